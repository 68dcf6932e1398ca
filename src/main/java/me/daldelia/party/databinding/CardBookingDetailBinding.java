/*
 * Declares the binding for the booking detail card. It exposes no views of its own and only
 * carries a BookingDetailCard. The static inflate and bind helpers tie it to
 * R.layout.card_booking_detail, and the short overloads supply the default binding component.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.booking.data.BookingDetailCard;

public abstract class CardBookingDetailBinding extends ViewDataBinding {
  /**
   * Read through getItem and written only through the subclass's setItem.
   */
  @Bindable
  protected BookingDetailCard mItem;

  /**
   * No views are passed up, since this layout holds only its root and two includes.
   */
  protected CardBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BookingDetailCard item);

  @Nullable
  public BookingDetailCard getItem() {
    return mItem;
  }

  @NonNull
  public static CardBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBookingDetailBinding>inflateInternal(inflater, R.layout.card_booking_detail, null, false, component);
  }

  @NonNull
  public static CardBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<CardBookingDetailBinding>inflateInternal(inflater, R.layout.card_booking_detail, root, attachToRoot, component);
  }

  public static CardBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardBookingDetailBinding)bind(component, view, R.layout.card_booking_detail);
  }
}
