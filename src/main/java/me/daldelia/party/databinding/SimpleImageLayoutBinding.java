/*
 * Declares the binding for a layout with a single ImageView named cover and holds an image URL
 * string for a concrete subclass to render. The factories inflate R.layout.simple_image_layout or
 * wrap an existing root view, using the library's default binding component unless one is given.
 * setImageUrl, implemented by the subclass, drives each update.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public abstract class SimpleImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @Bindable
  protected String mImageUrl;

  protected SimpleImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static SimpleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static SimpleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SimpleImageLayoutBinding>inflateInternal(inflater, R.layout.simple_image_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SimpleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static SimpleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SimpleImageLayoutBinding>inflateInternal(inflater, R.layout.simple_image_layout, null, false, bindingComponent);
  }

  public static SimpleImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static SimpleImageLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library picks the binding class by layout id and the result is cast. The view must be
    // the root of this layout.
    return (SimpleImageLayoutBinding)bind(bindingComponent, view, R.layout.simple_image_layout);
  }
}
