/*
 * Binds an inflated event search card: a FrameLayout root holding a cover image and texts for the
 * day, month, event name and venue name. inflate loads the card layout, attaches it only on
 * request and delegates to bind. bind requires every one of the five children and throws on the
 * first one absent. The resulting holder is immutable, and the root is reachable both through
 * getRoot and through flEventSearch.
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

public final class ItemEventSearchCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView: bind reuses the root here.
   */
  @NonNull
  public final FrameLayout flEventSearch;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDayMonth;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvVenueName;

  private ItemEventSearchCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEventSearch, @NonNull ImageView ivCover, @NonNull TextView tvDayMonth,
      @NonNull TextView tvEventName, @NonNull TextView tvMonthName, @NonNull TextView tvVenueName) {
    this.rootView = rootView;
    this.flEventSearch = flEventSearch;
    this.ivCover = ivCover;
    this.tvDayMonth = tvDayMonth;
    this.tvEventName = tvEventName;
    this.tvMonthName = tvMonthName;
    this.tvVenueName = tvVenueName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent set layout params without adding the view
    // twice. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_event_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSearchCardBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast first, so a root that is not a FrameLayout throws ClassCastException before any child
      // lookup.
      FrameLayout flEventSearch = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDayMonth;
      TextView tvDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMonth == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      // tvMonthName is required in this card, so a layout without it breaks out here and the
      // exception names tvMonthName.
      id = R.id.tvMonthName;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tvVenueName;
      TextView tvVenueName = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueName == null) {
        break missingId;
      }

      return new ItemEventSearchCardBinding((FrameLayout) rootView, flEventSearch, ivCover,
          tvDayMonth, tvEventName, tvMonthName, tvVenueName);
    }
    // Only reached by a break, so id still names the failed child, rendered by getResourceName as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
