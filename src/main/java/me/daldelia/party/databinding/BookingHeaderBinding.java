/*
 * Abstract data-binding base for the booking_header layout. It exposes the cover image, the date
 * container, the day and month texts, the two line texts and five bindable string properties.
 * Getters read the protected fields directly. Setters are abstract, so the concrete class can mark
 * the matching dirty bit and schedule a rebind. The static inflate and bind overloads resolve to
 * ViewDataBinding helpers with R.layout.booking_header, using the default component when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public abstract class BookingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @Bindable
  protected String mIconUrl;

  @Bindable
  protected String mLine1;

  @Bindable
  protected String mLine2;

  @Bindable
  protected String mDate1;

  @Bindable
  protected String mDate2;

  /**
   * View references arrive in the order the concrete constructor reads them from its mapped slot
   * array.
   */
  protected BookingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, LinearLayout date, TextView day, TextView month, TextView tvLine1,
      TextView tvLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.date = date;
    this.day = day;
    this.month = month;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind, not just store the value.
   */
  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    // Returns null until a value has been set.
    return mIconUrl;
  }

  public abstract void setLine1(@Nullable String line1);

  @Nullable
  public String getLine1() {
    return mLine1;
  }

  public abstract void setLine2(@Nullable String line2);

  @Nullable
  public String getLine2() {
    return mLine2;
  }

  public abstract void setDate1(@Nullable String date1);

  @Nullable
  public String getDate1() {
    return mDate1;
  }

  public abstract void setDate2(@Nullable String date2);

  @Nullable
  public String getDate2() {
    return mDate2;
  }

  @NonNull
  public static BookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds together; attachToRoot true adds the result to root.
    return ViewDataBinding.<BookingHeaderBinding>inflateInternal(inflater, R.layout.booking_header, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the root view.
    return ViewDataBinding.<BookingHeaderBinding>inflateInternal(inflater, R.layout.booking_header, null, false, component);
  }

  public static BookingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a booking_header layout.
    return (BookingHeaderBinding)bind(component, view, R.layout.booking_header);
  }
}
