/*
 * Binds the booking screen to a BookingViewModel: the progress bar's visibility follows the
 * model's loading LiveData, and clicks on btnBack are forwarded to the model. Changes set bits in
 * mDirtyFlags: 0x1 for the LiveData (local field 0), 0x2 for the vm and 0x4 for a full
 * invalidation. executeBindings consumes these bits in a single pass.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookingBindingImpl extends ActivityBookingBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id-only views take slots 3 and 4, and slots 0 to 2 hold the
        // views mapBindings finds by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.slider_booking_detail, 3);
        sViewsWithIds.put(me.daldelia.party.R.id.iv_btn_see_all, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Maps the inflated root into a 5-slot array before the private constructor casts the slots.
     */
    public ActivityBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * 1 is the number of observed LiveData fields, local id 0.
     */
    private ActivityBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.smarteist.autoimageslider.SliderView) bindings[3]
            );
        this.activityBooking.setTag(null);
        this.btnBack.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; its 0x4 bit attaches mCallback22, source id 1, to btnBack.
        invalidateAll();
    }

    /**
     * Sets only 0x4. Both the 0x7 mask and the 0x4 mask contain it, so the next pass reloads
     * visibility and reattaches the back listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 28, the vm variable; other ids return false, and a non-BookingViewModel
     * value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the "vm" variable
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.booking.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, so the next pass rereads loadingVisibility from the new model and moves the
     * observer. With a null model, safeUnbox yields 0 (View.VISIBLE) for the bar.
     */
    @Override
    public void setVm(@Nullable me.daldelia.party.modules.booking.BookingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
    /**
     * Only a whole-value change (fieldId 0) sets 0x1; the true result lets the base class request
     * a rebind.
     */
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Mask 0x7 reloads and applies visibility, and
     * 0x4 alone attaches the listener. Example: after setVm the flags are 0x2; 0x2 & 0x7 is
     * nonzero and 0x2 & 0x4 is zero, so only the progress bar updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility = null;
        me.daldelia.party.modules.booking.BookingViewModel vm = mVm;
        int vmLoadingVisibilityInt = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                    // Moves the observer for local field 0 to the current LiveData, or drops it
                    // when the model or its LiveData is null.
                    updateLiveDataRegistration(0, vmLoadingVisibility);


                    if (vmLoadingVisibility != null) {
                        // read vm.loadingVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue = vmLoadingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingVisibility.getValue())
                    vmLoadingVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(vmLoadingVisibilityInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies mVm once into a local so the null check and the call use the same object; a click
        // before any model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                me.daldelia.party.modules.booking.BookingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.didUserClickedOnBackButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
