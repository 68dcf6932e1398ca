/*
 * Pushes the LoginViewModel's first and last name and their error messages into the two name
 * inputs. It also writes user edits back to the name fields and forwards button clicks to the view
 * model. A six-bit dirty mask records what changed; setVm, observer callbacks routed through
 * onFieldChange, and invalidateAll each set bits and request a rebind. executeBindings then takes
 * and clears the mask under the object lock and updates only the views whose inputs changed. The
 * four watched objects occupy local field ids 0 to 3, and each pass that reads them re-registers
 * them.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

/**
 * Acts as the listener target for mCallback0, which the constructor creates with source id 1.
 */
public class FragmentNewUserNameBindingImpl extends FragmentNewUserNameBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id map below is needed.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 6 to
        // 8 of the bindings array; slots 0 to 5 are filled by mapBindings without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_card_layout, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.form, 8);
    }
    /**
     * Created once in the constructor and attached to actionBtn only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tieNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of tieName. If vm or its firstName field is null, the edit is
        // dropped. Setting the field fires its change callback, which sets flag 0x4 and schedules
        // another pass.
        @Override
        public void onChange() {
            // writes the edited text back to vm.firstName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieName);
            me.daldelia.party.modules.login.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmFirstName = vm.getFirstName();
                if (vmFirstName != null) {
                    vmFirstName.set(text);
                }
            }
        }
    };
    /**
     * Same as the first-name listener, for tieSurname and vm.lastName; a change there comes back
     * as flag 0x2.
     */
    private androidx.databinding.InverseBindingListener tieSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.lastName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieSurname);
            me.daldelia.party.modules.login.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmLastName = vm.getLastName();
                if (vmLastName != null) {
                    vmLastName.set(text);
                }
            }
        }
    };

    public FragmentNewUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with the layout's views before the private constructor
        // casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tags that marked these views for lookup, now that they have been found.
        this.actionBtn.setTag(null);
        this.fragmentNewuser.setTag(null);
        this.tieName.setTag(null);
        this.tieSurname.setTag(null);
        this.tilName.setTag(null);
        this.tilSurname.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback0 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind flag. Every mask in executeBindings includes 0x20, so the
        // first pass binds every value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are covered, because 0x20 alone
                // enables every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means just a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setVm reports through notifyPropertyChanged. Any other id is declined
        // by returning false.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.daldelia.party.modules.login.LoginViewModel Vm) {
        // The field is written before the flag is set, so the scheduled pass reads the new view
        // model. Flag 0x10 makes every value branch read again from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Local ids follow the registrations in executeBindings: 0 last-name error, 1 lastName, 2
     * firstName, 3 first-name error. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputFormLastNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInputFormFirstNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputFormLastNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputFormLastNameErrorMessage, int fieldId) {
        // Only fieldId 0 is acted on. Any other id returns false and leaves the mask and the
        // schedule unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastName(androidx.databinding.ObservableField<java.lang.String> VmLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.databinding.ObservableField<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputFormFirstNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputFormFirstNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
        // leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirstNameGet = null;
        me.daldelia.party.modules.login.LoginViewModel vm = mVm;
        java.lang.String vmInputFormLastNameErrorMessageGetValue = null;
        java.lang.String vmInputFormFirstNameErrorMessageGetValue = null;
        java.lang.String vmLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputFormLastNameErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputFormFirstNameErrorMessage = null;

        // 0x3f covers all six flags. Inside it, each mask is the value's own flag plus 0x10 (vm)
        // and 0x20 (full rebind). Example: typing a first name sets 0x4, so 0x36 matches and both
        // names are read, while the 0x31 and 0x38 branches are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.inputFormLastNameErrorMessage
                        vmInputFormLastNameErrorMessage = vm.getInputFormLastNameErrorMessage();
                    }
                    // Re-registering under the same local id moves the observer from any previous
                    // LiveData to this one. With a null vm, null is passed and slot 0 observes
                    // nothing.
                    updateLiveDataRegistration(0, vmInputFormLastNameErrorMessage);


                    if (vmInputFormLastNameErrorMessage != null) {
                        // read vm.inputFormLastNameErrorMessage.getValue()
                        vmInputFormLastNameErrorMessageGetValue = vmInputFormLastNameErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {


                    if (vm != null) {
                        // read vm.lastName
                        vmLastName = vm.getLastName();
                        // read vm.firstName
                        vmFirstName = vm.getFirstName();
                    }
                    // Both names are read together because the button check below needs both, so a
                    // change to either one refreshes the pair.
                    updateRegistration(1, vmLastName);
                    updateRegistration(2, vmFirstName);


                    if (vmLastName != null) {
                        // read vm.lastName.get()
                        vmLastNameGet = vmLastName.get();
                    }
                    if (vmFirstName != null) {
                        // read vm.firstName.get()
                        vmFirstNameGet = vmFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.inputFormFirstNameErrorMessage
                        vmInputFormFirstNameErrorMessage = vm.getInputFormFirstNameErrorMessage();
                    }
                    updateLiveDataRegistration(3, vmInputFormFirstNameErrorMessage);


                    if (vmInputFormFirstNameErrorMessage != null) {
                        // read vm.inputFormFirstNameErrorMessage.getValue()
                        vmInputFormFirstNameErrorMessageGetValue = vmInputFormFirstNameErrorMessage.getValue();
                    }
            }
        }
        // Listener wiring runs only on a full rebind, since mCallback0 and the inverse listeners
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionBtn.setOnClickListener(mCallback0);
            // The null before, on and after handlers leave only the inverse listener, which sends
            // each edit back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieSurnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Runs when either name or vm changes. A name whose field or vm is null arrives here
            // as null.
            me.daldelia.party.extension.BindingsKt.enableNextIfUserNameValid(this.actionBtn, vmFirstNameGet, vmLastNameGet);
        }
        // 0x34 is firstName, vm and full rebind. Continuing the example, 0x4 matches here but not
        // 0x32, so only tieName and tilName are touched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieName, vmFirstNameGet);
            me.daldelia.party.extension.BindingsKt.clearTextInputLayoutError(this.tilName, vmFirstNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieSurname, vmLastNameGet);
            me.daldelia.party.extension.BindingsKt.clearTextInputLayoutError(this.tilSurname, vmLastNameGet);
        }
        // Error text comes from LiveData, so null also arrives when the LiveData exists but holds
        // no value yet.
        if ((dirtyFlags & 0x38L) != 0) {

            me.daldelia.party.extension.BindingsKt.displayTextInputLayoutError(this.tilName, vmInputFormFirstNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.daldelia.party.extension.BindingsKt.displayTextInputLayoutError(this.tilSurname, vmInputFormLastNameErrorMessageGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback0 is the only callback. A click made while no
        // view model is set does nothing.
        me.daldelia.party.modules.login.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.didUserClickOnSignUpBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputFormLastNameErrorMessage
        flag 1 (0x2L): vm.lastName
        flag 2 (0x4L): vm.firstName
        flag 3 (0x8L): vm.inputFormFirstNameErrorMessage
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
