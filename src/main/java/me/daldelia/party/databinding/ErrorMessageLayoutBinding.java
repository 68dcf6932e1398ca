/*
 * Abstract data-binding base for the error_message_layout: it exposes the button, two texts and
 * container views, and holds a bindable MessageLayoutData that a concrete subclass applies through
 * setData. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ErrorMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout errorMessageLayout;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass in setData; getData returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected MessageLayoutData mData;

  /**
   * _localFieldCount is the number of observable fields the base tracks; the concrete subclass
   * passes 0.
   */
  protected ErrorMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, TextView content, LinearLayout errorMessageLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.content = content;
    this.errorMessageLayout = errorMessageLayout;
    this.title = title;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views reflect it.
   */
  public abstract void setData(@Nullable MessageLayoutData data);

  @Nullable
  public MessageLayoutData getData() {
    return mData;
  }

  @NonNull
  public static ErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorMessageLayoutBinding>inflateInternal(inflater, R.layout.error_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorMessageLayoutBinding>inflateInternal(inflater, R.layout.error_message_layout, null, false, component);
  }

  public static ErrorMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ErrorMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type; it is built for R.layout.error_message_layout,
    // so its class depends on what the data-binding mapper creates for that layout.
    return (ErrorMessageLayoutBinding)bind(component, view, R.layout.error_message_layout);
  }
}
