/*
 * Implements the city picker binding. Two LiveData values of a CityPickerViewModel set the
 * visibility of the popular-cities layout and of the progress bar. The view model and a hint
 * string are pushed into the included search box binding. Setters and observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, updates only the views whose inputs changed, and finishes with the search box binding's
 * own pass.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class ActivityCitypickerBindingImpl extends ActivityCitypickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in slot 0 includes layout_search_box into slot 3, slots 4 to 6
        // come from view ids, and slots 1 and 2 hold the popular-cities layout and the progress
        // bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_box"},
            new int[] {3},
            new int[] {me.daldelia.party.R.layout.layout_search_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.content_scroll, 4);
        sViewsWithIds.put(me.daldelia.party.R.id.rv_popular_cities, 5);
        sViewsWithIds.put(me.daldelia.party.R.id.rv_cities, 6);
    }


    public ActivityCitypickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCitypickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for the search box binding, 1 for popularCitiesVisibility
        // and 2 for loadingVisibility, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (me.daldelia.party.databinding.LayoutSearchBoxBinding) bindings[3]
            );
        this.citypickerActivity.setTag(null);
        this.popularCitiesLayout.setTag(null);
        this.progressBar.setTag(null);
        // Makes the search box binding a child of this one.
        setContainedBinding(this.searchBox);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x10, the full-refresh bit present in every mask
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is kept because it already selects every branch, including the hint
                // text, which no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        searchBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search box alone counts as pending here.
        if (searchBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 selects the view model, as in setVm's notifyPropertyChanged; any other id is
        // rejected with false.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.citypicker.CityPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.daldelia.party.modules.citypicker.CityPickerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1a, 0x1c and 0x18, so both visibilities and the search box's
            // view model are refreshed; the hint is not, since only 0x10 sets it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBox((me.daldelia.party.databinding.LayoutSearchBoxBinding) object, fieldId);
            case 1 :
                return onChangeVmPopularCitiesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBox(me.daldelia.party.databinding.LayoutSearchBoxBinding SearchBox, int fieldId) {
        // Bit 0x1 lies in none of the masks in executeBindings, so a search box change leads only
        // to the executeBindingsOn call at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPopularCitiesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPopularCitiesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        // Only fieldId 0 marks loading visibility dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock keeps any changes that land during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.modules.citypicker.CityPickerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility = null;
        java.lang.Integer vmLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPopularCitiesVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPopularCitiesVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue = 0;
        java.lang.Integer vmPopularCitiesVisibilityGetValue = null;

        // 0x1e is any bit except the search box's; 0x1a means popular-cities visibility, vm or
        // full refresh, and 0x1c the same with loading visibility. A lone loadingVisibility change
        // sets 0x4, so only the progress bar branch runs.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.popularCitiesVisibility
                    vmPopularCitiesVisibility = vm.getPopularCitiesVisibility();
                }
                // Re-points local field 1's observer at the current LiveData, clearing it when the
                // view model is null.
                updateLiveDataRegistration(1, vmPopularCitiesVisibility);


                // A null LiveData or an unset value leaves the Integer null, and safeUnbox then
                // gives 0, which is View.VISIBLE.
                if (vmPopularCitiesVisibility != null) {
                    // read vm.popularCitiesVisibility.getValue()
                    vmPopularCitiesVisibilityGetValue = vmPopularCitiesVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.popularCitiesVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPopularCitiesVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPopularCitiesVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.loadingVisibility
                    vmLoadingVisibility = vm.getLoadingVisibility();
                }
                updateLiveDataRegistration(2, vmLoadingVisibility);


                if (vmLoadingVisibility != null) {
                    // read vm.loadingVisibility.getValue()
                    vmLoadingVisibilityGetValue = vmLoadingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The search box receives the same view model whenever that changes or on a full
            // refresh.
            this.searchBox.setVm(vm);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The hint comes from a string resource and is set only on a full refresh, bit 0x10.
            this.searchBox.setHintString(getRoot().getResources().getString(R.string.txt_city_search_box_hint));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.popularCitiesLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPopularCitiesVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue);
        }
        // Runs the search box's pending bindings after its view model and hint were set above.
        executeBindingsOn(searchBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBox
        flag 1 (0x2L): vm.popularCitiesVisibility
        flag 2 (0x4L): vm.loadingVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
