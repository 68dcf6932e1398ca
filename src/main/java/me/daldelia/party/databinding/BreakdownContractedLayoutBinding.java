/*
 * Declares the abstract binding for R.layout.breakdown_contracted_layout, holding the checkout
 * button, two text views and a LinearLayout. It also holds two bindable variables: a
 * BreakdownLabelCard supplying label text and a Checkoutable interactor that drives the button.
 * Instances come from the static inflate and bind factories, and the concrete subclass implements
 * both setters and performs the binding.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.checkout.data.Checkoutable;
import me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard;

public abstract class BreakdownContractedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkoutBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView seeLabel;

  @NonNull
  public final LinearLayout ticketTotal;

  /**
   * Card supplying the label texts; null until setData stores one.
   */
  @Bindable
  protected BreakdownLabelCard mData;

  /**
   * Receives the checkout click; the subclass also reads its LiveData to set the button's enabled
   * and active state.
   */
  @Bindable
  protected Checkoutable mInteractor;

  /**
   * Stores the four id-bearing views as given; the subclass passes 2 as _localFieldCount, one
   * observer slot for each LiveData it watches.
   */
  protected BreakdownContractedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton checkoutBtn, TextView price, TextView seeLabel,
      LinearLayout ticketTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutBtn = checkoutBtn;
    this.price = price;
    this.seeLabel = seeLabel;
    this.ticketTotal = ticketTotal;
  }

  public abstract void setData(@Nullable BreakdownLabelCard data);

  @Nullable
  public BreakdownLabelCard getData() {
    return mData;
  }

  /**
   * The subclass stores the interactor and re-reads both of its LiveData values on the next
   * binding pass.
   */
  public abstract void setInteractor(@Nullable Checkoutable interactor);

  @Nullable
  public Checkoutable getInteractor() {
    return mInteractor;
  }

  @NonNull
  public static BreakdownContractedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakdownContractedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreakdownContractedLayoutBinding>inflateInternal(inflater, R.layout.breakdown_contracted_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreakdownContractedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakdownContractedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view to
    // a hierarchy.
    return ViewDataBinding.<BreakdownContractedLayoutBinding>inflateInternal(inflater, R.layout.breakdown_contracted_layout, null, false, component);
  }

  public static BreakdownContractedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakdownContractedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from breakdown_contracted_layout.
    return (BreakdownContractedLayoutBinding)bind(component, view, R.layout.breakdown_contracted_layout);
  }
}
