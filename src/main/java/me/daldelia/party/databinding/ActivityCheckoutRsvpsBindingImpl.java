/*
 * Binds the RSVP checkout screen's views to an RsvpListViewModel. It maps the inflated views and
 * six included sub-layouts, then copies LiveData values from the view model into the progress bar,
 * the toolbar and the cards' visibility. A new view model, an observed LiveData or an included
 * binding sets a bit in mDirtyFlags, using the mapping listed at the end of the class.
 * executeBindings then takes and clears that mask under the lock, updates only the views whose
 * bits are set, and runs the pending bindings of each included layout. The book-now button's click
 * goes through a callback object into _internalCallbackOnClick, which calls the view model if one
 * is set.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the click object created in the constructor can call
 * back into _internalCallbackOnClick on this instance.
 */
public class ActivityCheckoutRsvpsBindingImpl extends ActivityCheckoutRsvpsBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 13 binding slots, the same count the public constructor passes to mapBindings;
        // slots 1 and 2 are the views that host included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar layout is included inside the view in slot 1, and its binding is stored in
        // slot 5, which the constructor casts to ToolbarEventDetailsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_event_details"},
            new int[] {5},
            new int[] {me.daldelia.party.R.layout.toolbar_event_details});
        // Five card layouts are included inside the view in slot 2, and their bindings fill slots
        // 6 to 10 in array order: guest list 6, tickets 7, bottles 8, seating chart 9, special
        // deal 10. The constructor's casts depend on this order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_rsvp_guestlist", "layout_rsvp_tickets", "layout_rsvp_bottles", "layout_rsvp_seating_chart", "layout_rsvp_specialdeal"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {me.daldelia.party.R.layout.layout_rsvp_guestlist, me.daldelia.party.R.layout.layout_rsvp_tickets, me.daldelia.party.R.layout.layout_rsvp_bottles, me.daldelia.party.R.layout.layout_rsvp_seating_chart, me.daldelia.party.R.layout.layout_rsvp_specialdeal});
        // Views found by id rather than by tag; scroll takes slot 11 and book_now_layout slot 12,
        // the highest index in the 13-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.scroll, 11);
        sViewsWithIds.put(me.daldelia.party.R.id.book_now_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root's view tree and returns a 13-element array placed by the two
     * static tables above, which the private constructor then unpacks.
     */
    public ActivityCheckoutRsvpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutRsvpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local slots, matching localFieldId 0 to 13 in
        // onFieldChange. Slot 0 is the root CoordinatorLayout, 3 the book button and 4 the
        // progress bar.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (me.daldelia.party.databinding.LayoutRsvpBottlesBinding) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (me.daldelia.party.databinding.LayoutRsvpGuestlistBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (me.daldelia.party.databinding.LayoutRsvpSpecialdealBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (me.daldelia.party.databinding.LayoutRsvpSeatingChartBinding) bindings[9]
            , (me.daldelia.party.databinding.LayoutRsvpTicketsBinding) bindings[7]
            , (me.daldelia.party.databinding.ToolbarEventDetailsBinding) bindings[5]
            );
        // Clears the tag on each captured view once mapBindings has located it.
        this.bookNowBtn.setTag(null);
        // Marks each included binding as contained by this one, so that a rebind requested by the
        // child is forwarded to this binding.
        setContainedBinding(this.bottlesLayout);
        this.checkoutRsvps.setTag(null);
        setContainedBinding(this.layoutGuestlist);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.rsvpSpecialdeal);
        setContainedBinding(this.seatingChartLayout);
        setContainedBinding(this.ticketsLayout);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so that later lookups of the binding for this view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests the first bind, which reads the view model (null at
        // this point) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 (flag 15) is included in every mask that
                // executeBindings tests, so it forces every branch to run, including the
                // click-listener branch that no other bit reaches.
                mDirtyFlags = 0x8000L;
        }
        // The included layouts keep their own dirty flags, so each one is invalidated as well;
        // otherwise their views would not be refreshed.
        toolbarLayout.invalidateAll();
        layoutGuestlist.invalidateAll();
        ticketsLayout.invalidateAll();
        bottlesLayout.invalidateAll();
        seatingChartLayout.invalidateAll();
        rsvpSpecialdeal.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has dirty flags. The checks stop
     * at the first hit, so their order does not change the result.
     */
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
        if (layoutGuestlist.hasPendingBindings()) {
            return true;
        }
        if (ticketsLayout.hasPendingBindings()) {
            return true;
        }
        if (bottlesLayout.hasPendingBindings()) {
            return true;
        }
        if (seatingChartLayout.hasPendingBindings()) {
            return true;
        }
        if (rsvpSpecialdeal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than vm, so that callers can tell this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the binding id of the "vm" variable
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.checkout.rsvplist.RsvpListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.checkout.rsvplist.RsvpListViewModel Vm) {
        // mVm is written outside the lock; executeBindings reads mVm only after it has taken the
        // dirty mask.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 is in every LiveData mask in executeBindings (for example 0xc002 and
            // 0xd000), so a new view model makes all eight LiveData values be read again and their
            // observers registered again.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers only deliver changes with a lifecycle owner set, so the owner is also
        // passed to each included binding for its own observers.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutGuestlist.setLifecycleOwner(lifecycleOwner);
        ticketsLayout.setLifecycleOwner(lifecycleOwner);
        bottlesLayout.setLifecycleOwner(lifecycleOwner);
        seatingChartLayout.setLifecycleOwner(lifecycleOwner);
        rsvpSpecialdeal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used when the observable was registered. Slot n always maps
     * to dirty bit 1<<n; for example, case 12 for LoadingVisibility sets 0x1000. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((me.daldelia.party.databinding.ToolbarEventDetailsBinding) object, fieldId);
            case 1 :
                return onChangeVmEventSpecialDealCardVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCheckoutToolbarCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard>) object, fieldId);
            case 3 :
                return onChangeVmTableCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.Table>) object, fieldId);
            case 4 :
                return onChangeVmEventGuestListCardVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRsvpSpecialdeal((me.daldelia.party.databinding.LayoutRsvpSpecialdealBinding) object, fieldId);
            case 6 :
                return onChangeVmEventTablesCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TablesCard>) object, fieldId);
            case 7 :
                return onChangeTicketsLayout((me.daldelia.party.databinding.LayoutRsvpTicketsBinding) object, fieldId);
            case 8 :
                return onChangeVmEventTicketsCardVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeBottlesLayout((me.daldelia.party.databinding.LayoutRsvpBottlesBinding) object, fieldId);
            case 10 :
                return onChangeSeatingChartLayout((me.daldelia.party.databinding.LayoutRsvpSeatingChartBinding) object, fieldId);
            case 11 :
                return onChangeLayoutGuestlist((me.daldelia.party.databinding.LayoutRsvpGuestlistBinding) object, fieldId);
            case 12 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmEventBottlesCardVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot changes no flag and requests no rebind.
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeToolbarLayout(me.daldelia.party.databinding.ToolbarEventDetailsBinding ToolbarLayout, int fieldId) {
        // Any other fieldId, which a child binding sends for a single property, is ignored here;
        // the child rebinds that property itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; bit 0x2 makes the 0xc002 branch read the
     * special-deal visibility again and pass it to rsvpSpecialdeal.
     */
    private boolean onChangeVmEventSpecialDealCardVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEventSpecialDealCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0xc004 branch, which passes the new ToolbarCard to toolbarLayout.setData.
     */
    private boolean onChangeVmCheckoutToolbarCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard> VmCheckoutToolbarCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0xc008 branch, which passes the new Table to seatingChartLayout.setTable.
     */
    private boolean onChangeVmTableCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.Table> VmTableCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0xc010 branch, which updates the guest-list card visibility.
     */
    private boolean onChangeVmEventGuestListCardVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEventGuestListCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsvpSpecialdeal(me.daldelia.party.databinding.LayoutRsvpSpecialdealBinding RsvpSpecialdeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the 0xc040 branch, which reads getVisibility from the new TablesCard for the
     * seating chart.
     */
    private boolean onChangeVmEventTablesCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TablesCard> VmEventTablesCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketsLayout(me.daldelia.party.databinding.LayoutRsvpTicketsBinding TicketsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the 0xc100 branch, which updates the tickets card visibility.
     */
    private boolean onChangeVmEventTicketsCardVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEventTicketsCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottlesLayout(me.daldelia.party.databinding.LayoutRsvpBottlesBinding BottlesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatingChartLayout(me.daldelia.party.databinding.LayoutRsvpSeatingChartBinding SeatingChartLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGuestlist(me.daldelia.party.databinding.LayoutRsvpGuestlistBinding LayoutGuestlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the 0xd000 branch, which updates the progress bar.
     */
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the 0xe000 branch, which updates the bottles card visibility.
     */
    private boolean onChangeVmEventBottlesCardVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEventBottlesCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, and those defaults are what reach the views when vm or a
        // LiveData is missing.
        androidx.lifecycle.LiveData<java.lang.Integer> vmEventSpecialDealCardVisibility = null;
        java.lang.Integer vmEventSpecialDealCardVisibilityGetValue = null;
        // mVm is read once, so every branch in this pass uses the same view model.
        me.daldelia.party.modules.checkout.rsvplist.RsvpListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLoadingVisibility = null;
        int vmLoadingVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.Table> vmTableCard = null;
        me.daldelia.party.modules.event.data.Table vmTableCardGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEventGuestListCardVisibility = null;
        java.lang.Integer vmEventGuestListCardVisibilityGetValue = null;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.TablesCard> vmEventTablesCard = null;
        int vmEventTablesCardVisibility = 0;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard> vmCheckoutToolbarCard = null;
        me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard vmCheckoutToolbarCardGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEventTicketsCardVisibility = null;
        java.lang.Integer vmEventTicketsCardVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEventBottlesCardVisibility = null;
        java.lang.Integer vmEventBottlesCardVisibilityGetValue = null;

        // 0xf15e is the union of the eight LiveData masks below. For example, a change only to
        // bottlesLayout (0x200) skips every read and leaves registrations alone.
        if ((dirtyFlags & 0xf15eL) != 0) {


            // Each mask is the value's own bit plus 0x4000 (new vm) and 0x8000 (full refresh). For
            // example, setVm yields 0x4000, and 0x4000 & 0xc002 is nonzero, so this branch runs.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (vm != null) {
                        // read vm.EventSpecialDealCardVisibility
                        vmEventSpecialDealCardVisibility = vm.getEventSpecialDealCardVisibility();
                    }
                // Observes this LiveData in slot 1 and replaces whatever was there before; null,
                // when vm is null, just removes the old observer. Later changes come back as
                // onFieldChange(1, ...).
                updateLiveDataRegistration(1, vmEventSpecialDealCardVisibility);


                // The boxed value may stay null and is passed unchanged to setCardVisibility.
                if (vmEventSpecialDealCardVisibility != null) {
                    // read vm.EventSpecialDealCardVisibility.getValue()
                    vmEventSpecialDealCardVisibilityGetValue = vmEventSpecialDealCardVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (vm != null) {
                        // read vm.CheckoutToolbarCard
                        vmCheckoutToolbarCard = vm.getCheckoutToolbarCard();
                    }
                updateLiveDataRegistration(2, vmCheckoutToolbarCard);


                if (vmCheckoutToolbarCard != null) {
                    // read vm.CheckoutToolbarCard.getValue()
                    vmCheckoutToolbarCardGetValue = vmCheckoutToolbarCard.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (vm != null) {
                        // read vm.TableCard
                        vmTableCard = vm.getTableCard();
                    }
                updateLiveDataRegistration(3, vmTableCard);


                if (vmTableCard != null) {
                    // read vm.TableCard.getValue()
                    vmTableCardGetValue = vmTableCard.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (vm != null) {
                        // read vm.EventGuestListCardVisibility
                        vmEventGuestListCardVisibility = vm.getEventGuestListCardVisibility();
                    }
                updateLiveDataRegistration(4, vmEventGuestListCardVisibility);


                if (vmEventGuestListCardVisibility != null) {
                    // read vm.EventGuestListCardVisibility.getValue()
                    vmEventGuestListCardVisibilityGetValue = vmEventGuestListCardVisibility.getValue();
                }
            }
            // The visibility comes from the TablesCard value, not from a separate LiveData; if the
            // LiveData or its value is null, it stays 0.
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (vm != null) {
                        // read vm.EventTablesCard
                        vmEventTablesCard = vm.getEventTablesCard();
                    }
                updateLiveDataRegistration(6, vmEventTablesCard);

            // Only needed to reach getVisibility, so it stays local to this branch.
            me.daldelia.party.modules.event.data.TablesCard vmEventTablesCardGetValue = null;

                if (vmEventTablesCard != null) {
                    // read vm.EventTablesCard.getValue()
                    vmEventTablesCardGetValue = vmEventTablesCard.getValue();
                }


                if (vmEventTablesCardGetValue != null) {
                    // read vm.EventTablesCard.getValue().getVisibility()
                    vmEventTablesCardVisibility = vmEventTablesCardGetValue.getVisibility();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (vm != null) {
                        // read vm.EventTicketsCardVisibility
                        vmEventTicketsCardVisibility = vm.getEventTicketsCardVisibility();
                    }
                updateLiveDataRegistration(8, vmEventTicketsCardVisibility);


                if (vmEventTicketsCardVisibility != null) {
                    // read vm.EventTicketsCardVisibility.getValue()
                    vmEventTicketsCardVisibilityGetValue = vmEventTicketsCardVisibility.getValue();
                }
            }
            // Unlike the card visibilities, this value is unboxed. A null vm, LiveData or value
            // gives 0, which setVisibility treats as View.VISIBLE, so the progress bar shows.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (vm != null) {
                        // read vm.LoadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                updateLiveDataRegistration(12, vmLoadingVisibility);


                // read vm.LoadingVisibility.getValue(), null becomes 0
                vmLoadingVisibilityGetValue = safeUnbox(vmLoadingVisibility != null ? vmLoadingVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (vm != null) {
                        // read vm.EventBottlesCardVisibility
                        vmEventBottlesCardVisibility = vm.getEventBottlesCardVisibility();
                    }
                updateLiveDataRegistration(13, vmEventBottlesCardVisibility);


                if (vmEventBottlesCardVisibility != null) {
                    // read vm.EventBottlesCardVisibility.getValue()
                    vmEventBottlesCardVisibilityGetValue = vmEventBottlesCardVisibility.getValue();
                }
            }
        }
        // The listener is attached only on a full refresh (0x8000), not when vm changes. The
        // callback reads mVm at click time, so it always reaches the current view model.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.bookNowBtn.setOnClickListener(mCallback5);
        }
        // Each view update uses the same mask as its read above. Otherwise a pass triggered by
        // another bit would push the untouched null or 0 defaults into the view.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.bottlesLayout.setCardVisibility(vmEventBottlesCardVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.layoutGuestlist.setCardVisibility(vmEventGuestListCardVisibilityGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.progressBar.setVisibility(vmLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.rsvpSpecialdeal.setCardVisibility(vmEventSpecialDealCardVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.seatingChartLayout.setCardVisibility(vmEventTablesCardVisibility);
        }
        // The seating chart takes two independent inputs: the Table under bit 0x8 and the
        // visibility under 0x40, so either can change without the other being touched.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.seatingChartLayout.setTable(vmTableCardGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.ticketsLayout.setCardVisibility(vmEventTicketsCardVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.toolbarLayout.setData(vmCheckoutToolbarCardGetValue);
        }
        // Runs each included binding's pending work after its variables were set above, so those
        // values reach its views in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutGuestlist);
        executeBindingsOn(ticketsLayout);
        executeBindingsOn(bottlesLayout);
        executeBindingsOn(seatingChartLayout);
        executeBindingsOn(rsvpSpecialdeal);
    }
    /**
     * sourceId is not checked, since id 1 is the only callback created. This runs whenever the
     * book-now button is clicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        me.daldelia.party.modules.checkout.rsvplist.RsvpListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before setVm, or after vm is set to null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.didUserClickedBookNowBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): vm.EventSpecialDealCardVisibility
        flag 2 (0x4L): vm.CheckoutToolbarCard
        flag 3 (0x8L): vm.TableCard
        flag 4 (0x10L): vm.EventGuestListCardVisibility
        flag 5 (0x20L): rsvpSpecialdeal
        flag 6 (0x40L): vm.EventTablesCard
        flag 7 (0x80L): ticketsLayout
        flag 8 (0x100L): vm.EventTicketsCardVisibility
        flag 9 (0x200L): bottlesLayout
        flag 10 (0x400L): seatingChartLayout
        flag 11 (0x800L): layoutGuestlist
        flag 12 (0x1000L): vm.LoadingVisibility
        flag 13 (0x2000L): vm.EventBottlesCardVisibility
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
