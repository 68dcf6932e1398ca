/*
 * Binds the same two children as the card variant, imgPostCover and tvPostTitle, but from
 * item_blog_inspiration_card_full_width, whose root is a LinearLayout. The inflate overloads end
 * in bind, which requires both children and returns a binding exposing them and the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemBlogInspirationCardFullWidthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPostCover;

  @NonNull
  public final TextView tvPostTitle;

  private ItemBlogInspirationCardFullWidthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPostCover, @NonNull TextView tvPostTitle) {
    this.rootView = rootView;
    this.imgPostCover = imgPostCover;
    this.tvPostTitle = tvPostTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogInspirationCardFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogInspirationCardFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below is called on
    // it.
    View root = inflater.inflate(R.layout.item_blog_inspiration_card_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogInspirationCardFullWidthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the failure path below reports exactly the id that
      // was just found missing.
      id = R.id.imgPostCover;
      ImageView imgPostCover = ViewBindings.findChildViewById(rootView, id);
      if (imgPostCover == null) {
        break missingId;
      }

      id = R.id.tvPostTitle;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so a wrongly typed root
      // surfaces as ClassCastException rather than the missing-view message.
      return new ItemBlogInspirationCardFullWidthBinding((LinearLayout) rootView, imgPostCover,
          tvPostTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
