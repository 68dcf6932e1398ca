/*
 * Declares the search box binding: four view references fixed at construction, plus two bindable
 * variables, a hint string and a Searcheable view model, whose setters a subclass implements. The
 * static inflate and bind methods all funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_search_box, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.common.Searcheable;

public abstract class LayoutSearchBoxBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnCloseQuery;
    @NonNull
    public final EditText etSearchQuery;
    @NonNull
    public final CardView searchBox;
    @NonNull
    public final AppCompatImageView searchIcon;
    /**
     * The hint shown in the query field. It is null until set, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected String mHintString;
    /**
     * The view model that receives click callbacks. While it is null, clicks are ignored by the
     * implementing class.
     */
    @Bindable
    protected Searcheable mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected LayoutSearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnCloseQuery, EditText etSearchQuery, CardView searchBox, AppCompatImageView searchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseQuery = btnCloseQuery;
        this.etSearchQuery = etSearchQuery;
        this.searchBox = searchBox;
        this.searchIcon = searchIcon;
    }

    @Nullable
    public String getHintString() {
        return mHintString;
    }

    @Nullable
    public Searcheable getVm() {
        return mVm;
    }

    /**
     * Implementations must store the value in mHintString and schedule a rebind, so that the
     * getter and the views agree.
     */
    public abstract void setHintString(@Nullable String HintString);

    public abstract void setVm(@Nullable Searcheable Vm);

    @NonNull
    public static LayoutSearchBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<LayoutSearchBoxBinding>inflateInternal(inflater, R.layout.layout_search_box, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the inflated view gets no layout parameters from one and is
        // left detached.
        return ViewDataBinding.<LayoutSearchBoxBinding>inflateInternal(inflater, R.layout.layout_search_box, null, false, component);
    }

    public static LayoutSearchBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_search_box, since bind
        // resolves the binding class from that layout id.
        return (LayoutSearchBoxBinding)bind(component, view, R.layout.layout_search_box);
    }
}
