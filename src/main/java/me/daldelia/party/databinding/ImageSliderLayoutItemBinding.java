/*
 * Declares the typed data binding for image_slider_layout_item, exposing the TiltImageView and a
 * bindable CarrouselItem that the subclass turns into view updates. Each inflate and bind overload
 * without a component supplies DataBindingUtil's default component and forwards to the deprecated
 * variant, which calls ViewDataBinding's inflateInternal or bind with this layout id.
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
import me.daldelia.party.customviews.TiltImageView;
import me.daldelia.party.modules.venue.adapters.CarrouselItem;

public abstract class ImageSliderLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TiltImageView tiltImage;

  /**
   * Read by getItem and written only by the subclass in setItem, which also marks the binding
   * dirty.
   */
  @Bindable
  protected CarrouselItem mItem;

  protected ImageSliderLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TiltImageView tiltImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tiltImage = tiltImage;
  }

  public abstract void setItem(@Nullable CarrouselItem item);

  @Nullable
  public CarrouselItem getItem() {
    return mItem;
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so the usual LayoutInflater rules for parent
    // and attachment apply.
    return ViewDataBinding.<ImageSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_slider_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ImageSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_slider_layout_item, null, false, component);
  }

  public static ImageSliderLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this overload carries no @NonNull; the result is whatever
    // ViewDataBinding.bind returns, cast to this type.
    return (ImageSliderLayoutItemBinding)bind(component, view, R.layout.image_slider_layout_item);
  }
}
