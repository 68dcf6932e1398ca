/*
 * Declares the view fields and factory methods for the dashboard layout's binding, with a
 * @Bindable DashboardViewModel field that an implementing class fills through the abstract setVm.
 * The inflate and bind overloads all target the layout activity_dashboard. Those without a
 * component argument pass the library's default binding component to their deprecated
 * counterparts.
 */
package me.daldelia.party.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout dashboardActivity;

    @NonNull
    public final FrameLayout dashboardContent;

    /**
     * Holds the binding of the included navigation layout, through which that layout's own views
     * and variables are reached.
     */
    @NonNull
    public final NavigationviewDashboardLayoutBinding navigationView;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected me.daldelia.party.modules.dashboard.DashboardViewModel mVm;

    /**
     * Subclasses pass views already cast from their slot array; _localFieldCount is the number of
     * observable slots they watch.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout dashboardActivity, FrameLayout dashboardContent, NavigationviewDashboardLayoutBinding navigationView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardActivity = dashboardActivity;
        this.dashboardContent = dashboardContent;
        this.navigationView = navigationView;
        this.progressBar = progressBar;
    }

    public abstract void setVm(@Nullable me.daldelia.party.modules.dashboard.DashboardViewModel vm);

    @Nullable
    public me.daldelia.party.modules.dashboard.DashboardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDashboardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDashboardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_dashboard and casts the result, using the
     * default binding component.
     */
    public static ActivityDashboardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityDashboardBinding)bind(bindingComponent, view, R.layout.activity_dashboard);
    }

}
