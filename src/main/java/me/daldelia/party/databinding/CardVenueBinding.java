/*
 * Base binding for the card_venue layout, exposing the venueTitle TextView and a VenueDetailCard
 * item. The subclass implements setItem and the rebind, which also fills an image view that is not
 * exposed here. The static helpers inflate R.layout.card_venue or bind an existing view of it.
 * Those without a component argument use DataBindingUtil's default component.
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
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard;

public abstract class CardVenueBinding extends ViewDataBinding {
  @NonNull
  public final TextView venueTitle;

  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected VenueDetailCard mItem;

  protected CardVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView venueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.venueTitle = venueTitle;
  }

  public abstract void setItem(@Nullable VenueDetailCard item);

  @Nullable
  public VenueDetailCard getItem() {
    return mItem;
  }

  @NonNull
  public static CardVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVenueBinding>inflateInternal(inflater, R.layout.card_venue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and false for attachToRoot.
    return ViewDataBinding.<CardVenueBinding>inflateInternal(inflater, R.layout.card_venue, null, false, component);
  }

  public static CardVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a card_venue layout.
    return (CardVenueBinding)bind(component, view, R.layout.card_venue);
  }
}
