/*
 * Holds typed references to the views of the item_profile_daldelia_user_preview layout, so callers
 * can reach them without calling findViewById again. Either inflate overload builds the view tree
 * from the layout resource and hands it to bind. bind looks up each required child by id, fills
 * llAttenderPreview with the root itself, and only then calls the private constructor. bind can
 * also wrap a tree that was inflated somewhere else. Every field is final and set once, so a
 * binding stays tied to the one tree it was built from.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dpizarro.autolabel.library.AutoLabelUI;

import me.daldelia.party.R;

/**
 * Binds the views of item_profile_daldelia_user_preview, whose root is a LinearLayout that is also
 * exposed as llAttenderPreview.
 */
public final class ItemProfileDaldeliaUserPreviewBinding implements ViewBinding {
  /**
   * This is the same LinearLayout object stored in llAttenderPreview, so getRoot() and that field
   * return one instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoLabelUI alProfileGenres;

  @NonNull
  public final AppCompatButton bFollow;

  @NonNull
  public final Button bFollowing;

  @NonNull
  public final ImageView ivImageProfile;

  @NonNull
  public final LinearLayout llAttenderPreview;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserYearsHometown;

  private ItemProfileDaldeliaUserPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLabelUI alProfileGenres, @NonNull AppCompatButton bFollow,
      @NonNull Button bFollowing, @NonNull ImageView ivImageProfile,
      @NonNull LinearLayout llAttenderPreview, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llFollowing, @NonNull TextView tvFollow, @NonNull TextView tvFollowing,
      @NonNull TextView tvUserName, @NonNull TextView tvUserYearsHometown) {
    this.rootView = rootView;
    this.alProfileGenres = alProfileGenres;
    this.bFollow = bFollow;
    this.bFollowing = bFollowing;
    this.ivImageProfile = ivImageProfile;
    this.llAttenderPreview = llAttenderPreview;
    this.llFollow = llFollow;
    this.llFollowing = llFollowing;
    this.tvFollow = tvFollow;
    this.tvFollowing = tvFollowing;
    this.tvUserName = tvUserName;
    this.tvUserYearsHometown = tvUserYearsHometown;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root that need parent LayoutParams cannot be
   * resolved, and nothing is attached.
   */
  @NonNull
  public static ItemProfileDaldeliaUserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDaldeliaUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than the parent, which is what bind needs; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_profile_daldelia_user_preview, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it after
    // inflation and before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDaldeliaUserPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.alProfileGenres;
      AutoLabelUI alProfileGenres = ViewBindings.findChildViewById(rootView, id);
      if (alProfileGenres == null) {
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

      id = R.id.ivImageProfile;
      ImageView ivImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProfile == null) {
        break missingId;
      }

      // No id is recorded for this step, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout llAttenderPreview = (LinearLayout) rootView;

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llFollowing;
      LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowing;
      TextView tvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserYearsHometown;
      TextView tvUserYearsHometown = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYearsHometown == null) {
        break missingId;
      }

      return new ItemProfileDaldeliaUserPreviewBinding((LinearLayout) rootView, alProfileGenres,
          bFollow, bFollowing, ivImageProfile, llAttenderPreview, llFollow, llFollowing, tvFollow,
          tvFollowing, tvUserName, tvUserYearsHometown);
    }
    // For example, if tvFollow and tvUserName are both absent, the checks stop at tvFollow because
    // it comes first, and the message names only id/tvFollow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
