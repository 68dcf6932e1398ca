/*
 * Changes reach the views through mDirtyFlags: onFieldChange sets 0x1 or 0x2 when an observed
 * model field changes, setVm sets 0x4 and invalidateAll sets 0x8, each followed by a rebind
 * request. executeBindings takes and clears the bits, re-reads only the model parts a set bit
 * covers, moves observers onto them and writes the views. Typing flows back through
 * tieEmailandroidTextAttrChanged into vm.email, which fires onChangeVmEmail and rebinds the email
 * views.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

/**
 * Binds the email screen to a LoginViewModel: the email field is two-way bound to vm.email, the
 * field error follows vm.inputFormErrorMessage and the button runs vm.didUserClickOnEmailNextBtn.
 * Bits 0x1 and 0x2 mark vm.email and vm.inputFormErrorMessage as changed, 0x4 marks a new vm, and
 * 0x8 marks a full rebind.
 */
public class FragmentEmailBindingImpl extends FragmentEmailBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the bound views; the id-only views take 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_card_layout, 4);
        sViewsWithIds.put(R.id.form, 5);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tieEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text in tieEmail changes and pushes it into vm.email; with no model, or a
        // null email field, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieEmail);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            // vm
            me.daldelia.party.modules.login.LoginViewModel vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // Setting the field notifies the email observer, so bit 0x1 is raised and the
                    // next pass re-runs the three email calls with this text.
                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root RelativeLayout, 1 tilEmail, 2 tieEmail, 3 actionBtn, then the id-only
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer slot 0 to vm.email and slot 1 to
        // vm.inputFormErrorMessage, the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Only the views located by tag are cleared; loginCardLayout and form are found by id.
        this.actionBtn.setTag(null);
        this.fragmentEmail.setTag(null);
        this.tieEmail.setTag(null);
        this.tilEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 lies inside both 0xd and 0xe, so a full pass
                // re-reads every part of the model anyway.
                mDirtyFlags = 0x8L;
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
            setVm((me.daldelia.party.modules.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: a new model alone gives 0x4; 0x4 & 0xd and 0x4 & 0xe are both nonzero, so
            // both parts are re-read and their observers moved to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInputFormErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputFormErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputFormErrorMessage, int fieldId) {
        // LiveData updates arrive here with field id 0 as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Read once into a local so a single pass never mixes fields of two models; a later setVm
        // raises 0x4 and triggers its own pass.
        me.daldelia.party.modules.login.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        java.lang.String vmEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputFormErrorMessage = null;
        java.lang.String vmInputFormErrorMessageGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    // Called even when vmEmail is null, which drops the observer left on a
                    // previous model's field.
                    updateRegistration(0, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.inputFormErrorMessage
                        vmInputFormErrorMessage = vm.getInputFormErrorMessage();
                    }
                    // The LiveData is observed only while a lifecycle owner is set on the binding;
                    // without one the error view changes only when this block runs again.
                    updateLiveDataRegistration(1, vmInputFormErrorMessage);


                    if (vmInputFormErrorMessage != null) {
                        // read vm.inputFormErrorMessage.getValue()
                        vmInputFormErrorMessageGetValue = vmInputFormErrorMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.actionBtn.setOnClickListener(mCallback1);
            // Listener and watcher do not depend on which model is bound, so they are set only on
            // a full pass; the watcher forwards each change to tieEmailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieEmailandroidTextAttrChanged);
        }
        // Example: typing raises 0x1; 0x1 & 0xd is nonzero so this block runs, while 0x1 & 0xe is
        // zero and the error block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.daldelia.party.extension.BindingsKt.enableNextIfEmailValid(this.actionBtn, vmEmailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieEmail, vmEmailGet);
            me.daldelia.party.extension.BindingsKt.clearTextInputLayoutError(this.tilEmail, vmEmailGet);
        }
        // Runs for 0x2, 0x4 or 0x8; when both blocks run in one pass, displayTextInputLayoutError
        // is called after clearTextInputLayoutError.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.daldelia.party.extension.BindingsKt.displayTextInputLayoutError(this.tilEmail, vmInputFormErrorMessageGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        me.daldelia.party.modules.login.LoginViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Without a model the click does nothing.
            vm.didUserClickOnEmailNextBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.email
        flag 1 (0x2L): vm.inputFormErrorMessage
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
