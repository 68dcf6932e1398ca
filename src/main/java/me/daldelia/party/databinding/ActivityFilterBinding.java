/*
 * Declares typed references to the apply-button container, filter list and toolbar of the
 * activity_filter layout, plus a bindable Filterable variable. Storing that variable is left to an
 * implementing subclass through setFilterable. Static inflate and bind methods hand the layout ID
 * to ViewDataBinding and return the result as this type. Overloads without a component argument
 * use the default component from DataBindingUtil.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.filters.filterpicker.Filterable;

public abstract class ActivityFilterBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout applyBtnLayout;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * Starts null. The implementing subclass assigns it in setFilterable and reads it on each rebind
   * and each click.
   */
  @Bindable
  protected Filterable mFilterable;

  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout applyBtnLayout, RecyclerView rvFilterList, Toolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtnLayout = applyBtnLayout;
    this.rvFilterList = rvFilterList;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setFilterable(@Nullable Filterable filterable);

  @Nullable
  public Filterable getFilterable() {
    return mFilterable;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload forwards here with DataBindingUtil's default
    // component.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind maps R.layout.activity_filter to an implementation of this
    // class.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
