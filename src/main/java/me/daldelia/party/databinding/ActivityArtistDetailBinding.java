/*
 * Holds typed references to the views of the artist detail layout, so callers reach each widget
 * without searching for it by id. Both inflate overloads inflate the layout and then hand its root
 * to bind, and callers with a root view that is already inflated can call bind directly. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so it returns a binding only after every lookup has succeeded. An
 * instance keeps no state beyond the view references that the constructor sets once.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import me.daldelia.party.R;

public final class ActivityArtistDetailBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; coordinatorLayout below refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not looked up by id: bind fills it with the root itself cast to CoordinatorLayout, so it is
   * the same instance as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final FloatingActionButton fabLoveArtist;

  @NonNull
  public final FloatingActionButton fabPlayMusicArtist;

  @NonNull
  public final ImageView ivArtistImage;

  @NonNull
  public final ImageView ivArtistLittle;

  @NonNull
  public final LinearLayout llArtistInfo;

  @NonNull
  public final LinearLayout llUserEventAttenders;

  @NonNull
  public final LinearLayout llspotifySong;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvArtistEvents;

  @NonNull
  public final RecyclerView rvUserLikeArtist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArtistHometown;

  @NonNull
  public final TextView tvArtistLikedByUsers;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final View viewUserLikesArtist;

  /**
   * Private, so instances come only from bind after every required view has been found; it stores
   * the references and does no checks of its own.
   */
  private ActivityArtistDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageButton expandCollapse,
      @NonNull ExpandableTextView expandTextView, @NonNull TextView expandableText,
      @NonNull FloatingActionButton fabLoveArtist,
      @NonNull FloatingActionButton fabPlayMusicArtist, @NonNull ImageView ivArtistImage,
      @NonNull ImageView ivArtistLittle, @NonNull LinearLayout llArtistInfo,
      @NonNull LinearLayout llUserEventAttenders, @NonNull LinearLayout llspotifySong,
      @NonNull NestedScrollView nsvScroll, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvArtistEvents, @NonNull RecyclerView rvUserLikeArtist,
      @NonNull Toolbar toolbar, @NonNull TextView tvArtistHometown,
      @NonNull TextView tvArtistLikedByUsers, @NonNull TextView tvArtistName,
      @NonNull TextView tvTrackName, @NonNull View viewUserLikesArtist) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.fabLoveArtist = fabLoveArtist;
    this.fabPlayMusicArtist = fabPlayMusicArtist;
    this.ivArtistImage = ivArtistImage;
    this.ivArtistLittle = ivArtistLittle;
    this.llArtistInfo = llArtistInfo;
    this.llUserEventAttenders = llUserEventAttenders;
    this.llspotifySong = llspotifySong;
    this.nsvScroll = nsvScroll;
    this.progressBar = progressBar;
    this.rvArtistEvents = rvArtistEvents;
    this.rvUserLikeArtist = rvUserLikeArtist;
    this.toolbar = toolbar;
    this.tvArtistHometown = tvArtistHometown;
    this.tvArtistLikedByUsers = tvArtistLikedByUsers;
    this.tvArtistName = tvArtistName;
    this.tvTrackName = tvTrackName;
    this.viewUserLikesArtist = viewUserLikesArtist;
  }

  /**
   * Meets the ViewBinding contract by returning the root held since construction, typed as
   * CoordinatorLayout rather than plain View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: parent, when given, only supplies layout parameters,
    // and attaching is done separately below, because with true the inflater would return parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_artist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root in both branches, so attaching does not change which views are
    // found.
    return bind(root);
  }

  @NonNull
  public static ActivityArtistDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still set to the
    // view that was missing, and only a run where every lookup succeeds reaches the return inside.
    // Example: if appbar is found but collapsing_toolbar is not, id holds R.id.collapsing_toolbar
    // at the break and the message names that id.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it already holds the view just
      // searched for; assigning it afterwards would report the previous id instead.
      id = R.id.appbar;
      // findChildViewById returns null rather than throwing when no view has the id, and that null
      // is what triggers the break.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root itself is the coordinator layout, so there is no lookup or null check; a root of
      // another type fails here with ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, R.id.expand_collapse);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, R.id.expand_text_view);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, R.id.expandable_text);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.fabLoveArtist;
      FloatingActionButton fabLoveArtist = ViewBindings.findChildViewById(rootView, R.id.fabLoveArtist);
      if (fabLoveArtist == null) {
        break missingId;
      }

      id = R.id.fabPlayMusicArtist;
      FloatingActionButton fabPlayMusicArtist = ViewBindings.findChildViewById(rootView, R.id.fabPlayMusicArtist);
      if (fabPlayMusicArtist == null) {
        break missingId;
      }

      id = R.id.ivArtistImage;
      ImageView ivArtistImage = ViewBindings.findChildViewById(rootView, R.id.ivArtistImage);
      if (ivArtistImage == null) {
        break missingId;
      }

      id = R.id.ivArtistLittle;
      ImageView ivArtistLittle = ViewBindings.findChildViewById(rootView, R.id.ivArtistLittle);
      if (ivArtistLittle == null) {
        break missingId;
      }

      id = R.id.llArtistInfo;
      LinearLayout llArtistInfo = ViewBindings.findChildViewById(rootView, R.id.llArtistInfo);
      if (llArtistInfo == null) {
        break missingId;
      }

      id = R.id.llUserEventAttenders;
      LinearLayout llUserEventAttenders = ViewBindings.findChildViewById(rootView, R.id.llUserEventAttenders);
      if (llUserEventAttenders == null) {
        break missingId;
      }

      id = R.id.llspotify_song;
      LinearLayout llspotifySong = ViewBindings.findChildViewById(rootView, R.id.llspotify_song);
      if (llspotifySong == null) {
        break missingId;
      }

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, R.id.nsvScroll);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvArtistEvents;
      RecyclerView rvArtistEvents = ViewBindings.findChildViewById(rootView, R.id.rvArtistEvents);
      if (rvArtistEvents == null) {
        break missingId;
      }

      id = R.id.rvUserLikeArtist;
      RecyclerView rvUserLikeArtist = ViewBindings.findChildViewById(rootView, R.id.rvUserLikeArtist);
      if (rvUserLikeArtist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvArtistHometown;
      TextView tvArtistHometown = ViewBindings.findChildViewById(rootView, R.id.tvArtistHometown);
      if (tvArtistHometown == null) {
        break missingId;
      }

      id = R.id.tvArtistLikedByUsers;
      TextView tvArtistLikedByUsers = ViewBindings.findChildViewById(rootView, R.id.tvArtistLikedByUsers);
      if (tvArtistLikedByUsers == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, R.id.tvArtistName);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvTrackName;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, R.id.tvTrackName);
      if (tvTrackName == null) {
        break missingId;
      }

      // Typed as plain View, so callers get only View methods on it unless they cast.
      id = R.id.viewUserLikesArtist;
      View viewUserLikesArtist = ViewBindings.findChildViewById(rootView, R.id.viewUserLikesArtist);
      if (viewUserLikesArtist == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is passed both as rootView and as
      // coordinatorLayout, which is why the same cast appears twice.
      return new ActivityArtistDetailBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, coordinatorLayout, expandCollapse, expandTextView, expandableText,
          fabLoveArtist, fabPlayMusicArtist, ivArtistImage, ivArtistLittle, llArtistInfo,
          llUserEventAttenders, llspotifySong, nsvScroll, progressBar, rvArtistEvents,
          rvUserLikeArtist, toolbar, tvArtistHometown, tvArtistLikedByUsers, tvArtistName,
          tvTrackName, viewUserLikesArtist);
    }
    // Turns the numeric id left by the failed step into its full resource name, so the error says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate need no throws clause or
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
