/*
 * Binds the venue_card_layout to two text lines, an image slider and a bindable EventViewModel.
 * Static factories feed this layout's id to ViewDataBinding, using the default component unless
 * one is passed. A concrete subclass supplies the found views and implements setVm.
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

import com.smarteist.autoimageslider.SliderView;

import me.daldelia.party.R;
import me.daldelia.party.modules.event.EventViewModel;

@SuppressWarnings("deprecation")
public abstract class VenueCardLayoutBinding extends ViewDataBinding {
  /**
   * line1, line2 and venueViewPager are set once by the constructor from views the subclass found.
   */
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final SliderView venueViewPager;

  /**
   * The view model the subclass reads both for card data and for click handling. It may be null.
   */
  @Bindable
  protected EventViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
   */
  protected VenueCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line1, TextView line2, SliderView venueViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.venueViewPager = venueViewPager;
  }

  /**
   * Implementations must store the model and request a rebind.
   */
  public abstract void setVm(@Nullable EventViewModel vm);

  @Nullable
  public EventViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VenueCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding attached to the new view.
    return ViewDataBinding.<VenueCardLayoutBinding>inflateInternal(inflater, R.layout.venue_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VenueCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<VenueCardLayoutBinding>inflateInternal(inflater, R.layout.venue_card_layout, null, false, component);
  }

  /**
   * Only for a view already inflated from venue_card_layout.
   */
  public static VenueCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result, failing if the view belongs to another layout.
    return (VenueCardLayoutBinding)bind(component, view, R.layout.venue_card_layout);
  }
}
