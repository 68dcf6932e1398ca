/*
 * Declares the typed binding for the toolbar_city_details layout. It holds the toolbar view and
 * two bindable variables: a city card and a click interactor. The setters are abstract and left to
 * the concrete binding, which marks views dirty and schedules a rebind. The getters return the
 * last value set. All static inflate and bind overloads end in ViewDataBinding helpers with this
 * layout id, using the default binding component when none is given.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.common.Clickable;
import me.daldelia.party.modules.dashboard.category.data.CityDetailCard;

public abstract class ToolbarCityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setData and may be null. The concrete binding then passes null cover and
   * name to its views.
   */
  @Bindable
  protected CityDetailCard mData;

  /**
   * Read when the name text is clicked; a null value makes the click do nothing.
   */
  @Bindable
  protected Clickable mInteractor;

  protected ToolbarCityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setData(@Nullable CityDetailCard data);

  @Nullable
  public CityDetailCard getData() {
    return mData;
  }

  public abstract void setInteractor(@Nullable Clickable interactor);

  @Nullable
  public Clickable getInteractor() {
    return mInteractor;
  }

  @NonNull
  public static ToolbarCityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCityDetailsBinding>inflateInternal(inflater, R.layout.toolbar_city_details, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCityDetailsBinding>inflateInternal(inflater, R.layout.toolbar_city_details, null, false, component);
  }

  public static ToolbarCityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper is typed as ViewDataBinding, so its result is cast to this layout's
    // binding type.
    return (ToolbarCityDetailsBinding)bind(component, view, R.layout.toolbar_city_details);
  }
}
