/*
 * Concrete guest list binding that maps the layout's three views into a bindings array and copies
 * cardVisibility onto guestListCard. Setters record changes as bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, and touches the card
 * only when a relevant bit is set. Bit 0x1 marks cardVisibility and bit 0x2 marks a full
 * invalidation.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRsvpGuestlistBindingImpl extends LayoutRsvpGuestlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 of the bindings array are filled for these ids; slot 0 is the root card,
        // which is mapped without an id.
        sViewsWithIds.put(me.daldelia.party.R.id.rsvp_title, 1);
        sViewsWithIds.put(me.daldelia.party.R.id.rv_guestlist, 2);
    }

    public LayoutRsvpGuestlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRsvpGuestlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, before setRootTag stores the
        // binding on the root.
        this.guestListCard.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the initial visibility even if setCardVisibility is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask, so the card is
                // refreshed.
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
            // the value did not change.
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
            // Reading and clearing under one lock means a setter that races with this pass leaves
            // its bit for the next pass instead of losing it.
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
            this.guestListCard.setVisibility(cardVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
