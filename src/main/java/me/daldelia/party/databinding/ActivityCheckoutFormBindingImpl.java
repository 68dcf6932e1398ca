/*
 * Binds the checkout form layout to a FormViewModel. It finds the root layout's views and three
 * included layout bindings, observes five LiveData values of the view model, and pushes their
 * values into view visibility and into the included bindings. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, re-reads only the values whose own bit, the vm bit or the full-invalidate bit is set, and
 * applies them. The constructor ends with invalidateAll so the first pass reads everything, and
 * the included bindings run last in each pass so they pick up the data set on them.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class ActivityCheckoutFormBindingImpl extends ActivityCheckoutFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total, matching the array size given to mapBindings; the view at index 1
        // holds three included layouts whose bindings land at indices 5, 6 and 7, in the order of
        // the names and layout ids given.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_event_details", "breakdown_contracted_layout", "breakdown_expanded_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.toolbar_event_details,
                R.layout.breakdown_contracted_layout, R.layout.breakdown_expanded_layout});
        // Views found only by id are placed after the others, at indices 8 to 10 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.buyer_title, 9);
        sViewsWithIds.put(R.id.rv_buyerformgroup, 10);
    }
    /**
     * Root CoordinatorLayout, index 0 of the bindings array; it is kept only so its tag can be
     * reset.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCheckoutFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 11-slot array of views and included
        // bindings, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed values, one for each onFieldChange case from 0 to 7.
        super(bindingComponent, root, 8
            , (me.daldelia.party.databinding.BreakdownContractedLayoutBinding) bindings[6]
            , (me.daldelia.party.databinding.BreakdownExpandedLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (me.daldelia.party.databinding.ToolbarEventDetailsBinding) bindings[5]
            );
        setContainedBinding(this.breakdownContractedLayout);
        setContainedBinding(this.breakdownExpandedLayout);
        this.buyerInfo.setTag(null);
        this.checkoutRsvps.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.ticketHolderData.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass reads every view model
        // value and registers every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: bit 9 (0x200) alone is enough
                // because every mask tested in executeBindings includes it, e.g. 0x200 & 0x310 is
                // not 0.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own pending state apart from mDirtyFlags, so each is
        // invalidated as well.
        toolbarLayout.invalidateAll();
        breakdownContractedLayout.invalidateAll();
        breakdownExpandedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; otherwise pending work in
            // any of the three included bindings also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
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
        // 28 is the id of the "vm" variable
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.checkout.form.FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.checkout.form.FormViewModel Vm) {
        // The vm bit 0x100 is part of every mask in executeBindings, so a new view model makes the
        // next pass re-read all five LiveData values and register those of the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under the vm id 28 to property-change listeners.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included binding so their LiveData observation follows the
        // same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        breakdownContractedLayout.setLifecycleOwner(lifecycleOwner);
        breakdownExpandedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a value was registered under: 0 and 4 to 7 match the
        // updateLiveDataRegistration calls in executeBindings, and 1 to 3 belong to the included
        // bindings; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFormTicketHolderFormFieldCard((androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<me.daldelia.party.modules.checkout.form.data.FormFieldCard>>>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((me.daldelia.party.databinding.ToolbarEventDetailsBinding) object, fieldId);
            case 2 :
                return onChangeBreakdownContractedLayout((me.daldelia.party.databinding.BreakdownContractedLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBreakdownExpandedLayout((me.daldelia.party.databinding.BreakdownExpandedLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmFormToolbarCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard>) object, fieldId);
            case 6 :
                return onChangeVmIsBookingFormFieldCardVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmFormBreakdownCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFormTicketHolderFormFieldCard(androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<me.daldelia.party.modules.checkout.form.data.FormFieldCard>>> VmFormTicketHolderFormFieldCard, int fieldId) {
        // Only fieldId 0 is handled; any other field id leaves the flags untouched and returns
        // false. Each handler below follows the same rule and sets its own bit from the flag
        // mapping.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeToolbarLayout(me.daldelia.party.databinding.ToolbarEventDetailsBinding ToolbarLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeBreakdownContractedLayout(me.daldelia.party.databinding.BreakdownContractedLayoutBinding BreakdownContractedLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeBreakdownExpandedLayout(me.daldelia.party.databinding.BreakdownExpandedLayoutBinding BreakdownExpandedLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmFormToolbarCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard> VmFormToolbarCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmIsBookingFormFieldCardVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBookingFormFieldCardVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmFormBreakdownCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard> VmFormBreakdownCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsBookingFormFieldCardVisibleViewVISIBLEViewGONE = 0;
        int vmFormTicketHolderFormFieldCardListSizeInt0IntegerViewVISIBLEViewGONE = 0;
        int vmLoadingVisibilityInt = 0;
        me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard vmFormToolbarCard = null;
        me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard vmFormBreakdownCard = null;
        java.util.List<java.util.List<me.daldelia.party.modules.checkout.form.data.FormFieldCard>> vmFormTicketHolderFormFieldCard = null;
        boolean vmFormTicketHolderFormFieldCardListSizeInt0Integer = false;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard> vmFormToolbarCard_ = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBookingFormFieldCardVisible_ = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<me.daldelia.party.modules.checkout.form.data.FormFieldCard>>> vmFormTicketHolderFormFieldCard_ = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility_ = null;
        java.lang.Integer vmLoadingVisibility = null;
        java.lang.Integer vmFormTicketHolderFormFieldCardListSizeInt0 = null;
        me.daldelia.party.modules.checkout.form.FormViewModel vm = mVm;
        boolean vmIsBookingFormFieldCardVisibleViewVISIBLEViewGONE2 = false;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard> vmFormBreakdownCard_ = null;

        // Mask 0x310 is loadingVisibility (0x10), vm (0x100) and full invalidate (0x200); a change
        // to loadingVisibility alone (0x10) enters here but skips the 0x301 block, since 0x10 &
        // 0x301 is 0.
        if ((dirtyFlags & 0x310L) != 0) {
                // read vm.loadingVisibility
                vmLoadingVisibility_ = (vm != null) ? vm.getLoadingVisibility() : null;
            // Registers the current LiveData under id 4 so its later changes come back through
            // onFieldChange case 4.
            updateLiveDataRegistration(4, vmLoadingVisibility_);
                if (vmLoadingVisibility_ != null) {
                    // read vm.loadingVisibility.getValue()
                    vmLoadingVisibility = vmLoadingVisibility_.getValue();
                }
                // safeUnbox turns a null vm, LiveData or value into 0, which equals View.VISIBLE,
                // so the progress bar shows until a value arrives.
                vmLoadingVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibility);
        }
        // Mask 0x301 covers the ticket holder list (0x1), the vm and a full invalidate.
        if ((dirtyFlags & 0x301L) != 0) {
                // read vm.formTicketHolderFormFieldCard
                vmFormTicketHolderFormFieldCard_ = (vm != null) ? vm.getFormTicketHolderFormFieldCard() : null;
            updateLiveDataRegistration(0, vmFormTicketHolderFormFieldCard_);
                // A null list and an empty list both end as size 0 after safeUnbox, so
                // ticketHolderData becomes GONE; a list of 3 rows gives 3 > 0 and VISIBLE.
                if (vmFormTicketHolderFormFieldCard_ != null) {
                    // read vm.formTicketHolderFormFieldCard.getValue()
                    vmFormTicketHolderFormFieldCard = vmFormTicketHolderFormFieldCard_.getValue();
                }
                // read vm.formTicketHolderFormFieldCard.getValue().size()
                vmFormTicketHolderFormFieldCardListSizeInt0 = (vmFormTicketHolderFormFieldCard != null) ? vmFormTicketHolderFormFieldCard.size() : null;
                // read vm.formTicketHolderFormFieldCard.getValue().size() > 0
                vmFormTicketHolderFormFieldCardListSizeInt0Integer = androidx.databinding.ViewDataBinding.safeUnbox(vmFormTicketHolderFormFieldCardListSizeInt0) > 0;
            if((dirtyFlags & 0x301L) != 0) {
                if(vmFormTicketHolderFormFieldCardListSizeInt0Integer) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read vm.formTicketHolderFormFieldCard.getValue().size() > 0 ? View.VISIBLE : View.GONE
                vmFormTicketHolderFormFieldCardListSizeInt0IntegerViewVISIBLEViewGONE = ((vmFormTicketHolderFormFieldCardListSizeInt0Integer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x340 covers isBookingFormFieldCardVisible (0x40); a null LiveData or a null
        // Boolean unboxes to false, so buyerInfo is GONE unless the value is true.
        if ((dirtyFlags & 0x340L) != 0) {
                // read vm.isBookingFormFieldCardVisible
                vmIsBookingFormFieldCardVisible_ = (vm != null) ? vm.isBookingFormFieldCardVisible() : null;
            updateLiveDataRegistration(6, vmIsBookingFormFieldCardVisible_);
                if (vmIsBookingFormFieldCardVisible_ != null) {
                    // read vm.isBookingFormFieldCardVisible.getValue()
                    vmIsBookingFormFieldCardVisibleViewVISIBLEViewGONE2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBookingFormFieldCardVisible_.getValue());
                }
            if((dirtyFlags & 0x340L) != 0) {
                if(vmIsBookingFormFieldCardVisibleViewVISIBLEViewGONE2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read vm.isBookingFormFieldCardVisible ? View.VISIBLE : View.GONE
                vmIsBookingFormFieldCardVisibleViewVISIBLEViewGONE = ((vmIsBookingFormFieldCardVisibleViewVISIBLEViewGONE2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The toolbar card and the breakdown card are passed on unchanged, and both stay null when
        // the vm or its LiveData value is null.
        if ((dirtyFlags & 0x320L) != 0) {
                // read vm.formToolbarCard
                vmFormToolbarCard_ = (vm != null) ? vm.getFormToolbarCard() : null;
            updateLiveDataRegistration(5, vmFormToolbarCard_);
                if (vmFormToolbarCard_ != null) {
                    // read vm.formToolbarCard.getValue()
                    vmFormToolbarCard = vmFormToolbarCard_.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // read vm.formBreakdownCard
                vmFormBreakdownCard_ = (vm != null) ? vm.getFormBreakdownCard() : null;
            updateLiveDataRegistration(7, vmFormBreakdownCard_);
                if (vmFormBreakdownCard_ != null) {
                    // read vm.formBreakdownCard.getValue()
                    vmFormBreakdownCard = vmFormBreakdownCard_.getValue();
                }
        }

        // All reads finish before any view is touched, and each apply step reuses its read block's
        // mask so only changed values are pushed; both breakdown layouts receive the same card.
        if ((dirtyFlags & 0x380L) != 0) {
            this.breakdownContractedLayout.setData(vmFormBreakdownCard);
            this.breakdownExpandedLayout.setData(vmFormBreakdownCard);
        }
        // The interactor depends only on which vm is set, so it is set again on the vm bit or a
        // full invalidate (0x300), never on a LiveData change.
        if ((dirtyFlags & 0x300L) != 0) {
            this.breakdownContractedLayout.setInteractor(vm);
            this.breakdownExpandedLayout.setInteractor(vm);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.buyerInfo.setVisibility(vmIsBookingFormFieldCardVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.progressBar.setVisibility(vmLoadingVisibilityInt);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.ticketHolderData.setVisibility(vmFormTicketHolderFormFieldCardListSizeInt0IntegerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.toolbarLayout.setData(vmFormToolbarCard);
        }
        // The included bindings run after their data was set above, so they apply it in this same
        // pass rather than waiting for their own scheduled rebind.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(breakdownContractedLayout);
        executeBindingsOn(breakdownExpandedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.formTicketHolderFormFieldCard
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): breakdownContractedLayout
        flag 3 (0x8L): breakdownExpandedLayout
        flag 4 (0x10L): vm.loadingVisibility
        flag 5 (0x20L): vm.formToolbarCard
        flag 6 (0x40L): vm.isBookingFormFieldCardVisible
        flag 7 (0x80L): vm.formBreakdownCard
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.isBookingFormFieldCardVisible ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): vm.isBookingFormFieldCardVisible ? View.VISIBLE : View.GONE (true)
        flag 12 (0x1000L): vm.formTicketHolderFormFieldCard.getValue().size() > 0 ? View.VISIBLE : View.GONE (false)
        flag 13 (0x2000L): vm.formTicketHolderFormFieldCard.getValue().size() > 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
