/*
 * Connects the checkout stepper screen's views to a StepperCheckoutViewModel. setVm stores the
 * model and sets its dirty bit, and LiveData or included-layout changes arrive through
 * onFieldChange and set their own bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the object lock and rewrites only the views whose bits are set. Four included
 * layouts (toolbar, RSVP info and the two breakdown cards) are child bindings: they get data from
 * this class and are invalidated, flushed and given the lifecycle owner along with it. Taps on the
 * two stepper image views come back through _internalCallbackOnClick, which forwards them to the
 * current model.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

public class ActivityCheckoutStepperBindingImpl extends ActivityCheckoutStepperBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * Layout includes keyed by the index of their parent view. The toolbar and both breakdown
     * layouts sit inside view 1 and take slots 7, 9 and 10, and the RSVP info layout sits inside
     * view 2 and takes slot 8. The size 13 matches the array length given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, each with its slot in the bindings array:
     * scroll goes to 11 and stepper_layout to 12, the last two of the 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_event_details", "breakdown_contracted_layout", "breakdown_expanded_layout"},
            new int[] {7, 9, 10},
            new int[] {me.daldelia.party.R.layout.toolbar_event_details,
                me.daldelia.party.R.layout.breakdown_contracted_layout,
                me.daldelia.party.R.layout.breakdown_expanded_layout});
        sIncludes.setIncludes(2, 
            new String[] {"rsvp_info_layout"},
            new int[] {8},
            new int[] {me.daldelia.party.R.layout.rsvp_info_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.scroll, 11);
        sViewsWithIds.put(me.daldelia.party.R.id.stepper_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Acts as the minus stepper control: it gets mCallback53 (source id 1) as click listener, and
     * its enabled state follows vm.isMinusButtonEnabled.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Acts as the plus stepper control, wired to mCallback54 (source id 2) and to
     * vm.isPlusButtonEnabled.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 for this
     * one and 2 for mCallback54.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root view and fills a 13-slot array with the views and included
     * bindings, which the private constructor then casts by index.
     */
    public ActivityCheckoutStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the count of local field ids, matching cases 0 to 9 in
     * onFieldChange. Included bindings are registered as children with setContainedBinding. Both
     * callbacks are created before invalidateAll, so the first bind pass can attach them.
     */
    private ActivityCheckoutStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (me.daldelia.party.databinding.BreakdownContractedLayoutBinding) bindings[9]
            , (me.daldelia.party.databinding.BreakdownExpandedLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (me.daldelia.party.databinding.RsvpInfoLayoutBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (me.daldelia.party.databinding.ToolbarEventDetailsBinding) bindings[7]
            );
        setContainedBinding(this.breakdownContractedLayout);
        setContainedBinding(this.breakdownExpandedLayout);
        this.checkinCounter.setTag(null);
        this.checkoutRsvps.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.rsvpInfoLayout);
        this.stepperActivityLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback54 = new me.daldelia.party.generated.callback.OnClickListener(this, 2);
        mCallback53 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1 from its initializer and is replaced here by 0x800, which
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x800 alone is enough: every mask tested
                // in executeBindings includes it, so the next pass re-reads every model value and
                // re-attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so the executeBindingsOn calls at the end of
        // the next pass rebind them in full.
        toolbarLayout.invalidateAll();
        rsvpInfoLayout.invalidateAll();
        breakdownContractedLayout.invalidateAll();
        breakdownExpandedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (rsvpInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (breakdownContractedLayout.hasPendingBindings()) {
            return true;
        }
        if (breakdownExpandedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.checkout.stepper.StepperCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.checkout.stepper.StepperCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        rsvpInfoLayout.setLifecycleOwner(lifecycleOwner);
        breakdownContractedLayout.setLifecycleOwner(lifecycleOwner);
        breakdownExpandedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((me.daldelia.party.databinding.ToolbarEventDetailsBinding) object, fieldId);
            case 1 :
                return onChangeBreakdownContractedLayout((me.daldelia.party.databinding.BreakdownContractedLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmCheckoutToolbarCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard>) object, fieldId);
            case 3 :
                return onChangeVmCheckoutTicketCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.Ticket>) object, fieldId);
            case 4 :
                return onChangeRsvpInfoLayout((me.daldelia.party.databinding.RsvpInfoLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmIsMinusButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBreakdownExpandedLayout((me.daldelia.party.databinding.BreakdownExpandedLayoutBinding) object, fieldId);
            case 7 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmIsPlusButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmCheckoutBreakdownCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(me.daldelia.party.databinding.ToolbarEventDetailsBinding ToolbarLayout, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and sets no bit; the
        // same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1, because the included toolbar
                    // binding is flushed by executeBindingsOn on every pass. The same holds for
                    // bits 0x2, 0x10 and 0x40.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreakdownContractedLayout(me.daldelia.party.databinding.BreakdownContractedLayoutBinding BreakdownContractedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckoutToolbarCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard> VmCheckoutToolbarCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls inside mask 0xc04, so the next pass re-reads only the toolbar
                    // card and pushes it to toolbarLayout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckoutTicketCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.Ticket> VmCheckoutTicketCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects mask 0xc08: the ticket is re-read and handed to
                    // rsvpInfoLayout.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsvpInfoLayout(me.daldelia.party.databinding.RsvpInfoLayoutBinding RsvpInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMinusButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMinusButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects mask 0xc20, which refreshes only the minus control's
                    // enabled state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreakdownExpandedLayout(me.daldelia.party.databinding.BreakdownExpandedLayoutBinding BreakdownExpandedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 selects mask 0xc80, which updates only the progress bar's
                    // visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlusButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPlusButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 selects mask 0xd00, which refreshes only the plus control's
                    // enabled state.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckoutBreakdownCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard> VmCheckoutBreakdownCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 selects mask 0xe00: the breakdown card is re-read, passed to both
                    // breakdown layouts, and its unit count is written to checkinCounter.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for a null model or LiveData: false for both button states, 0 units and null
        // for the object values.
        java.lang.Boolean vmIsMinusButtonEnabledIsMinusButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility = null;
        me.daldelia.party.modules.checkout.stepper.StepperCheckoutViewModel vm = mVm;
        me.daldelia.party.modules.event.data.Ticket vmCheckoutTicketCardValue = null;
        java.lang.String checkinCounterResourcesGetStringVmCheckoutBreakdownCardUnits = null;

        java.lang.Integer vmLoadingVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard> vmCheckoutToolbarCard = null;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard> vmCheckoutBreakdownCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMinusButtonEnabled = null;
        me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard vmCheckoutToolbarCardValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlusButtonEnabled = null;
        java.lang.Boolean vmIsMinusButtonEnabledIsMinusButtonEnabled = null;
        int vmCheckoutBreakdownCardUnits = 0;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.Ticket> vmCheckoutTicketCard = null;
        java.lang.Boolean vmIsPlusButtonEnabledIsPlusButtonEnabledGetValue = false;
        me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard vmCheckoutBreakdownCardValue_1 = null;
        java.lang.Boolean vmIsPlusButtonEnabledIsPlusButtonEnabled = null;


        // 0xfac is the union of every bit that needs a read from the model. When only
        // included-layout bits (0x1, 0x2, 0x10, 0x40) are set, all reads are skipped.
        if ((dirtyFlags & 0xfacL) != 0) {


            // 0xc04 combines flag 2 (toolbar card), flag 10 (model replaced) and flag 11 (full
            // invalidate). Each block below follows the same pattern with its own flag.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (vm != null) {
                        // read vm.checkoutToolbarCard
                        vmCheckoutToolbarCard = vm.getCheckoutToolbarCard();
                    }
                    updateLiveDataRegistration(2, vmCheckoutToolbarCard);


                    if (vmCheckoutToolbarCard != null) {
                        // read vm.checkoutToolbarCard.getValue()
                        vmCheckoutToolbarCardValue = vmCheckoutToolbarCard.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (vm != null) {
                        // read vm.checkoutTicketCard
                        vmCheckoutTicketCard = vm.getCheckoutTicketCard();
                    }
                    updateLiveDataRegistration(3, vmCheckoutTicketCard);


                    if (vmCheckoutTicketCard != null) {
                        // read vm.checkoutTicketCard.getValue()
                        vmCheckoutTicketCardValue = vmCheckoutTicketCard.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (vm != null) {
                        // read vm.isMinusButtonEnabled
                        vmIsMinusButtonEnabled = vm.isMinusButtonEnabled();
                    }
                    updateLiveDataRegistration(5, vmIsMinusButtonEnabled);


                    if (vmIsMinusButtonEnabled != null) {
                        // read vm.isMinusButtonEnabled.getValue()
                        vmIsMinusButtonEnabledIsMinusButtonEnabled = vmIsMinusButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMinusButtonEnabled.getValue())
                    vmIsMinusButtonEnabledIsMinusButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMinusButtonEnabledIsMinusButtonEnabled);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(7, vmLoadingVisibility);


                    if (vmLoadingVisibility != null) {
                        // read vm.loadingVisibility.getValue()
                        vmLoadingVisibilityValue = vmLoadingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingVisibility.getValue())
                    vmLoadingVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibilityValue);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (vm != null) {
                        // read vm.isPlusButtonEnabled
                        vmIsPlusButtonEnabled = vm.isPlusButtonEnabled();
                    }
                    updateLiveDataRegistration(8, vmIsPlusButtonEnabled);


                    if (vmIsPlusButtonEnabled != null) {
                        // read vm.isPlusButtonEnabled.getValue()
                        vmIsPlusButtonEnabledIsPlusButtonEnabled = vmIsPlusButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPlusButtonEnabled.getValue())
                    vmIsPlusButtonEnabledIsPlusButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlusButtonEnabledIsPlusButtonEnabled);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (vm != null) {
                        // read vm.checkoutBreakdownCard
                        vmCheckoutBreakdownCard = vm.getCheckoutBreakdownCard();
                    }
                    updateLiveDataRegistration(9, vmCheckoutBreakdownCard);


                    if (vmCheckoutBreakdownCard != null) {
                        // read vm.checkoutBreakdownCard.getValue()
                        vmCheckoutBreakdownCardValue_1 = vmCheckoutBreakdownCard.getValue();
                    }


                    // With no card value the units stay 0, and the counter still gets the
                    // R.string.to_string text formatted from 0, read through the TextView's own
                    // resources.
                    if (vmCheckoutBreakdownCardValue_1 != null) {
                        // read vm.checkoutBreakdownCard.getValue().getUnits()
                        vmCheckoutBreakdownCardUnits = vmCheckoutBreakdownCardValue_1.getUnits();
                    }


                    // read checkinCounter.resources.getString(R.string.to_string, vm.checkoutBreakdownCard.getValue().getUnits())
                    checkinCounterResourcesGetStringVmCheckoutBreakdownCardUnits = checkinCounter.getResources().getString(R.string.to_string, java.lang.Integer.valueOf(vmCheckoutBreakdownCardUnits));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // Both breakdown layouts receive the same card, null included, so the contracted and
            // expanded forms are set from one value in the same pass.
            this.breakdownContractedLayout.setData(vmCheckoutBreakdownCardValue_1);
            this.breakdownExpandedLayout.setData(vmCheckoutBreakdownCardValue_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkinCounter, checkinCounterResourcesGetStringVmCheckoutBreakdownCardUnits);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs only when the model is replaced or on a full invalidate, since the model object
            // itself serves as the interactor of both breakdown layouts.
            this.breakdownContractedLayout.setInteractor(vm);
            this.breakdownExpandedLayout.setInteractor(vm);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on a full invalidate, because the listener objects never change. They
            // read mVm at click time, so replacing the model needs no re-attach.
            this.mboundView3.setOnClickListener(mCallback53);
            this.mboundView5.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            me.daldelia.party.extension.BindingsKt.setMinusStepperButtonEnabled(this.mboundView3, vmIsMinusButtonEnabledIsMinusButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            me.daldelia.party.extension.BindingsKt.setPlusStepperButtonEnabled(this.mboundView5, vmIsPlusButtonEnabledIsPlusButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // intValue() cannot meet null here: this mask always coincides with the loading block
            // above, which already replaced a null value with 0.
            this.progressBar.setVisibility(vmLoadingVisibilityValue.intValue());
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.rsvpInfoLayout.setTicket(vmCheckoutTicketCardValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.toolbarLayout.setData(vmCheckoutToolbarCardValue);
        }
        // The included bindings are flushed after this binding has pushed their new data, so they
        // show it in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(rsvpInfoLayout);
        executeBindingsOn(breakdownContractedLayout);
        executeBindingsOn(breakdownExpandedLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        me.daldelia.party.modules.checkout.stepper.StepperCheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // The model is read once into a local, and with no model the click is dropped. Source id 2
        // comes from mCallback54 on the plus view and id 1 from mCallback53 on the minus view; any
        // other id does nothing.
        if (vmJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    vm.didUserClickOnPlusButton();
                    break;
                }
                case 1: {
                    vm.didUserClickOnMinusButton();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): breakdownContractedLayout
        flag 2 (0x4L): vm.checkoutToolbarCard
        flag 3 (0x8L): vm.checkoutTicketCard
        flag 4 (0x10L): rsvpInfoLayout
        flag 5 (0x20L): vm.isMinusButtonEnabled
        flag 6 (0x40L): breakdownExpandedLayout
        flag 7 (0x80L): vm.loadingVisibility
        flag 8 (0x100L): vm.isPlusButtonEnabled
        flag 9 (0x200L): vm.checkoutBreakdownCard
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
