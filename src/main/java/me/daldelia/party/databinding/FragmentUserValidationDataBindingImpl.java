/*
 * Keeps the user-validation screen in step with a UserValidationViewModel: setVm and four observed
 * LiveData fields set bits in mDirtyFlags, and executeBindings later copies and clears those bits,
 * rereads only the model values whose bits are set, and pushes them onto the matching views. The
 * email and phone verified flags choose a text, a background drawable and several visibilities,
 * while the loading, SMS-layout and next-button state come straight from their LiveData. Two click
 * listeners route back through _internalCallbackOnClick to the model. The constructor maps views
 * first, then creates listeners, then calls invalidateAll to schedule a first full pass.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class FragmentUserValidationDataBindingImpl extends FragmentUserValidationDataBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with ids are mapped to fixed slots 11 to 14; mapBindings fills the other
        // slots 0 to 10 from the layout, and the constructor casts each slot to its view type, so
        // the slot numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_userdata, 11);
        sViewsWithIds.put(R.id.siae, 12);
        sViewsWithIds.put(R.id.layout_emailverification, 13);
        sViewsWithIds.put(R.id.et_smscode, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Bound to the view in slot 10 only when that slot is filled; otherwise it stays null.
     */
    @Nullable
    private final ToolbarLogoWithBackBinding mboundView10;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentUserValidationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserValidationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching registration slots 0 to 3 in
        // executeBindings and the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of views that mapBindings located; the views reached through the id
        // table, slots 11 to 14, are left as they are.
        this.emailStatusLayout.setTag(null);
        this.fabNext.setTag(null);
        this.layoutSmsverification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field names do not follow slot numbers: mboundView1 holds slot 2, mboundView2 slot 3,
        // while mboundView6 does hold slot 6.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.tvResendEmail.setTag(null);
        this.tvResendSms.setTag(null);
        // Wraps the view in slot 10 in its own ToolbarLogoWithBackBinding when present; otherwise
        // the field is null.
        this.mboundView10 = bindings[10] != null ? ToolbarLogoWithBackBinding.bind((android.view.View) bindings[10]) : null;
        setRootTag(root);
        // listeners
        mCallback2 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        mCallback3 = new me.daldelia.party.generated.callback.OnClickListener(this, 2);
        // Comes last so that the full-rebind bit is set only after every view and listener field
        // is assigned, and the first executeBindings pass finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x20 lies inside every mask executeBindings tests
                // (0x3f, 0x31, 0x38, 0x32, 0x34 and 0x20), so this single bit redoes every view
                // and also attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even the full-rebind bit alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the same id setVm reports through notifyPropertyChanged, is
        // accepted; any other id returns false and the object is ignored. An object of another
        // type passed with id 28 fails the cast.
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
        // Bit 0x10 lies in all four data masks, so a new model (or null) causes every LiveData to
        // be reread and re-registered on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; slot 3, for
        // instance, is loadingVisibility and lands in onChangeVmLoadingVisibility. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveInputUserValidationData((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.siae.data.UserValidationData>) object, fieldId);
            case 1 :
                return onChangeVmIsNextValidationButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSmsLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveInputUserValidationData(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.siae.data.UserValidationData> VmLiveInputUserValidationData, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id leaves the flags alone and returns
        // false. A true result sets bit 0x1, which falls in mask 0x31, so the next pass recomputes
        // all email and phone views.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmIsNextValidationButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNextValidationButtonActive, int fieldId) {
        // Bit 0x2 is tested only by mask 0x32 besides the outer 0x3f, so a change reruns just the
        // next-button binding.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmSmsLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSmsLayoutVisibility, int fieldId) {
        // Bit 0x4 selects mask 0x34 alone, so only layoutSmsverification's visibility is redone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        // Example: with only 0x8 set, the 0x31, 0x32 and 0x34 blocks are skipped, and the pass
        // rereads loadingVisibility and sets progressBar's visibility, nothing else.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a change that arrives during this pass sets fresh
            // bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLiveInputUserValidationDataEmailStatusText = null;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.checkout.siae.data.UserValidationData> vmLiveInputUserValidationData = null;
        me.daldelia.party.modules.checkout.siae.data.UserValidationData vmLiveInputUserValidationDataValue = null;
        boolean vmIsNextValidationButtonActiveValue = false;
        int vmLoadingVisibilityValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLoadingVisibility = null;
        // The model is read once into a local, so every branch below uses the same instance even
        // if setVm runs meanwhile.
        me.daldelia.party.modules.checkout.siae.UserValidationViewModel vm = mVm;
        boolean vmLiveInputUserValidationDataIsEmailVerified = false;
        boolean vmLiveInputUserValidationDataIsPhoneVerified = false;
        int emailVerifiedLabelVisibility = 0;
        int phoneVerifiedIconVisibility = 0;
        int tvResendEmailVisibility = 0;
        int tvResendSmsVisibility = 0;
        android.graphics.drawable.Drawable emailStatusLayoutBackground = null;
        int vmSmsLayoutVisibilityValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSmsLayoutVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNextValidationButtonActive = null;

        // 0x3f covers bits 0 to 5, meaning any observed field, the model or a full rebind. Values
        // left at their defaults by a skipped read block are never written, because each write
        // block below tests the same mask as its read block.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.liveInputUserValidationData
                    vmLiveInputUserValidationData = vm.getLiveInputUserValidationData();
                }
                // Points slot 0 at the current LiveData, or at nothing when the model is null, so
                // later value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmLiveInputUserValidationData);


                if (vmLiveInputUserValidationData != null) {
                    // read vm.liveInputUserValidationData.value
                    vmLiveInputUserValidationDataValue = vmLiveInputUserValidationData.getValue();
                }


                // With no model, no LiveData or no value, both verified flags stay false and the
                // views show the unverified state: the refresh string, the orange background, the
                // resend links and mboundView2 visible, and the phone icon hidden.
                if (vmLiveInputUserValidationDataValue != null) {
                    // read vm.liveInputUserValidationData.value.isEmailVerified()
                    vmLiveInputUserValidationDataIsEmailVerified = vmLiveInputUserValidationDataValue.isEmailVerified();
                    // read vm.liveInputUserValidationData.value.isPhoneVerified()
                    vmLiveInputUserValidationDataIsPhoneVerified = vmLiveInputUserValidationDataValue.isPhoneVerified();
                    // read vm.liveInputUserValidationData.value.isEmailVerified()
                    vmLiveInputUserValidationDataValue.isEmailVerified();
                    // read vm.liveInputUserValidationData.value.isPhoneVerified()
                    vmLiveInputUserValidationDataValue.isPhoneVerified();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(vmLiveInputUserValidationDataIsEmailVerified) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(vmLiveInputUserValidationDataIsPhoneVerified) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(vmLiveInputUserValidationDataIsEmailVerified) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(vmLiveInputUserValidationDataIsPhoneVerified) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (vmLiveInputUserValidationDataIsEmailVerified) {
                    // read vm.liveInputUserValidationData.value.isEmailVerified() ? @string/txt_siae_email_verified : @string/txt_siae_email_verification_refresh
                    vmLiveInputUserValidationDataEmailStatusText = mboundView1.getResources().getString(R.string.txt_siae_email_verified);
                }
                else {
                    // read vm.liveInputUserValidationData.value.isEmailVerified() ? @string/txt_siae_email_verified : @string/txt_siae_email_verification_refresh
                    vmLiveInputUserValidationDataEmailStatusText = mboundView1.getResources().getString(R.string.txt_siae_email_verification_refresh);
                }

                if (vmLiveInputUserValidationDataIsEmailVerified) {
                    // read vm.liveInputUserValidationData.value.isEmailVerified() ? @drawable/bg_siae_green_round_corners : @drawable/bg_siae_orange_round_corners
                    emailStatusLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(emailStatusLayout.getContext(), R.drawable.bg_siae_green_round_corners);
                }
                else {
                    // read vm.liveInputUserValidationData.value.isEmailVerified() ? @drawable/bg_siae_green_round_corners : @drawable/bg_siae_orange_round_corners
                    emailStatusLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(emailStatusLayout.getContext(), R.drawable.bg_siae_orange_round_corners);
                }
                // read vm.liveInputUserValidationData.value.isEmailVerified() ? View.GONE : View.VISIBLE
                emailVerifiedLabelVisibility = ((vmLiveInputUserValidationDataIsEmailVerified) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.liveInputUserValidationData.value.isPhoneVerified() ? View.GONE : View.VISIBLE
                tvResendSmsVisibility = ((vmLiveInputUserValidationDataIsPhoneVerified) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.liveInputUserValidationData.value.isEmailVerified() ? View.GONE : View.VISIBLE
                tvResendEmailVisibility = ((vmLiveInputUserValidationDataIsEmailVerified) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.liveInputUserValidationData.value.isPhoneVerified() ? View.VISIBLE : View.GONE
                phoneVerifiedIconVisibility = ((vmLiveInputUserValidationDataIsPhoneVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x38 is bits 3, 4 and 5: a loadingVisibility change, a new model or a full rebind.
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.loadingVisibility
                    vmLoadingVisibility = vm.getLoadingVisibility();
                }
                updateLiveDataRegistration(3, vmLoadingVisibility);


                if (vmLoadingVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingVisibility.getValue())
                    vmLoadingVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibility.getValue());
                }
            }
        // 0x32 is the next-button LiveData, the model or a full rebind; a null value unboxes to
        // false.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.isNextValidationButtonActive
                    vmIsNextValidationButtonActive = vm.isNextValidationButtonActive();
                }
                updateLiveDataRegistration(1, vmIsNextValidationButtonActive);


                if (vmIsNextValidationButtonActive != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNextValidationButtonActive.getValue())
                    vmIsNextValidationButtonActiveValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextValidationButtonActive.getValue());
                }
        }
        // 0x34 is the SMS-layout LiveData, the model or a full rebind; as with loading, a null
        // value becomes 0 and the layout is shown.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.smsLayoutVisibility
                    vmSmsLayoutVisibility = vm.getSmsLayoutVisibility();
                }
                updateLiveDataRegistration(2, vmSmsLayoutVisibility);


                if (vmSmsLayoutVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.smsLayoutVisibility.getValue())
                    vmSmsLayoutVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSmsLayoutVisibility.getValue());
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // These six writes use the values from the 0x31 block. Example: email verified and
            // phone not verified gives the verified text, the green background, mboundView2 and
            // tvResendEmail gone, tvResendSms visible and the phone icon gone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailStatusLayout, emailStatusLayoutBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLiveInputUserValidationDataEmailStatusText);
            this.mboundView2.setVisibility(emailVerifiedLabelVisibility);
            this.mboundView6.setVisibility(phoneVerifiedIconVisibility);
            this.tvResendEmail.setVisibility(tvResendEmailVisibility);
            this.tvResendSms.setVisibility(tvResendSmsVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners read mVm only at click time and do not depend on the model, so they
            // are attached only on a full rebind (0x20).
            this.emailStatusLayout.setOnClickListener(mCallback2);
            this.fabNext.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The unboxed boolean is handed to setActiveFabButton from the extension package; with
            // no model it receives false.
            me.daldelia.party.extension.BindingsKt.setActiveFabButton(this.fabNext, vmIsNextValidationButtonActiveValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutSmsverification.setVisibility(vmSmsLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressBar.setVisibility(vmLoadingVisibilityValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback2, set on emailStatusLayout, and id 2 from
            // mCallback3, set on fabNext; any other id does nothing.
            case 1: {
                // localize variables for thread safety
                // vm
                me.daldelia.party.modules.checkout.siae.UserValidationViewModel vm = mVm;
                // vm != null
                boolean vmNotNull = false;


                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.didUserClickOnRefreshEmailValidationStatus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                me.daldelia.party.modules.checkout.siae.UserValidationViewModel vm = mVm;
                // vm != null
                boolean vmNotNull = false;


                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.didUserSelectNextFromValidationFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveInputUserValidationData
        flag 1 (0x2L): vm.isNextValidationButtonActive
        flag 2 (0x4L): vm.smsLayoutVisibility
        flag 3 (0x8L): vm.loadingVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flags 6-17 (0x40L-0x20000L): branches of vm.liveInputUserValidationData.value.isEmailVerified() / isPhoneVerified()
    flag mapping end*/
}
