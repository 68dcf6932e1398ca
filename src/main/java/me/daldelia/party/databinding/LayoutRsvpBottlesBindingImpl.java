/*
 * Shows or hides the bottles card from a single boxed visibility value. setCardVisibility records
 * the value, sets bit 0x1 and requests a rebind. executeBindings later unboxes the value and
 * applies it to bottlesCard whenever that bit or the whole-layout bit 0x2 is set. The title and
 * list views are only located here and receive no bound values.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class LayoutRsvpBottlesBindingImpl extends LayoutRsvpBottlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottlesTitle and rvBottles are found by id and go into slots 1 and 2. bottlesCard, the
        // root, fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottles_title, 1);
        sViewsWithIds.put(R.id.rv_bottles, 2);
    }

    public LayoutRsvpBottlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRsvpBottlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only the root's binding tag needs clearing. setRootTag then stores this binding on the
        // root for later bind lookups.
        this.bottlesCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass applies the visibility
        // even if no value was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false.
        if (3 == variableId) {
            setCardVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardVisibility(@Nullable java.lang.Integer CardVisibility) {
        this.mCardVisibility = CardVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under the lock, so a bit set by a setter running
            // during binding survives into the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer cardVisibility = mCardVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxCardVisibility = 0;

        // 0x3 combines the value bit and the whole-layout bit. A null cardVisibility unboxes to 0,
        // which is View.VISIBLE, so the card stays shown until a value such as View.GONE (8)
        // arrives.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(cardVisibility)
                androidxDatabindingViewDataBindingSafeUnboxCardVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cardVisibility);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.bottlesCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCardVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardVisibility
        flag 1 (0x2L): null
      flag mapping end*/
}
