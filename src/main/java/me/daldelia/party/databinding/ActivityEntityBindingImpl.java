/*
 * Implements the entity activity binding by recording in a bit mask which inputs changed and
 * writing only affected views. The constructor maps the inflated tree into a twelve-slot array,
 * takes views and included bindings from it and calls invalidateAll, so the first pass writes
 * everything. Setting vm, or a change in one of the three LiveData fields it exposes, sets a flag
 * and schedules a rebind. executeBindings takes and clears the mask, reads vm's values under the
 * matching masks and writes visibility, text, colour and listeners. The three included bindings
 * are invalidated, given the lifecycle owner and executed alongside this one.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class ActivityEntityBindingImpl extends ActivityEntityBinding  {

    /**
     * Describes the three includes: each setIncludes call gives the view index of the including
     * parent (0, 3, 4), the include's layout name, and the bindings-array slot where mapBindings
     * stores the nested binding (9, 7, 8).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_transparent"},
            new int[] {9},
            new int[] {me.daldelia.party.R.layout.toolbar_with_back_button_transparent});
        sIncludes.setIncludes(3, 
            new String[] {"filters_layout"},
            new int[] {7},
            new int[] {me.daldelia.party.R.layout.filters_layout});
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_search_result"},
            new int[] {8},
            new int[] {me.daldelia.party.R.layout.layout_empty_search_result});
        // Views found by id rather than by tag; mapBindings puts entity_cover in slot 10 and
        // content_scroll in slot 11, which the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entity_cover, 10);
        sViewsWithIds.put(R.id.content_scroll, 11);
    }
    // views
    @Nullable
    private final me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding mboundView0;
    /**
     * Private bound views: slot 1 gets a background from the entity type, slot 2 the title, and
     * slot 4 is the frame around the empty-result include whose binding is mboundView41;
     * mboundView0 is the toolbar include on the root.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final me.daldelia.party.databinding.LayoutEmptySearchResultBinding mboundView41;

    public ActivityEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a twelve-element array indexed by slot; the
        // private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed slots: 0 filters, 1 entityCardUI, 2 loadingVisibility, 3
        // emptyLayoutCard, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (me.daldelia.party.databinding.FiltersLayoutBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.categoriesLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.entityActivity.setTag(null);
        // setContainedBinding ties the included binding to this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.filters);
        this.mboundView0 = (me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (me.daldelia.party.databinding.LayoutEmptySearchResultBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.progressBar.setTag(null);
        // setRootTag stores this binding on root so it can be retrieved from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), mapped to no input. Every mask tested in
                // executeBindings (0x3e, 0x38, 0x32, 0x34, 0x30, 0x20) contains it, so this one
                // bit makes the next pass write every view. The assignment replaces any bits
                // already pending.
                mDirtyFlags = 0x20L;
        }
        filters.invalidateAll();
        mboundView41.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own mask first, under the same lock that guards every other read and write of
            // mDirtyFlags; then any included binding with pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filters.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the vm variable's id, the same number setVm passes to notifyPropertyChanged; any
        // other id is ignored and reported with false.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.entity.EntityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.entity.EntityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) lies in masks 0x38, 0x32, 0x34 and 0x30, so a new vm recomputes every
            // vm-derived view and both listeners, but not the 0x20-only description.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filters.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 3) or the filters
        // slot 0; unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFilters((me.daldelia.party.databinding.FiltersLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmEntityCardUI((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.entity.data.EntityCard>) object, fieldId);
            case 2 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmEmptyLayoutCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.common.EmptyLayoutCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilters(me.daldelia.party.databinding.FiltersLayoutBinding Filters, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the flag; any other field id
        // returns false. The three handlers below repeat this with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEntityCardUI(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.entity.data.EntityCard> VmEntityCardUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyLayoutCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.common.EmptyLayoutCard> VmEmptyLayoutCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.modules.entity.data.EntityType vmEntityCardUIType = null;
        java.lang.String vmEntityCardUIGetTitle = null;
        me.daldelia.party.modules.entity.EntityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.common.EmptyLayoutCard> vmEmptyLayoutCard = null;
        int vmEmptyLayoutCardVisibility = 0;
        int vmLoadingVisibilityGetValueUnboxed = 0;
        java.lang.Integer vmLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.entity.data.EntityCard> vmEntityCardUI = null;
        me.daldelia.party.modules.entity.data.EntityCard vmEntityCardUIGetValue = null;
        boolean vmEmptyLayoutCardVisibilityIsVisible = false;
        int vmEmptyLayoutCardGetVisibility = 0;
        me.daldelia.party.common.EmptyLayoutCard vmEmptyLayoutCardGetValue = null;

        // 0x3e covers every flag but filters (0x1), so a filters-only change reads nothing from
        // vm, writes none of this layout's views, and only runs the included bindings at the end.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.emptyLayoutCard
                    vmEmptyLayoutCard = vm.getEmptyLayoutCard();
                }
                // Re-registers slot 3 on each pass that reads the field, so a LiveData replaced in
                // vm is observed instead of the old one; a null here, as when vm is null, removes
                // the observation.
                updateLiveDataRegistration(3, vmEmptyLayoutCard);


                if (vmEmptyLayoutCard != null) {
                    // read vm.emptyLayoutCard.getValue()
                    vmEmptyLayoutCardGetValue = vmEmptyLayoutCard.getValue();
                }


                // With a null LiveData or value the visibility stays 0, which is View.VISIBLE, so
                // the empty layout is shown and the categories hidden.
                if (vmEmptyLayoutCardGetValue != null) {
                    // read vm.emptyLayoutCard.getValue().getVisibility()
                    vmEmptyLayoutCardVisibility = vmEmptyLayoutCardGetValue.getVisibility();
                }


                // read vm.emptyLayoutCard.getValue().getVisibility() == View.VISIBLE
                vmEmptyLayoutCardVisibilityIsVisible = vmEmptyLayoutCardVisibility == android.view.View.VISIBLE;
                if ((dirtyFlags & 0x38L) != 0) {
                    if(vmEmptyLayoutCardVisibilityIsVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // the categories are hidden while the empty layout is shown
                vmEmptyLayoutCardGetVisibility = ((vmEmptyLayoutCardVisibilityIsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.entityCardUI
                    vmEntityCardUI = vm.getEntityCardUI();
                }
                // Same re-registration for slot 1; a null LiveData or value leaves type and title
                // null, and those nulls are written to the views.
                updateLiveDataRegistration(1, vmEntityCardUI);


                if (vmEntityCardUI != null) {
                    // read vm.entityCardUI.getValue()
                    vmEntityCardUIGetValue = vmEntityCardUI.getValue();
                }


                if (vmEntityCardUIGetValue != null) {
                    // read vm.entityCardUI.getValue().getType()
                    vmEntityCardUIType = vmEntityCardUIGetValue.getType();
                    // read vm.entityCardUI.getValue().getTitle()
                    vmEntityCardUIGetTitle = vmEntityCardUIGetValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.loadingVisibility
                    vmLoadingVisibility = vm.getLoadingVisibility();
                }
                // Slot 2; if the LiveData or its value is null, safeUnbox yields 0, which is
                // View.VISIBLE, so the progress bar shows.
                updateLiveDataRegistration(2, vmLoadingVisibility);


                if (vmLoadingVisibility != null) {
                    // read vm.loadingVisibility.getValue()
                    vmLoadingVisibilityGetValue = vmLoadingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingVisibility.getValue())
                vmLoadingVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: card visibility VISIBLE (0) sets the categories to GONE and shows the empty
            // layout; GONE (8) makes the categories VISIBLE and hides the empty layout, which
            // always receives the card's value unchanged.
            this.categoriesLayout.setVisibility(vmEmptyLayoutCardGetVisibility);
            this.mboundView41.getRoot().setVisibility(vmEmptyLayoutCardVisibility);
            this.mboundView41.setEmptyLayoutCard(vmEmptyLayoutCardGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // vm is the click listener of both includes; refreshed when vm changes (0x10) or on
            // full invalidation (0x20).
            this.mboundView0.setOnClickListener(vm);
            this.mboundView41.setOnClickListener(vm);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the entity type to BindingsKt.backgroundColor; the type is null when
            // entityCardUI holds no value.
            me.daldelia.party.extension.BindingsKt.backgroundColor(this.mboundView1, vmEntityCardUIType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEntityCardUIGetTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Depends on no input, so it is written only under 0x20: on the first pass and after
            // invalidateAll, not after a vm change alone.
            this.mboundView41.setDescription(getRoot().getResources().getString(R.string.txt_empty_search_result_subtitle));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setVisibility(vmLoadingVisibilityGetValueUnboxed);
        }
        // Included bindings run their own pending work after this layout's views are written,
        // whatever this pass's mask held.
        executeBindingsOn(filters);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filters
        flag 1 (0x2L): vm.entityCardUI
        flag 2 (0x4L): vm.loadingVisibility
        flag 3 (0x8L): vm.emptyLayoutCard
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.emptyLayoutCard.getValue().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.emptyLayoutCard.getValue().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE
    flag mapping end*/
}
