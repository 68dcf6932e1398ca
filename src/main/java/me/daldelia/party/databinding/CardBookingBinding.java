/*
 * Declares the binding for the booking list card. It exposes the card view and its title view and
 * holds the bound BookingCard. Its static factories either inflate R.layout.card_booking or bind
 * an existing view of that layout. The non-deprecated overloads fill in the default binding
 * component and delegate to the deprecated overloads, which do the work.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.bookings.data.BookingCard;

public abstract class CardBookingBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventCard;

  @NonNull
  public final TextView eventTitle;

  /**
   * Written only through the abstract setItem; getItem returns the last value stored, or null
   * before any set.
   */
  @Bindable
  protected BookingCard mItem;

  protected CardBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventCard, TextView eventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCard = eventCard;
    this.eventTitle = eventTitle;
  }

  public abstract void setItem(@Nullable BookingCard item);

  @Nullable
  public BookingCard getItem() {
    return mItem;
  }

  @NonNull
  public static CardBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<CardBookingBinding>inflateInternal(inflater, R.layout.card_booking, null, false, component);
  }

  @NonNull
  public static CardBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBookingBinding>inflateInternal(inflater, R.layout.card_booking, root, attachToRoot, component);
  }

  public static CardBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_booking.
    return (CardBookingBinding)bind(component, view, R.layout.card_booking);
  }
}
