/*
 * Binds the edit-profile activity layout to typed references: inflate loads
 * R.layout.activity_edit_profile and hands its root to bind. bind looks up each of the nineteen
 * child views by id and passes them, with the root cast to CoordinatorLayout, to the private
 * constructor. Because the constructor is private, the static inflate and bind methods are the
 * only ways to get an instance, so every returned binding has all fields set. A failed lookup
 * stops bind with a NullPointerException naming the missing id, rather than returning a partly
 * filled binding.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.daldelia.party.R;

/**
 * Holds only final references fixed at construction; nothing is looked up again later, so the
 * fields point at the views found when bind ran.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; kept private and returned by getRoot, which narrows the
   * ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabPhoto;

  @NonNull
  public final ImageView ivImageProfile;

  @NonNull
  public final LinearLayout llAboutMe;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llGenres;

  @NonNull
  public final LinearLayout llJob;

  /**
   * Typed as CoordinatorLayout, unlike the LinearLayout fields beside it; bind assigns whatever
   * view carries R.id.llName to this type, so changing that element's class in the layout makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout llName;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGenres;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  /**
   * Found by R.id.view as a plain View, so a view of any class with that id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Only stores the references; reached solely from bind after every lookup has succeeded.
   */
  private ActivityEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabPhoto, @NonNull ImageView ivImageProfile,
      @NonNull LinearLayout llAboutMe, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llGenres,
      @NonNull LinearLayout llJob, @NonNull CoordinatorLayout llName,
      @NonNull NestedScrollView nsvScroll, @NonNull Toolbar toolbar, @NonNull TextView tvAboutMe,
      @NonNull TextView tvCity, @NonNull TextView tvEducation, @NonNull TextView tvGenres,
      @NonNull TextView tvJob, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.fabPhoto = fabPhoto;
    this.ivImageProfile = ivImageProfile;
    this.llAboutMe = llAboutMe;
    this.llCity = llCity;
    this.llEducation = llEducation;
    this.llGenres = llGenres;
    this.llJob = llJob;
    this.llName = llName;
    this.nsvScroll = nsvScroll;
    this.toolbar = toolbar;
    this.tvAboutMe = tvAboutMe;
    this.tvCity = tvCity;
    this.tvEducation = tvEducation;
    this.tvGenres = tvGenres;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root
    // rather than parent, while parent, if given, still supplies the root's layout params;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores its id before searching, so after a break id names exactly the view that
    // was missing. Views are checked in declaration order, so if both tvCity and view are absent
    // the message names tvCity only.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fabPhoto;
      FloatingActionButton fabPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fabPhoto == null) {
        break missingId;
      }

      id = R.id.ivImageProfile;
      ImageView ivImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProfile == null) {
        break missingId;
      }

      id = R.id.llAboutMe;
      LinearLayout llAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (llAboutMe == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llGenres;
      LinearLayout llGenres = ViewBindings.findChildViewById(rootView, id);
      if (llGenres == null) {
        break missingId;
      }

      id = R.id.llJob;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.llName;
      CoordinatorLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAboutMe;
      TextView tvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvGenres;
      TextView tvGenres = ViewBindings.findChildViewById(rootView, id);
      if (tvGenres == null) {
        break missingId;
      }

      id = R.id.tvJob;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityEditProfileBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, fabPhoto, ivImageProfile, llAboutMe, llCity, llEducation, llGenres,
          llJob, llName, nsvScroll, toolbar, tvAboutMe, tvCity, tvEducation, tvGenres, tvJob, tvName,
          view);
    }
    // Converts the numeric id to its package:type/entry resource name so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
