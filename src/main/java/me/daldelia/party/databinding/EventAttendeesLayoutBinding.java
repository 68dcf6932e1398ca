/*
 * Abstract data-binding base for the event_attendees_layout that exposes no view fields and
 * carries only a bindable EventViewModel, which a concrete subclass applies through setVm. All
 * static inflate and bind overloads route to ViewDataBinding's inflateInternal or bind with this
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import me.daldelia.party.modules.event.EventViewModel;

public abstract class EventAttendeesLayoutBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setVm; getVm returns it, or null before any call.
   */
  @Bindable
  protected EventViewModel mVm;

  /**
   * _localFieldCount tells the base how many observable fields this binding watches.
   */
  protected EventAttendeesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable EventViewModel vm);

  @Nullable
  public EventViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EventAttendeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static EventAttendeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.event_attendees_layout and returns the binding created for
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<EventAttendeesLayoutBinding>inflateInternal(inflater, R.layout.event_attendees_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventAttendeesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static EventAttendeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated layout stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<EventAttendeesLayoutBinding>inflateInternal(inflater, R.layout.event_attendees_layout, null, false, component);
  }

  public static EventAttendeesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static EventAttendeesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this abstract type for the given view and layout id.
    return (EventAttendeesLayoutBinding)bind(component, view, R.layout.event_attendees_layout);
  }
}
