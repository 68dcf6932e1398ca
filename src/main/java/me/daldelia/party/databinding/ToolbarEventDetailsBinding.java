/*
 * Declares the typed binding for the toolbar_event_details layout, exposing its toolbar and one
 * bindable ToolbarCard variable. setData is abstract and left to the concrete binding, which
 * records the change and schedules a rebind; getData returns the stored card. Each inflate and
 * bind overload reaches ViewDataBinding with this layout id, supplying the default component when
 * the caller gives none.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard;

public abstract class ToolbarEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only through setData and may be null.
   */
  @Bindable
  protected ToolbarCard mData;

  protected ToolbarEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setData(@Nullable ToolbarCard data);

  @Nullable
  public ToolbarCard getData() {
    return mData;
  }

  @NonNull
  public static ToolbarEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarEventDetailsBinding>inflateInternal(inflater, R.layout.toolbar_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ToolbarEventDetailsBinding>inflateInternal(inflater, R.layout.toolbar_event_details, null, false, component);
  }

  public static ToolbarEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns ViewDataBinding, so the result is cast to this layout's type.
    return (ToolbarEventDetailsBinding)bind(component, view, R.layout.toolbar_event_details);
  }
}
