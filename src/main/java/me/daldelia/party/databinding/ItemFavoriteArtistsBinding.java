/*
 * Binds the item_favorite_artists layout, which is distinct from item_favorite_artist but is
 * looked up through the same two child ids, ivArtistImage and tvArtistName. inflate creates the
 * view without attaching it, optionally adds it to the parent, and passes it to bind. bind
 * resolves both ids under the root FrameLayout and fails with a NullPointerException naming the
 * first id it does not find.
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

public final class ItemFavoriteArtistsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArtistImage;

  @NonNull
  public final TextView tvArtistName;

  private ItemFavoriteArtistsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivArtistImage, @NonNull TextView tvArtistName) {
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
  public static ItemFavoriteArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_artists, parent, false);
    // This branch adds the view by hand after inflation, so a null parent with attachToParent true
    // throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteArtistsBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the lookup that failed, and the throw after the block uses it.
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

      // Both children are non-null at this point, so the resulting binding never carries a null
      // field.
      return new ItemFavoriteArtistsBinding((FrameLayout) rootView, ivArtistImage, tvArtistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
