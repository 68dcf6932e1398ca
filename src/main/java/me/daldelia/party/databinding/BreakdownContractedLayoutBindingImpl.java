/*
 * Binds the contracted checkout breakdown: three label strings from BreakdownLabelCard go into the
 * button and two text views. Two LiveData<Boolean> from the Checkoutable drive the button's
 * enabled and active state, and a click on the button is forwarded to the interactor. Each setter
 * and LiveData change raises its own bit in mDirtyFlags. executeBindings takes those bits and
 * updates only the views whose masks they hit, so a change to the button state leaves the labels
 * untouched.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class BreakdownContractedLayoutBindingImpl extends BreakdownContractedLayoutBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // see_label and ticket_total have ids but no expressions, so they are placed at array
        // slots 4 and 5 by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.see_label, 4);
        sViewsWithIds.put(R.id.ticket_total, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the total description label; it has no id, so it is reachable only
     * through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    /**
     * Six array slots: the four tagged views at 0 to 3 plus the two id-only views at 4 and 5.
     */
    public BreakdownContractedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BreakdownContractedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, which executeBindings fills with
        // isButtonEnabled and isButtonActive.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.checkoutBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created, because the first pass attaches that callback
        // to checkoutBtn under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial flag and is part of every mask in executeBindings (0x1b,
                // 0x19, 0x1a, 0x14, 0x10), so one pass refreshes all bindings and attaches the
                // listener.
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
        // Accepts variable id 4 for the card and 17 for the interactor; any other id returns
        // false.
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
            // Flag 0x4 only matches mask 0x14, so the three labels are re-read while the button
            // state is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setInteractor(@Nullable me.daldelia.party.modules.checkout.data.Checkoutable Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Flag 0x8 matches masks 0x19 and 0x1a, so both LiveData are fetched from the new
            // interactor and re-registered; 0x8 & 0x14 is 0, so labels are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ids passed to updateLiveDataRegistration; a true result makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractorIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInteractorIsButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractorIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InteractorIsButtonEnabled, int fieldId) {
        // A LiveData reports changes with fieldId 0; flag 0x1 then matches mask 0x19, so only
        // setEnabled is re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractorIsButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InteractorIsButtonActive, int fieldId) {
        // Flag 0x2 matches mask 0x1a, so only setActiveButton is re-applied.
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
        me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard data = mData;
        androidx.lifecycle.LiveData<java.lang.Boolean> interactorIsButtonEnabled = null;
        me.daldelia.party.modules.checkout.data.Checkoutable interactor = mInteractor;
        java.lang.String dataActionButtonLabel = null;
        java.lang.String dataTotalDescriptionLabel = null;
        java.lang.String dataTotalLabel = null;
        boolean interactorIsButtonEnabledGetValue = false;
        boolean interactorIsButtonActiveGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> interactorIsButtonActive = null;

        // 0x1b groups both LiveData bits with the interactor and initial bits; a card-only change
        // (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (interactor != null) {
                        // read interactor.isButtonEnabled
                        interactorIsButtonEnabled = interactor.isButtonEnabled();
                    }
                    // Registers even when the interactor is null; passing null drops the observer
                    // still held on an earlier interactor's LiveData.
                    updateLiveDataRegistration(0, interactorIsButtonEnabled);

                // A missing interactor or LiveData leaves the value false, and safeUnbox also maps
                // a null value to false, so the button stays disabled until true is posted.
                if (interactorIsButtonEnabled != null) {
                    // read interactor.isButtonEnabled.getValue()
                    interactorIsButtonEnabledGetValue = ViewDataBinding.safeUnbox(interactorIsButtonEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (interactor != null) {
                        // read interactor.isButtonActive
                        interactorIsButtonActive = interactor.isButtonActive();
                    }
                    updateLiveDataRegistration(1, interactorIsButtonActive);

                if (interactorIsButtonActive != null) {
                    // read interactor.isButtonActive.getValue()
                    interactorIsButtonActiveGetValue = ViewDataBinding.safeUnbox(interactorIsButtonActive.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With null data all three labels stay null, so the button and both text views are
                // emptied.
                if (data != null) {
                    // read data.actionButtonLabel
                    dataActionButtonLabel = data.getActionButtonLabel();
                    // read data.TotalDescriptionLabel
                    dataTotalDescriptionLabel = data.getTotalDescriptionLabel();
                    // read data.TotalLabel
                    dataTotalLabel = data.getTotalLabel();
                }
        }
        // Attached only on the initial pass: the callback reads mInteractor at click time, so a
        // later setInteractor needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkoutBtn.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutBtn, dataActionButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTotalDescriptionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataTotalLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.checkoutBtn.setEnabled(interactorIsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.daldelia.party.extension.BindingsKt.setActiveButton(this.checkoutBtn, interactorIsButtonActiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is ignored because this binding has one callback (id 1); with no interactor
        // set, the click does nothing.
        me.daldelia.party.modules.checkout.data.Checkoutable interactor = mInteractor;
        if (interactor != null) {
            interactor.didUserClickOnCheckoutButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactor.isButtonEnabled
        flag 1 (0x2L): interactor.isButtonActive
        flag 2 (0x4L): data
        flag 3 (0x8L): interactor
        flag 4 (0x10L): null
    flag mapping end*/
}
