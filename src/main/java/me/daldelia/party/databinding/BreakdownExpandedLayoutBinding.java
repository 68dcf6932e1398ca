/*
 * Declares the abstract binding for R.layout.breakdown_expanded_layout, with the same
 * BreakdownLabelCard and Checkoutable variable pair as the contracted breakdown. It holds eighteen
 * final view references: the checkout button, eleven text views and six LinearLayouts. Instances
 * come from the static inflate and bind factories, which hand the layout id to ViewDataBinding.
 * Callers then pass the card and interactor through the abstract setters, which the concrete
 * subclass implements.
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

/**
 * Carries the same two bindable variable types as BreakdownContractedLayoutBinding, so one card
 * and interactor pair can be set on either binding.
 */
public abstract class BreakdownExpandedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkoutBtn;

  @NonNull
  public final TextView ddpLabel;

  @NonNull
  public final TextView ddpPrice;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView feesLabel;

  @NonNull
  public final TextView feesPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subtotalLabel;

  @NonNull
  public final TextView subtotalPrice;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final LinearLayout ticketDdp;

  @NonNull
  public final LinearLayout ticketDescription;

  @NonNull
  public final LinearLayout ticketDiscount;

  @NonNull
  public final LinearLayout ticketFees;

  @NonNull
  public final LinearLayout ticketSubtotal;

  @NonNull
  public final LinearLayout ticketTotal;

  @NonNull
  public final TextView unitPrice;

  /**
   * Current card; null until the subclass's setData stores one, and getData returns it as stored.
   */
  @Bindable
  protected BreakdownLabelCard mData;

  /**
   * Current interactor; null until setInteractor stores one.
   */
  @Bindable
  protected Checkoutable mInteractor;

  /**
   * Every argument is stored unchanged, so the subclass must keep this order; eleven TextView
   * parameters share one type, so a swap still compiles but misplaces text.
   */
  protected BreakdownExpandedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton checkoutBtn, TextView ddpLabel, TextView ddpPrice,
      TextView discountLabel, TextView discountPrice, TextView feesLabel, TextView feesPrice,
      TextView price, TextView subtotalLabel, TextView subtotalPrice, TextView summaryLabel,
      LinearLayout ticketDdp, LinearLayout ticketDescription, LinearLayout ticketDiscount,
      LinearLayout ticketFees, LinearLayout ticketSubtotal, LinearLayout ticketTotal,
      TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutBtn = checkoutBtn;
    this.ddpLabel = ddpLabel;
    this.ddpPrice = ddpPrice;
    this.discountLabel = discountLabel;
    this.discountPrice = discountPrice;
    this.feesLabel = feesLabel;
    this.feesPrice = feesPrice;
    this.price = price;
    this.subtotalLabel = subtotalLabel;
    this.subtotalPrice = subtotalPrice;
    this.summaryLabel = summaryLabel;
    this.ticketDdp = ticketDdp;
    this.ticketDescription = ticketDescription;
    this.ticketDiscount = ticketDiscount;
    this.ticketFees = ticketFees;
    this.ticketSubtotal = ticketSubtotal;
    this.ticketTotal = ticketTotal;
    this.unitPrice = unitPrice;
  }

  /**
   * getData and getInteractor read the protected fields directly, so they return whatever the
   * subclass's setter last stored.
   */
  public abstract void setData(@Nullable BreakdownLabelCard data);

  @Nullable
  public BreakdownLabelCard getData() {
    return mData;
  }

  public abstract void setInteractor(@Nullable Checkoutable interactor);

  @Nullable
  public Checkoutable getInteractor() {
    return mInteractor;
  }

  @NonNull
  public static BreakdownExpandedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakdownExpandedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<BreakdownExpandedLayoutBinding>inflateInternal(inflater, R.layout.breakdown_expanded_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreakdownExpandedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakdownExpandedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so layout parameters from a future container are not applied
    // during inflation.
    return ViewDataBinding.<BreakdownExpandedLayoutBinding>inflateInternal(inflater, R.layout.breakdown_expanded_layout, null, false, component);
  }

  public static BreakdownExpandedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakdownExpandedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from breakdown_expanded_layout.
    return (BreakdownExpandedLayoutBinding)bind(component, view, R.layout.breakdown_expanded_layout);
  }
}
