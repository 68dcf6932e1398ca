/*
 * Declares the typed binding for the fragment_search layout. It holds the root ConstraintLayout, a
 * content RelativeLayout, a scroll view, a progress bar, a helper text, an included search box and
 * five included title-plus-list boxes, plus a bindable SearchViewModel slot. The inflate and bind
 * methods resolve through ViewDataBinding with R.layout.fragment_search to an instance of the
 * concrete subclass. That subclass fills these fields and implements setVm to update the views
 * when the model changes.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LayoutTitleRecyclerviewBoxBinding layoutArtists;

    @NonNull
    public final LayoutTitleRecyclerviewBoxBinding layoutCities;

    @NonNull
    public final LayoutTitleRecyclerviewBoxBinding layoutCitiesToDiscover;

    @NonNull
    public final LayoutTitleRecyclerviewBoxBinding layoutEvents;

    @NonNull
    public final LayoutTitleRecyclerviewBoxBinding layoutVenues;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final ConstraintLayout searchActivity;

    @NonNull
    public final LayoutSearchBoxBinding searchBox;

    @NonNull
    public final TextView textHelper;

    /**
     * Current search model, null until setVm is called and read back through getVm.
     */
    @Bindable
    protected SearchViewModel mVm;

    /**
     * The subclass passes in the views it has located; _localFieldCount is the number of
     * observable fields it tracks for change notifications.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout contentLayout, LayoutTitleRecyclerviewBoxBinding layoutArtists,
            LayoutTitleRecyclerviewBoxBinding layoutCities,
            LayoutTitleRecyclerviewBoxBinding layoutCitiesToDiscover,
            LayoutTitleRecyclerviewBoxBinding layoutEvents,
            LayoutTitleRecyclerviewBoxBinding layoutVenues, ProgressBar progressBar,
            NestedScrollView scrollContent, ConstraintLayout searchActivity,
            LayoutSearchBoxBinding searchBox, TextView textHelper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.layoutArtists = layoutArtists;
        this.layoutCities = layoutCities;
        this.layoutCitiesToDiscover = layoutCitiesToDiscover;
        this.layoutEvents = layoutEvents;
        this.layoutVenues = layoutVenues;
        this.progressBar = progressBar;
        this.scrollContent = scrollContent;
        this.searchActivity = searchActivity;
        this.searchBox = searchBox;
        this.textHelper = textHelper;
    }

    public abstract void setVm(@Nullable SearchViewModel vm);

    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates fragment_search under an optional parent using the default binding component;
     * attachToRoot decides whether the new view is added to that parent.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; it inflates with no parent and
     * never attaches.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }

    /**
     * Binds a view that already holds the fragment_search layout rather than inflating a new one.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the general ViewDataBinding returned by the base bind to this layout's type.
        return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
    }
}
