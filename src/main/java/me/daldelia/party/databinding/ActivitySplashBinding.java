/*
 * Base binding for the splash layout, which has no variables: it keeps only the root
 * ConstraintLayout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_splash and casts the result; the ones without a component argument use
 * DataBindingUtil's default.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

/**
 * Base binding for activity_splash: it exposes the root, which the splash screen pads below the
 * status bar.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass mapped into slot 0.
     */
    @NonNull
    public final ConstraintLayout splashActivity;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout splashActivity) {
        // The subclass passes 0 for _localFieldCount, as nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.splashActivity = splashActivity;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; either way the binding for it
        // is returned.
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned detached.
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for an already inflated view by this layout's id, so the view must
        // come from activity_splash.
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
