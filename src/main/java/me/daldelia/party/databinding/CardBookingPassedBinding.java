/*
 * Declares the typed view holder for the passed-booking card layout, exposing its CardView as
 * eventCard and holding one bindable BookingCard. Instances come from the inflate overloads, which
 * all end in inflateInternal with R.layout.card_booking_passed, or from bind on a view already
 * inflated from that layout. setItem is abstract, and getItem returns the last item stored.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.bookings.data.BookingCard;

public abstract class CardBookingPassedBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventCard;

  /**
   * Holds the item last passed to setItem; it is null until one is set.
   */
  @Bindable
  protected BookingCard mItem;

  protected CardBookingPassedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCard = eventCard;
  }

  public abstract void setItem(@Nullable BookingCard Item);

  @Nullable
  public BookingCard getItem() {
    return mItem;
  }

  @NonNull
  public static CardBookingPassedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBookingPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBookingPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a component ends here with the fixed layout resource.
    return ViewDataBinding.<CardBookingPassedBinding>inflateInternal(inflater, R.layout.card_booking_passed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardBookingPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBookingPassedBinding>inflateInternal(inflater, R.layout.card_booking_passed, null, false, component);
  }

  public static CardBookingPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBookingPassedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from card_booking_passed; the cast to this class relies on that.
    return (CardBookingPassedBinding)bind(component, view, R.layout.card_booking_passed);
  }
}
