/*
 * Declares the data-binding base for the entity activity layout: it exposes the layout's views as
 * final fields and holds an EntityViewModel variable, while a concrete subclass supplies setVm and
 * the update logic. Every static inflate and bind overload goes through ViewDataBinding with
 * R.layout.activity_entity, and those without a component argument use DataBindingUtil's default
 * component. getVm returns the model last stored by setVm, or null before any was set.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView;
import me.daldelia.party.modules.entity.EntityViewModel;

public abstract class ActivityEntityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DelegateClicksOnPaddingTopScrollView contentScroll;

  @NonNull
  public final ConstraintLayout entityActivity;

  @NonNull
  public final ConstraintLayout entityCover;

  /**
   * Binding of an included layout rather than a View; the subclass invalidates and executes it
   * together with this binding.
   */
  @NonNull
  public final FiltersLayoutBinding filters;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Backing field of the vm variable; protected so the subclass's setVm can assign it.
   */
  @Bindable
  protected EntityViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, four in
   * ActivityEntityBindingImpl.
   */
  protected ActivityEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoriesLayout, RelativeLayout contentLayout,
      DelegateClicksOnPaddingTopScrollView contentScroll, ConstraintLayout entityActivity,
      ConstraintLayout entityCover, FiltersLayoutBinding filters, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesLayout = categoriesLayout;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.entityActivity = entityActivity;
    this.entityCover = entityCover;
    this.filters = filters;
    this.progressBar = progressBar;
  }

  public abstract void setVm(@Nullable EntityViewModel vm);

  @Nullable
  public EntityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // creates; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityEntityBinding>inflateInternal(inflater, R.layout.activity_entity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntityBinding>inflateInternal(inflater, R.layout.activity_entity, null, false, component);
  }

  public static ActivityEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_entity, since the layout id
    // picks the binding class that bind creates.
    return (ActivityEntityBinding)bind(component, view, R.layout.activity_entity);
  }
}
