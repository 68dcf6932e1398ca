/*
 * Base binding for the card_venue_map layout: it keeps the venueTitle TextView and a
 * VenueMapDetailCard item. The subclass provides setItem and the code that writes the item into
 * the views. The static inflate overloads funnel into inflateInternal with
 * R.layout.card_venue_map, and bind wraps an existing view of that layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import me.daldelia.party.modules.cityguide.data.VenueMapDetailCard;

public abstract class CardVenueMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView venueTitle;

  /**
   * Holds whatever setItem last received, including null; getItem hands it back unchanged.
   */
  @Bindable
  protected VenueMapDetailCard mItem;

  protected CardVenueMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView venueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.venueTitle = venueTitle;
  }

  public abstract void setItem(@Nullable VenueMapDetailCard item);

  @Nullable
  public VenueMapDetailCard getItem() {
    return mItem;
  }

  @NonNull
  public static CardVenueMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVenueMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and nothing is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVenueMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVenueMapBinding>inflateInternal(inflater, R.layout.card_venue_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVenueMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<CardVenueMapBinding>inflateInternal(inflater, R.layout.card_venue_map, null, false, component);
  }

  public static CardVenueMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVenueMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found is not a CardVenueMapBinding.
    return (CardVenueMapBinding)bind(component, view, R.layout.card_venue_map);
  }
}
