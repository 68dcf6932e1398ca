package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.modules.citypicker.data.CityCard;

/**
* Provides direct access to all views that use data binding in the
* corresponding layout.
*/
public abstract class CardCityBinding extends androidx.databinding.ViewDataBinding {

  /**
  * Set `me.daldelia.party.modules.citypicker.data.CityCard` to `item` variable
  * in the layout
  */
  @androidx.databinding.Bindable
  protected CityCard mItem;
  /**
   * Text views set once in the constructor; Impl binds the country and name from the item.
   */
  @NonNull
  public final TextView cityCountry;
  @NonNull
  public final TextView cityName;

  /**
  * Used by {@link CardCityBindingImpl} with the views found in the layout;
  * not meant to be called directly.
  */
  protected CardCityBinding(final java.lang.Object _bindingComponent, final android.view.View _root,
      final int _localFieldCount, final TextView cityCountry, final TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityCountry = cityCountry;
    this.cityName = cityName;
  }

  /**
  * Binds an existing card_city view using the default binding component.
  */
  public static CardCityBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
  * Binds an existing card_city view using the given binding component.
  *
  * @deprecated Use {@link #bind(android.view.View)}.
  */
  @Deprecated
  @NonNull
  public static CardCityBinding bind(@NonNull final View view,
      @Nullable final Object _bindingComponent) {
    return (CardCityBinding)bind(_bindingComponent, view, me.daldelia.party.R.layout.card_city);
  }

  /**
  * Retrieve the item variable.
  */
  @Nullable
  public CityCard getItem() {
    return mItem;
  }

  /**
  * Set the item variable.
  */
  public abstract void setItem(@Nullable final CityCard Item);

  /**
  * Inflates the card_city layout into the given parent using the given
  * binding component.
  *
  * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
  */
  @Deprecated
  @NonNull
  public static CardCityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final android.view.ViewGroup root, final boolean attachToRoot,
      @Nullable final Object _bindingComponent) {
    return (CardCityBinding)ViewDataBinding.inflateInternal(inflater, me.daldelia.party.R.layout.card_city, root, attachToRoot, _bindingComponent);
  }

  /**
  * Inflates the card_city layout without a parent.
  */
  @NonNull
  public static CardCityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the card_city layout without a parent using the given binding
  * component.
  *
  * @deprecated Use {@link #inflate(android.view.LayoutInflater)}.
  */
  @Deprecated
  @NonNull
  public static CardCityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object _bindingComponent) {
    return (CardCityBinding)ViewDataBinding.inflateInternal(inflater, me.daldelia.party.R.layout.card_city, null, false, _bindingComponent);
  }

  /**
  * Inflates the card_city layout, optionally attaching it to the parent.
  *
  * @param inflater
  *            The LayoutInflater used to inflate the View.
  * @param root
  *            The parent of the inflated layout.
  * @return The binding of the inflated layout.
  */
  @NonNull
  public static CardCityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
    // Passing attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
