/*
 * Binds the dashboard screen's views to a DashboardViewModel. A progress bar's visibility follows
 * the view model's loadingVisibility LiveData, and an included navigation layout binding receives
 * the value of its navigationViewCard LiveData. setVm, invalidateAll and LiveData callbacks routed
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and pushes only the values whose bits were set. The included
 * navigation binding is invalidated, checked for pending work and executed along with this one,
 * and it gets the same lifecycle owner.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root (slot 0) includes navigationview_dashboard_layout, whose
        // binding is placed at index 2 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"navigationview_dashboard_layout"},
            new int[] {2},
            new int[] {me.daldelia.party.R.layout.navigationview_dashboard_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // dashboard_content has no binding expression but is given slot 3 so the constructor can
        // take it from the mapped array.
        sViewsWithIds.put(me.daldelia.party.R.id.dashboard_content, 3);
    }

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-entry array indexed as in the static
        // tables: 0 is the coordinator root, 1 the progress bar, 2 the included navigation binding
        // and 3 the content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching ids 0 to 2 in onFieldChange: the
        // two LiveData fields and the included binding.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (me.daldelia.party.databinding.NavigationviewDashboardLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.dashboardActivity.setTag(null);
        // Registers the included layout as a child binding, so its pending work is run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.navigationView);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which maps to no field. It lies inside both the 0x19 and 0x1a
                // masks, so a full invalidation recomputes both the loading and card branches.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also covers its views.
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the vm variable id, the same value setVm reports through notifyPropertyChanged.
        // Any other id returns false, meaning nothing was applied.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.dashboard.DashboardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) lies in both the 0x19 and 0x1a masks, so a new view model causes both
            // LiveData objects to be re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmNavigationViewCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.dashboard.data.NavigationViewCard>) object, fieldId);
            case 2 :
                return onChangeNavigationView((me.daldelia.party.databinding.NavigationviewDashboardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        // Only the whole-object notification marks the loading bit. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavigationViewCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.dashboard.data.NavigationViewCard> VmNavigationViewCard, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(me.daldelia.party.databinding.NavigationviewDashboardLayoutBinding NavigationView, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so changes arriving during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.modules.dashboard.DashboardViewModel Vm = mVm;
        java.lang.Integer VmLoadingVisibilityGetValue = null;
        me.daldelia.party.modules.dashboard.data.NavigationViewCard VmNavigationViewCardGetValue = null;
        me.daldelia.party.modules.dashboard.data.NavigationViewCard vmNavigationViewCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.dashboard.data.NavigationViewCard> VmNavigationViewCard = null;
        int vmLoadingVisibilityGetValue = 0;

        // 0x1b covers flags 0, 1, 3 and 4. A change to the included binding alone (0x4) skips
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.loadingVisibility
                        VmLoadingVisibility = Vm.getLoadingVisibility();
                    }
                    // Observes the new LiveData in slot 0, whose changes come back as
                    // onFieldChange id 0. Passing null when there is no vm drops the earlier
                    // observer.
                    updateLiveDataRegistration(0, VmLoadingVisibility);


                    if (VmLoadingVisibility != null) {
                        // read Vm.loadingVisibility.getValue()
                        VmLoadingVisibilityGetValue = VmLoadingVisibility.getValue();
                    }
                    // read safeUnbox(Vm.loadingVisibility.getValue())
                    vmLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmLoadingVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.navigationViewCard
                        VmNavigationViewCard = Vm.getNavigationViewCard();
                    }
                    updateLiveDataRegistration(1, VmNavigationViewCard);


                    if (VmNavigationViewCard != null) {
                        // read Vm.navigationViewCard.getValue()
                        VmNavigationViewCardGetValue = VmNavigationViewCard.getValue();
                    }
                    // read Vm.navigationViewCard.getValue()
                    vmNavigationViewCard = VmNavigationViewCardGetValue;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setData may receive null when there is no vm or its LiveData holds no value.
            this.navigationView.setData(vmNavigationViewCard);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(vmLoadingVisibilityGetValue);
        }
        // The included binding runs its own pending bindings after this binding has pushed the
        // card data into it.
        executeBindingsOn(navigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.loadingVisibility
        flag 1 (0x2L): Vm.navigationViewCard
        flag 2 (0x4L): navigationView
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
