/*
 * Declares the data-binding class for the geo layout: typed fields for its views, including two
 * nested bindings for included layouts, plus a bindable GeoViewModel slot. Instances come from the
 * static inflate and bind methods, which delegate to ViewDataBinding with the fragment_geo layout
 * id. The overloads without a component argument pass DataBindingUtil's default component. The
 * class is abstract, so setVm and the work behind it live in a concrete subclass.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;
import me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView;
import me.daldelia.party.modules.dashboard.geo.GeoViewModel;

public abstract class FragmentGeoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final ConstraintLayout cityCoverImage;

  @NonNull
  public final ToolbarCityDetailsBinding cityToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DelegateClicksOnPaddingTopScrollView contentScroll;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final FiltersLayoutBinding filtersLayout;

  @NonNull
  public final ConstraintLayout geoFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEntities;

  @NonNull
  public final LinearLayout sectionsLayout;

  /**
   * Protected so that the concrete setVm can store the view model; getVm returns whatever is
   * stored, which is null before any is set.
   */
  @Bindable
  protected GeoViewModel mVm;

  protected FragmentGeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoriesLayout, ConstraintLayout cityCoverImage,
      ToolbarCityDetailsBinding cityToolbar, LinearLayout contentLayout,
      DelegateClicksOnPaddingTopScrollView contentScroll, AppCompatImageView cover,
      FiltersLayoutBinding filtersLayout, ConstraintLayout geoFragment, ProgressBar progressBar,
      RecyclerView rvEntities, LinearLayout sectionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesLayout = categoriesLayout;
    this.cityCoverImage = cityCoverImage;
    this.cityToolbar = cityToolbar;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.cover = cover;
    this.filtersLayout = filtersLayout;
    this.geoFragment = geoFragment;
    this.progressBar = progressBar;
    this.rvEntities = rvEntities;
    this.sectionsLayout = sectionsLayout;
  }

  /**
   * Abstract here; the assignment to mVm and any rebinding it triggers belong to the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable GeoViewModel vm);

  @Nullable
  public GeoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return FragmentGeoBinding without a cast at
    // this call.
    return ViewDataBinding.<FragmentGeoBinding>inflateInternal(inflater, R.layout.fragment_geo, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating detached: it routes through the component overload below, which passes
   * a null parent and false.
   */
  @NonNull
  public static FragmentGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeoBinding>inflateInternal(inflater, R.layout.fragment_geo, null, false, component);
  }

  public static FragmentGeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the fragment_geo layout id, and the
    // cast narrows its result to this class.
    return (FragmentGeoBinding)bind(component, view, R.layout.fragment_geo);
  }
}
