package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.modules.citypicker.data.CityItem;

/**
* Provides direct access to all views that use data binding in the
* corresponding layout.
*/
public abstract class CardCityitemBinding extends androidx.databinding.ViewDataBinding {

  /**
  * Set `me.daldelia.party.modules.citypicker.data.CityItem` to `item`
  * variable in the layout
  */
  @androidx.databinding.Bindable
  protected CityItem mItem;

  /**
  * Used by the generated implementation; not meant to be called directly.
  */
  protected CardCityitemBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int _localFieldCount) {
    // The local field count comes from the implementation; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
  * Binds an existing card_cityitem view using the default binding component.
  */
  public static CardCityitemBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
  * Binds an existing card_cityitem view using the given binding component.
  *
  * @deprecated Use {@link #bind(android.view.View)}.
  */
  @Deprecated
  @NonNull
  public static CardCityitemBinding bind(@NonNull final View view,
      @Nullable final Object _bindingComponent) {
    // The registered mapper decides the concrete class; the cast assumes it maps this layout id to
    // a CardCityitemBinding.
    return (CardCityitemBinding)bind(_bindingComponent, view, me.daldelia.party.R.layout.card_cityitem);
  }

  /**
  * Retrieve the item variable.
  */
  @Nullable
  public CityItem getItem() {
    return mItem;
  }

  /**
  * Set the item variable.
  */
  public abstract void setItem(@Nullable final CityItem Item);

  /**
  * Inflates the card_cityitem layout into the given parent using the given
  * binding component.
  *
  * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
  */
  @Deprecated
  @NonNull
  public static CardCityitemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final android.view.ViewGroup root, final boolean attachToRoot,
      @Nullable final Object _bindingComponent) {
    return (CardCityitemBinding)ViewDataBinding.inflateInternal(inflater, me.daldelia.party.R.layout.card_cityitem, root, attachToRoot, _bindingComponent);
  }

  /**
  * Inflates the card_cityitem layout without a parent.
  */
  @NonNull
  public static CardCityitemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the card_cityitem layout without a parent using the given
  * binding component.
  *
  * @deprecated Use {@link #inflate(android.view.LayoutInflater)}.
  */
  @Deprecated
  @NonNull
  public static CardCityitemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object _bindingComponent) {
    return (CardCityitemBinding)ViewDataBinding.inflateInternal(inflater, me.daldelia.party.R.layout.card_cityitem, null, false, _bindingComponent);
  }

  /**
  * Inflates the card_cityitem layout, optionally attaching it to the parent.
  *
  * @param inflater
  *            The LayoutInflater used to inflate the View.
  * @param root
  *            The parent of the inflated layout.
  * @return The binding of the inflated layout.
  */
  @NonNull
  public static CardCityitemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
    // Passing attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
