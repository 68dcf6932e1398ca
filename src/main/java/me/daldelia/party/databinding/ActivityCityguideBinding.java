/*
 * Holds typed references to the views of the activity_cityguide layout and a bindable
 * CityGuideViewModel slot. The view fields are set once in the constructor from views a concrete
 * subclass passes in. The static inflate and bind helpers create instances through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. setVm is left to
 * the subclass, and getVm returns whatever mVm currently holds.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;
import me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView;
import me.daldelia.party.modules.cityguide.CityGuideViewModel;

public abstract class ActivityCityguideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cityguideActivity;

  @NonNull
  public final ConstraintLayout cityguideCover;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DelegateClicksOnPaddingTopScrollView contentScroll;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final RecyclerView rvVenues;

  @NonNull
  public final View transparentTouchPanel;

  @Bindable
  protected CityGuideViewModel mVm;

  /**
   * Receives views that a subclass has already located and cast; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityCityguideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cityguideActivity, ConstraintLayout cityguideCover,
      RelativeLayout contentLayout, DelegateClicksOnPaddingTopScrollView contentScroll,
      FrameLayout mapLayout, ProgressBar progressBar, RecyclerView rvTips, RecyclerView rvVenues,
      View transparentTouchPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityguideActivity = cityguideActivity;
    this.cityguideCover = cityguideCover;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.mapLayout = mapLayout;
    this.progressBar = progressBar;
    this.rvTips = rvTips;
    this.rvVenues = rvVenues;
    this.transparentTouchPanel = transparentTouchPanel;
  }

  public abstract void setVm(@Nullable CityGuideViewModel vm);

  @Nullable
  public CityGuideViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCityguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cityguide; when attachToRoot is false, root only supplies layout
    // parameters to the new view.
    return ViewDataBinding.<ActivityCityguideBinding>inflateInternal(inflater, R.layout.activity_cityguide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view starts detached.
    return ViewDataBinding.<ActivityCityguideBinding>inflateInternal(inflater, R.layout.activity_cityguide, null, false, component);
  }

  public static ActivityCityguideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityguideBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from activity_cityguide; the result is cast to this type.
    return (ActivityCityguideBinding)bind(component, view, R.layout.activity_cityguide);
  }
}
