/*
 * Holds typed references to a calendar header layout: a LinearLayout root with seven day-label
 * TextViews and one header text. inflate always inflates detached, attaches by hand if asked, then
 * hands the root to bind. bind looks up each child by id under the root and builds the holder only
 * when all eight are found; otherwise it throws with the resource name of the first missing id.
 * The fields are final and set once, so a holder does not follow later changes to the view tree.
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

public final class CalendarHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarHeader1day;

  @NonNull
  public final TextView calendarHeader2day;

  @NonNull
  public final TextView calendarHeader3day;

  @NonNull
  public final TextView calendarHeader4day;

  @NonNull
  public final TextView calendarHeader5day;

  @NonNull
  public final TextView calendarHeader6day;

  @NonNull
  public final TextView calendarHeader7day;

  @NonNull
  public final TextView calendarHeaderText;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private CalendarHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarHeader1day, @NonNull TextView calendarHeader2day,
      @NonNull TextView calendarHeader3day, @NonNull TextView calendarHeader4day,
      @NonNull TextView calendarHeader5day, @NonNull TextView calendarHeader6day,
      @NonNull TextView calendarHeader7day, @NonNull TextView calendarHeaderText) {
    this.rootView = rootView;
    this.calendarHeader1day = calendarHeader1day;
    this.calendarHeader2day = calendarHeader2day;
    this.calendarHeader3day = calendarHeader3day;
    this.calendarHeader4day = calendarHeader4day;
    this.calendarHeader5day = calendarHeader5day;
    this.calendarHeader6day = calendarHeader6day;
    this.calendarHeader7day = calendarHeader7day;
    this.calendarHeaderText = calendarHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, which leaves the root view, not the parent,
    // as the return value to bind.
    View root = inflater.inflate(R.layout.calendar_header_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.calendarHeader_1day;
      TextView calendarHeader1day = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root.
      if (calendarHeader1day == null) {
        break missingId;
      }

      id = R.id.calendarHeader_2day;
      TextView calendarHeader2day = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader2day == null) {
        break missingId;
      }

      id = R.id.calendarHeader_3day;
      TextView calendarHeader3day = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader3day == null) {
        break missingId;
      }

      id = R.id.calendarHeader_4day;
      TextView calendarHeader4day = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader4day == null) {
        break missingId;
      }

      id = R.id.calendarHeader_5day;
      TextView calendarHeader5day = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader5day == null) {
        break missingId;
      }

      id = R.id.calendarHeader_6day;
      TextView calendarHeader6day = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader6day == null) {
        break missingId;
      }

      id = R.id.calendarHeader_7day;
      TextView calendarHeader7day = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader7day == null) {
        break missingId;
      }

      id = R.id.calendarHeaderText;
      TextView calendarHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new CalendarHeaderLayoutBinding((LinearLayout) rootView, calendarHeader1day,
          calendarHeader2day, calendarHeader3day, calendarHeader4day, calendarHeader5day,
          calendarHeader6day, calendarHeader7day, calendarHeaderText);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
