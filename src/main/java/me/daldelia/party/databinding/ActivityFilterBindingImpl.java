/*
 * Implements the filter screen binding. It captures the layout's views, wires three click
 * listeners that forward to the bound Filterable, and keeps the apply button's active state in
 * step with Filterable's isApplyButtonActive LiveData. Calling setFilterable, or a change in that
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and updates only what they cover. Click callbacks read mFilterable at click time and
 * do nothing while it is null.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.generated.callback.OnClickListener;

public class ActivityFilterBindingImpl extends ActivityFilterBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have IDs to slots 4, 5 and 6 of the bindings array. Slots 0 to
        // 3 hold the root and the three buttons used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.toolbar_layout, 4);
        sViewsWithIds.put(me.daldelia.party.R.id.rv_filter_list, 5);
        sViewsWithIds.put(me.daldelia.party.R.id.apply_btn_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Each wraps a source id that _internalCallbackOnClick switches on. The field numbers don't
     * match those ids; for example, mCallback18 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the isApplyButtonActive LiveData registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback18 = new me.daldelia.party.generated.callback.OnClickListener(this, 2);
        mCallback20 = new me.daldelia.party.generated.callback.OnClickListener(this, 3);
        mCallback19 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Sets the first dirty state, so the first executeBindings both attaches the listeners and
        // computes the apply state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that gates listener setup. executeBindings tests 0x7, so this bit
                // also forces the apply state to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (11 == variableId) {
            setFilterable((me.daldelia.party.modules.dashboard.filters.filterpicker.Filterable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterable(@Nullable me.daldelia.party.modules.dashboard.filters.filterpicker.Filterable Filterable) {
        // The field is stored before the dirty bit and rebind request, so the pass that follows
        // reads the new Filterable.
        this.mFilterable = Filterable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 11 on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isApplyButtonActive LiveData, is observed. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterableIsApplyButtonActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterableIsApplyButtonActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FilterableIsApplyButtonActive, int fieldId) {
        // fieldId 0 means the whole value changed. Marking bit 0x1 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits set by changes that arrive
            // during this pass then stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean filterableIsApplyButtonActive = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> filterableIsApplyButtonActiveGetValue = null;
        me.daldelia.party.modules.dashboard.filters.filterpicker.Filterable filterable = mFilterable;
        java.lang.Boolean filterableIsApplyButtonActiveAndroidxLifecycleLiveDataValue = null;

        // 0x7 covers all three bits, so a new filterable, a LiveData change or a full invalidate
        // each recompute the apply state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (filterable != null) {
                    // read filterable.isApplyButtonActive
                    filterableIsApplyButtonActiveGetValue = filterable.getIsApplyButtonActive();
                }
                // Registering on every pass moves the observer to the current LiveData. Passing
                // null, as after setFilterable(null), drops any earlier registration.
                updateLiveDataRegistration(0, filterableIsApplyButtonActiveGetValue);


                // If the LiveData or its value is null, the Boolean stays null and safeUnbox turns
                // it into false. The apply button is then set as inactive.
                if (filterableIsApplyButtonActiveGetValue != null) {
                    // read filterable.isApplyButtonActive.getValue()
                    filterableIsApplyButtonActiveAndroidxLifecycleLiveDataValue = filterableIsApplyButtonActiveGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(filterable.isApplyButtonActive.getValue())
                filterableIsApplyButtonActive = androidx.databinding.ViewDataBinding.safeUnbox(filterableIsApplyButtonActiveAndroidxLifecycleLiveDataValue);
        }
        // Listeners are set only when bit 0x4 is present, that is on invalidateAll. The callbacks
        // read mFilterable at click time, so they need no rewiring when it changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1 gets source id 1 (clear), mboundView2 gets id 2 (close), and mboundView3
            // gets id 3 (apply).
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the computed boolean for the apply button, mboundView3, to the project's
            // setActiveButton extension.
            me.daldelia.party.extension.BindingsKt.setActiveButton(this.mboundView3, filterableIsApplyButtonActive);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. The clicked view argument
        // is not used.
        switch(sourceId) {
            case 1: {
                // callbackArg_0, model , Class: Filterable , Method: didUserClickOnClearButton
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                me.daldelia.party.modules.dashboard.filters.filterpicker.Filterable modelFilterable = mFilterable;



                // A click while no Filterable is bound does nothing instead of throwing.
                modelJavaLangObjectNull = (modelFilterable) != (null);
                if (modelJavaLangObjectNull) {




                    modelFilterable.didUserClickOnClearButton();
                }
                break;
            }
            case 2: {
                // callbackArg_0, model , Class: Filterable , Method: didUserClickOnCloseButton
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                me.daldelia.party.modules.dashboard.filters.filterpicker.Filterable modelFilterable = mFilterable;



                modelJavaLangObjectNull = (modelFilterable) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView2's listener, id 2.
                    modelFilterable.didUserClickOnCloseButton();
                }
                break;
            }
            case 3: {
                // callbackArg_0, model , Class: Filterable , Method: didUserClickOnApplyButton
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                me.daldelia.party.modules.dashboard.filters.filterpicker.Filterable modelFilterable = mFilterable;



                modelJavaLangObjectNull = (modelFilterable) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from mboundView3's listener, which is attached whatever the current
                    // active state is.
                    modelFilterable.didUserClickOnApplyButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterable.isApplyButtonActive
        flag 1 (0x2L): filterable
        flag 2 (0x4L): null
    flag mapping end*/
}
