/*
 * Abstract data-binding class for the filters_layout layout, exposing its one RecyclerView as
 * rvFilters. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.filters_layout, and every bind overload ends in ViewDataBinding.bind. The shorter forms
 * pass DataBindingUtil.getDefaultComponent() as the component. FiltersLayoutBindingImpl extends
 * this class and supplies the binding logic.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;

public abstract class FiltersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilters;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; FiltersLayoutBindingImpl passes 0.
   */
  protected FiltersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilters = rvFilters;
  }

  @NonNull
  public static FiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiltersLayoutBinding>inflateInternal(inflater, R.layout.filters_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FiltersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the inflated view is returned detached.
    return ViewDataBinding.<FiltersLayoutBinding>inflateInternal(inflater, R.layout.filters_layout, null, false, component);
  }

  public static FiltersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FiltersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the caller.
    return (FiltersLayoutBinding)bind(component, view, R.layout.filters_layout);
  }
}
