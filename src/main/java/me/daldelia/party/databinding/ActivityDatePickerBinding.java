/*
 * Abstract binding for the activity_date_picker layout. It holds the views found by id (the apply
 * button container, the calendar and the toolbar) and the bound DatePickerViewModel. The static
 * inflate and bind methods go through ViewDataBinding with that layout resource. A subclass
 * supplies setVm and the binding logic.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerViewModel;

public abstract class ActivityDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout applyBtnLayout;
    @NonNull
    public final CalendarView calendarView;
    @Bindable
    protected DatePickerViewModel mVm;
    @NonNull
    public final Toolbar toolbarLayout;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * three views arrive already looked up from the layout.
     */
    protected ActivityDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout applyBtnLayout, CalendarView calendarView, Toolbar toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtnLayout = applyBtnLayout;
        this.calendarView = calendarView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_date_picker under root, attaching it only if
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This variant never attaches: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, null, false, component);
    }

    public static ActivityDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_date_picker, since the binding created for it is cast
        // to this type.
        return (ActivityDatePickerBinding) bind(component, view, R.layout.activity_date_picker);
    }

    @Nullable
    public DatePickerViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DatePickerViewModel Vm);
}
