/*
 * Declares the data-binding contract for the item_filter_btn layout: one bindable FilterDetailCard
 * variable, read through getItem and written through setItem. The concrete subclass implements
 * setItem and the binding logic. The static inflate and bind overloads all route to
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import me.daldelia.party.modules.dashboard.filters.FilterDetailCard;

public abstract class ItemFilterBtnBinding extends ViewDataBinding {
  /**
   * The single variable bound into the layout. It stays null until setItem is called, and the
   * layout's expressions read it on each rebind.
   */
  @Bindable
  protected FilterDetailCard mItem;

  protected ItemFilterBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FilterDetailCard getItem() {
    return mItem;
  }

  /**
   * Implementations must store the item and schedule a rebind so the views reflect it.
   */
  public abstract void setItem(@Nullable FilterDetailCard item);

  @NonNull
  public static ItemFilterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. Attachment to
    // root follows attachToRoot.
    return ViewDataBinding.<ItemFilterBtnBinding>inflateInternal(inflater, R.layout.item_filter_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBtnBinding>inflateInternal(inflater, R.layout.item_filter_btn, null, false, component);
  }

  public static ItemFilterBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_btn. The layout id is passed so the
    // base class can pick the matching binding class.
    return (ItemFilterBtnBinding)bind(component, view, R.layout.item_filter_btn);
  }
}
