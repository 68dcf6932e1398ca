/*
 * Declares a binding that exposes one RecyclerView and two bindable variables, a title string and
 * an Integer visibility, whose setters a subclass implements. The static factories inflate or bind
 * R.layout.layout_title_recyclerview_box through ViewDataBinding, and when none is given they use
 * DataBindingUtil's default component.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;

public abstract class LayoutTitleRecyclerviewBoxBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    /**
     * The title text. It may be null and is returned as stored.
     */
    @Bindable
    protected String mTitle;
    /**
     * This is an Integer rather than an int, so it can be null until set. The implementing class
     * unboxes null to 0.
     */
    @Bindable
    protected Integer mVisibility;

    /**
     * Only the list is exposed, and the title and container views stay private to the subclass.
     */
    protected LayoutTitleRecyclerviewBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @Nullable
    public Integer getVisibility() {
        return mVisibility;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implementations must update mVisibility and schedule a rebind, so the layout reflects the
     * new value.
     */
    public abstract void setVisibility(@Nullable Integer Visibility);

    public abstract void setTitle(@Nullable String Title);

    @NonNull
    public static LayoutTitleRecyclerviewBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleRecyclerviewBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters.
        return ViewDataBinding.<LayoutTitleRecyclerviewBoxBinding>inflateInternal(inflater, R.layout.layout_title_recyclerview_box, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleRecyclerviewBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleRecyclerviewBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root stays detached.
        return ViewDataBinding.<LayoutTitleRecyclerviewBoxBinding>inflateInternal(inflater, R.layout.layout_title_recyclerview_box, null, false, component);
    }

    public static LayoutTitleRecyclerviewBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleRecyclerviewBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding succeeds only for a view inflated from this layout, since the layout id selects
        // the binding class.
        return (LayoutTitleRecyclerviewBoxBinding)bind(component, view, R.layout.layout_title_recyclerview_box);
    }
}
