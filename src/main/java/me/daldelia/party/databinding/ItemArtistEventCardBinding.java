/*
 * Wraps item_artist_event_card, a FrameLayout card holding two images, a linear layout and five
 * text views. inflate builds the hierarchy, optionally attaches it, and passes the root to bind,
 * which looks up the eight required children in a fixed order and either returns a binding holding
 * all of them or throws naming the first absent id. All fields are final and set once, so a
 * binding reflects the views found at bind time.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemArtistEventCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for a child.
   */
  @NonNull
  public final FrameLayout flEventSearch;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRoundedGradient;

  @NonNull
  public final LinearLayout llEventinfo;

  @NonNull
  public final TextView tvDayMonth;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final AppCompatTextView tvMonthName;

  @NonNull
  public final TextView tvVenueCityName;

  @NonNull
  public final TextView tvVenueName;

  private ItemArtistEventCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEventSearch, @NonNull ImageView ivCover,
      @NonNull ImageView ivRoundedGradient, @NonNull LinearLayout llEventinfo,
      @NonNull TextView tvDayMonth, @NonNull TextView tvEventName,
      @NonNull AppCompatTextView tvMonthName, @NonNull TextView tvVenueCityName,
      @NonNull TextView tvVenueName) {
    this.rootView = rootView;
    this.flEventSearch = flEventSearch;
    this.ivCover = ivCover;
    this.ivRoundedGradient = ivRoundedGradient;
    this.llEventinfo = llEventinfo;
    this.tvDayMonth = tvDayMonth;
    this.tvEventName = tvEventName;
    this.tvMonthName = tvMonthName;
    this.tvVenueCityName = tvVenueCityName;
    this.tvVenueName = tvVenueName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout
    // parameters; addView below does the attach when asked, and throws if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.item_artist_event_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistEventCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root must be a FrameLayout, otherwise this cast throws ClassCastException before any
      // child is checked.
      FrameLayout flEventSearch = (FrameLayout) rootView;

      // Lookups run in declaration order and stop at the first null, so later children are not
      // searched once one is missing.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivRoundedGradient;
      ImageView ivRoundedGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundedGradient == null) {
        break missingId;
      }

      id = R.id.llEventinfo;
      LinearLayout llEventinfo = ViewBindings.findChildViewById(rootView, id);
      if (llEventinfo == null) {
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

      id = R.id.tvMonthName;
      // Unlike the other text fields this one is typed AppCompatTextView, so the view with this id
      // must be one or the assignment throws ClassCastException.
      AppCompatTextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tvVenueCityName;
      TextView tvVenueCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueCityName == null) {
        break missingId;
      }

      id = R.id.tvVenueName;
      TextView tvVenueName = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueName == null) {
        break missingId;
      }

      return new ItemArtistEventCardBinding((FrameLayout) rootView, flEventSearch, ivCover,
          ivRoundedGradient, llEventinfo, tvDayMonth, tvEventName, tvMonthName, tvVenueCityName,
          tvVenueName);
    }
    // If tvVenueCityName is absent, id still holds R.id.tvVenueCityName here, and getResourceName
    // turns it into a full name such as me.daldelia.party:id/tvVenueCityName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
