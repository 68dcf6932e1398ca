/*
 * Connects the views of the fragment_user_data layout to a UserValidationViewModel held as vm and
 * applies pending changes in executeBindings, using a bit mask to track them. setVm sets bit 0x8,
 * and invalidateAll sets 0x10. Changes in the three LiveData values read from vm arrive through
 * onFieldChange and set bits 0x1, 0x2 and 0x4. executeBindings takes and clears the mask under the
 * lock and re-reads only the LiveData whose bits are set. It then writes the birth date, the city,
 * the fabNext state and the progress-bar visibility. A click on fabNext goes through mCallback35
 * to _internalCallbackOnClick, which forwards it to vm.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

public class FragmentUserDataBindingImpl extends FragmentUserDataBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings treats no slot as an included layout; the toolbar at slot 5 is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 13 of the array that mapBindings fills. Slots 0 to 5 are not
        // listed here; the constructor reads them directly and clears the tags of slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_userdata, 6);
        sViewsWithIds.put(R.id.siae, 7);
        sViewsWithIds.put(R.id.layout_birthdate, 8);
        sViewsWithIds.put(R.id.date_picker_layout, 9);
        sViewsWithIds.put(R.id.layout_citydate, 10);
        sViewsWithIds.put(R.id.layout_mobilenumber, 11);
        sViewsWithIds.put(R.id.mobile_number_layout, 12);
        sViewsWithIds.put(R.id.et_mobilenumber, 13);
    }
    // views
    @Nullable
    private final ToolbarLogoWithBackBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * The one click listener for fabNext. It is created in the constructor and attached in
     * executeBindings only when bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 to 13, the highest index used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching LiveData slots 0, 1 and 2 in
        // updateLiveDataRegistration and onFieldChange. The casts pick views by slot, so these
        // indexes must agree with sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.datePickerTv.setTag(null);
        this.etCitybirth.setTag(null);
        this.fabNext.setTag(null);
        // Slot 5 may hold no view; then no toolbar binding is made and mboundView0 stays null.
        this.mboundView0 = (bindings[5] != null) ? ToolbarLogoWithBackBinding.bind((View) bindings[5]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback35 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback35 exists, so the first pass of executeBindings can attach it to
        // fabNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. Every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10 itself) contains 0x10, so all values are re-read and
                // the listener is attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVm, LiveData change or invalidateAll until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the generated id of the "vm" variable
        if (28 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // vm.
            setVm((me.daldelia.party.modules.checkout.siae.UserValidationViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.checkout.siae.UserValidationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new vm makes executeBindings
            // re-read and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Announces the vm property change to anything observing this binding, before the rebind
        // is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The casts rely on slots 0,
        // 1 and 2 holding the LiveData types registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveInputUserValidationData((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.siae.data.UserValidationData>) object, fieldId);
            case 1 :
                return onChangeVmIsNextDataButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Any other slot sets no bit, and false means nothing needs rebinding.
        return false;
    }
    private boolean onChangeVmLiveInputUserValidationData(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.siae.data.UserValidationData> VmLiveInputUserValidationData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks slot 0 dirty; any other id returns
        // false and leaves the mask unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmIsNextDataButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNextDataButtonActive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        // Same rule for the loading visibility, setting bit 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below uses the same vm.
        me.daldelia.party.modules.checkout.siae.UserValidationViewModel vm = mVm;
        me.daldelia.party.modules.checkout.siae.data.UserRequiredFields vmLiveInputUserValidationDataUserRequiredFields = null;
        java.lang.String vmLiveInputUserValidationDataUserRequiredFieldsCityOfBirth = null;
        // These defaults are what the views receive when vm or any link in a chain is null: a null
        // date and city, false for the button and visibility 0.
        int vmLoadingVisibilityGetValue = 0;
        boolean vmIsNextDataButtonActiveGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLoadingVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNextDataButtonActive = null;
        java.lang.Boolean vmIsNextDataButtonActiveGetValueBoxed = null;
        java.util.Date vmLiveInputUserValidationDataUserRequiredFieldsDateOfBirth = null;
        me.daldelia.party.modules.checkout.siae.data.UserValidationData vmLiveInputUserValidationDataGetValue = null;
        java.lang.Integer vmLoadingVisibilityGetValueBoxed = null;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.checkout.siae.data.UserValidationData> vmLiveInputUserValidationData = null;

        // 0x1f is the union of all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the input data is re-read on a full invalidation, a new
            // vm, or a change in that LiveData.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.liveInputUserValidationData
                        vmLiveInputUserValidationData = vm.getLiveInputUserValidationData();
                    }
                    // Runs even when vm is null. A null here drops the observer left from an
                    // earlier vm; otherwise slot 0 observes the current LiveData.
                    updateLiveDataRegistration(0, vmLiveInputUserValidationData);


                    if (vmLiveInputUserValidationData != null) {
                        // read vm.liveInputUserValidationData.getValue()
                        vmLiveInputUserValidationDataGetValue = vmLiveInputUserValidationData.getValue();
                    }


                    // Each step guards the next, so a null at any depth leaves the date and city
                    // null instead of throwing.
                    if (vmLiveInputUserValidationDataGetValue != null) {
                        // read vm.liveInputUserValidationData.getValue().getUserRequiredFields()
                        vmLiveInputUserValidationDataUserRequiredFields = vmLiveInputUserValidationDataGetValue.getUserRequiredFields();
                    }


                    if (vmLiveInputUserValidationDataUserRequiredFields != null) {
                        // read vm.liveInputUserValidationData.getValue().getUserRequiredFields().getDateOfBirth()
                        vmLiveInputUserValidationDataUserRequiredFieldsDateOfBirth = vmLiveInputUserValidationDataUserRequiredFields.getDateOfBirth();
                        // read vm.liveInputUserValidationData.getValue().getUserRequiredFields().getCityOfBirth()
                        vmLiveInputUserValidationDataUserRequiredFieldsCityOfBirth = vmLiveInputUserValidationDataUserRequiredFields.getCityOfBirth();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, covering the button-state LiveData in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isNextDataButtonActive
                        vmIsNextDataButtonActive = vm.isNextDataButtonActive();
                    }
                    updateLiveDataRegistration(1, vmIsNextDataButtonActive);


                    if (vmIsNextDataButtonActive != null) {
                        // read vm.isNextDataButtonActive.getValue()
                        vmIsNextDataButtonActiveGetValueBoxed = vmIsNextDataButtonActive.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNextDataButtonActive.getValue())
                    vmIsNextDataButtonActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextDataButtonActiveGetValueBoxed);
            }
            // 0x1c is 0x10 | 0x8 | 0x4, covering the loading-visibility LiveData in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(2, vmLoadingVisibility);


                    if (vmLoadingVisibility != null) {
                        // read vm.loadingVisibility.getValue()
                        vmLoadingVisibilityGetValueBoxed = vmLoadingVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingVisibility.getValue())
                    vmLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibilityGetValueBoxed);
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            // The date may be null here, and setDateShortDescription receives it as is.
            me.daldelia.party.extension.BindingsKt.setDateShortDescription(this.datePickerTv, vmLiveInputUserValidationDataUserRequiredFieldsDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCitybirth, vmLiveInputUserValidationDataUserRequiredFieldsCityOfBirth);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under 0x10, which invalidateAll sets. It therefore happens on the
            // first pass and on later full invalidations, not on a vm or LiveData change.
            this.fabNext.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null Boolean from the LiveData reaches setActiveFabButton as false, through
            // safeUnbox.
            me.daldelia.party.extension.BindingsKt.setActiveFabButton(this.fabNext, vmIsNextDataButtonActiveGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a loading
            // LiveData with no value yet shows the progress bar; a value of 8, View.GONE, hides
            // it.
            this.progressBar.setVisibility(vmLoadingVisibilityGetValue);
        }
    }
    /**
     * sourceId is not checked, since mCallback35, created with id 1, is the only callback routed
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm
        me.daldelia.party.modules.checkout.siae.UserValidationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, a click on fabNext does nothing.
        if (vmJavaLangObjectNull) {


            vm.didUserSelectNextFromUserDataFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveInputUserValidationData
        flag 1 (0x2L): vm.isNextDataButtonActive
        flag 2 (0x4L): vm.loadingVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
