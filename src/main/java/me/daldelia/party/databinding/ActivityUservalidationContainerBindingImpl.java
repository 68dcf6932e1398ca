/*
 * Concrete user-validation container binding. mapBindings fills two slots, the root and the
 * fragment frame, and the constructor hands them to the base in its parameter order. The dirty
 * flag cycle only lets hasPendingBindings report the first pass; executeBindings clears it and
 * applies nothing.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

/**
 * Binds the user-validation container layout. The layout has no binding expressions: the vm is only
 * held, and the fragments placed in the container bind it themselves.
 */
public class ActivityUservalidationContainerBindingImpl extends ActivityUservalidationContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the fragment container is found by its id in slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 1);
    }

    public ActivityUservalidationContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUservalidationContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the frame first and the root second, so slot 1 goes before slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root's tag, which mapBindings read, is cleared; the frame was found by id and has
        // none to clear.
        this.uservalidationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks the full rebind, so a first pass is pending from
                // construction.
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
        // Only the field is written: no dirty bit, property notification or rebind follows, since
        // executeBindings reads nothing from the vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
