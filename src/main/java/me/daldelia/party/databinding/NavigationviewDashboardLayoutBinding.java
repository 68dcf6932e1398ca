/*
 * Declares the dashboard navigation binding: it exposes the date container, a guideline and the
 * five button frames (first, second, fourth, fifth and the main button), along with one bindable
 * NavigationViewCard. The constructor stores each view passed in from the bindings, and setData is
 * left to a subclass to store the card and schedule a rebind. The static inflate and bind methods
 * target R.layout.navigationview_dashboard_layout, using DataBindingUtil's default component when
 * none is given.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.data.NavigationViewCard;

public abstract class NavigationviewDashboardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dateContainer;
    @NonNull
    public final FrameLayout fifth;
    @NonNull
    public final FrameLayout first;
    @NonNull
    public final FrameLayout fourth;
    /**
     * A ConstraintLayout guideline that positions the other views. It is exposed as a view, not
     * bound to data.
     */
    @NonNull
    public final Guideline guideline;
    /**
     * A frame separate from the four numbered ones.
     */
    @NonNull
    public final FrameLayout mainButton;
    @NonNull
    public final FrameLayout second;
    @Bindable
    protected NavigationViewCard mData;

    /**
     * _localFieldCount is how many observable fields the subclass tracks, and the views must match
     * the layout's own types.
     */
    protected NavigationviewDashboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dateContainer, FrameLayout fifth, FrameLayout first, FrameLayout fourth, Guideline guideline, FrameLayout mainButton, FrameLayout second) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateContainer = dateContainer;
        this.fifth = fifth;
        this.first = first;
        this.fourth = fourth;
        this.guideline = guideline;
        this.mainButton = mainButton;
        this.second = second;
    }

    @Nullable
    public NavigationViewCard getData() {
        return mData;
    }

    /**
     * Implementations store data in mData so that getData returns it.
     */
    public abstract void setData(@Nullable NavigationViewCard data);

    @NonNull
    public static NavigationviewDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationviewDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<NavigationviewDashboardLayoutBinding>inflateInternal(inflater, R.layout.navigationview_dashboard_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationviewDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationviewDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<NavigationviewDashboardLayoutBinding>inflateInternal(inflater, R.layout.navigationview_dashboard_layout, null, false, component);
    }

    public static NavigationviewDashboardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationviewDashboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from navigationview_dashboard_layout.
        return (NavigationviewDashboardLayoutBinding)bind(component, view, R.layout.navigationview_dashboard_layout);
    }
}
