/*
 * Binds the venue_users_layout to a bindable VenueViewModel without exposing any child views.
 * Every static factory passes this layout's id to the ViewDataBinding helpers, with the default
 * component unless one is given. A subclass implements setVm.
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
import me.daldelia.party.modules.venue.VenueViewModel;

@SuppressWarnings("deprecation")
public abstract class VenueUsersLayoutBinding extends ViewDataBinding {
  /**
   * Holds the model, which may be null, for the subclass to read when it binds.
   */
  @Bindable
  protected VenueViewModel mVm;

  /**
   * Takes no view parameters because the layout has no views that need a public field.
   */
  protected VenueUsersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable VenueViewModel vm);

  @Nullable
  public VenueViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VenueUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding that belongs to the new view.
    return ViewDataBinding.<VenueUsersLayoutBinding>inflateInternal(inflater, R.layout.venue_users_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VenueUsersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated view detached.
    return ViewDataBinding.<VenueUsersLayoutBinding>inflateInternal(inflater, R.layout.venue_users_layout, null, false, component);
  }

  /**
   * Only for a view already inflated from venue_users_layout.
   */
  public static VenueUsersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueUsersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (VenueUsersLayoutBinding)bind(component, view, R.layout.venue_users_layout);
  }
}
