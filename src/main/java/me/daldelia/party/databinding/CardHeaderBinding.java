/*
 * Declares the views and bindable item for the card_header layout and routes every way of creating
 * one into the data binding library. All four inflate overloads end in inflateInternal with
 * R.layout.card_header, filling in the default component and, for the short forms, a null parent
 * with attachToRoot false. Both bind overloads resolve the binding through the same layout id.
 * Subclasses supply setItem and the actual writing of the title.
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

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard;

/**
 * Binding for the card_header layout: the day header of a see-all list, showing the title of a
 * HEADER event card.
 */
public abstract class CardHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located in the inflated layout; it
   * is final and never reassigned.
   */
  @NonNull
  public final TextView headerTitle;

  /**
   * Bindable item whose title fills the header; null clears it.
   */
  @Bindable
  protected EventDetailCard mItem;

  protected CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; views update on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable EventDetailCard item);

  @Nullable
  public EventDetailCard getItem() {
    // Returns whatever setItem last stored, which is null until the first call.
    return mItem;
  }

  @NonNull
  public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view gets no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false root only supplies layout params.
   */
  @NonNull
  public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHeaderBinding>inflateInternal(inflater, R.layout.card_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardHeaderBinding>inflateInternal(inflater, R.layout.card_header, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from card_header.
   */
  public static CardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which selects the binding class registered for
    // card_header.
    return (CardHeaderBinding)bind(component, view, R.layout.card_header);
  }
}
