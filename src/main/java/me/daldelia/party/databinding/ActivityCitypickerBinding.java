/*
 * Declares the view fields and factory methods for the city picker layout's binding. The view
 * model is held in a @Bindable field that an implementing class fills through setVm. The inflate
 * and bind overloads all target the layout activity_citypicker, either inflating it or wrapping a
 * view that is already inflated. Each variant without a component argument passes the library's
 * default binding component to its deprecated counterpart.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCitypickerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout citypickerActivity;

    @NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;

    @NonNull
    public final android.widget.LinearLayout popularCitiesLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCities;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPopularCities;

    /**
     * Holds the binding of the included search box layout rather than a plain view, so that
     * layout's own variables and pending work are reached through it.
     */
    @NonNull
    public final LayoutSearchBoxBinding searchBox;

    @Bindable
    protected me.daldelia.party.modules.citypicker.CityPickerViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already cast from its slot array.
     */
    protected ActivityCitypickerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout citypickerActivity, androidx.core.widget.NestedScrollView contentScroll, android.widget.LinearLayout popularCitiesLayout, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvCities, androidx.recyclerview.widget.RecyclerView rvPopularCities, LayoutSearchBoxBinding searchBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citypickerActivity = citypickerActivity;
        this.contentScroll = contentScroll;
        this.popularCitiesLayout = popularCitiesLayout;
        this.progressBar = progressBar;
        this.rvCities = rvCities;
        this.rvPopularCities = rvPopularCities;
        this.searchBox = searchBox;
    }

    /**
     * ActivityCitypickerBindingImpl stores the value in mVm, marks its flag dirty and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable me.daldelia.party.modules.citypicker.CityPickerViewModel vm);

    @Nullable
    public me.daldelia.party.modules.citypicker.CityPickerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCitypickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCitypickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCitypickerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, me.daldelia.party.R.layout.activity_citypicker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCitypickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCitypickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so the result is not added to any
        // container.
        return (ActivityCitypickerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, me.daldelia.party.R.layout.activity_citypicker, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_citypicker, casts the result, and uses the
     * default binding component.
     */
    public static ActivityCitypickerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCitypickerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCitypickerBinding)bind(bindingComponent, view, me.daldelia.party.R.layout.activity_citypicker);
    }

}
