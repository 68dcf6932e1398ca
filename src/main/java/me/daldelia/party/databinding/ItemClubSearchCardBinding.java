/*
 * Holds typed references into an inflated club search card: the FrameLayout root, its cover
 * ImageView, and city and venue name TextViews. The no-parent inflate forwards to the
 * three-argument form, which inflates the card layout, attaches it only on request and passes the
 * root to bind. bind resolves the three children in order and returns the immutable holder. If a
 * child is missing, it throws a NullPointerException carrying the resource name of the first child
 * it could not find.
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

public final class ItemClubSearchCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView: bind takes it from the root without a lookup.
   */
  @NonNull
  public final FrameLayout flVenueSearch;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvVenueName;

  private ItemClubSearchCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVenueSearch, @NonNull ImageView ivCover, @NonNull TextView tvCityName,
      @NonNull TextView tvVenueName) {
    this.rootView = rootView;
    this.flVenueSearch = flVenueSearch;
    this.ivCover = ivCover;
    this.tvCityName = tvCityName;
    this.tvVenueName = tvVenueName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_club_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubSearchCardBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Casting here means a root of any other type fails with ClassCastException before any child
      // is searched.
      FrameLayout flVenueSearch = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvVenueName;
      TextView tvVenueName = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueName == null) {
        break missingId;
      }

      return new ItemClubSearchCardBinding((FrameLayout) rootView, flVenueSearch, ivCover,
          tvCityName, tvVenueName);
    }
    // Only reached by a break, so id holds the last required ID tried. getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
