/*
 * Binds a password screen's views to a LoginViewModel held in mVm, copying its password,
 * passwordCard and inputFormErrorMessage values into the views and sending edits and clicks back
 * to it. A change notice from one of the three observed values, a new vm or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. Text typed into tiePassword flows back through
 * tiePasswordandroidTextAttrChanged into vm.password. Both click listeners route into
 * _internalCallbackOnClick, which picks the view model action by source id.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in mapBindings slots 6 and 7 are located by these ids; the other slots used by the
        // constructor are found through binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_card_layout, 6);
        sViewsWithIds.put(R.id.form, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // listeners
    private androidx.databinding.InverseBindingListener tiePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiePassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm
            me.daldelia.party.modules.login.LoginViewModel vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.getPassword();
                // vm.password != null
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: the root at index 0 plus the views the private constructor reads
        // by index 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching the local field ids 0 to 2 used by
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // The tags were only needed to locate these views during mapBindings.
        this.actionBtn.setTag(null);
        this.btnForgotPassword.setTag(null);
        this.fragmentPassword.setTag(null);
        this.textView.setTag(null);
        this.tiePassword.setTag(null);
        this.tilPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new me.daldelia.party.generated.callback.OnClickListener(this, 2);
        mCallback38 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x10 bit, replacing the all-ones field initializer, so the first
        // executeBindings runs every block, including the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask tested in executeBindings contains it.
                mDirtyFlags = 0x10L;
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
            // 0x8 marks the view model as replaced; it is part of every data mask (0x1d, 0x1c,
            // 0x1a, 0x19), so all bound values are reread from the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // password, 1 inputFormErrorMessage, 2 passwordCard. Returning true tells the base class a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInputFormErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.login.data.PasswordCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the binding; notices for other
        // property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputFormErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputFormErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.login.data.PasswordCard> VmPasswordCard, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while this method runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.modules.login.data.PasswordCard vmPasswordCard = null;
        java.lang.String vmPasswordCardTitle = null;
        java.lang.String vmPasswordCardActionButtonLabel = null;
        java.lang.String vmPasswordGet = null;
        boolean vmPasswordCardUser = false;
        boolean vmPasswordCardNotUser = false;
        int vmPasswordCardUserViewVISIBLEViewGONE = 0;
        me.daldelia.party.modules.login.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.login.data.PasswordCard> vmPasswordCard1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputFormErrorMessage = null;
        java.lang.String vmInputFormErrorMessageGetValue = null;

        // 0x1f is the union of the five input bits: password 0x1, error message 0x2, card 0x4, vm
        // 0x8, full refresh 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d covers password, card, vm and full refresh. Password and card are read
                // together because enableNextIfPasswordValid needs both; for example a password
                // edit alone (0x1) still rereads the card but skips the 0x1c title, label and
                // visibility updates.
                if ((dirtyFlags & 0x1dL) != 0) {

                        // read vm.password and vm.passwordCard
                        if (vm != null) {
                            vmPassword = vm.getPassword();
                            vmPasswordCard1 = vm.getPasswordCard();
                        }

                        // Registering the objects the current vm returns keeps the binding
                        // watching those, rather than ones from a replaced vm.
                        updateRegistration(0, vmPassword);
                        updateLiveDataRegistration(2, vmPasswordCard1);


                        if (vmPassword != null) {
                            // read vm.password.get()
                            vmPasswordGet = vmPassword.get();
                        }


                        if (vmPasswordCard1 != null) {
                            // read vm.passwordCard.getValue()
                            vmPasswordCard = vmPasswordCard1.getValue();
                        }


                        // Title and label are read only when card, vm or full refresh is dirty,
                        // the same mask that later applies them.
                        if ((dirtyFlags & 0x1cL) != 0 && vmPasswordCard != null) {
                            // read vm.passwordCard.title
                            vmPasswordCardTitle = vmPasswordCard.getTitle();
                            // read vm.passwordCard.actionButtonLabel
                            vmPasswordCardActionButtonLabel = vmPasswordCard.getActionButtonLabel();
                        }
                        // With no vm or no card, user stays false, so btnForgotPassword becomes
                        // GONE and vmPasswordCardNotUser is true.
                        if (vmPasswordCard != null) {
                            // read vm.passwordCard.user
                            vmPasswordCardUser = vmPasswordCard.isUser();
                        }
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(vmPasswordCardUser) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmPasswordCardUser) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read !vm.passwordCard.user
                        vmPasswordCardNotUser = !vmPasswordCardUser;
                    if((dirtyFlags & 0x1cL) != 0) {
                        // read vm.passwordCard.user ? View.VISIBLE : View.GONE
                        vmPasswordCardUserViewVISIBLEViewGONE = (vmPasswordCardUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
                }

                // 0x1a covers the error message, vm and full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read vm != null ? vm.inputFormErrorMessage : null
                        vmInputFormErrorMessage = (vm != null) ? vm.getInputFormErrorMessage() : null;

                        updateLiveDataRegistration(1, vmInputFormErrorMessage);


                        if (vmInputFormErrorMessage != null) {
                            // read vm.inputFormErrorMessage.getValue()
                            vmInputFormErrorMessageGetValue = vmInputFormErrorMessage.getValue();
                        }
                }
        }

        // Only the full-refresh bit reaches this block, so listeners are attached on the first
        // pass and after any later invalidateAll, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionBtn.setOnClickListener(mCallback39);
            this.btnForgotPassword.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tiePasswordandroidTextAttrChanged);
        }
        // Card-driven views: the action label, the title and whether the forgot-password button
        // shows.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, vmPasswordCardActionButtonLabel);
            this.btnForgotPassword.setVisibility(vmPasswordCardUserViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmPasswordCardTitle);
        }
        // Reruns whenever the password or the card changes, since the button state depends on the
        // text and on vmPasswordCardNotUser.
        if ((dirtyFlags & 0x1dL) != 0) {

            me.daldelia.party.extension.BindingsKt.enableNextIfPasswordValid(this.actionBtn, vmPasswordGet, vmPasswordCardNotUser);
        }
        // 0x19 is password, vm or full refresh; a card change alone does not rewrite the field
        // text or clear the layout error.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiePassword, vmPasswordGet);
            me.daldelia.party.extension.BindingsKt.clearTextInputLayoutError(this.tilPassword, vmPasswordGet);
        }
        // The error shown comes only from vm.inputFormErrorMessage; with no vm or no message a
        // null value is passed on.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.daldelia.party.extension.BindingsKt.displayTextInputLayoutError(this.tilPassword, vmInputFormErrorMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        me.daldelia.party.modules.login.LoginViewModel vm = mVm;


        // sourceId matches the ids given to the click listeners in the constructor; with a null vm
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.didUserClickOnForgotPassword();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.didUserClickOnSignInBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
