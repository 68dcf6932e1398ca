/*
 * Binds the search screen layout to a SearchViewModel. It pushes eight LiveData values into the
 * visibility of the result sections, the progress bar, the helper text and an empty-result card,
 * and hands the view model to the included search box. State is shared through the mDirtyFlags bit
 * set: setVm, invalidateAll and the onChange handlers set bits under the object lock, and
 * executeBindings takes and clears them in one step, then updates only the views whose mask
 * matches. Bit 0x8000 means full invalidation and bit 0x4000 means a new view model; every
 * per-value mask in executeBindings contains both, so either one forces every value to be re-read.
 * Each included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed alongside this one.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Seven included layouts hosted by the view at index 1 of the bindings array, filling slots 4
     * to 10; the 12 is the size of that array, and the same 12 is passed again to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped from resource id to their slot in
     * the bindings array; only the scroll container is listed, at slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays line up by position: the search box goes to slot 4, the five
        // title-and-list boxes to slots 5 to 9, and the empty-result card to slot 10, so the casts
        // in the private constructor must use exactly these slots.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_box", "layout_title_recyclerview_box", "layout_title_recyclerview_box", "layout_title_recyclerview_box", "layout_title_recyclerview_box", "layout_title_recyclerview_box", "layout_empty_search_result"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_search_box, R.layout.layout_title_recyclerview_box, R.layout.layout_title_recyclerview_box, R.layout.layout_title_recyclerview_box, R.layout.layout_title_recyclerview_box, R.layout.layout_title_recyclerview_box, R.layout.layout_empty_search_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 11);
    }
    // views
    @Nullable
    private final me.daldelia.party.databinding.LayoutEmptySearchResultBinding mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 12-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then unpacks that array.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable local fields, ids 0 to 13, matching the cases in
        // onFieldChange; slot 0 is the root, 1 the content layout, 2 the helper text, 3 the
        // progress bar and 11 the scroll view.
        super(bindingComponent, root, 14
            , (android.widget.RelativeLayout) bindings[1]
            , (me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) bindings[9]
            , (me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) bindings[6]
            , (me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) bindings[5]
            , (me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) bindings[8]
            , (me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.daldelia.party.databinding.LayoutSearchBoxBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        // Linking each included binding to this one routes its rebind requests through this
        // binding.
        setContainedBinding(this.layoutArtists);
        setContainedBinding(this.layoutCities);
        setContainedBinding(this.layoutCitiesToDiscover);
        setContainedBinding(this.layoutEvents);
        setContainedBinding(this.layoutVenues);
        // The empty-result card has no field in the superclass, so it is kept here and linked in
        // the same way as the other included layouts.
        this.mboundView1 = (me.daldelia.party.databinding.LayoutEmptySearchResultBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.progressBar.setTag(null);
        this.searchActivity.setTag(null);
        setContainedBinding(this.searchBox);
        this.textHelper.setTag(null);
        // The root tag lets this binding be looked up from its root view later; invalidateAll then
        // marks everything dirty so the first pass sets every value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the flags hold only 0x8000, which every mask in executeBindings
     * includes; the field starts with every bit set, and the constructor's call narrows it to this
     * single bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated as well, so their next pass also re-reads all of
        // their own values.
        searchBox.invalidateAll();
        layoutCitiesToDiscover.invalidateAll();
        layoutCities.invalidateAll();
        layoutVenues.invalidateAll();
        layoutEvents.invalidateAll();
        layoutArtists.invalidateAll();
        mboundView1.invalidateAll();
        // The pass is scheduled here and does not run inside this call.
        requestRebind();
    }

    /**
     * Checks the lock-guarded flags first, then each included binding in turn, and returns at the
     * first one with work waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBox.hasPendingBindings()) {
            return true;
        }
        if (layoutCitiesToDiscover.hasPendingBindings()) {
            return true;
        }
        if (layoutCities.hasPendingBindings()) {
            return true;
        }
        if (layoutVenues.hasPendingBindings()) {
            return true;
        }
        if (layoutEvents.hasPendingBindings()) {
            return true;
        }
        if (layoutArtists.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than vm, so a caller can tell that this binding has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the binding id of the "vm" variable
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.dashboard.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 belongs to every mask in executeBindings, so a new view model makes the next pass
     * re-read all eight LiveData values and move their observers to the new objects, and also pass
     * vm on to the search box.
     */
    @Override
    public void setVm(@Nullable me.daldelia.party.modules.dashboard.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells property-change listeners on this binding that vm changed, and then schedules the
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so the LiveData they observe follows the same
     * lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBox.setLifecycleOwner(lifecycleOwner);
        layoutCitiesToDiscover.setLifecycleOwner(lifecycleOwner);
        layoutCities.setLifecycleOwner(lifecycleOwner);
        layoutVenues.setLifecycleOwner(lifecycleOwner);
        layoutEvents.setLifecycleOwner(lifecycleOwner);
        layoutArtists.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id chooses the handler: ids 0, 2, 5, 7, 8, 9, 11 and 13 are the LiveData
     * slots used in updateLiveDataRegistration, and 1, 3, 4, 6, 10 and 12 name the included
     * bindings. A true result reports that this binding now has work to do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVenuesLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutArtists((me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) object, fieldId);
            case 2 :
                return onChangeVmCitiesLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSearchBox((me.daldelia.party.databinding.LayoutSearchBoxBinding) object, fieldId);
            case 4 :
                return onChangeLayoutVenues((me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) object, fieldId);
            case 5 :
                return onChangeVmEventsLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLayoutEvents((me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) object, fieldId);
            case 7 :
                return onChangeVmCitiesToDiscoverVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTextHelperVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLayoutCitiesToDiscover((me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) object, fieldId);
            case 11 :
                return onChangeVmEmptyLayoutCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.common.EmptyLayoutCard>) object, fieldId);
            case 12 :
                return onChangeLayoutCities((me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) object, fieldId);
            case 13 :
                return onChangeVmArtistsLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 13 is not one of this binding's fields and is ignored.
        return false;
    }
    /**
     * Only a report with fieldId 0 sets this value's bit, 0x1, the low bit of mask 0xc001 in
     * executeBindings; any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeVmVenuesLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVenuesLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included-binding handlers follow the same pattern, but their bits 0x2, 0x8, 0x10, 0x40,
     * 0x400 and 0x1000 appear in no mask of executeBindings, so they only make hasPendingBindings
     * report true until the next pass clears them.
     */
    private boolean onChangeLayoutArtists(me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding LayoutArtists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCitiesLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCitiesLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBox(me.daldelia.party.databinding.LayoutSearchBoxBinding SearchBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVenues(me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding LayoutVenues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventsLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEventsLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEvents(me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding LayoutEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCitiesToDiscoverVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCitiesToDiscoverVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextHelperVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTextHelperVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCitiesToDiscover(me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding LayoutCitiesToDiscover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the card's root visibility and the EmptyLayoutCard handed to the
     * included card.
     */
    private boolean onChangeVmEmptyLayoutCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.common.EmptyLayoutCard> VmEmptyLayoutCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCities(me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding LayoutCities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistsLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmArtistsLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being wiped out by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, and that is what reaches the views when vm or one of
        // its LiveData is null; for example, with no vm the progress bar gets 0, which is
        // View.VISIBLE.
        java.lang.Integer vmCitiesToDiscoverVisibilityGetValue = null;
        int vmLoadingVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer vmArtistsLayoutVisibilityGetValue = null;
        int vmTextHelperVisibilityViewVISIBLEViewGONE = 0;
        me.daldelia.party.common.EmptyLayoutCard vmEmptyLayoutCardGetValue = null;
        java.lang.Integer vmCitiesLayoutVisibilityGetValue = null;
        java.lang.Integer vmVenuesLayoutVisibilityGetValue = null;
        int vmEmptyLayoutCardVisibility = 0;
        me.daldelia.party.modules.dashboard.search.SearchViewModel vm = mVm;
        java.lang.Integer vmEventsLayoutVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEventsLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.common.EmptyLayoutCard> vmEmptyLayoutCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTextHelperVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVenuesLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCitiesToDiscoverVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmArtistsLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCitiesLayoutVisibility = null;

        // 0xeba5 is the union of the eight value masks, covering bits 0, 2, 5, 7, 8, 9, 11 and 13
        // plus 0x4000 and 0x8000; when none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0xeba5L) != 0) {


            // Each block runs when its own LiveData fired or when vm or everything changed. For
            // example, a venues change sets 0x1, and 0x1 & 0xc001 is nonzero, so only this block
            // and the matching venues update below run.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.venuesLayoutVisibility
                        vmVenuesLayoutVisibility = vm.getVenuesLayoutVisibility();
                    }
                    // Registration happens even when the LiveData is null, so observation follows
                    // the current view model: a new vm moves slot 0 to its LiveData, and null
                    // drops the old observer.
                    updateLiveDataRegistration(0, vmVenuesLayoutVisibility);


                    if (vmVenuesLayoutVisibility != null) {
                        // read vm.venuesLayoutVisibility.getValue()
                        vmVenuesLayoutVisibilityGetValue = vmVenuesLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.citiesToDiscoverVisibility
                        vmCitiesToDiscoverVisibility = vm.getCitiesToDiscoverVisibility();
                    }
                    updateLiveDataRegistration(7, vmCitiesToDiscoverVisibility);


                    if (vmCitiesToDiscoverVisibility != null) {
                        // read vm.citiesToDiscoverVisibility.getValue()
                        vmCitiesToDiscoverVisibilityGetValue = vmCitiesToDiscoverVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(8, vmLoadingVisibility);


                    // safeUnbox turns a null Integer into 0 for the plain int given to
                    // View.setVisibility; the section visibilities below are passed on as Integer,
                    // null included.
                    if (vmLoadingVisibility != null) {
                        // read vm.loadingVisibility.getValue()
                        vmLoadingVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.emptyLayoutCard
                        vmEmptyLayoutCard = vm.getEmptyLayoutCard();
                    }
                    updateLiveDataRegistration(11, vmEmptyLayoutCard);


                    if (vmEmptyLayoutCard != null) {
                        // read vm.emptyLayoutCard.getValue()
                        vmEmptyLayoutCardGetValue = vmEmptyLayoutCard.getValue();
                    }


                    // The card's visibility comes from the card object itself, so a null card
                    // leaves it at 0.
                    if (vmEmptyLayoutCardGetValue != null) {
                        // read vm.emptyLayoutCard.getValue().getVisibility()
                        vmEmptyLayoutCardVisibility = vmEmptyLayoutCardGetValue.getVisibility();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.eventsLayoutVisibility
                        vmEventsLayoutVisibility = vm.getEventsLayoutVisibility();
                    }
                    updateLiveDataRegistration(5, vmEventsLayoutVisibility);


                    if (vmEventsLayoutVisibility != null) {
                        // read vm.eventsLayoutVisibility.getValue()
                        vmEventsLayoutVisibilityGetValue = vmEventsLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.artistsLayoutVisibility
                        vmArtistsLayoutVisibility = vm.getArtistsLayoutVisibility();
                    }
                    updateLiveDataRegistration(13, vmArtistsLayoutVisibility);


                    if (vmArtistsLayoutVisibility != null) {
                        // read vm.artistsLayoutVisibility.getValue()
                        vmArtistsLayoutVisibilityGetValue = vmArtistsLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.textHelperVisibility
                        vmTextHelperVisibility = vm.getTextHelperVisibility();
                    }
                    updateLiveDataRegistration(9, vmTextHelperVisibility);


                    if (vmTextHelperVisibility != null) {
                        // read vm.textHelperVisibility.getValue()
                        vmTextHelperVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmTextHelperVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.citiesLayoutVisibility
                        vmCitiesLayoutVisibility = vm.getCitiesLayoutVisibility();
                    }
                    updateLiveDataRegistration(2, vmCitiesLayoutVisibility);


                    if (vmCitiesLayoutVisibility != null) {
                        // read vm.citiesLayoutVisibility.getValue()
                        vmCitiesLayoutVisibilityGetValue = vmCitiesLayoutVisibility.getValue();
                    }
            }
        }
        // The search box receives the view model only when vm changed or on full invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.searchBox.setVm(vm);
        }
        // Titles, the empty-card description and the search hint come from fixed string resources,
        // so they are set only on full invalidation and not on each value change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.layoutArtists.setTitle(getRoot().getResources().getString(R.string.txt_artists_label));
            this.layoutCities.setTitle(getRoot().getResources().getString(R.string.txt_cities_label));
            this.layoutCitiesToDiscover.setTitle(getRoot().getResources().getString(R.string.txt_popular_cities_title));
            this.layoutEvents.setTitle(getRoot().getResources().getString(R.string.txt_events_label));
            this.layoutVenues.setTitle(getRoot().getResources().getString(R.string.txt_venues_label));
            this.mboundView1.setDescription(getRoot().getResources().getString(R.string.txt_empty_search_subtitle));
            this.searchBox.setHintString(getRoot().getResources().getString(R.string.txt_search_box_hint));
        }
        // Each view update uses the same mask as the block that read its value, so a view is
        // touched only when that value was re-read in this pass.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.layoutArtists.setVisibility(vmArtistsLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.layoutCities.setVisibility(vmCitiesLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.layoutCitiesToDiscover.setVisibility(vmCitiesToDiscoverVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.layoutEvents.setVisibility(vmEventsLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.layoutVenues.setVisibility(vmVenuesLayoutVisibilityGetValue);
        }
        // Visibility is set on the card's root view, while the card object itself is handed to the
        // included binding to fill its own fields.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView1.getRoot().setVisibility(vmEmptyLayoutCardVisibility);
            this.mboundView1.setEmptyLayoutCard(vmEmptyLayoutCardGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.progressBar.setVisibility(vmLoadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.textHelper.setVisibility(vmTextHelperVisibilityViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding has given them their values, so each child
        // binds the new vm, titles and visibilities in this same pass.
        executeBindingsOn(searchBox);
        executeBindingsOn(layoutCitiesToDiscover);
        executeBindingsOn(layoutCities);
        executeBindingsOn(layoutVenues);
        executeBindingsOn(layoutEvents);
        executeBindingsOn(layoutArtists);
        executeBindingsOn(mboundView1);
    }
}
