/*
 * Declares the binding for the RSVP checkout layout. It holds an RsvpListViewModel and exposes
 * eleven fields: six are bindings of included layouts and five are plain views. The protected
 * constructor only stores what a subclass passes in. The static factories inflate
 * activity_checkout_rsvps or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default one. setVm is left to the concrete subclass, while getVm returns the
 * stored model.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.checkout.rsvplist.RsvpListViewModel;

public abstract class ActivityCheckoutRsvpsBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setVm; it may be null, as getVm's annotation allows.
     */
    @Bindable
    protected RsvpListViewModel mVm;
    @NonNull
    public final AppCompatButton bookNowBtn;
    @NonNull
    public final LinearLayout bookNowLayout;
    @NonNull
    public final LayoutRsvpBottlesBinding bottlesLayout;
    @NonNull
    public final CoordinatorLayout checkoutRsvps;
    @NonNull
    public final LayoutRsvpGuestlistBinding layoutGuestlist;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LayoutRsvpSpecialdealBinding rsvpSpecialdeal;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final LayoutRsvpSeatingChartBinding seatingChartLayout;
    @NonNull
    public final LayoutRsvpTicketsBinding ticketsLayout;
    @NonNull
    public final ToolbarEventDetailsBinding toolbarLayout;

    protected ActivityCheckoutRsvpsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton bookNowBtn, LinearLayout bookNowLayout, LayoutRsvpBottlesBinding bottlesLayout
        , CoordinatorLayout checkoutRsvps, LayoutRsvpGuestlistBinding layoutGuestlist
        , ProgressBar progressBar, LayoutRsvpSpecialdealBinding rsvpSpecialdeal, NestedScrollView scroll
        , LayoutRsvpSeatingChartBinding seatingChartLayout, LayoutRsvpTicketsBinding ticketsLayout
        , ToolbarEventDetailsBinding toolbarLayout) {
        // The base class receives the root and the count of observed values, and each field below
        // is assigned exactly as given, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookNowBtn = bookNowBtn;
        this.bookNowLayout = bookNowLayout;
        this.bottlesLayout = bottlesLayout;
        this.checkoutRsvps = checkoutRsvps;
        this.layoutGuestlist = layoutGuestlist;
        this.progressBar = progressBar;
        this.rsvpSpecialdeal = rsvpSpecialdeal;
        this.scroll = scroll;
        this.seatingChartLayout = seatingChartLayout;
        this.ticketsLayout = ticketsLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setVm(@Nullable RsvpListViewModel Vm);

    @Nullable
    public RsvpListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCheckoutRsvpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCheckoutRsvpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCheckoutRsvpsBinding)inflateInternal(inflater, R.layout.activity_checkout_rsvps, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckoutRsvpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCheckoutRsvpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return (ActivityCheckoutRsvpsBinding)inflateInternal(inflater, R.layout.activity_checkout_rsvps, null, false, bindingComponent);
    }
    public static ActivityCheckoutRsvpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckoutRsvpsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding created for a view inflated from activity_checkout_rsvps.
        return (ActivityCheckoutRsvpsBinding)bind(bindingComponent, view, R.layout.activity_checkout_rsvps);
    }
}
