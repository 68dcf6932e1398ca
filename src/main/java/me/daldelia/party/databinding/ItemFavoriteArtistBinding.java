/*
 * Binds a FrameLayout-rooted artist item to its image view and name text view. inflate builds the
 * View from item_favorite_artist and passes it to bind. bind looks up both children by id under
 * the root and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemFavoriteArtistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArtistImage;

  @NonNull
  public final TextView tvArtistName;

  private ItemFavoriteArtistBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArtistImage,
      @NonNull TextView tvArtistName) {
    this.rootView = rootView;
    this.ivArtistImage = ivArtistImage;
    this.tvArtistName = tvArtistName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the returned View, even when a parent is
    // supplied for layout params. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteArtistBinding bind(@NonNull View rootView) {
    int id;
    // ivArtistImage is looked up first, so if both views are absent the message names
    // ivArtistImage.
    missingId: {
      id = R.id.ivArtistImage;
      ImageView ivArtistImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArtistImage == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails with a
      // ClassCastException.
      return new ItemFavoriteArtistBinding((FrameLayout) rootView, ivArtistImage, tvArtistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
