/*
 * Gives typed access to the six named views of item_reservation_card, whose root is a CardView:
 * two ImageViews and four TextViews. inflate creates the tree from the layout resource and passes
 * it to bind. bind looks up each view below the root and constructs the binding only when all six
 * are found. If any lookup fails, bind throws NullPointerException naming the first missing id
 * instead of returning a partial binding.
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

public final class ItemReservationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivTicketIcon;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvTickets;

  @NonNull
  public final TextView tvVenueAddress;

  /**
   * Reached only through bind, once all six lookups have produced non-null views.
   */
  private ItemReservationCardBinding(@NonNull CardView rootView, @NonNull ImageView imgPhoto,
      @NonNull ImageView ivTicketIcon, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventName, @NonNull TextView tvTickets, @NonNull TextView tvVenueAddress) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.ivTicketIcon = ivTicketIcon;
    this.tvEventDate = tvEventDate;
    this.tvEventName = tvEventName;
    this.tvTickets = tvTickets;
    this.tvVenueAddress = tvVenueAddress;
  }

  /**
   * Returns the CardView root with its concrete type, so callers can use CardView methods without
   * a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is returned detached, and root attributes that depend on parent
    // LayoutParams are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the CardView root itself; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_reservation_card, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Order matters for the error only: with tvEventName and tvVenueAddress both missing, the
    // checks stop at tvEventName and the message names it.
    missingId: {
      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.ivTicketIcon;
      ImageView ivTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketIcon == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvTickets;
      TextView tvTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTickets == null) {
        break missingId;
      }

      id = R.id.tvVenueAddress;
      TextView tvVenueAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueAddress == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other type throws ClassCastException even
      // after every child lookup has succeeded.
      return new ItemReservationCardBinding((CardView) rootView, imgPhoto, ivTicketIcon, tvEventDate,
          tvEventName, tvTickets, tvVenueAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
