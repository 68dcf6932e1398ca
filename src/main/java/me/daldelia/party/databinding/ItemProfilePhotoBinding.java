/*
 * Inflates or wraps the item_profile_photo layout, whose root is a single ImageView, so the root
 * and ivProfilePhoto are one object. bind does no child lookups, only a null check and a cast, so
 * there is no missing-ID error path.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.daldelia.party.R;

public final class ItemProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivProfilePhoto;

  private ItemProfilePhotoBinding(@NonNull ImageView rootView, @NonNull ImageView ivProfilePhoto) {
    this.rootView = rootView;
    this.ivProfilePhoto = ivProfilePhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may supply layout params, but attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePhotoBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView before the cast, and casting null does not throw. Without
    // this check, a null root would yield a binding whose non-null fields hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // Fails with a ClassCastException if the layout's root is not an ImageView.
    ImageView ivProfilePhoto = (ImageView) rootView;
    return new ItemProfilePhotoBinding((ImageView) rootView, ivProfilePhoto);
  }
}
