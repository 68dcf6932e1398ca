/*
 * Declares the data-binding holder for the parallax screen: a FrameLayout, a TiltImageView, and
 * the bindable view model in mVm, which a concrete subclass fills in through setVm. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_parallax layout, and each
 * bind overload ends in ViewDataBinding.bind. Both use DataBindingUtil's default component unless
 * a component is passed in.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.customviews.TiltImageView;
import me.daldelia.party.modules.venue.ParallaxGalleryViewModel;

public abstract class ActivityParallaxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TiltImageView parallaxImageview;

  /**
   * Read by getVm and by the subclass during binding; it stays null until setVm runs.
   */
  @Bindable
  protected ParallaxGalleryViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may listen to.
   */
  protected ActivityParallaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TiltImageView parallaxImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.parallaxImageview = parallaxImageview;
  }

  @Nullable
  public ParallaxGalleryViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable ParallaxGalleryViewModel vm);

  @NonNull
  public static ActivityParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the base class attaches the inflated tree to root when
    // asked.
    return ViewDataBinding.<ActivityParallaxBinding>inflateInternal(inflater, R.layout.activity_parallax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParallaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParallaxBinding>inflateInternal(inflater, R.layout.activity_parallax, null, false, component);
  }

  public static ActivityParallaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParallaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the activity_parallax layout id mapping to this binding type.
    return (ActivityParallaxBinding)bind(component, view, R.layout.activity_parallax);
  }
}
