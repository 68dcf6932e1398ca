/*
 * Binds the date picker screen to a DatePickerViewModel. It attaches three click listeners that
 * call view-model actions, and it sets the apply button's state from the isApplyButtonActive
 * LiveData. Every listener is the same callback class carrying a source id (1 clear, 2 close, 3
 * apply), and each click is routed back to _internalCallbackOnClick. That method dispatches on the
 * id to whatever vm is current. State changes set bits in mDirtyFlags, and executeBindings
 * snapshots and clears them. It attaches listeners only after a full invalidation and recomputes
 * the button state on any change.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDatePickerBindingImpl extends ActivityDatePickerBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views used only by id take slots 4 to 6; views with bindings take slots 0 to 3.
        sViewsWithIds.put(me.daldelia.party.R.id.toolbar_layout, 4);
        sViewsWithIds.put(me.daldelia.party.R.id.calendarView, 5);
        sViewsWithIds.put(me.daldelia.party.R.id.apply_btn_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 to 3 are the buttons, and 4 to 6 are the
        // views used only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the isApplyButtonActive LiveData, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.kizitonwose.calendarview.CalendarView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new me.daldelia.party.generated.callback.OnClickListener(this, 3);
        mCallback19 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        mCallback20 = new me.daldelia.party.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first binding pass attaches
        // non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the only bit that attaches click listeners. It lies inside 0x7,
                // so the button state is computed in the same pass.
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
        // 28 is the vm variable id, matching notifyPropertyChanged in setVm. Other ids return
        // false.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside 0x7, so the LiveData is re-read and re-observed. It is outside 0x4,
            // so listeners are not attached again; they read mVm only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsApplyButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsApplyButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsApplyButtonActive, int fieldId) {
        // Only the whole-object notification marks the bit; other field ids return false.
        if (fieldId == me.daldelia.party.BR._all) {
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
        // Snapshot and reset under the lock, so updates arriving mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsApplyButtonActive = null;
        me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerViewModel Vm = mVm;
        boolean vmIsApplyButtonActiveGetValue = false;
        java.lang.Boolean vmIsApplyButtonActiveGetValueJavaLangObjectNull = null;

        // 0x7 is all three flags, so any change recomputes the apply button state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.isApplyButtonActive
                    vmIsApplyButtonActive = Vm.isApplyButtonActive();
                }
                // Observes the vm's LiveData in slot 0, so value changes arrive as onFieldChange
                // id 0. Passing null when there is no vm drops the earlier observer.
                updateLiveDataRegistration(0, vmIsApplyButtonActive);


                if (vmIsApplyButtonActive != null) {
                    // read Vm.isApplyButtonActive.getValue()
                    vmIsApplyButtonActiveGetValueJavaLangObjectNull = vmIsApplyButtonActive.getValue();
                }


                // read safeUnbox(Vm.isApplyButtonActive.getValue())
                vmIsApplyButtonActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsApplyButtonActiveGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when 0x4 is set, which invalidateAll does. Since handlers read mVm at
            // click time, a later vm change needs no new listeners.
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setActiveButton is passed the apply button (mboundView3) and the unboxed flag each
            // time any bit is set.
            me.daldelia.party.extension.BindingsKt.setActiveButton(this.mboundView3, vmIsApplyButtonActiveGetValue);
        }
    }
    // callback handlers
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks made while no vm is set are dropped by the null checks. A sourceId other than 1,
        // 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    // The clear button is mboundView1, attached with source id 1.
                    Vm.didUserClickOnClearButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    // The close image button is mboundView2, with source id 2.
                    Vm.didUserClickOnCloseButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    // The apply button is mboundView3, with source id 3; its state is also set by
                    // setActiveButton.
                    Vm.didUserClickOnApplyButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isApplyButtonActive
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
