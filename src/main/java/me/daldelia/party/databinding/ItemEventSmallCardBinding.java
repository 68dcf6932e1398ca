/*
 * Wraps one inflated event card layout and exposes its root CardView and fourteen child views as
 * final fields. The two inflate overloads turn the layout resource into a View and hand it to
 * bind. bind looks up every child by id under the root and builds the object only when all of them
 * are found. If any is absent, it throws instead of returning a partial binding. After
 * construction the fields never change, so callers can read them directly for as long as the card
 * view lives.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemEventSmallCardBinding implements ViewBinding {
  /**
   * Holds the same object as cvMain, because bind passes the cast root for both; getRoot returns
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMain;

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

  @NonNull
  public final TextView tvDayMonth;

  @NonNull
  public final TextView tvGenRes;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleAttending;

  @NonNull
  public final TextView tvVenueName;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private ItemEventSmallCardBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull ImageView imgBookmark, @NonNull ImageView imgPhoto, @NonNull ImageView ivFriend1,
      @NonNull ImageView ivFriend2, @NonNull ImageView ivFriend3, @NonNull ImageView ivFriend4,
      @NonNull ImageView ivFriend5, @NonNull LinearLayout llFriendsInfo,
      @NonNull TextView tvDayMonth, @NonNull TextView tvGenRes, @NonNull TextView tvMonthName,
      @NonNull TextView tvName, @NonNull TextView tvPeopleAttending,
      @NonNull TextView tvVenueName) {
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
    this.tvDayMonth = tvDayMonth;
    this.tvGenRes = tvGenRes;
    this.tvMonthName = tvMonthName;
    this.tvName = tvName;
    this.tvPeopleAttending = tvPeopleAttending;
    this.tvVenueName = tvVenueName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSmallCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to resolve the root's layout_* attributes
    // against, so the card gets default layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSmallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the card itself rather than the
    // parent, while the parent still supplies layout params. The card is then added by hand, so a
    // true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_event_small_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSmallCardBinding bind(@NonNull View rootView) {
    // The root itself is the cvMain view, so no lookup is needed; a root that is not a CardView
    // fails here with a ClassCastException.
    CardView cvMain = (CardView) rootView;

    // id is reassigned before each lookup, so on a break it still holds the id that was not found.
    int id;
    // Any break in this block skips the constructor and drops to the throw below. Lookups run in
    // field order, so if both ivFriend3 and tvName are missing, only ivFriend3 is reported.
    missingId: {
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

      id = R.id.tvDayMonth;
      TextView tvDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMonth == null) {
        break missingId;
      }

      id = R.id.tvGenRes;
      TextView tvGenRes = ViewBindings.findChildViewById(rootView, id);
      if (tvGenRes == null) {
        break missingId;
      }

      id = R.id.tvMonthName;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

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

      // Reached only when all fourteen lookups returned a view.
      return new ItemEventSmallCardBinding((CardView) rootView, cvMain, imgBookmark, imgPhoto,
          ivFriend1, ivFriend2, ivFriend3, ivFriend4, ivFriend5, llFriendsInfo, tvDayMonth,
          tvGenRes, tvMonthName, tvName, tvPeopleAttending, tvVenueName);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // tvVenueName yields "Missing required view with ID: " followed by the package-qualified name
    // ending in id/tvVenueName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
