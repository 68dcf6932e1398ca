/*
 * Declares the typed binding for the fragment_saved layout. It exposes the progress bar, the
 * scroll view, the root ConstraintLayout and four included title-plus-list boxes as final fields,
 * plus a bindable SavedViewModel slot. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_saved, which build the concrete
 * subclass and fill these fields. setVm is left abstract, so that subclass decides how a new model
 * triggers a rebind.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.saved.SavedViewModel;

public abstract class FragmentSavedBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LayoutH1TitleRecyclerviewBoxBinding savedArtists;

    @NonNull
    public final LayoutH1TitleRecyclerviewBoxBinding savedBars;

    @NonNull
    public final LayoutH1TitleRecyclerviewBoxBinding savedClubs;

    @NonNull
    public final LayoutH1TitleRecyclerviewBoxBinding savedEvents;

    @NonNull
    public final ConstraintLayout savedFragment;

    @NonNull
    public final NestedScrollView scrollContent;

    /**
     * Current view model, read through getVm and written by the subclass's setVm; it may be null
     * until a model is supplied.
     */
    @Bindable
    protected SavedViewModel mVm;

    /**
     * Receives views the subclass has already located; the base constructor takes the binding
     * component, the root view and the number of observable fields the subclass tracks.
     */
    protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, LayoutH1TitleRecyclerviewBoxBinding savedArtists,
            LayoutH1TitleRecyclerviewBoxBinding savedBars,
            LayoutH1TitleRecyclerviewBoxBinding savedClubs,
            LayoutH1TitleRecyclerviewBoxBinding savedEvents, ConstraintLayout savedFragment,
            NestedScrollView scrollContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.savedArtists = savedArtists;
        this.savedBars = savedBars;
        this.savedClubs = savedClubs;
        this.savedEvents = savedEvents;
        this.savedFragment = savedFragment;
        this.scrollContent = scrollContent;
    }

    public abstract void setVm(@Nullable SavedViewModel vm);

    @Nullable
    public SavedViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates fragment_saved with the default binding component; when attachToRoot is false the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent the view is inflated unattached and without parent layout parameters.
        return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already holds fragment_saved instead of inflating a new one.
     */
    public static FragmentSavedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSavedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (FragmentSavedBinding)bind(bindingComponent, view, R.layout.fragment_saved);
    }
}
