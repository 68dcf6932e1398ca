/*
 * Declares the typed view fields and the vm variable for the booking layout, which
 * ActivityBookingBindingImpl fills and binds. The static inflate and bind methods build the
 * binding from R.layout.activity_booking, either by inflating it or by wrapping a view already
 * inflated. They use the default binding component unless one is passed in.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

import me.daldelia.party.R;
import me.daldelia.party.modules.booking.BookingViewModel;

public abstract class ActivityBookingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityBooking;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ImageView ivBtnSeeAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SliderView sliderBookingDetail;

  /**
   * Current view model; the subclass's setVm writes it and schedules a rebind.
   */
  @Bindable
  protected BookingViewModel mVm;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityBooking, FrameLayout btnBack, ImageView ivBtnSeeAll,
      ProgressBar progressBar, SliderView sliderBookingDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBooking = activityBooking;
    this.btnBack = btnBack;
    this.ivBtnSeeAll = ivBtnSeeAll;
    this.progressBar = progressBar;
    this.sliderBookingDetail = sliderBookingDetail;
  }

  public abstract void setVm(@Nullable BookingViewModel vm);

  @Nullable
  public BookingViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_booking; when attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_booking; the cast assumes that layout resolves to this
   * binding type.
   */
  public static ActivityBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingBinding)bind(component, view, R.layout.activity_booking);
  }
}
