/*
 * Inflates or wraps the item_news_venue_card layout and keeps typed references to its two image
 * views and five text views, so callers don't repeat view lookups. Both inflate overloads build
 * the view tree, optionally add it to a parent, and then pass the root to bind. bind is the only
 * place that resolves children by ID. It either returns an instance with every field filled or
 * throws a NullPointerException naming the first ID it could not find. The root must be a
 * CardView, and it is exposed twice, through getRoot and as venueCard.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemNewsVenueCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvDayMonth;

  @NonNull
  public final TextView tvDayWeek;

  @NonNull
  public final TextView tvGenRes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVenueName;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final CardView venueCard;

  private ItemNewsVenueCardBinding(@NonNull CardView rootView, @NonNull ImageView imgBookmark,
      @NonNull ImageView imgPhoto, @NonNull TextView tvDayMonth, @NonNull TextView tvDayWeek,
      @NonNull TextView tvGenRes, @NonNull TextView tvName, @NonNull TextView tvVenueName,
      @NonNull CardView venueCard) {
    this.rootView = rootView;
    this.imgBookmark = imgBookmark;
    this.imgPhoto = imgPhoto;
    this.tvDayMonth = tvDayMonth;
    this.tvDayWeek = tvDayWeek;
    this.tvGenRes = tvGenRes;
    this.tvName = tvName;
    this.tvVenueName = tvVenueName;
    this.venueCard = venueCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsVenueCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsVenueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params for the root without attaching it yet.
    // Attaching happens explicitly below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_news_venue_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVenueCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // that view. Lookups run in field order, so if imgPhoto and tvName are both absent, the
    // message names imgPhoto.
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

      id = R.id.tvDayMonth;
      TextView tvDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMonth == null) {
        break missingId;
      }

      id = R.id.tvDayWeek;
      TextView tvDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayWeek == null) {
        break missingId;
      }

      id = R.id.tvGenRes;
      TextView tvGenRes = ViewBindings.findChildViewById(rootView, id);
      if (tvGenRes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVenueName;
      TextView tvVenueName = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueName == null) {
        break missingId;
      }

      // No lookup is needed for the card because it is the root. This step can fail only with a
      // ClassCastException if the layout's root is not a CardView.
      CardView venueCard = (CardView) rootView;

      return new ItemNewsVenueCardBinding((CardView) rootView, imgBookmark, imgPhoto, tvDayMonth,
          tvDayWeek, tvGenRes, tvName, tvVenueName, venueCard);
    }
    // Reached only through a break, so id holds the missing view's ID. getResourceName turns that
    // integer into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
