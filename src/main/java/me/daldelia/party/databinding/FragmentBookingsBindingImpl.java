/*
 * Keeps the bookings screen in step with a BookingsViewModel: the past and upcoming card lists
 * decide whether each included box shows its list, and a loading value drives the progress bar.
 * Changes arrive through setVm, through observed LiveData via onFieldChange, or through
 * invalidateAll, and each sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, reads only the view-model values whose bits are set, re-registers
 * their observers and writes the views before running the two included bindings. Every access to
 * mDirtyFlags holds the lock on this.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class FragmentBookingsBindingImpl extends FragmentBookingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots, the same count given to mapBindings; view slot 1 contains both
        // includes of the same box layout, which land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_h1_title_recyclerview_box", "layout_h1_title_recyclerview_box"},
            new int[] {3, 4},
            new int[] {R.layout.layout_h1_title_recyclerview_box,
                R.layout.layout_h1_title_recyclerview_box});
        // Views listed here are found by id; scroll_content goes to slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 5);
    }
    /**
     * This is the RelativeLayout in slot 1 that holds both included boxes; the constructor keeps
     * it so it can clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the view tree, and the private constructor
        // then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers the ids 0 to 4 that onFieldChange handles. Slot 3
        // becomes upcomingEvents and slot 4 becomes pastEvents, so swapping the includes in the
        // layout swaps the two fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.daldelia.party.databinding.LayoutH1TitleRecyclerviewBoxBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (me.daldelia.party.databinding.LayoutH1TitleRecyclerviewBoxBinding) bindings[3]
            );
        this.bookingsFragment.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included box as a child of this binding; hasPendingBindings,
        // invalidateAll and executeBindings also call into both boxes directly.
        setContainedBinding(this.pastEvents);
        this.progressBar.setTag(null);
        setContainedBinding(this.upcomingEvents);
        setRootTag(root);
        // Leaves only the 0x40 bit set, so the first pass writes the fixed titles and alphas and
        // every state derived from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask that executeBindings tests (0x7c, 0x64,
                // 0x68, 0x70, 0x40) contains it, so every section runs again.
                mDirtyFlags = 0x40L;
        }
        // The included boxes are invalidated as well, so their own views refresh on this binding's
        // next pass.
        upcomingEvents.invalidateAll();
        pastEvents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has any dirty bit or when either included box
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upcomingEvents.hasPendingBindings()) {
            return true;
        }
        if (pastEvents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, the same id that setVm announces; any other id returns
        // false and leaves the binding as it is.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.dashboard.bookings.BookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.dashboard.bookings.BookingsViewModel Vm) {
        // The field is assigned before the bit is set, so a pass that sees 0x20 also reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of the 0x64, 0x68 and 0x70 masks, so a new view model re-reads all
            // three LiveData sources and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included boxes get the same owner, so any LiveData they observe follows the same
        // lifecycle as this binding's.
        upcomingEvents.setLifecycleOwner(lifecycleOwner);
        pastEvents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2, 3 and 4 match the updateLiveDataRegistration calls in executeBindings; ids 0 and
        // 1 come with an included box binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePastEvents((me.daldelia.party.databinding.LayoutH1TitleRecyclerviewBoxBinding) object, fieldId);
            case 1 :
                return onChangeUpcomingEvents((me.daldelia.party.databinding.LayoutH1TitleRecyclerviewBoxBinding) object, fieldId);
            case 2 :
                return onChangeVmPastBookingsLiveData((androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.bookings.data.BookingCard>>) object, fieldId);
            case 3 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmUpcomingBookingsLiveData((androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.bookings.data.BookingCard>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePastEvents(me.daldelia.party.databinding.LayoutH1TitleRecyclerviewBoxBinding PastEvents, int fieldId) {
        // Only fieldId 0 dirties this binding. A true result reports that the change needs a
        // rebind, and false reports that nothing relevant changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingEvents(me.daldelia.party.databinding.LayoutH1TitleRecyclerviewBoxBinding UpcomingEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPastBookingsLiveData(androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.bookings.data.BookingCard>> VmPastBookingsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the past-list section (mask 0x64) is marked, so the loading and
                    // upcoming sections are skipped on the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 belongs only to mask 0x68, so a loading change rewrites just the
                    // progress bar.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpcomingBookingsLiveData(androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.bookings.data.BookingCard>> VmUpcomingBookingsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 belongs only to mask 0x70, so only the upcoming box's list visibility
                    // is recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<me.daldelia.party.modules.dashboard.bookings.data.BookingCard> vmPastBookingsLiveDataValue = null;
        int vmUpcomingBookingsLiveDataValueSize = 0;
        java.util.List<me.daldelia.party.modules.dashboard.bookings.data.BookingCard> vmUpcomingBookingsLiveDataValue = null;
        int vmPastBookingsLiveDataValueSize = 0;
        androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.bookings.data.BookingCard>> vmPastBookingsLiveData = null;
        boolean boolean1 = false;
        androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.bookings.data.BookingCard>> vmUpcomingBookingsLiveData = null;
        int rvvisibilityPastEventsGoneIntegerImageViewVISIBLEInteger = 0;
        int vmUpcomingBookingsLiveDataValueSizeInt0RvvisibilityUpcomingEventsGoneIntegerImageViewVISIBLE = 0;
        java.lang.Integer vmLoadingVisibilityJavaLangIntegerProgressBarVISIBLE = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility = null;
        // The view model is read once into a local, so every section of this pass uses the same
        // instance even if setVm runs meanwhile.
        me.daldelia.party.modules.dashboard.bookings.BookingsViewModel vm = mVm;

        // 0x7c is the union of the three per-source masks; when none of them applies, for example
        // with only 0x1 or 0x2 set, no view-model value is read.
        if ((dirtyFlags & 0x7cL) != 0) {


            // This section runs for 0x40 (full refresh), 0x20 (new view model) or 0x4 (past list
            // changed).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.pastBookingsLiveData
                        vmPastBookingsLiveData = vm.getPastBookingsLiveData();
                    }
                // This call also runs when the LiveData is null, so slot 2 follows whatever
                // LiveData the current view model exposes, or none.
                updateLiveDataRegistration(2, vmPastBookingsLiveData);


                if ((dirtyFlags & 0x64L) != 0) {
                    if (vmPastBookingsLiveData != null) {
                        // read vm.pastBookingsLiveData.getValue()
                        vmPastBookingsLiveDataValue = vmPastBookingsLiveData.getValue();
                    }


                    // A null view model, LiveData or list leaves the size at 0, which gives GONE.
                    // A list of 3 cards gives size 3, so boolean1 is true and the past box's list
                    // becomes VISIBLE.
                    if (vmPastBookingsLiveDataValue != null) {
                        // read vm.pastBookingsLiveData.getValue().size()
                        vmPastBookingsLiveDataValueSize = vmPastBookingsLiveDataValue.size();
                    }


                    // read vm.pastBookingsLiveData.getValue().size() > 0
                    boolean1 = (vmPastBookingsLiveDataValueSize) > (0);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(boolean1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read vm.pastBookingsLiveData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    rvvisibilityPastEventsGoneIntegerImageViewVISIBLEInteger = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // This section runs for 0x40, 0x20 or 0x8 (loading visibility changed).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                updateLiveDataRegistration(3, vmLoadingVisibility);


                if ((dirtyFlags & 0x68L) != 0) {
                    if (vmLoadingVisibility != null) {
                        // read vm.loadingVisibility.getValue()
                        vmLoadingVisibilityJavaLangIntegerProgressBarVISIBLE = vmLoadingVisibility.getValue();
                    }
                }
            }
            // This section runs for 0x40, 0x20 or 0x10. boolean1 is reused here, which works only
            // because the past-list result was already stored in its own int above.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.upcomingBookingsLiveData
                        vmUpcomingBookingsLiveData = vm.getUpcomingBookingsLiveData();
                    }
                updateLiveDataRegistration(4, vmUpcomingBookingsLiveData);


                if ((dirtyFlags & 0x70L) != 0) {
                    if (vmUpcomingBookingsLiveData != null) {
                        // read vm.upcomingBookingsLiveData.getValue()
                        vmUpcomingBookingsLiveDataValue = vmUpcomingBookingsLiveData.getValue();
                    }


                    if (vmUpcomingBookingsLiveDataValue != null) {
                        // read vm.upcomingBookingsLiveData.getValue().size()
                        vmUpcomingBookingsLiveDataValueSize = vmUpcomingBookingsLiveDataValue.size();
                    }


                    // read vm.upcomingBookingsLiveData.getValue().size() > 0
                    boolean1 = (vmUpcomingBookingsLiveDataValueSize) > (0);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(boolean1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.upcomingBookingsLiveData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    vmUpcomingBookingsLiveDataValueSizeInt0RvvisibilityUpcomingEventsGoneIntegerImageViewVISIBLE = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // These fixed values are written only on a full invalidation: past bookings are dimmed to
        // alpha 0.7 and upcoming ones stay at 1.0, and each box gets its title and empty-list text
        // from string resources.
        if ((dirtyFlags & 0x40L) != 0) {

            this.pastEvents.setAlpha(0.7f);
            this.pastEvents.setTitle(getRoot().getResources().getString(R.string.txt_bookings_past_title));
            this.pastEvents.setEmptylistdescription(getRoot().getResources().getString(R.string.txt_bookings_past_empty));
            this.upcomingEvents.setAlpha(1.0f);
            this.upcomingEvents.setTitle(getRoot().getResources().getString(R.string.txt_bookings_upcoming_title));
            this.upcomingEvents.setEmptylistdescription(getRoot().getResources().getString(R.string.txt_bookings_upcoming_empty));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.pastEvents.setRvvisibility(rvvisibilityPastEventsGoneIntegerImageViewVISIBLEInteger);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing view
            // model or an unset loading value leaves the progress bar shown.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibilityJavaLangIntegerProgressBarVISIBLE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.upcomingEvents.setRvvisibility(vmUpcomingBookingsLiveDataValueSizeInt0RvvisibilityUpcomingEventsGoneIntegerImageViewVISIBLE);
        }
        // The included boxes run their pending bindings after their values were set above, so
        // title, alpha and list visibility reach their views in this same pass.
        executeBindingsOn(upcomingEvents);
        executeBindingsOn(pastEvents);
    }
    /**
     * Every bit starts set, and the constructor's call to invalidateAll then narrows the value to
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pastEvents
        flag 1 (0x2L): upcomingEvents
        flag 2 (0x4L): vm.pastBookingsLiveData
        flag 3 (0x8L): vm.loadingVisibility
        flag 4 (0x10L): vm.upcomingBookingsLiveData
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.pastBookingsLiveData.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.pastBookingsLiveData.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.upcomingBookingsLiveData.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.upcomingBookingsLiveData.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
