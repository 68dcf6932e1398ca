/*
 * Declares the binding for the payment checkout layout. It holds the payment view model and the
 * two views the layout exposes, and offers static factories that inflate the layout or bind an
 * existing view. Overloads without a component argument delegate to the deprecated ones, passing
 * the default component from DataBindingUtil, while the concrete subclass supplies setVm.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.checkout.adyen.PaymentViewModel;

public abstract class ActivityCheckoutPaymentBinding extends ViewDataBinding {

    @Bindable
    protected PaymentViewModel mVm;
    @NonNull
    public final CoordinatorLayout paymentActivityLayout;
    @NonNull
    public final ProgressBar progressBar;

    protected ActivityCheckoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout paymentActivityLayout, ProgressBar progressBar) {
        // _localFieldCount is passed straight to the base class; the subclass decides how many
        // observed values it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentActivityLayout = paymentActivityLayout;
        this.progressBar = progressBar;
    }

    public abstract void setVm(@Nullable PaymentViewModel Vm);

    @Nullable
    public PaymentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCheckoutPaymentBinding)inflateInternal(inflater, R.layout.activity_checkout_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is not attached to any container.
        return (ActivityCheckoutPaymentBinding)inflateInternal(inflater, R.layout.activity_checkout_payment, null, false, bindingComponent);
    }
    public static ActivityCheckoutPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from activity_checkout_payment and casts the result to
        // this type.
        return (ActivityCheckoutPaymentBinding)bind(bindingComponent, view, R.layout.activity_checkout_payment);
    }
}
