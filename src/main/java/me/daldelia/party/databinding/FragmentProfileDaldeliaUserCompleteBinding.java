/*
 * Binds one profile layout with a CoordinatorLayout root and exposes its children as final public
 * fields, so callers skip repeated findViewById calls. Both inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind looks up each required child by id in a fixed
 * order, then either builds the binding or throws. The constructor is private and is called only
 * from bind, so every instance comes from a successful bind, and getRoot returns the very view
 * bind received.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.daldelia.party.R;

/**
 * Binding for R.layout.fragment_profile_daldelia_user_complete. It holds 26 views below the
 * CoordinatorLayout root, and all of them must be present for bind to succeed.
 */
public final class FragmentProfileDaldeliaUserCompleteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton bFollow;

  @NonNull
  public final Button bFollowing;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot() are
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flImages;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final LinearLayout llAboutMe;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final LinearLayout llFollowings;

  @NonNull
  public final LinearLayout llGenres;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llStudies;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowersNumber;

  @NonNull
  public final TextView tvFollowingNumber;

  @NonNull
  public final TextView tvGenres;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvStudies;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserYears;

  /**
   * The argument order must match the call in bind, because many parameters share a type and a
   * swapped pair would still compile while binding the wrong views.
   */
  private FragmentProfileDaldeliaUserCompleteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton bFollow, @NonNull Button bFollowing,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout flImages, @NonNull ImageView ivProfileImage,
      @NonNull LinearLayout llAboutMe, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llFollowers, @NonNull LinearLayout llFollowing,
      @NonNull LinearLayout llFollowings, @NonNull LinearLayout llGenres,
      @NonNull LinearLayout llJob, @NonNull LinearLayout llStudies,
      @NonNull LinearLayout llUserInfo, @NonNull Toolbar toolbar, @NonNull TextView tvAboutMe,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowersNumber,
      @NonNull TextView tvFollowingNumber, @NonNull TextView tvGenres, @NonNull TextView tvJob,
      @NonNull TextView tvStudies, @NonNull TextView tvUserName, @NonNull TextView tvUserYears) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bFollow = bFollow;
    this.bFollowing = bFollowing;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.flImages = flImages;
    this.ivProfileImage = ivProfileImage;
    this.llAboutMe = llAboutMe;
    this.llFollow = llFollow;
    this.llFollowers = llFollowers;
    this.llFollowing = llFollowing;
    this.llFollowings = llFollowings;
    this.llGenres = llGenres;
    this.llJob = llJob;
    this.llStudies = llStudies;
    this.llUserInfo = llUserInfo;
    this.toolbar = toolbar;
    this.tvAboutMe = tvAboutMe;
    this.tvFollow = tvFollow;
    this.tvFollowersNumber = tvFollowersNumber;
    this.tvFollowingNumber = tvFollowingNumber;
    this.tvGenres = tvGenres;
    this.tvJob = tvJob;
    this.tvStudies = tvStudies;
    this.tvUserName = tvUserName;
    this.tvUserYears = tvUserYears;
  }

  /**
   * Returns the concrete CoordinatorLayout, a covariant override of ViewBinding.getRoot, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no LayoutParams from a container and is
   * not added anywhere.
   */
  @NonNull
  public static FragmentProfileDaldeliaUserCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static FragmentProfileDaldeliaUserCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root instead of
    // parent, while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_profile_daldelia_user_complete, parent, false);
    // Attaching happens before bind runs, so if bind throws, the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDaldeliaUserCompleteBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block's only normal exit is the return at its end, so reaching the code after it
    // means a lookup failed. Example: if tvJob is absent, every lookup through tvGenres succeeds,
    // id becomes R.id.tvJob, the null check breaks out, and the exception names tvJob.
    missingId: {
      // id is set before each lookup, so it is current at any break; lookups run in field order,
      // and when several views are absent only the first is reported.
      id = R.id.appbar;
      // Returns null rather than throwing when nothing under rootView has this id; the type is
      // inferred from the local, so a view of another class fails with ClassCastException instead.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bFollow;
      AppCompatButton bFollow = ViewBindings.findChildViewById(rootView, id);
      if (bFollow == null) {
        break missingId;
      }

      id = R.id.bFollowing;
      Button bFollowing = ViewBindings.findChildViewById(rootView, id);
      if (bFollowing == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException, not the missing-view error, and only after the first four lookups
      // succeed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.flImages;
      FrameLayout flImages = ViewBindings.findChildViewById(rootView, id);
      if (flImages == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.llAboutMe;
      LinearLayout llAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (llAboutMe == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llFollowers;
      LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
      if (llFollowers == null) {
        break missingId;
      }

      id = R.id.llFollowing;
      LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = R.id.llFollowings;
      LinearLayout llFollowings = ViewBindings.findChildViewById(rootView, id);
      if (llFollowings == null) {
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

      id = R.id.llStudies;
      LinearLayout llStudies = ViewBindings.findChildViewById(rootView, id);
      if (llStudies == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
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

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowersNumber;
      TextView tvFollowersNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersNumber == null) {
        break missingId;
      }

      id = R.id.tvFollowingNumber;
      TextView tvFollowingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingNumber == null) {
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

      id = R.id.tvStudies;
      TextView tvStudies = ViewBindings.findChildViewById(rootView, id);
      if (tvStudies == null) {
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

      // Reached only when all 25 lookups returned non-null; the root is passed twice, as rootView
      // and as coordinatorLayout.
      return new FragmentProfileDaldeliaUserCompleteBinding((CoordinatorLayout) rootView, appbar,
          bFollow, bFollowing, collapsingToolbar, coordinatorLayout, flImages, ivProfileImage,
          llAboutMe, llFollow, llFollowers, llFollowing, llFollowings, llGenres, llJob, llStudies,
          llUserInfo, toolbar, tvAboutMe, tvFollow, tvFollowersNumber, tvFollowingNumber, tvGenres,
          tvJob, tvStudies, tvUserName, tvUserYears);
    }
    // Converts the numeric id into its resource name, so the message names the layout entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
