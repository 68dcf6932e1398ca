/*
 * Binds item_blog_inspiration_card, a FrameLayout root holding a post cover image and a title text
 * view. Callers inflate through either overload or bind an existing view; both paths end in bind,
 * which requires both children.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemBlogInspirationCardBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so bind casts the root once and getRoot returns it without further
   * casts.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPostCover;

  @NonNull
  public final TextView tvPostTitle;

  private ItemBlogInspirationCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgPostCover, @NonNull TextView tvPostTitle) {
    this.rootView = rootView;
    this.imgPostCover = imgPostCover;
    this.tvPostTitle = tvPostTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogInspirationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogInspirationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent true the view is added to
    // parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blog_inspiration_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogInspirationCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgPostCover;
      ImageView imgPostCover = ViewBindings.findChildViewById(rootView, id);
      if (imgPostCover == null) {
        break missingId;
      }

      // The cover image is checked first, so when both children are missing the exception names
      // imgPostCover.
      id = R.id.tvPostTitle;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new ItemBlogInspirationCardBinding((FrameLayout) rootView, imgPostCover, tvPostTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
