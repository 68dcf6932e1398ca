/*
 * Binds the city guide screen to a CityGuideViewModel. The title of the view model's city guide
 * card fills a TextView, and its loading visibility drives the progress bar. The view model itself
 * is handed to the included transparent toolbar's binding as its click listener. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object lock, updates only the views whose inputs changed,
 * and then runs the toolbar binding's own pass.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCityguideBindingImpl extends ActivityCityguideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 0 is the root, which includes the toolbar layout into slot 3,
        // and the seven views found by id fill slots 4 to 10, leaving slots 1 and 2 for the title
        // TextView and the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_transparent"},
            new int[] {3},
            new int[] {me.daldelia.party.R.layout.toolbar_with_back_button_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.cityguide_cover, 4);
        sViewsWithIds.put(me.daldelia.party.R.id.content_scroll, 5);
        sViewsWithIds.put(me.daldelia.party.R.id.content_layout, 6);
        sViewsWithIds.put(me.daldelia.party.R.id.rv_tips, 7);
        sViewsWithIds.put(me.daldelia.party.R.id.map_layout, 8);
        sViewsWithIds.put(me.daldelia.party.R.id.transparent_touch_panel, 9);
        sViewsWithIds.put(me.daldelia.party.R.id.rv_venues, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding mboundView01;


    /**
     * mapBindings walks the inflated root once and returns the slot array that the private
     * constructor casts into typed fields.
     */
    public ActivityCityguideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCityguideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for vm.cityGuideCard and 1 for
        // vm.loadingVisibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Views located by tag rather than by id get their tag reset to null once they have been
        // found.
        this.cityguideActivity.setTag(null);
        this.mboundView01 = (me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding) bindings[3];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initialisation left every flag bit set; this narrows it to 0x8, the bit that every
        // mask in executeBindings includes, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any individual bits, since 0x8 alone already
                // selects every branch.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true while only the included toolbar binding has work queued.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted, the same id setVm reports through notifyPropertyChanged; any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.cityguide.CityGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in masks 0xd, 0xe and 0xc, so the title, the progress bar and the toolbar
     * listener are all re-read from the new instance, including when it is null.
     */
    public void setVm(@Nullable me.daldelia.party.modules.cityguide.CityGuideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; a true
        // return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCityGuideCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.cityguide.data.CityGuideCard>) object, fieldId);
            case 1 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCityGuideCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.cityguide.data.CityGuideCard> VmCityGuideCard, int fieldId) {
        // Only fieldId 0 marks the card as dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCityGuideCardTitle = null;
        java.lang.Integer vmLoadingVisibilityGetValue = null;
        me.daldelia.party.modules.cityguide.data.CityGuideCard vmCityGuideCard = null;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.cityguide.data.CityGuideCard> vmCityGuideCard1 = null;
        me.daldelia.party.modules.cityguide.CityGuideViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility = null;
        int vmLoadingVisibilityGetValueBoxed = 0;

        // 0xf covers all four bits; 0xd means card, vm or full refresh, and 0xe means loading
        // visibility, vm or full refresh. For example, a lone card change sets 0x1, so only the
        // title branch runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.cityGuideCard
                    vmCityGuideCard1 = vm.getCityGuideCard();
                }
                // Re-points local field 0's observer at the current LiveData; with a null view
                // model the argument is null, which clears the observer.
                updateLiveDataRegistration(0, vmCityGuideCard1);


                if (vmCityGuideCard1 != null) {
                    // read vm.cityGuideCard.getValue()
                    vmCityGuideCard = vmCityGuideCard1.getValue();
                }


                if (vmCityGuideCard != null) {
                    // read vm.cityGuideCard.getValue().title
                    vmCityGuideCardTitle = vmCityGuideCard.getTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.loadingVisibility
                    vmLoadingVisibility = vm.getLoadingVisibility();
                }
                updateLiveDataRegistration(1, vmLoadingVisibility);


                // If the LiveData is null or holds no value, the Integer stays null and safeUnbox
                // below yields 0, which is View.VISIBLE, so the progress bar shows.
                if (vmLoadingVisibility != null) {
                    // read vm.loadingVisibility.getValue()
                    vmLoadingVisibilityGetValue = vmLoadingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingVisibility.getValue())
                vmLoadingVisibilityGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model goes to the toolbar binding's setOnClickListener, so toolbar clicks
            // are routed to it; this reruns only when vm changes or on a full refresh.
            this.mboundView01.setOnClickListener(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title reaches the adapter when the view model, the LiveData or the card is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCityGuideCardTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(vmLoadingVisibilityGetValueBoxed);
        }
        // Runs the toolbar binding's pending pass after its listener was set above, so it binds
        // with the current view model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cityGuideCard
        flag 1 (0x2L): vm.loadingVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
