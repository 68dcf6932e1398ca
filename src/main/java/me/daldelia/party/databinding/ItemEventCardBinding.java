/*
 * Binds an inflated event card, exposing its root View together with bookmark and photo images,
 * five friend avatar slots, and text and layout views for the date, name, genre, attendance and
 * venue. inflate loads the card layout, attaches it on request and passes the root to bind. bind
 * walks the child IDs in a fixed order. A missing required view breaks out to a single throw that
 * names the first one absent, while three views may be missing and are then stored as null. The
 * root is kept as a plain View, so bind casts nothing.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemEventCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same reference is also stored in cvMain.
   */
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final View cvMain;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivFriend1;

  @NonNull
  public final ImageView ivFriend2;

  @NonNull
  public final ImageView ivFriend3;

  @NonNull
  public final ImageView ivFriend4;

  @NonNull
  public final ImageView ivFriend5;

  @NonNull
  public final LinearLayout llFriendsInfo;

  /**
   * May be null when the inflated layout has no view with this ID, so check it before use.
   */
  @Nullable
  public final LinearLayout llVenueInfo;

  @NonNull
  public final TextView tvDayMonth;

  @NonNull
  public final TextView tvDayPicked;

  @NonNull
  public final LinearLayout tvDayPickedLayout;

  /**
   * Nullable: bind stores this lookup result without checking it.
   */
  @Nullable
  public final TextView tvDayofWeekName;

  @NonNull
  public final TextView tvGenRes;

  /**
   * Also nullable, for the same reason as tvDayofWeekName.
   */
  @Nullable
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleAttending;

  @NonNull
  public final TextView tvVenueName;

  private ItemEventCardBinding(@NonNull View rootView, @NonNull View cvMain,
      @NonNull ImageView imgBookmark, @NonNull ImageView imgPhoto, @NonNull ImageView ivFriend1,
      @NonNull ImageView ivFriend2, @NonNull ImageView ivFriend3, @NonNull ImageView ivFriend4,
      @NonNull ImageView ivFriend5, @NonNull LinearLayout llFriendsInfo,
      @Nullable LinearLayout llVenueInfo, @NonNull TextView tvDayMonth,
      @NonNull TextView tvDayPicked, @NonNull LinearLayout tvDayPickedLayout,
      @Nullable TextView tvDayofWeekName, @NonNull TextView tvGenRes,
      @Nullable TextView tvMonthName, @NonNull TextView tvName,
      @NonNull TextView tvPeopleAttending, @NonNull TextView tvVenueName) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.imgBookmark = imgBookmark;
    this.imgPhoto = imgPhoto;
    this.ivFriend1 = ivFriend1;
    this.ivFriend2 = ivFriend2;
    this.ivFriend3 = ivFriend3;
    this.ivFriend4 = ivFriend4;
    this.ivFriend5 = ivFriend5;
    this.llFriendsInfo = llFriendsInfo;
    this.llVenueInfo = llVenueInfo;
    this.tvDayMonth = tvDayMonth;
    this.tvDayPicked = tvDayPicked;
    this.tvDayPickedLayout = tvDayPickedLayout;
    this.tvDayofWeekName = tvDayofWeekName;
    this.tvGenRes = tvGenRes;
    this.tvMonthName = tvMonthName;
    this.tvName = tvName;
    this.tvPeopleAttending = tvPeopleAttending;
    this.tvVenueName = tvVenueName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the layout params. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventCardBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    // Optional views (llVenueInfo, tvDayofWeekName, tvMonthName) may be null.
    int id;
    missingId: {
      // No cast: rootView is typed as View, so any root type is accepted and becomes both rootView
      // and cvMain.
      View cvMain = rootView;

      // Lookups run in field order, and the first required one to come back null decides the ID in
      // the exception. For example, a card missing both ivFriend3 and tvName reports ivFriend3.
      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.ivFriend1;
      ImageView ivFriend1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend1 == null) {
        break missingId;
      }

      id = R.id.ivFriend2;
      ImageView ivFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend2 == null) {
        break missingId;
      }

      id = R.id.ivFriend3;
      ImageView ivFriend3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend3 == null) {
        break missingId;
      }

      id = R.id.ivFriend4;
      ImageView ivFriend4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend4 == null) {
        break missingId;
      }

      id = R.id.ivFriend5;
      ImageView ivFriend5 = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend5 == null) {
        break missingId;
      }

      id = R.id.llFriendsInfo;
      LinearLayout llFriendsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFriendsInfo == null) {
        break missingId;
      }

      // Optional: the result is kept even when null, and there is no break. The id written here is
      // overwritten by the next required lookup, so it can never appear in the error message.
      id = R.id.llVenueInfo;
      LinearLayout llVenueInfo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvDayMonth;
      TextView tvDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMonth == null) {
        break missingId;
      }

      id = R.id.tvDayPicked;
      TextView tvDayPicked = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPicked == null) {
        break missingId;
      }

      id = R.id.tvDayPickedLayout;
      LinearLayout tvDayPickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPickedLayout == null) {
        break missingId;
      }

      // Second optional view: a null result flows straight into the constructor.
      id = R.id.tvDayofWeekName;
      TextView tvDayofWeekName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvGenRes;
      TextView tvGenRes = ViewBindings.findChildViewById(rootView, id);
      if (tvGenRes == null) {
        break missingId;
      }

      // Third optional view, handled like llVenueInfo.
      id = R.id.tvMonthName;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeopleAttending;
      TextView tvPeopleAttending = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleAttending == null) {
        break missingId;
      }

      id = R.id.tvVenueName;
      TextView tvVenueName = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueName == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The three optional views are passed as
      // found, null included.
      return new ItemEventCardBinding(rootView, cvMain, imgBookmark, imgPhoto, ivFriend1, ivFriend2,
          ivFriend3, ivFriend4, ivFriend5, llFriendsInfo, llVenueInfo, tvDayMonth, tvDayPicked,
          tvDayPickedLayout, tvDayofWeekName, tvGenRes, tvMonthName, tvName, tvPeopleAttending,
          tvVenueName);
    }
    // Reached only via a break, so id holds the failing required ID. getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
