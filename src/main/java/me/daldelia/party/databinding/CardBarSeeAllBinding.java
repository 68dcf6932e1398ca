/*
 * Declares the abstract binding base for card_bar_see_all, which holds the title view and the
 * bindable BarDetailCard. Every static factory ends in the data-binding library's inflateInternal
 * or bind, with R.layout.card_bar_see_all as the layout id. The overloads that take no component
 * supply DataBindingUtil's default component and forward to the deprecated forms. A subclass
 * provides setItem and the binding pass, so callers get a binding from a factory first and then
 * set the item.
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
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard;

/**
 * Binding for the card_bar_see_all layout, using the same bar card item type as card_bar.
 */
public abstract class CardBarSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView barTitle;

  /**
   * Bindable item supplying title and cover; null clears the title and hands a null cover to the
   * loader.
   */
  @Bindable
  protected BarDetailCard mItem;

  /**
   * Receives the title view resolved by the subclass and the subclass's count of observed local
   * fields; the final field fixes the view for the life of the binding.
   */
  protected CardBarSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; views change on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable BarDetailCard item);

  @Nullable
  public BarDetailCard getItem() {
    // Returns whatever setItem last stored, which can be ahead of the views until the next binding
    // pass runs.
    return mItem;
  }

  @NonNull
  public static CardBarSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false root only supplies layout params.
   */
  @NonNull
  public static CardBarSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBarSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, each passing the card_bar_see_all layout
    // id.
    return ViewDataBinding.<CardBarSeeAllBinding>inflateInternal(inflater, R.layout.card_bar_see_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardBarSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root carries no container layout params until it is attached
    // somewhere.
    return ViewDataBinding.<CardBarSeeAllBinding>inflateInternal(inflater, R.layout.card_bar_see_all, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from card_bar_see_all.
   */
  public static CardBarSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBarSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding found for the view is of another type.
    return (CardBarSeeAllBinding)bind(component, view, R.layout.card_bar_see_all);
  }
}
