/*
 * Declares the binding for a form section with a title TextView and a RecyclerView, and holds a
 * position string that the concrete subclass formats into the title. The factories inflate
 * R.layout.ticket_holder_form_layout or wrap an existing root, using the default binding component
 * unless one is given. setPosition, implemented by the subclass, triggers each rebinding.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;

public abstract class TicketHolderFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView holderTitle;

  /**
   * Only exposed here. No binding expression writes to it, so filling it with an adapter and items
   * is left to callers.
   */
  @NonNull
  public final RecyclerView rvHolderform;

  /**
   * The subclass passes this String straight into the title's string resource as a format
   * argument. May be null.
   */
  @Bindable
  protected String mPosition;

  protected TicketHolderFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderTitle, RecyclerView rvHolderform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderTitle = holderTitle;
    this.rvHolderform = rvHolderform;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  @NonNull
  public static TicketHolderFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, adding the root to a parent
    // is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static TicketHolderFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TicketHolderFormLayoutBinding>inflateInternal(inflater, R.layout.ticket_holder_form_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TicketHolderFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static TicketHolderFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TicketHolderFormLayoutBinding>inflateInternal(inflater, R.layout.ticket_holder_form_layout, null, false, bindingComponent);
  }

  public static TicketHolderFormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static TicketHolderFormLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding the library returns for this layout id. The view must be the root of
    // this layout.
    return (TicketHolderFormLayoutBinding)bind(bindingComponent, view, R.layout.ticket_holder_form_layout);
  }
}
