/*
 * Declares the abstract data-binding class for the activity_checkout_form layout. It exposes that
 * layout's views and three included-layout bindings as public final fields, plus a bindable
 * FormViewModel. inflate creates a new view tree from that layout, while bind wraps one already
 * inflated, and both return this type. A subclass implements setVm and the mapping of views into
 * these fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;
import me.daldelia.party.modules.checkout.form.FormViewModel;

public abstract class ActivityCheckoutFormBinding extends ViewDataBinding {
    /**
     * breakdownContractedLayout, breakdownExpandedLayout and toolbarLayout are bindings of
     * included layouts, each with its own pending-binding state, not plain views.
     */
    @NonNull
    public final BreakdownContractedLayoutBinding breakdownContractedLayout;
    @NonNull
    public final BreakdownExpandedLayoutBinding breakdownExpandedLayout;
    @NonNull
    public final LinearLayout buyerInfo;
    @NonNull
    public final TextView buyerTitle;
    @NonNull
    public final RelativeLayout checkoutRsvps;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvBuyerformgroup;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final LinearLayout ticketHolderData;
    @NonNull
    public final ToolbarEventDetailsBinding toolbarLayout;
    @Bindable
    protected FormViewModel mVm;

    /**
     * Views arrive already located by the subclass; the fields are final, so the binding never
     * points at a different view afterwards.
     */
    protected ActivityCheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount, BreakdownContractedLayoutBinding breakdownContractedLayoutBinding, BreakdownExpandedLayoutBinding breakdownExpandedLayoutBinding, LinearLayout linearLayout, TextView textView, RelativeLayout relativeLayout, ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView nestedScrollView, LinearLayout linearLayout2, ToolbarEventDetailsBinding toolbarEventDetailsBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakdownContractedLayout = breakdownContractedLayoutBinding;
        this.breakdownExpandedLayout = breakdownExpandedLayoutBinding;
        this.buyerInfo = linearLayout;
        this.buyerTitle = textView;
        this.checkoutRsvps = relativeLayout;
        this.progressBar = progressBar;
        this.rvBuyerformgroup = recyclerView;
        this.scroll = nestedScrollView;
        this.ticketHolderData = linearLayout2;
        this.toolbarLayout = toolbarEventDetailsBinding;
    }

    /**
     * Abstract so the implementing subclass can record the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable FormViewModel vm);

    @Nullable
    public FormViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCheckoutFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckoutFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckoutFormBinding>inflateInternal(inflater, R.layout.activity_checkout_form, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckoutFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckoutFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckoutFormBinding>inflateInternal(inflater, R.layout.activity_checkout_form, null, false, component);
    }

    public static ActivityCheckoutFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckoutFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckoutFormBinding)bind(component, view, R.layout.activity_checkout_form);
    }
}
