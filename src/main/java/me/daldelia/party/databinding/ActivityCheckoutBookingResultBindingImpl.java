/*
 * Implements the booking result screen's binding by mapping the inflated view tree into fields and
 * observing the view model's bookingResultCard LiveData. It pushes the card's countdown and
 * message text into two TextViews. Setting a view model, a new LiveData value, a change in the
 * included background-video binding, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views those bits concern. The three buttons route clicks through one dispatcher to the
 * current view model.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckoutBookingResultBindingImpl extends ActivityCheckoutBookingResultBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 holds one include, bg_video, whose binding lands at index 6 of the 11-entry bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bg_video"},
            new int[] {6},
            new int[] {me.daldelia.party.R.layout.bg_video});
        // Maps view ids to bindings-array indices 7 to 10, for views found by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.payment_method_view, 7);
        sViewsWithIds.put(me.daldelia.party.R.id.appCompatImageView, 8);
        sViewsWithIds.put(me.daldelia.party.R.id.appCompatImageView2, 9);
        sViewsWithIds.put(me.daldelia.party.R.id.buttons_layout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener ids differ from the field names: mCallback7 carries 1, mCallback8 carries 2 and
     * mCallback9 carries 3, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root tree once and fills 11 slots: 0 is the CoordinatorLayout root, 1
     * to 5 are the tagged views, 6 is the included bg_video binding, and 7 to 10 are the views
     * listed in sViewsWithIds.
     */
    public ActivityCheckoutBookingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBookingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, 0 for the included bgVideoLayout and 1 for the
        // bookingResultCard LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (me.daldelia.party.databinding.BgVideoBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        setContainedBinding(this.bgVideoLayout);
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tags
        // free for other use.
        this.doneBtn.setTag(null);
        this.eventCountdown.setTag(null);
        this.inviteFriendsBrn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTicketsBtn.setTag(null);
        this.paymentMethodTitle.setTag(null);
        // Tags the root so bind can find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback8 = new me.daldelia.party.generated.callback.OnClickListener(this, 2);
        // Each listener is built with this binding and an id; the ids 1, 2 and 3 are the sourceId
        // values that _internalCallbackOnClick switches on.
        mCallback9 = new me.daldelia.party.generated.callback.OnClickListener(this, 3);
        mCallback7 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, so the first executeBindings attaches the click listeners and, since 0x8 lies
        // inside 0xe, also reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already drives every branch of
                // executeBindings, so finer bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately;
        // hasPendingBindings checks it the same way.
        bgVideoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bgVideoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the "vm" variable
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.checkout.success.BookingSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.checkout.success.BookingSuccessViewModel Vm) {
        // The model is stored before the dirty bit is set, so a rebind that picks up 0x4 reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the vm property; requestRebind then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the included layout follows the same lifecycle.
        bgVideoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBgVideoLayout((me.daldelia.party.databinding.BgVideoBinding) object, fieldId);
            case 1 :
                return onChangeVmBookingResultCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.success.data.ResultCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBgVideoLayout(me.daldelia.party.databinding.BgVideoBinding BgVideoLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and bit 0x1 makes executeBindings rebind just
        // bgVideoLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookingResultCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.success.data.ResultCard> VmBookingResultCard, int fieldId) {
        // A new value on the observed LiveData arrives with fieldId 0 and sets 0x2, which falls
        // within the 0xe mask that rereads the card.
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
        // The snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBookingResultCardVisibility = 0;
        java.lang.String vmBookingResultCardCountdownMessage = null;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.checkout.success.data.ResultCard> vmBookingResultCard = null;
        me.daldelia.party.modules.checkout.success.BookingSuccessViewModel vm = mVm;
        java.lang.String vmBookingResultCardMessage = null;
        me.daldelia.party.modules.checkout.success.data.ResultCard vmBookingResultCardGetValue = null;
        boolean vmBookingResultCardCountdownMessageNonNull = false;

        // 0xe combines 0x2 (card value changed), 0x4 (new vm) and 0x8 (full invalidation); a lone
        // 0x1 change skips straight to the included binding.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.bookingResultCard
                    vmBookingResultCard = vm.getBookingResultCard();
                }
                // Moves observation to the current LiveData: with a new vm the old one is dropped,
                // and with a null vm or a null LiveData nothing is observed.
                updateLiveDataRegistration(1, vmBookingResultCard);


                if (vmBookingResultCard != null) {
                    // read vm.bookingResultCard.getValue()
                    vmBookingResultCardGetValue = vmBookingResultCard.getValue();
                }


                // With no card, both texts stay null and the countdown is hidden. For example, a
                // card whose countdownMessage is null but whose message is set leaves
                // eventCountdown GONE and shows the message in paymentMethodTitle.
                if (vmBookingResultCardGetValue != null) {
                    // read vm.bookingResultCard.getValue().countdownMessage
                    vmBookingResultCardCountdownMessage = vmBookingResultCardGetValue.getCountdownMessage();
                    // read vm.bookingResultCard.getValue().message
                    vmBookingResultCardMessage = vmBookingResultCardGetValue.getMessage();
                }


                // read vm.bookingResultCard.getValue().countdownMessage != null
                vmBookingResultCardCountdownMessageNonNull = (vmBookingResultCardCountdownMessage) != (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(vmBookingResultCardCountdownMessageNonNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.bookingResultCard.getValue().countdownMessage != null ? View.VISIBLE : View.GONE
                vmBookingResultCardVisibility = ((vmBookingResultCardCountdownMessageNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only after invalidateAll; setVm does not reattach them because
        // each click reads mVm when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.doneBtn.setOnClickListener(mCallback7);
            this.inviteFriendsBrn.setOnClickListener(mCallback8);
            this.myTicketsBtn.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCountdown, vmBookingResultCardCountdownMessage);
            this.eventCountdown.setVisibility(vmBookingResultCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTitle, vmBookingResultCardMessage);
        }
        // Runs any pending bindings of the included layout on every pass, whichever bits were set.
        executeBindingsOn(bgVideoLayout);
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        me.daldelia.party.modules.checkout.success.BookingSuccessViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is ignored; the same check guards the other two
        // buttons.
        if (vmJavaLangObjectNull) {




            vm.didUserClickOnDoneButton();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        me.daldelia.party.modules.checkout.success.BookingSuccessViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.didUserClickOnInviteFriendsButton();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        me.daldelia.party.modules.checkout.success.BookingSuccessViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.didUserClickOnMyTicketsButton();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is done, 2 is invite
        // friends and 3 is my tickets; any other id does nothing.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
