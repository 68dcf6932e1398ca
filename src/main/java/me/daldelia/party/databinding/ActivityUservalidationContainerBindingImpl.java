package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the user-validation container layout. It observes only vm.loadingVisibility and sets the
 * progress bar visibility from it.
 */
public class ActivityUservalidationContainerBindingImpl extends ActivityUservalidationContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the fragment container is found by its id in slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.frame_container, 2);
    }

    public ActivityUservalidationContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUservalidationContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, vm.loadingVisibility at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.uservalidationContainer.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) means invalidate-all. It falls within the mask 0x7 used in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 28 is the id of the "vm" variable
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.checkout.siae.UserValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.checkout.siae.UserValidationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) makes executeBindings read loadingVisibility from the new view model
            // and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        // Only a change of the whole value, fieldId 0, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility_ = null;
        java.lang.Integer vmLoadingVisibility = null;
        me.daldelia.party.modules.checkout.siae.UserValidationViewModel vm = mVm;

        // The mask 0x7 covers every flag: the LiveData, vm and invalidate-all. Any dirty state
        // re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.loadingVisibility
                vmLoadingVisibility_ = (vm != null) ? vm.getLoadingVisibility() : null;
            // Registering null when vm is absent detaches the observer from the previous view
            // model's LiveData.
            updateLiveDataRegistration(0, vmLoadingVisibility_);
                if (vmLoadingVisibility_ != null) {
                    // read vm.loadingVisibility.getValue()
                    vmLoadingVisibility = vmLoadingVisibility_.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingVisibility.getValue())
                vmLoadingVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(vmLoadingVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
