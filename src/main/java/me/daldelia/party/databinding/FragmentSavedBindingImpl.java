/*
 * Keeps the saved screen in step with a SavedViewModel by mapping the inflated fragment_saved
 * views and four included list boxes into fields. Each of the model's five LiveData values, and
 * each included binding, has a local field id from 0 to 8. onFieldChange turns a change on that id
 * into one bit in mDirtyFlags, while setVm and invalidateAll set bits 0x200 and 0x400.
 * executeBindings takes and clears those bits under the lock, re-reads only the LiveData whose
 * masks match, and sets the progress bar and list visibilities. It then flushes the included
 * bindings.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.saved.SavedViewModel;

public class FragmentSavedBindingImpl extends FragmentSavedBinding {

    /**
     * Include map handed to mapBindings so the included layouts come back as child bindings rather
     * than plain views; built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id rather than by binding tag; only scroll_content, placed at slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots, 0 to 7, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All four includes sit inside bound view 1 and reuse one box layout, landing at slots 3
        // to 6; the constructor's casts show slot 3 is events, 4 bars, 5 clubs and 6 artists.
        sIncludes.setIncludes(1, 
            new String[] {"layout_h1_title_recyclerview_box", "layout_h1_title_recyclerview_box", "layout_h1_title_recyclerview_box", "layout_h1_title_recyclerview_box"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_h1_title_recyclerview_box, R.layout.layout_h1_title_recyclerview_box,
                R.layout.layout_h1_title_recyclerview_box, R.layout.layout_h1_title_recyclerview_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 7);
    }

    /**
     * The RelativeLayout at slot 1 that hosts the four included boxes; kept so its tag can be
     * cleared.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * One bit per reason to rebind. Bits 0x1, 0x4, 0x10, 0x40 and 0x100 stand for the five
     * LiveData values, and 0x2, 0x8, 0x20 and 0x80 for changes reported by the included bindings.
     * Bit 0x200 marks a new view model and 0x400 a full refresh. Starting at -1 sets every bit,
     * and the constructor's invalidateAll then replaces it with 0x400. Guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentSavedBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSavedBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 9 as the local field count, one for each id 0 to 8 handled in onFieldChange; the
        // slot casts must match the include map order.
        super(bindingComponent, root, 9
            , (ProgressBar) bindings[2]
            , (LayoutH1TitleRecyclerviewBoxBinding) bindings[6]
            , (LayoutH1TitleRecyclerviewBoxBinding) bindings[4]
            , (LayoutH1TitleRecyclerviewBoxBinding) bindings[5]
            , (LayoutH1TitleRecyclerviewBoxBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[7]
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        // The layout tags were only needed for mapBindings to find these views; clearing them
        // leaves the views untagged.
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        // Links each child binding to this one, so rebind requests from a child go through this
        // binding.
        setContainedBinding(this.savedArtists);
        setContainedBinding(this.savedBars);
        setContainedBinding(this.savedClubs);
        setContainedBinding(this.savedEvents);
        this.savedFragment.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, which sets the titles, the empty-list texts and the
        // initial visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask in
                // executeBindings includes it, so all values are recomputed and the static texts
                // are set again.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too; otherwise their own values would not be reapplied in the
        // next pass.
        savedEvents.invalidateAll();
        savedBars.invalidateAll();
        savedClubs.invalidateAll();
        savedArtists.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has dirty bits or any of the four children still has pending work;
        // the lock only covers reading this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (savedEvents.hasPendingBindings()) {
            return true;
        }
        if (savedBars.hasPendingBindings()) {
            return true;
        }
        if (savedClubs.hasPendingBindings()) {
            return true;
        }
        if (savedArtists.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, and it is routed to setVm; any other id returns false
        // so the caller knows nothing was set.
        if (28 == variableId) {
            setVm((SavedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SavedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is in the mask of every LiveData section, so a new model makes executeBindings
            // fetch all five LiveData objects again and move the observers to them.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding's vm property before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Propagates the owner to each child; LiveData is only observed while a lifecycle owner is
        // set, so without this the children would not follow their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        savedEvents.setLifecycleOwner(lifecycleOwner);
        savedBars.setLifecycleOwner(lifecycleOwner);
        savedClubs.setLifecycleOwner(lifecycleOwner);
        savedArtists.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or to a child binding: even
        // ids 0 to 8 are LiveData and odd ids 1 to 7 are children. Returning true asks for a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEventsDetailCardsLiveData((androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.geo.data.EventDetailCard>>) object, fieldId);
            case 1 :
                return onChangeSavedEvents((LayoutH1TitleRecyclerviewBoxBinding) object, fieldId);
            case 2 :
                return onChangeVmArtistDetailCardsLiveData((androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard>>) object, fieldId);
            case 3 :
                return onChangeSavedArtists((LayoutH1TitleRecyclerviewBoxBinding) object, fieldId);
            case 4 :
                return onChangeVmVenuesDetailCardsLiveData((androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard>>) object, fieldId);
            case 5 :
                return onChangeSavedClubs((LayoutH1TitleRecyclerviewBoxBinding) object, fieldId);
            case 6 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSavedBars((LayoutH1TitleRecyclerviewBoxBinding) object, fieldId);
            case 8 :
                return onChangeVmBarDetailCardsLiveData((androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.geo.data.BarDetailCard>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks bit 0x1; other field ids are ignored and
     * return false. The other eight handlers follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmEventsDetailCardsLiveData(androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.geo.data.EventDetailCard>> VmEventsDetailCardsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedEvents(LayoutH1TitleRecyclerviewBoxBinding SavedEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistDetailCardsLiveData(androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard>> VmArtistDetailCardsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedArtists(LayoutH1TitleRecyclerviewBoxBinding SavedArtists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVenuesDetailCardsLiveData(androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard>> VmVenuesDetailCardsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedClubs(LayoutH1TitleRecyclerviewBoxBinding SavedClubs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading visibility sets 0x40, which is tested only by the progress bar section.
     */
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedBars(LayoutH1TitleRecyclerviewBoxBinding SavedBars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarDetailCardsLiveData(androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.geo.data.BarDetailCard>> VmBarDetailCardsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at its zero or null default, so a skipped section or a null model
        // leaves 0 or null in place.
        long dirtyFlags = 0;
        int vmEventsDetailCardsLiveDataValueSize = 0;
        int rvVisibility = 0;
        int rvVisibility1 = 0;
        int rvVisibility2 = 0;
        int vmLoadingVisibilityGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLoadingVisibility = null;
        androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.geo.data.BarDetailCard>> vmBarDetailCardsLiveData = null;
        java.util.List<me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard> vmVenuesDetailCardsLiveDataValue = null;
        int rvVisibility3 = 0;
        int vmBarDetailCardsLiveDataValueSize = 0;
        java.util.List<me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard> vmArtistDetailCardsLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.geo.data.EventDetailCard>> vmEventsDetailCardsLiveData = null;
        me.daldelia.party.modules.dashboard.saved.SavedViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard>> vmArtistDetailCardsLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard>> vmVenuesDetailCardsLiveData = null;
        java.util.List<me.daldelia.party.modules.dashboard.geo.data.BarDetailCard> vmBarDetailCardsLiveDataValue = null;
        java.util.List<me.daldelia.party.modules.dashboard.geo.data.EventDetailCard> vmEventsDetailCardsLiveDataValue = null;

        // Snapshot and clear under the lock; a change that arrives while the pass runs sets fresh
        // bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x755 is the union of the section masks below: 0x400, 0x200 and the five LiveData bits.
        // If none of these is set, no value needs recomputing.
        if ((dirtyFlags & 0x755L) != 0) {


            // 0x601 means full refresh, new model, or a change in the events LiveData.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.eventsDetailCardsLiveData
                        vmEventsDetailCardsLiveData = vm.getEventsDetailCardsLiveData();
                    }
                    // Re-points the observer for field 0 at the current LiveData; with a null
                    // model the LiveData is null and the old observer is dropped.
                    updateLiveDataRegistration(0, vmEventsDetailCardsLiveData);


                    if (vmEventsDetailCardsLiveData != null) {
                        // read vm.eventsDetailCardsLiveData.getValue()
                        vmEventsDetailCardsLiveDataValue = vmEventsDetailCardsLiveData.getValue();
                    }


                    // A null list counts as empty. Example: 3 events give size 3, so the events
                    // list is VISIBLE, while a null or empty list gives 0 and GONE.
                    vmEventsDetailCardsLiveDataValueSize = ((vmEventsDetailCardsLiveDataValue) != null) ? vmEventsDetailCardsLiveDataValue.size() : 0;
                    boolean vmEventsDetailCardsLiveDataValueSizeInt0 = ((vmEventsDetailCardsLiveDataValueSize) > (0));
                // Records the branch taken in the local copy of the flags only; mDirtyFlags is
                // untouched.
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmEventsDetailCardsLiveDataValueSizeInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    rvVisibility = ((vmEventsDetailCardsLiveDataValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.artistDetailCardsLiveData
                        vmArtistDetailCardsLiveData = vm.getArtistDetailCardsLiveData();
                    }
                    updateLiveDataRegistration(2, vmArtistDetailCardsLiveData);


                    if (vmArtistDetailCardsLiveData != null) {
                        // read vm.artistDetailCardsLiveData.getValue()
                        vmArtistDetailCardsLiveDataValue = vmArtistDetailCardsLiveData.getValue();
                    }


                    int vmArtistDetailCardsLiveDataValueSize = ((vmArtistDetailCardsLiveDataValue) != null) ? vmArtistDetailCardsLiveDataValue.size() : 0;
                    boolean vmArtistDetailCardsLiveDataValueSizeInt0 = ((vmArtistDetailCardsLiveDataValueSize) > (0));
                if((dirtyFlags & 0x604L) != 0) {
                    if(vmArtistDetailCardsLiveDataValueSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    rvVisibility1 = ((vmArtistDetailCardsLiveDataValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Venue cards drive the clubs box: the result of the 0x610 section goes to savedClubs.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.venuesDetailCardsLiveData
                        vmVenuesDetailCardsLiveData = vm.getVenuesDetailCardsLiveData();
                    }
                    updateLiveDataRegistration(4, vmVenuesDetailCardsLiveData);


                    if (vmVenuesDetailCardsLiveData != null) {
                        // read vm.venuesDetailCardsLiveData.getValue()
                        vmVenuesDetailCardsLiveDataValue = vmVenuesDetailCardsLiveData.getValue();
                    }


                    int vmVenuesDetailCardsLiveDataValueSize = ((vmVenuesDetailCardsLiveDataValue) != null) ? vmVenuesDetailCardsLiveDataValue.size() : 0;
                    boolean vmVenuesDetailCardsLiveDataValueSizeInt0 = ((vmVenuesDetailCardsLiveDataValueSize) > (0));
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmVenuesDetailCardsLiveDataValueSizeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    rvVisibility2 = ((vmVenuesDetailCardsLiveDataValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x640 means full refresh, new model, or a change in the loading LiveData.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(6, vmLoadingVisibility);


                    if (vmLoadingVisibility != null) {
                        // read vm.loadingVisibility.getValue()
                        vmLoadingVisibilityGetValueInt = safeUnbox(vmLoadingVisibility.getValue());
                    }
            }
            // 0x700 covers bars (full refresh, new model or a change in the bar LiveData), and its
            // result goes to savedBars.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.barDetailCardsLiveData
                        vmBarDetailCardsLiveData = vm.getBarDetailCardsLiveData();
                    }
                    updateLiveDataRegistration(8, vmBarDetailCardsLiveData);


                    if (vmBarDetailCardsLiveData != null) {
                        // read vm.barDetailCardsLiveData.getValue()
                        vmBarDetailCardsLiveDataValue = vmBarDetailCardsLiveData.getValue();
                    }


                    vmBarDetailCardsLiveDataValueSize = ((vmBarDetailCardsLiveDataValue) != null) ? vmBarDetailCardsLiveDataValue.size() : 0;
                    boolean vmBarDetailCardsLiveDataValueSizeInt0 = ((vmBarDetailCardsLiveDataValueSize) > (0));
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmBarDetailCardsLiveDataValueSizeInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    rvVisibility3 = ((vmBarDetailCardsLiveDataValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The loading value is passed straight to setVisibility, so it must hold a View visibility
        // constant.
        if ((dirtyFlags & 0x640L) != 0) {

                this.progressBar.setVisibility(vmLoadingVisibilityGetValueInt);
        }
        // Titles, empty-list texts and alpha depend only on resources. They are set only on a full
        // refresh, not when the model or its data change.
        if ((dirtyFlags & 0x400L) != 0) {

                this.savedArtists.setAlpha(1.0f);
                this.savedArtists.setTitle(getRoot().getResources().getString(R.string.txt_saved_artists_title));
                this.savedArtists.setEmptylistdescription(getRoot().getResources().getString(R.string.txt_saved_artists_empty));
                this.savedBars.setAlpha(1.0f);
                this.savedBars.setTitle(getRoot().getResources().getString(R.string.txt_saved_bars_title));
                this.savedBars.setEmptylistdescription(getRoot().getResources().getString(R.string.txt_saved_bars_empty));
                this.savedClubs.setAlpha(1.0f);
                this.savedClubs.setTitle(getRoot().getResources().getString(R.string.txt_saved_clubs_title));
                this.savedClubs.setEmptylistdescription(getRoot().getResources().getString(R.string.txt_saved_clubs_empty));
                this.savedEvents.setAlpha(1.0f);
                this.savedEvents.setTitle(getRoot().getResources().getString(R.string.txt_saved_events_title));
                this.savedEvents.setEmptylistdescription(getRoot().getResources().getString(R.string.txt_saved_events_empty));
        }
        // Each box gets its visibility only when its own section ran, so an unchanged list is not
        // touched.
        if ((dirtyFlags & 0x604L) != 0) {

                this.savedArtists.setRvvisibility(rvVisibility1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                this.savedBars.setRvvisibility(rvVisibility3);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                this.savedClubs.setRvvisibility(rvVisibility2);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                this.savedEvents.setRvvisibility(rvVisibility);
        }
        // Children run last, after their variables were set above, so they render the new titles
        // and visibilities in the same pass.
        executeBindingsOn(savedEvents);
        executeBindingsOn(savedBars);
        executeBindingsOn(savedClubs);
        executeBindingsOn(savedArtists);
    }
}
