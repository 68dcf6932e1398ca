/*
 * Concrete special-deal binding that maps three views into a bindings array and applies
 * cardVisibility to specialDealCard. setCardVisibility and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears the bits, then updates the
 * card when bit 0x1 (the variable) or bit 0x2 (a full invalidation) is set.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRsvpSpecialdealBindingImpl extends LayoutRsvpSpecialdealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title and list fill slots 1 and 2; slot 0 holds the root card, which is mapped
        // without an id.
        sViewsWithIds.put(me.daldelia.party.R.id.rsvp_title, 1);
        sViewsWithIds.put(me.daldelia.party.R.id.rv_specialdeal, 2);
    }

    public LayoutRsvpSpecialdealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRsvpSpecialdealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is watched; this matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings read to locate this view, before setRootTag stores the
        // binding on the root.
        this.specialDealCard.setTag(null);
        setRootTag(root);
        // Ensures the initial visibility is applied on the first pass even without a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; 0x2 still matches the 0x3 mask, so the card is refreshed.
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
        // 3: cardVisibility
        if (3 == variableId) {
            setCardVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardVisibility(@Nullable java.lang.Integer CardVisibility) {
        this.mCardVisibility = CardVisibility;
        synchronized(this) {
            // Marks cardVisibility dirty, so the next pass reapplies the card's visibility even if
            // the value is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the same lock means a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer cardVisibility = mCardVisibility;
        int cardVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read cardVisibility
            cardVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(cardVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.specialDealCard.setVisibility(cardVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
