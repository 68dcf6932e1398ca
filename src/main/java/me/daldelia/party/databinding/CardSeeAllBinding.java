/*
 * Declares the bindable item for the card_see_all layout and the static ways to create or attach
 * the binding; there are no named child views to expose. Every inflate overload reaches
 * inflateInternal with R.layout.card_see_all, using the default component where none is given and
 * a null parent with attachToRoot false in the one-argument forms. bind attaches to a view already
 * inflated from that layout. The subclass decides what setItem does.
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

/**
 * Binding for the card_see_all layout: the see-all card that ends a full slider. Its item is the
 * placeholder card of the slider it ends, an event, venue or bar detail card alike.
 */
public abstract class CardSeeAllBinding extends ViewDataBinding {
  /**
   * Bindable item; the card shows fixed content, so nothing is read from it.
   */
  @Bindable
  protected Object mItem;

  protected CardSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count straight through; the subclass uses 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; views update on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    // Returns the item last passed to setItem, or null before that; it may be any card type, hence
    // Object.
    return mItem;
  }

  @NonNull
  public static CardSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false root only supplies layout params.
   */
  @NonNull
  public static CardSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSeeAllBinding>inflateInternal(inflater, R.layout.card_see_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardSeeAllBinding>inflateInternal(inflater, R.layout.card_see_all, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from card_see_all.
   */
  public static CardSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class registered for card_see_all, which is what makes
    // this cast hold.
    return (CardSeeAllBinding)bind(component, view, R.layout.card_see_all);
  }
}
