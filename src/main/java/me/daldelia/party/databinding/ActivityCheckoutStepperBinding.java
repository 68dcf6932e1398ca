/*
 * Declares the typed binding for the activity_checkout_stepper layout. It holds final references
 * to its views and to three included bindings, plus a bindable StepperCheckoutViewModel. The
 * static inflate and bind overloads pass the layout id, with a given component or
 * DataBindingUtil's default, to ViewDataBinding, which creates the concrete implementation.
 * Subclasses must implement setVm.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutViewModel;

public abstract class ActivityCheckoutStepperBinding extends ViewDataBinding {
  @NonNull
  public final BreakdownContractedLayoutBinding breakdownContractedLayout;

  @NonNull
  public final BreakdownExpandedLayoutBinding breakdownExpandedLayout;

  @NonNull
  public final TextView checkinCounter;

  @NonNull
  public final RelativeLayout checkoutRsvps;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RsvpInfoLayoutBinding rsvpInfoLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CoordinatorLayout stepperActivityLayout;

  @NonNull
  public final LinearLayout stepperLayout;

  @NonNull
  public final ToolbarEventDetailsBinding toolbarLayout;

  @Bindable
  protected StepperCheckoutViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the implementing subclass tracks, and it is
   * passed straight to ViewDataBinding. Each view reference is assigned once here and never
   * changes.
   */
  protected ActivityCheckoutStepperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreakdownContractedLayoutBinding breakdownContractedLayout,
      BreakdownExpandedLayoutBinding breakdownExpandedLayout, TextView checkinCounter,
      RelativeLayout checkoutRsvps, ProgressBar progressBar, RsvpInfoLayoutBinding rsvpInfoLayout,
      NestedScrollView scroll, CoordinatorLayout stepperActivityLayout, LinearLayout stepperLayout,
      ToolbarEventDetailsBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakdownContractedLayout = breakdownContractedLayout;
    this.breakdownExpandedLayout = breakdownExpandedLayout;
    this.checkinCounter = checkinCounter;
    this.checkoutRsvps = checkoutRsvps;
    this.progressBar = progressBar;
    this.rsvpInfoLayout = rsvpInfoLayout;
    this.scroll = scroll;
    this.stepperActivityLayout = stepperActivityLayout;
    this.stepperLayout = stepperLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left to the implementing class, which is expected to store mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable StepperCheckoutViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any view model has been set.
   */
  @Nullable
  public StepperCheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckoutStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. With attachToRoot false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityCheckoutStepperBinding>inflateInternal(inflater, R.layout.activity_checkout_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCheckoutStepperBinding>inflateInternal(inflater, R.layout.activity_checkout_stepper, null, false, component);
  }

  public static ActivityCheckoutStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_checkout_stepper layout, since the result is cast
    // to this type.
    return (ActivityCheckoutStepperBinding)bind(component, view, R.layout.activity_checkout_stepper);
  }
}
