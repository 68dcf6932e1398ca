/*
 * Base for a data-bound artist card layout that exposes two TextViews and a bindable
 * ArtistDetailCard item. Subclasses must implement setItem, which takes the item; getItem returns
 * whatever is stored in mItem. The static inflate and bind methods pass the card_artist layout id
 * to ViewDataBinding, using either the default binding component or one the caller supplies, and
 * cast the result to this type.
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
import me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard;

public abstract class CardArtistBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityCountry;

  @NonNull
  public final TextView cityName;

  /**
   * Marked bindable so that setting it can notify observers of the item property.
   */
  @Bindable
  protected ArtistDetailCard mItem;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches, passed
   * straight to ViewDataBinding.
   */
  protected CardArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityCountry, TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityCountry = cityCountry;
    this.cityName = cityName;
  }

  /**
   * Left to the concrete binding, which decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable ArtistDetailCard item);

  @Nullable
  public ArtistDetailCard getItem() {
    return mItem;
  }

  @NonNull
  public static CardArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload in which the caller chooses the binding component; the layout id ties
    // the result to card_artist.
    return ViewDataBinding.<CardArtistBinding>inflateInternal(inflater, R.layout.card_artist, root, attachToRoot, component);
  }

  @NonNull
  public static CardArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view is returned unattached.
    return ViewDataBinding.<CardArtistBinding>inflateInternal(inflater, R.layout.card_artist, null, false, component);
  }

  public static CardArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; a view from another layout yields a binding of a different type, and the
    // cast then fails.
    return (CardArtistBinding)bind(component, view, R.layout.card_artist);
  }
}
