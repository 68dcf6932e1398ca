/*
 * Fills a filter value card from a FilterValueCard item: the same name goes into line1 and
 * lineSelected, and isSelected decides which of those two, plus checkIcon, is shown. setItem and
 * invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and updates all five view properties in one pass. No
 * observed fields are registered, so changes inside an item that is already bound show only after
 * another setItem or invalidateAll call.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterValueCardBindingImpl extends FilterValueCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterValueCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root at index 0 and three children; the private constructor
        // passes indexes 3, 1 and 2 to the base class as checkIcon, line1 and lineSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterValueCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkIcon.setTag(null);
        this.line1.setTag(null);
        this.lineSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable accepted, and it matches the id setItem passes to
        // notifyPropertyChanged; other ids return false without storing anything.
        if (18 == variableId) {
            setItem((me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValueCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValueCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean vmIsSelected = false;
        int vmIsSelectedViewINVISIBLEViewVISIBLE = 0;
        java.lang.String vmName = null;
        int vmIsSelectedViewVISIBLEViewGONE2 = 0;
        me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValueCard vm = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves vmIsSelected false and vmName null, so it binds like an
                // unselected card with no text.
                if (vm != null) {
                    // read vm.isSelected
                    vmIsSelected = vm.isSelected();
                    // read vm.name
                    vmName = vm.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.isSelected ? View.INVISIBLE : View.VISIBLE
                vmIsSelectedViewINVISIBLEViewVISIBLE = ((vmIsSelected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read vm.isSelected ? View.VISIBLE : View.GONE
                vmIsSelectedViewVISIBLEViewGONE2 = ((vmIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a selected item makes checkIcon and lineSelected VISIBLE and line1 INVISIBLE,
        // so line1 still takes up its space; an unselected item makes line1 VISIBLE while
        // checkIcon and lineSelected are GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkIcon.setVisibility(vmIsSelectedViewVISIBLEViewGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, vmName);
            this.line1.setVisibility(vmIsSelectedViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineSelected, vmName);
            this.lineSelected.setVisibility(vmIsSelectedViewVISIBLEViewGONE2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
