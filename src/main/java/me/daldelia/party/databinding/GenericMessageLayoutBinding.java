/*
 * Exposes typed references to the five views of generic_message_layout and a bindable
 * MessageLayoutData, with static factories that inflate that layout or bind to an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the data object reaches the views only through a subclass's setData.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.extension.MessageLayoutData;

public abstract class GenericMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout genericMessageLayout;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass's setData runs; getData just returns it.
   */
  @Bindable
  protected MessageLayoutData mData;

  /**
   * Stores the views already located by the subclass; the local field count goes straight to the
   * base class.
   */
  protected GenericMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, AppCompatButton cancelBtn, TextView content,
      LinearLayout genericMessageLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.genericMessageLayout = genericMessageLayout;
    this.title = title;
  }

  public abstract void setData(@Nullable MessageLayoutData data);

  @Nullable
  public MessageLayoutData getData() {
    return mData;
  }

  @NonNull
  public static GenericMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericMessageLayoutBinding>inflateInternal(inflater, R.layout.generic_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GenericMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenericMessageLayoutBinding>inflateInternal(inflater, R.layout.generic_message_layout, null, false, component);
  }

  public static GenericMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a GenericMessageLayoutBinding.
    return (GenericMessageLayoutBinding)bind(component, view, R.layout.generic_message_layout);
  }
}
