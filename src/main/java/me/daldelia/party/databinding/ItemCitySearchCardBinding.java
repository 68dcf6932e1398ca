/*
 * Wraps an inflated city search card whose root is a FrameLayout, exposing typed references to its
 * cover image and its city and country name texts. inflate loads the card layout, attaches it only
 * if asked, then passes the root to bind. bind looks up three children by ID in a fixed order. It
 * either builds the immutable holder or throws, naming the first absent view.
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

public final class ItemCitySearchCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of rootView: bind assigns the root itself here, so both fields point at one FrameLayout.
   */
  @NonNull
  public final FrameLayout flCitySearch;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCountryName;

  private ItemCitySearchCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCitySearch, @NonNull ImageView ivCover, @NonNull TextView tvCityName,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.flCitySearch = flCitySearch;
    this.ivCover = ivCover;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps parent only as the source of layout params, and addView below does
    // the attaching. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySearchCardBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      FrameLayout flCitySearch = (FrameLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      // For example, a card with a cover and a city name but no tvCountryName reports
      // tvCountryName.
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

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      return new ItemCitySearchCardBinding((FrameLayout) rootView, flCitySearch, ivCover,
          tvCityName, tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
