/*
 * Holds typed references to the views of the see-all screen layout and to the SeeAllViewModel that
 * layout shows. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_seeall, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields and implements
 * setVm, so getVm returns the model stored by the last setVm call, or null before any call.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;
import me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView;
import me.daldelia.party.modules.seeall.SeeAllViewModel;

public abstract class ActivitySeeallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DelegateClicksOnPaddingTopScrollView contentScroll;

  @NonNull
  public final FiltersLayoutBinding filters;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ConstraintLayout seallActivity;

  @NonNull
  public final ConstraintLayout seeAllCover;

  /**
   * Read back by getVm and written only through the abstract setVm, so the subclass can mark its
   * bindings dirty in the same step.
   */
  @Bindable
  protected SeeAllViewModel mVm;

  protected ActivitySeeallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, DelegateClicksOnPaddingTopScrollView contentScroll,
      FiltersLayoutBinding filters, ProgressBar progressBar, RecyclerView rvContent,
      ConstraintLayout seallActivity, ConstraintLayout seeAllCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.filters = filters;
    this.progressBar = progressBar;
    this.rvContent = rvContent;
    this.seallActivity = seallActivity;
    this.seeAllCover = seeAllCover;
  }

  /**
   * Implementations store the model and schedule a rebind; with a null model the next binding pass
   * reads no LiveData from it.
   */
  public abstract void setVm(@Nullable SeeAllViewModel vm);

  @Nullable
  public SeeAllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySeeallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and only when attachToRoot is true is the inflated layout
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeallBinding>inflateInternal(inflater, R.layout.activity_seeall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivitySeeallBinding>inflateInternal(inflater, R.layout.activity_seeall, null, false, component);
  }

  public static ActivitySeeallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_seeall layout; the cast assumes bind returns this
    // layout's binding type.
    return (ActivitySeeallBinding)bind(component, view, R.layout.activity_seeall);
  }
}
