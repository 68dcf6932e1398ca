/*
 * Binds a FrameLayout-rooted favourite-venue item to its image view and venue-name text view. The
 * inflate overloads take the layout item_favorite_venue, inflate it unattached, optionally add it
 * to a parent, and pass it to bind. bind requires both child ids to resolve under the root, and
 * reports the first one missing as a NullPointerException carrying its resource name.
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

public final class ItemFavoriteVenueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFavoriteVenue;

  @NonNull
  public final TextView tvFavoriteVenueName;

  private ItemFavoriteVenueBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFavoriteVenue, @NonNull TextView tvFavoriteVenueName) {
    this.rootView = rootView;
    this.ivFavoriteVenue = ivFavoriteVenue;
    this.tvFavoriteVenueName = tvFavoriteVenueName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, so the return value is the item's own root. A parent, when
    // given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.item_favorite_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteVenueBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: ivFavoriteVenue first, then tvFavoriteVenueName. Each failure
    // breaks out with id set to the view that was missing.
    missingId: {
      id = R.id.ivFavoriteVenue;
      ImageView ivFavoriteVenue = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteVenue == null) {
        break missingId;
      }

      id = R.id.tvFavoriteVenueName;
      TextView tvFavoriteVenueName = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteVenueName == null) {
        break missingId;
      }

      return new ItemFavoriteVenueBinding((FrameLayout) rootView, ivFavoriteVenue,
          tvFavoriteVenueName);
    }
    // getResourceName converts the int id into a readable name. For example, a missing
    // tvFavoriteVenueName produces a message ending in id/tvFavoriteVenueName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
