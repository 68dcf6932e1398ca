/*
 * Declares the typed view holder for the booking front card layout. It exposes that layout's views
 * as public final fields and holds one bindable BookingFrontCard. Callers get an instance in one
 * of two ways: an inflate overload, which inflates R.layout.card_booking_front_layout, or bind, on
 * a view already inflated from that layout. Both routes go through ViewDataBinding and end in a
 * concrete subclass whose constructor fills every field. Data goes in through the abstract
 * setFrontCard, and getFrontCard returns whatever was last stored in mFrontCard.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.booking.data.BookingFrontCard;

/**
 * The class is abstract because setFrontCard and the actual view updates live in a subclass; this
 * class only fixes the set of view fields and the factory methods that create instances.
 */
public abstract class CardBookingFrontLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView bookingFrontCard;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout eventDateTime;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageButton infoBtn;

  @NonNull
  public final ImageView ivCodeBitmap;

  @NonNull
  public final TextView legalAdmission;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final CardView mapCard;

  @NonNull
  public final FrameLayout mapFragment;

  @NonNull
  public final TextView rsvpDescription;

  @NonNull
  public final LinearLayout rsvpDetails;

  @NonNull
  public final TextView rsvpTitle;

  @NonNull
  public final AppCompatImageButton shareBtn;

  @NonNull
  public final ConstraintLayout ticketDetail;

  @NonNull
  public final TextView ticketHolder;

  @NonNull
  public final TextView ticketOrder;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout viewEventBtn;

  /**
   * Holds the card last passed to setFrontCard. It stays null until a card is set, and a null card
   * is accepted.
   */
  @Bindable
  protected BookingFrontCard mFrontCard;

  protected CardBookingFrontLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bookingFrontCard, ConstraintLayout bottomBar, LinearLayout content,
      LinearLayout eventDateTime, TextView eventTitle, FrameLayout frameLayout,
      AppCompatImageButton infoBtn, ImageView ivCodeBitmap, TextView legalAdmission,
      TextView line1, TextView line2, ImageView locationIcon, CardView mapCard,
      FrameLayout mapFragment, TextView rsvpDescription, LinearLayout rsvpDetails,
      TextView rsvpTitle, AppCompatImageButton shareBtn, ConstraintLayout ticketDetail,
      TextView ticketHolder, TextView ticketOrder, TextView tvDay, TextView tvTime,
      FrameLayout viewEventBtn) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    // Each view argument is stored as given, so the subclass alone decides which inflated view
    // ends up in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingFrontCard = bookingFrontCard;
    this.bottomBar = bottomBar;
    this.content = content;
    this.eventDateTime = eventDateTime;
    this.eventTitle = eventTitle;
    this.frameLayout = frameLayout;
    this.infoBtn = infoBtn;
    this.ivCodeBitmap = ivCodeBitmap;
    this.legalAdmission = legalAdmission;
    this.line1 = line1;
    this.line2 = line2;
    this.locationIcon = locationIcon;
    this.mapCard = mapCard;
    this.mapFragment = mapFragment;
    this.rsvpDescription = rsvpDescription;
    this.rsvpDetails = rsvpDetails;
    this.rsvpTitle = rsvpTitle;
    this.shareBtn = shareBtn;
    this.ticketDetail = ticketDetail;
    this.ticketHolder = ticketHolder;
    this.ticketOrder = ticketOrder;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.viewEventBtn = viewEventBtn;
  }

  /**
   * The implementation stores the card, marks the binding dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setFrontCard(@Nullable BookingFrontCard frontCard);

  @Nullable
  public BookingFrontCard getFrontCard() {
    return mFrontCard;
  }

  @NonNull
  public static CardBookingFrontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and no parent, so the returned root view is
    // not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBookingFrontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBookingFrontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end here. inflateInternal inflates the fixed layout
    // resource and returns its binding typed as this class.
    return ViewDataBinding.<CardBookingFrontLayoutBinding>inflateInternal(inflater, R.layout.card_booking_front_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardBookingFrontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and no attachment, so the inflated root
    // receives no parent layout parameters.
    return ViewDataBinding.<CardBookingFrontLayoutBinding>inflateInternal(inflater, R.layout.card_booking_front_layout, null, false, component);
  }

  public static CardBookingFrontLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBookingFrontLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from card_booking_front_layout; the cast to this class relies on that.
    return (CardBookingFrontLayoutBinding)bind(component, view, R.layout.card_booking_front_layout);
  }
}
