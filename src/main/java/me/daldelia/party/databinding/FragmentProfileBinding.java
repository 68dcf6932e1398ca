/*
 * Holds typed references to the views of the fragment_profile layout so callers need not look each
 * one up. inflate creates the layout and hands its root to bind, which finds every required child
 * by id and builds the instance through the private constructor; getRoot returns the
 * CoordinatorLayout root. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that resource, so a layout lacking any of these views fails at
 * binding time rather than later on field access.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class FragmentProfileBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flImages;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final FrameLayout ivSettings;

  @NonNull
  public final LinearLayout llAboutMe;

  @NonNull
  public final LinearLayout llFollowers;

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
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvFollowersNumber;

  @NonNull
  public final TextView tvFollowersText;

  @NonNull
  public final TextView tvFollowingNumber;

  @NonNull
  public final TextView tvFollowingsText;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvStudies;

  @NonNull
  public final TextView tvUserGenres;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserYears;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flImages,
      @NonNull ImageView ivEdit, @NonNull ImageView ivProfileImage,
      @NonNull FrameLayout ivSettings, @NonNull LinearLayout llAboutMe,
      @NonNull LinearLayout llFollowers, @NonNull LinearLayout llFollowings,
      @NonNull LinearLayout llGenres, @NonNull LinearLayout llJob, @NonNull LinearLayout llStudies,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvAboutMe,
      @NonNull TextView tvFollowersNumber, @NonNull TextView tvFollowersText,
      @NonNull TextView tvFollowingNumber, @NonNull TextView tvFollowingsText,
      @NonNull TextView tvJob, @NonNull TextView tvStudies, @NonNull TextView tvUserGenres,
      @NonNull TextView tvUserName, @NonNull TextView tvUserYears) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.flImages = flImages;
    this.ivEdit = ivEdit;
    this.ivProfileImage = ivProfileImage;
    this.ivSettings = ivSettings;
    this.llAboutMe = llAboutMe;
    this.llFollowers = llFollowers;
    this.llFollowings = llFollowings;
    this.llGenres = llGenres;
    this.llJob = llJob;
    this.llStudies = llStudies;
    this.llUserInfo = llUserInfo;
    this.tvAboutMe = tvAboutMe;
    this.tvFollowersNumber = tvFollowersNumber;
    this.tvFollowersText = tvFollowersText;
    this.tvFollowingNumber = tvFollowingNumber;
    this.tvFollowingsText = tvFollowingsText;
    this.tvJob = tvJob;
    this.tvStudies = tvStudies;
    this.tvUserGenres = tvUserGenres;
    this.tvUserName = tvUserName;
    this.tvUserYears = tvUserYears;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done explicitly below, so the same root goes
    // to bind either way. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the exception code after it; reaching the
    // return means all 21 child lookups succeeded.
    missingId: {
      // The root is not looked up; this cast throws ClassCastException when the root is not a
      // CoordinatorLayout, before any child is searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.flImages;
      // findChildViewById searches the descendants of rootView; the result is cast to the declared
      // type on assignment, so a view of another class fails with ClassCastException.
      FrameLayout flImages = ViewBindings.findChildViewById(rootView, id);
      if (flImages == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; for example, if both ivEdit and tvJob are absent the message names ivEdit.
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      FrameLayout ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.llAboutMe;
      LinearLayout llAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (llAboutMe == null) {
        break missingId;
      }

      id = R.id.llFollowers;
      LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
      if (llFollowers == null) {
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

      id = R.id.tvAboutMe;
      TextView tvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
        break missingId;
      }

      id = R.id.tvFollowersNumber;
      TextView tvFollowersNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersNumber == null) {
        break missingId;
      }

      id = R.id.tvFollowersText;
      TextView tvFollowersText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersText == null) {
        break missingId;
      }

      id = R.id.tvFollowingNumber;
      TextView tvFollowingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingNumber == null) {
        break missingId;
      }

      id = R.id.tvFollowingsText;
      TextView tvFollowingsText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingsText == null) {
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

      id = R.id.tvUserGenres;
      TextView tvUserGenres = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGenres == null) {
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

      // The root is cast again here for the rootView field, matching the coordinatorLayout
      // argument.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, coordinatorLayout, flImages,
          ivEdit, ivProfileImage, ivSettings, llAboutMe, llFollowers, llFollowings, llGenres, llJob,
          llStudies, llUserInfo, tvAboutMe, tvFollowersNumber, tvFollowersText, tvFollowingNumber,
          tvFollowingsText, tvJob, tvStudies, tvUserGenres, tvUserName, tvUserYears);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it runs
    // only after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
