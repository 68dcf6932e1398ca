/*
 * Binds the social profile layout, whose root is a CoordinatorLayout holding an app bar, a
 * collapsing toolbar, tabs, a ViewPager and several text views. inflate builds the tree from the
 * resource and hands it to bind. bind either returns a binding in which every public field is
 * non-null or throws, naming the first child it could not find. Fields are final and set once by
 * the private constructor.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import me.daldelia.party.R;

public final class FragmentProfileSocialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the same object as rootView; bind casts the root into it instead of searching by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivImageProfile;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvNumFollowers;

  @NonNull
  public final TextView tvNumFollowing;

  @NonNull
  public final TextView tvUserNacionality;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserYears;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only from bind once all 13 lookups have succeeded; parameter order must match that
   * call, since most parameters are TextViews.
   */
  private FragmentProfileSocialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivImageProfile,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull TextView tvFollowers,
      @NonNull TextView tvFollowing, @NonNull TextView tvNumFollowers,
      @NonNull TextView tvNumFollowing, @NonNull TextView tvUserNacionality,
      @NonNull TextView tvUserName, @NonNull TextView tvUserYears, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivImageProfile = ivImageProfile;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvNumFollowers = tvNumFollowers;
    this.tvNumFollowing = tvNumFollowing;
    this.tvUserNacionality = tvUserNacionality;
    this.tvUserName = tvUserName;
    this.tvUserYears = tvUserYears;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets LayoutInflater return the layout root itself; parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_profile_social, parent, false);
    // A null parent is allowed only with attachToParent false, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSocialBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was missing. Example: with tabs absent, appbar, collapsing_toolbar and ivImageProfile are
    // found, id becomes R.id.tabs, and the exception names tabs.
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

      // Cast rather than looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException here, after the first two lookups pass.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ivImageProfile;
      ImageView ivImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProfile == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvFollowing;
      TextView tvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tvNumFollowers;
      TextView tvNumFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFollowers == null) {
        break missingId;
      }

      id = R.id.tvNumFollowing;
      TextView tvNumFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFollowing == null) {
        break missingId;
      }

      id = R.id.tvUserNacionality;
      TextView tvUserNacionality = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNacionality == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserYears;
      TextView tvUserYears = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYears == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reachable when no lookup failed, which is why the constructor can take every view as
      // non-null.
      return new FragmentProfileSocialBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, coordinatorLayout, ivImageProfile, tabs, toolbar, tvFollowers,
          tvFollowing, tvNumFollowers, tvNumFollowing, tvUserNacionality, tvUserName, tvUserYears,
          viewpager);
    }
    // Runs only after a break out of the labeled block; the resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
