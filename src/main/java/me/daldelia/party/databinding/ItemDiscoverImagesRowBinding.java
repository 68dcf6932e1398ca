/*
 * Binds an inflated discover image row: a LinearLayout root with a single required ImageView.
 * inflate loads the row layout, attaches it to the parent only when asked, and passes the root to
 * bind. bind looks up the image by ID and wraps the root and the image in an immutable holder.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemDiscoverImagesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiscoverGrid;

  private ItemDiscoverImagesRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiscoverGrid) {
    this.rootView = rootView;
    this.ivDiscoverGrid = ivDiscoverGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverImagesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverImagesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_discover_images_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverImagesRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDiscoverGrid;
      ImageView ivDiscoverGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverGrid == null) {
        break missingId;
      }

      // The root is cast only after the image lookup succeeds. So a missing image is reported
      // before a root of the wrong type raises ClassCastException.
      return new ItemDiscoverImagesRowBinding((LinearLayout) rootView, ivDiscoverGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
