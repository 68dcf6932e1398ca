/*
 * Wraps an inflated city list row, holding typed references to its root LinearLayout and two
 * TextViews so callers skip repeated view lookups. Either inflate method loads the row layout and
 * hands the root to bind. bind resolves each child by ID and builds the immutable holder. bind can
 * also be called directly on a view that was inflated elsewhere.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemCityListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind reuses the root for this field rather than looking it up.
   */
  @NonNull
  public final LinearLayout llCityList;

  @NonNull
  public final TextView tvCityDistance;

  @NonNull
  public final TextView tvCityName;

  private ItemCityListViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCityList,
      @NonNull TextView tvCityDistance, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.llCityList = llCityList;
    this.tvCityDistance = tvCityDistance;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it, and attaching is left to the
    // next step. With attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.item_city_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout, before any child is
      // searched.
      LinearLayout llCityList = (LinearLayout) rootView;

      id = R.id.tvCityDistance;
      TextView tvCityDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvCityDistance == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemCityListViewBinding((LinearLayout) rootView, llCityList, tvCityDistance,
          tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
