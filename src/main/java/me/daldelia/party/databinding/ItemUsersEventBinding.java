/*
 * Gives typed access to the three views of one item_users_event row and the static ways to create
 * the binding. Every inflate overload reaches inflateInternal with R.layout.item_users_event,
 * using the default component where none is given and a null parent with attachToRoot false in the
 * one-argument forms. bind attaches to a view already inflated from that layout.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

/**
 * Base data binding for layout item_users_event, one user row: picture, name, and age with
 * hometown. It declares no variables; the adapter fills the views.
 */
public abstract class ItemUsersEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserEvent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYearsHomeTown;

  protected ItemUsersEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserEvent, TextView tvName, TextView tvYearsHomeTown) {
    // The views arrive already located by the subclass; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserEvent = ivUserEvent;
    this.tvName = tvName;
    this.tvYearsHomeTown = tvYearsHomeTown;
  }

  @NonNull
  public static ItemUsersEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the row comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsersEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsersEventBinding>inflateInternal(inflater, R.layout.item_users_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsersEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUsersEventBinding>inflateInternal(inflater, R.layout.item_users_event, null, false, component);
  }

  public static ItemUsersEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_users_event; the layout id selects the binding class that is
    // cast here.
    return (ItemUsersEventBinding)bind(component, view, R.layout.item_users_event);
  }
}
