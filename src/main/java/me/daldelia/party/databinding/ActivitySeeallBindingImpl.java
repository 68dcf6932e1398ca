/*
 * Pushes SeeAllViewModel LiveData values into the see-all screen: the category title, the progress
 * bar visibility, the empty-result layout and the list visibility, plus click handling for the
 * included toolbar and empty layout. Changes travel through a bit mask. setVm, invalidateAll and
 * the LiveData change callbacks routed through onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears that mask and updates only the views whose bits
 * are set. The three included layouts (toolbar, filters, empty result) are bindings of their own,
 * and invalidation, pending checks, lifecycle owners and binding passes are all forwarded to them.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySeeallBindingImpl extends ActivitySeeallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every view and included binding that mapBindings collects; each index
        // here must match a bindings[...] cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the layout root, which contains the toolbar include stored at slot 8;
        // likewise container 2 holds the filters include at slot 6, and container 3 holds the
        // empty-result include at slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_transparent"},
            new int[] {8},
            new int[] {me.daldelia.party.R.layout.toolbar_with_back_button_transparent});
        sIncludes.setIncludes(2, 
            new String[] {"filters_layout"},
            new int[] {6},
            new int[] {me.daldelia.party.R.layout.filters_layout});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_search_result"},
            new int[] {7},
            new int[] {me.daldelia.party.R.layout.layout_empty_search_result});
        // Views located by id get fixed slots, the cover at 9 and the scroll view at 10, matching
        // the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.see_all_cover, 9);
        sViewsWithIds.put(me.daldelia.party.R.id.content_scroll, 10);
    }
    // views
    @Nullable
    private final me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final me.daldelia.party.databinding.LayoutEmptySearchResultBinding mboundView31;

    public ActivitySeeallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of length 11, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySeeallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields dispatched by onFieldChange, ids 0 to 3: filters,
        // categoryCard, loadingVisibility and emptyLayoutCard.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[2]
            , (me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView) bindings[10]
            , (me.daldelia.party.databinding.FiltersLayoutBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.contentLayout.setTag(null);
        setContainedBinding(this.filters);
        this.mboundView0 = (me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (me.daldelia.party.databinding.LayoutEmptySearchResultBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.progressBar.setTag(null);
        this.rvContent.setTag(null);
        this.seallActivity.setTag(null);
        // Stores this binding on the root view so later lookups of a binding for the same root
        // find this instance.
        setRootTag(root);
        // Forces the first full binding pass, and in doing so replaces the all-ones initial mask
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone yields a full pass because every group mask tested in
                // executeBindings (0x32, 0x34, 0x38, 0x30) includes it, and the empty-result
                // description is set only when this bit is present.
                mDirtyFlags = 0x20L;
        }
        filters.invalidateAll();
        mboundView31.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the same lock that change callbacks use to write it, and
            // then each included binding is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filters.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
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
        // 28 is the variable id for vm, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.seeall.SeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.seeall.SeeAllViewModel Vm) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes executeBindings reread all three LiveData fields from the new model
            // and reassign both click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are only observed while a lifecycle owner is set, so the same owner is
        // handed to each included binding so that their own LiveData work too.
        super.setLifecycleOwner(lifecycleOwner);
        filters.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or 0 for the filters
        // include; returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFilters((me.daldelia.party.databinding.FiltersLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmCategoryCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.dashboard.category.data.CategoryCard>) object, fieldId);
            case 2 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmEmptyLayoutCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.common.EmptyLayoutCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilters(me.daldelia.party.databinding.FiltersLayoutBinding FiltersDaldeliaPartyDatabindingFiltersLayoutBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.dashboard.category.data.CategoryCard> VmCategoryCard, int fieldId) {
        // Bit 0x2 belongs to the 0x32 group in executeBindings, which rereads the category title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        // Bit 0x4 belongs to the 0x34 group, which updates only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyLayoutCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.common.EmptyLayoutCard> VmEmptyLayoutCard, int fieldId) {
        // Bit 0x8 belongs to the 0x38 group, which updates the empty layout and the list
        // visibility together.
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
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCardTitle = null;
        me.daldelia.party.modules.seeall.SeeAllViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.common.EmptyLayoutCard> vmEmptyLayoutCard = null;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.dashboard.category.data.CategoryCard> vmCategoryCard = null;
        me.daldelia.party.modules.dashboard.category.data.CategoryCard vmCategoryCardGetValue = null;
        boolean vmEmptyLayoutCardIsVisible = false;
        java.lang.Integer vmLoadingVisibilityGetValue = null;
        int vmEmptyLayoutCardIsVisibleViewGONEViewVISIBLE = 0;
        java.lang.Integer vmEmptyLayoutCardVisibility = null;
        int safeUnboxVmEmptyLayoutCardVisibility = 0;
        me.daldelia.party.common.EmptyLayoutCard vmEmptyLayoutCardGetValue = null;
        int safeUnboxVmLoadingVisibilityGetValue = 0;

        // 0x3e covers every bit whose handling needs values read from the model: categoryCard,
        // loadingVisibility, emptyLayoutCard, vm and the full-invalidate bit.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm != null ? vm.categoryCard : null
                    vmCategoryCard = (vm != null) ? vm.getCategoryCard() : null;
                    // Registering the LiveData currently on the model moves the observer in slot 1
                    // off any earlier LiveData; a null vm leaves the slot unregistered.
                    updateLiveDataRegistration(1, vmCategoryCard);

                    // read vm.categoryCard.getValue()
                    vmCategoryCardGetValue = (vmCategoryCard != null) ? vmCategoryCard.getValue() : null;

                // A null card, or a LiveData with no value yet, leaves the title null, and that
                // null is what the text view receives.
                if (vmCategoryCardGetValue != null) {
                    // read vm.categoryCard.getValue().title
                    categoryCardTitle = vmCategoryCardGetValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    // read vm != null ? vm.loadingVisibility : null
                    vmLoadingVisibility = (vm != null) ? vm.getLoadingVisibility() : null;
                    // Example: before any value is posted, getValue is null and safeUnbox turns it
                    // into 0, which equals View.VISIBLE, so the progress bar shows.
                    updateLiveDataRegistration(2, vmLoadingVisibility);

                    // read vm.loadingVisibility.getValue()
                    vmLoadingVisibilityGetValue = (vmLoadingVisibility != null) ? vmLoadingVisibility.getValue() : null;

                    // read safeUnbox(vm.loadingVisibility.getValue())
                    safeUnboxVmLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibilityGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    // read vm != null ? vm.emptyLayoutCard : null
                    vmEmptyLayoutCard = (vm != null) ? vm.getEmptyLayoutCard() : null;
                    updateLiveDataRegistration(3, vmEmptyLayoutCard);

                    // read vm.emptyLayoutCard.getValue()
                    vmEmptyLayoutCardGetValue = (vmEmptyLayoutCard != null) ? vmEmptyLayoutCard.getValue() : null;

                if (vmEmptyLayoutCardGetValue != null) {
                    // read vm.emptyLayoutCard.getValue().getVisibility()
                    vmEmptyLayoutCardVisibility = vmEmptyLayoutCardGetValue.getVisibility();
                }


                // read safeUnbox(vm.emptyLayoutCard.getValue().getVisibility())
                safeUnboxVmEmptyLayoutCardVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyLayoutCardVisibility);
                // Example: a card whose visibility is View.GONE gives false here, so the list
                // becomes VISIBLE; a null card unboxes to 0, equal to View.VISIBLE, so the empty
                // layout shows and the list is GONE.
                vmEmptyLayoutCardIsVisible = (safeUnboxVmEmptyLayoutCardVisibility) == (android.view.View.VISIBLE);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmEmptyLayoutCardIsVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // the list is hidden while the empty layout is visible
                vmEmptyLayoutCardIsVisibleViewGONEViewVISIBLE = (vmEmptyLayoutCardIsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Both listeners depend only on the model object, so they are reset when vm changes or on
        // a full invalidation, never on LiveData updates; a null vm sets a null listener on both
        // includes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(vm);
            this.mboundView31.setOnClickListener(vm);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryCardTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The empty layout's visibility and the list's visibility come from the same
                // value: when the card reports VISIBLE the list is gone, and otherwise the list is
                // visible.
                this.mboundView31.getRoot().setVisibility(safeUnboxVmEmptyLayoutCardVisibility);

                this.mboundView31.setEmptyLayoutCard(vmEmptyLayoutCardGetValue);
                this.rvContent.setVisibility(vmEmptyLayoutCardIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The subtitle is a fixed string resource, so it is set only on the
                // full-invalidation pass.
                this.mboundView31.setDescription(getRoot().getResources().getString(me.daldelia.party.R.string.txt_empty_search_result_subtitle));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.progressBar.setVisibility(safeUnboxVmLoadingVisibilityGetValue);
        }
        // Included bindings run after this one, so they see the listeners, card and description
        // pushed to them earlier in the same pass.
        executeBindingsOn(filters);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filters
        flag 1 (0x2L): vm.categoryCard
        flag 2 (0x4L): vm.loadingVisibility
        flag 3 (0x8L): vm.emptyLayoutCard
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.emptyLayoutCard visibility != View.VISIBLE
        flag 7 (0x80L): vm.emptyLayoutCard visibility == View.VISIBLE
    flag mapping end*/
}
