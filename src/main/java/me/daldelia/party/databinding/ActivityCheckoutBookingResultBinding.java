/*
 * Declares the abstract data-binding class for the activity_checkout_booking_result layout. It
 * exposes that layout's views as public final fields and holds a bindable BookingSuccessViewModel.
 * Callers get an instance through inflate, which builds a fresh view tree, or through bind, which
 * wraps a view already inflated from that layout. A subclass implements setVm and does the actual
 * view mapping and value binding. The view fields never change after construction, while mVm is
 * replaced only through setVm.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import me.daldelia.party.R;
import me.daldelia.party.modules.checkout.success.BookingSuccessViewModel;

public abstract class ActivityCheckoutBookingResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final BgVideoBinding bgVideoLayout;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final MaterialButton doneBtn;
    @NonNull
    public final TextView eventCountdown;
    @NonNull
    public final AppCompatButton inviteFriendsBrn;
    @NonNull
    public final AppCompatButton myTicketsBtn;
    @NonNull
    public final TextView paymentMethodTitle;
    @NonNull
    public final ConstraintLayout paymentMethodView;
    @Bindable
    protected BookingSuccessViewModel mVm;

    /**
     * Called only by the subclass, which passes views it has already located in the inflated tree;
     * _localFieldCount is how many observable sources the subclass tracks.
     */
    protected ActivityCheckoutBookingResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, BgVideoBinding bgVideoBinding, LinearLayout linearLayout, MaterialButton materialButton, TextView textView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView2, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.bgVideoLayout = bgVideoBinding;
        this.buttonsLayout = linearLayout;
        this.doneBtn = materialButton;
        this.eventCountdown = textView;
        this.inviteFriendsBrn = appCompatButton;
        this.myTicketsBtn = appCompatButton2;
        this.paymentMethodTitle = textView2;
        this.paymentMethodView = constraintLayout;
    }

    /**
     * Implemented in the subclass, which records the model and schedules a rebind instead of
     * updating views here.
     */
    public abstract void setVm(@Nullable BookingSuccessViewModel vm);

    @Nullable
    public BookingSuccessViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCheckoutBookingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckoutBookingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckoutBookingResultBinding>inflateInternal(inflater, R.layout.activity_checkout_booking_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckoutBookingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckoutBookingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckoutBookingResultBinding>inflateInternal(inflater, R.layout.activity_checkout_booking_result, null, false, component);
    }

    /**
     * Expects a view inflated from activity_checkout_booking_result; a view from another layout
     * will not map to this class.
     */
    public static ActivityCheckoutBookingResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckoutBookingResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckoutBookingResultBinding)bind(component, view, R.layout.activity_checkout_booking_result);
    }
}
