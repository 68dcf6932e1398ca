/*
 * Binds a price-breakdown card to its views. Text and row visibility come from a
 * BreakdownLabelCard. The checkout button's enabled and active states come from two LiveData
 * booleans on a Checkoutable interactor, and button clicks go back to that interactor. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Bit 0x1
 * marks isButtonEnabled, 0x2 isButtonActive, 0x4 the card, 0x8 the interactor, and 0x10 a full
 * refresh; after construction every change to mDirtyFlags happens inside synchronized(this).
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

public class BreakdownExpandedLayoutBindingImpl extends BreakdownExpandedLayoutBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slots in the bindings
     * array; slots 13 to 20 sit after the twelve tagged views and the root, which use slots 0 to
     * 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.summary_label, 13);
        sViewsWithIds.put(R.id.ticket_description, 14);
        sViewsWithIds.put(R.id.ticket_subtotal, 15);
        sViewsWithIds.put(R.id.subtotal_label, 16);
        sViewsWithIds.put(R.id.fees_label, 17);
        sViewsWithIds.put(R.id.ddp_label, 18);
        sViewsWithIds.put(R.id.discount_label, 19);
        sViewsWithIds.put(R.id.ticket_total, 20);
    }
    /**
     * Views with binding expressions but no id in the layout are kept here, found by their binding
     * tag rather than by id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Single click listener reused for every bind; its source id 1 is what arrives as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public BreakdownExpandedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each of indices 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BreakdownExpandedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; the views are handed over in the order the
        // base constructor declares its fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers that mapBindings used to locate these views,
        // so the views hold no leftover tag values.
        this.checkoutBtn.setTag(null);
        this.ddpPrice.setTag(null);
        this.discountPrice.setTag(null);
        this.feesPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.price.setTag(null);
        this.subtotalPrice.setTag(null);
        this.ticketDdp.setTag(null);
        this.ticketDiscount.setTag(null);
        this.ticketFees.setTag(null);
        this.unitPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including attaching the click
        // listener, which only happens on the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x10 bit is in every mask that executeBindings
                // tests, so any bits set earlier add nothing to a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 17 are the same ids that setData and setInteractor pass to
        // notifyPropertyChanged; any other id returns false, telling the caller this layout has no
        // such variable.
        if (4 == variableId) {
            setData((me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard) variable);
        }
        else if (17 == variableId) {
            setInteractor((me.daldelia.party.modules.checkout.data.Checkoutable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 selects only the text and visibility branch; it does not re-read the
            // interactor's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's bindable properties know that the data property
        // changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setInteractor(@Nullable me.daldelia.party.modules.checkout.data.Checkoutable Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Bit 0x8 re-reads and re-registers both LiveData objects, since a new interactor can
            // hold different LiveData instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is isButtonEnabled
        // and 1 is isButtonActive; an unknown slot returns false and no rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractorIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInteractorIsButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractorIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InteractorIsButtonEnabled, int fieldId) {
        // fieldId 0 is a change of the whole observed object, which is what a LiveData value
        // update reports; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractorIsButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InteractorIsButtonActive, int fieldId) {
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
        // Copies the flags and zeroes them under the lock, so a setter that runs while views are
        // updating sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFeesLabel = null;
        java.lang.String dataTicketUnitPriceLabel = null;
        boolean interactorIsButtonEnabledGetValue = false;
        me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard data = mData;
        java.lang.String dataDiscountLabel = null;
        boolean dataFeesLabelJavaLangObjectNull = false;
        java.lang.String dataTicketDescriptionLabel = null;
        java.lang.String dataActionButtonLabel = null;
        java.lang.String dataDdpLabel = null;
        java.lang.String dataTotalLabel = null;
        java.lang.String dataSubtotalLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> interactorIsButtonActive = null;
        me.daldelia.party.modules.checkout.data.Checkoutable interactor = mInteractor;
        java.lang.String dataTotalDescriptionLabel = null;
        boolean interactorIsButtonActiveGetValue = false;
        java.lang.Boolean interactorIsButtonEnabledInteractorIsButtonEnabledGetValue = null;
        java.lang.Boolean interactorIsButtonActiveInteractorIsButtonActiveGetValue1 = null;
        boolean dataDiscountLabelJavaLangObjectNull = false;
        boolean dataDdpLabelJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> interactorIsButtonEnabled = null;

        // 0x14 is the card bit 0x4 or the full-refresh bit 0x10; for example setData alone gives
        // 0x4, which passes here, while 0x4 & 0x1b is 0, so the LiveData branch is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null card leaves every label null, which clears all texts below and hides the
                // fees, discount and ddp rows.
                if (data != null) {
                    // read data.feesLabel
                    dataFeesLabel = data.getFeesLabel();
                    // read data.ticketUnitPriceLabel
                    dataTicketUnitPriceLabel = data.getTicketUnitPriceLabel();
                    // read data.discountLabel
                    dataDiscountLabel = data.getDiscountLabel();
                    // read data.totalDescriptionLabel
                    dataTotalDescriptionLabel = data.getTotalDescriptionLabel();
                    // read data.ticketDescriptionLabel
                    dataTicketDescriptionLabel = data.getTicketDescriptionLabel();
                    // read data.actionButtonLabel
                    dataActionButtonLabel = data.getActionButtonLabel();
                    // read data.ddpLabel
                    dataDdpLabel = data.getDdpLabel();
                    // read data.totalLabel
                    dataTotalLabel = data.getTotalLabel();
                    // read data.subtotalLabel
                    dataSubtotalLabel = data.getSubtotalLabel();
                }


                // read data.feesLabel != null
                dataFeesLabelJavaLangObjectNull = (dataFeesLabel) != null;
                // read data.discountLabel != null
                dataDiscountLabelJavaLangObjectNull = (dataDiscountLabel) != null;
                // read data.ddpLabel != null
                dataDdpLabelJavaLangObjectNull = (dataDdpLabel) != null;
            // Bits 0x20 to 0x400 record which side of each null check was taken; they lie outside
            // every mask tested below.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataFeesLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataDiscountLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataDdpLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x1b combines both LiveData bits, the interactor bit and the full-refresh bit; 0x19 and
        // 0x1a below split it per LiveData, so a change in one LiveData does not re-read the
        // other.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (interactor != null) {
                        // read interactor.isButtonEnabled
                        interactorIsButtonEnabled = interactor.isButtonEnabled();
                    }
                    // Runs even when the interactor is null, in which case passing null drops the
                    // observer from any LiveData watched before, so an old interactor stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, interactorIsButtonEnabled);


                    // safeUnbox then turns a missing LiveData or a null value into false, which
                    // disables the button.
                    if (interactorIsButtonEnabled != null) {
                        // read interactor.isButtonEnabled.getValue()
                        interactorIsButtonEnabledInteractorIsButtonEnabledGetValue = interactorIsButtonEnabled.getValue();
                    }


                    // read safeUnbox(interactor.isButtonEnabled.getValue())
                    interactorIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(interactorIsButtonEnabledInteractorIsButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (interactor != null) {
                        // read interactor.isButtonActive
                        interactorIsButtonActive = interactor.isButtonActive();
                    }
                    // Same slot rule as above, with slot 1 for isButtonActive so that
                    // onFieldChange can tell the two apart.
                    updateLiveDataRegistration(1, interactorIsButtonActive);


                    if (interactorIsButtonActive != null) {
                        // read interactor.isButtonActive.getValue()
                        interactorIsButtonActiveInteractorIsButtonActiveGetValue1 = interactorIsButtonActive.getValue();
                    }


                    // read safeUnbox(interactor.isButtonActive.getValue())
                    interactorIsButtonActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(interactorIsButtonActiveInteractorIsButtonActiveGetValue1);
            }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkoutBtn.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutBtn, dataActionButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ddpPrice, dataDdpLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, dataDiscountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesPrice, dataFeesLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTicketDescriptionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTotalDescriptionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataTotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalPrice, dataSubtotalLabel);
            // A row is shown only when its label is non-null; an empty but non-null string still
            // makes the row visible.
            this.ticketDdp.setVisibility(dataDdpLabelJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ticketDiscount.setVisibility(dataDiscountLabelJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ticketFees.setVisibility(dataFeesLabelJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPrice, dataTicketUnitPriceLabel);
        }
        // Bit 0x1 (enabled value changed), 0x8 (new interactor) or 0x10 (full refresh) updates the
        // enabled state; 0x2 alone does not.
        if ((dirtyFlags & 0x19L) != 0) {

            this.checkoutBtn.setEnabled(interactorIsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Active state is applied by a project extension function, separate from setEnabled
            // above.
            me.daldelia.party.extension.BindingsKt.setActiveButton(this.checkoutBtn, interactorIsButtonActiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // interactor
        me.daldelia.party.modules.checkout.data.Checkoutable interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;



        // With no interactor set, a click does nothing; sourceId is not checked because 1 is the
        // only callback id this binding creates.
        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {


            interactor.didUserClickOnCheckoutButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
