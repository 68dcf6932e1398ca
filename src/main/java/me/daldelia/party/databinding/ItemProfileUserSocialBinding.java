/*
 * Holds typed references to the sixteen named views of the item_profile_user_social layout, whose
 * root is a NestedScrollView. inflate builds the tree from the layout resource and passes it to
 * bind. bind looks up each view by id below the root in a fixed order and builds the binding only
 * when all of them are present. bind can also wrap a tree inflated elsewhere. The two
 * RecyclerViews are only referenced here: this class sets no adapter or layout manager on them.
 * All fields are final and set once in the private constructor.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemProfileUserSocialBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot(), which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final LinearLayout llAboutMe;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llFbLikes;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llNoGenres;

  @NonNull
  public final LinearLayout llStudies;

  /**
   * Field names such as llpersonalDataInfo and tvfbLikes match the R.id entries that bind looks
   * up, letter case included.
   */
  @NonNull
  public final LinearLayout llpersonalDataInfo;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final RecyclerView rvFbLikes;

  @NonNull
  public final RecyclerView rvTagsGenre;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvStudies;

  @NonNull
  public final TextView tvfbLikes;

  /**
   * Only bind calls this, after all sixteen lookups have succeeded, so no field can hold null.
   */
  private ItemProfileUserSocialBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivFb,
      @NonNull LinearLayout llAboutMe, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llFbLikes, @NonNull LinearLayout llJob,
      @NonNull LinearLayout llNoGenres, @NonNull LinearLayout llStudies,
      @NonNull LinearLayout llpersonalDataInfo, @NonNull RelativeLayout rlFacebook,
      @NonNull RecyclerView rvFbLikes, @NonNull RecyclerView rvTagsGenre,
      @NonNull TextView tvAboutMe, @NonNull TextView tvJob, @NonNull TextView tvStudies,
      @NonNull TextView tvfbLikes) {
    this.rootView = rootView;
    this.ivFb = ivFb;
    this.llAboutMe = llAboutMe;
    this.llContent = llContent;
    this.llFacebook = llFacebook;
    this.llFbLikes = llFbLikes;
    this.llJob = llJob;
    this.llNoGenres = llNoGenres;
    this.llStudies = llStudies;
    this.llpersonalDataInfo = llpersonalDataInfo;
    this.rlFacebook = rlFacebook;
    this.rvFbLikes = rvFbLikes;
    this.rvTagsGenre = rvTagsGenre;
    this.tvAboutMe = tvAboutMe;
    this.tvJob = tvJob;
    this.tvStudies = tvStudies;
    this.tvfbLikes = tvfbLikes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileUserSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutParams attributes on the inflated root cannot be resolved, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileUserSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToRoot stays false so the returned view is
    // the NestedScrollView root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_profile_user_social, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileUserSocialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Lookups run in the order written here, and the first null result breaks out with id set to
    // that view's id.
    missingId: {
      id = R.id.ivFb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.llAboutMe;
      LinearLayout llAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (llAboutMe == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llFacebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llFbLikes;
      LinearLayout llFbLikes = ViewBindings.findChildViewById(rootView, id);
      if (llFbLikes == null) {
        break missingId;
      }

      id = R.id.llJob;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.llNoGenres;
      LinearLayout llNoGenres = ViewBindings.findChildViewById(rootView, id);
      if (llNoGenres == null) {
        break missingId;
      }

      id = R.id.llStudies;
      LinearLayout llStudies = ViewBindings.findChildViewById(rootView, id);
      if (llStudies == null) {
        break missingId;
      }

      id = R.id.llpersonalDataInfo;
      LinearLayout llpersonalDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (llpersonalDataInfo == null) {
        break missingId;
      }

      id = R.id.rlFacebook;
      RelativeLayout rlFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebook == null) {
        break missingId;
      }

      id = R.id.rvFbLikes;
      RecyclerView rvFbLikes = ViewBindings.findChildViewById(rootView, id);
      if (rvFbLikes == null) {
        break missingId;
      }

      id = R.id.rvTagsGenre;
      RecyclerView rvTagsGenre = ViewBindings.findChildViewById(rootView, id);
      if (rvTagsGenre == null) {
        break missingId;
      }

      id = R.id.tvAboutMe;
      TextView tvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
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

      id = R.id.tvfbLikes;
      TextView tvfbLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvfbLikes == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; a root of another type throws
      // ClassCastException even when every child is found.
      return new ItemProfileUserSocialBinding((NestedScrollView) rootView, ivFb, llAboutMe,
          llContent, llFacebook, llFbLikes, llJob, llNoGenres, llStudies, llpersonalDataInfo,
          rlFacebook, rvFbLikes, rvTagsGenre, tvAboutMe, tvJob, tvStudies, tvfbLikes);
    }
    // Example: in a tree that has every view except llJob and tvJob, the checks pass ivFb through
    // llFbLikes and stop at llJob. The message ends with id/llJob, and tvJob is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
