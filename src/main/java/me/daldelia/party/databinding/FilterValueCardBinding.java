/*
 * Declares the typed handle for the filter_value_card layout, made up of three public view
 * references, the bound FilterValueCard item and static factories. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * call inflateInternal with the layout id. bind follows the same route through the base bind.
 * Subclasses implement setItem, as FilterValueCardBindingImpl does by storing mItem and scheduling
 * a rebind.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValueCard;

public abstract class FilterValueCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView lineSelected;

  @Bindable
  protected FilterValueCard mItem;

  protected FilterValueCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, TextView line1, TextView lineSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.line1 = line1;
    this.lineSelected = lineSelected;
  }

  /**
   * Implementations have to write mItem, since getItem only returns that field.
   */
  public abstract void setItem(@Nullable FilterValueCard item);

  @Nullable
  public FilterValueCard getItem() {
    return mItem;
  }

  @NonNull
  public static FilterValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterValueCardBinding>inflateInternal(inflater, R.layout.filter_value_card, root, attachToRoot, component);
  }

  @NonNull
  public static FilterValueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterValueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<FilterValueCardBinding>inflateInternal(inflater, R.layout.filter_value_card, null, false, component);
  }

  public static FilterValueCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterValueCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterValueCardBinding)bind(component, view, R.layout.filter_value_card);
  }
}
