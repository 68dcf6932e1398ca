/*
 * Holds the views and view model for the user-validation container screen. The constructor keeps
 * the root FrameLayout and the fragment frame that the subclass mapped, and the subclass's setVm
 * fills mVm. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_uservalidation_container; the ones with no component argument pass
 * DataBindingUtil's default.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.checkout.siae.UserValidationViewModel;

/**
 * Base binding for activity_uservalidation_container. It exposes the root and the fragment container,
 * and holds the bindable UserValidationViewModel. The concrete subclass supplies setVm.
 */
public abstract class ActivityUservalidationContainerBinding extends ViewDataBinding {

    @Bindable
    protected UserValidationViewModel mVm;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout uservalidationContainer;

    protected ActivityUservalidationContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, FrameLayout uservalidationContainer) {
        // _localFieldCount is the number of observed fields the subclass tracks; the Impl observes
        // none.
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are final and set once. The subclass passes the frame from its id slot and
        // the root from slot 0.
        this.frameContainer = frameContainer;
        this.uservalidationContainer = uservalidationContainer;
    }

    /**
     * setVariable in the subclass also ends here when given the vm id.
     */
    public abstract void setVm(@Nullable UserValidationViewModel Vm);

    @Nullable
    public UserValidationViewModel getVm() {
        // Returns the last view model set. It is null until setVm is called.
        return mVm;
    }

    @NonNull
    public static ActivityUservalidationContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the binding component that was set as the default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUservalidationContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is null-checked and cast as this type, so the layout file must produce this
        // binding class.
        return (ActivityUservalidationContainerBinding)inflateInternal(inflater, R.layout.activity_uservalidation_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUservalidationContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with a component, using the default component and no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUservalidationContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the view is returned unattached and without
        // a parent's layout params.
        return (ActivityUservalidationContainerBinding)inflateInternal(inflater, R.layout.activity_uservalidation_container, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_uservalidation_container. It must be that
     * layout.
     */
    public static ActivityUservalidationContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUservalidationContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by this layout's id and casts it to this type.
        return (ActivityUservalidationContainerBinding)bind(bindingComponent, view, R.layout.activity_uservalidation_container);
    }
}
