/*
 * Concrete login container binding that drives the progress bar's visibility from the view model's
 * loadingVisibility LiveData. setVm stores the model and marks it dirty. executeBindings reads
 * vm.getLoadingVisibility(), registers that LiveData in observed slot 0 and applies its unboxed
 * value. When the LiveData later emits, onFieldChange sets its bit and returning true makes the
 * base class request another pass, so a new vm and a new value both end in the same setVisibility
 * call.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

/**
 * Binds the login container to a LoginViewModel: the progress bar's visibility follows
 * vm.loadingVisibility. Bit 0x1 marks vm.loadingVisibility as changed, 0x2 a new vm and 0x4 a full
 * rebind.
 */
public class ActivityLoginContainerBindingImpl extends ActivityLoginContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound progress bar; the id-only views take 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNightgraphLogo, 2);
        sViewsWithIds.put(R.id.frame_container, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-entry array, one slot per tagged or
        // id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for vm.loadingVisibility.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the binding tags mapBindings read, now that the views are held in fields.
        this.activityLogin.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask, so the first pass runs even with no vm set.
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
        // 28: vm
        if (28 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted.
            setVm((me.daldelia.party.modules.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.login.LoginViewModel Vm) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 28 is the vm id that setVariable matches, so listeners on that property are told.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one observed slot, filled with the LiveData in executeBindings,
                // which is why the cast holds.
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        // fieldId 0 is the whole-object id a LiveData change reports; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        me.daldelia.party.modules.login.LoginViewModel vm = mVm;
        // Defaults used when the chain breaks: a null LiveData or value leaves these null, and the
        // int at 0.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility = null;
        java.lang.Integer vmLoadingVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue = 0;

        // Every bit is in the 0x7 mask, so any change (vm, value or full rebind) re-reads the
        // whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loadingVisibility
                    vmLoadingVisibility = vm.getLoadingVisibility();
                }
                // Re-registering on each pass moves the observer to the current vm's LiveData; a
                // null here leaves the slot with nothing to observe. Updates only flow once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmLoadingVisibility);


                // A null vm, LiveData or value leaves the Integer null, and safeUnbox turns null
                // into 0, which is View.VISIBLE, so the loader shows until a value arrives. A
                // value of View.GONE (8) hides it.
                if (vmLoadingVisibility != null) {
                    // read vm.loadingVisibility.getValue()
                    vmLoadingVisibilityGetValue = vmLoadingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibilityGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
