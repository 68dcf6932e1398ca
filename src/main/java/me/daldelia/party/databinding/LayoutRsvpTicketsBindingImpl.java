/*
 * Binds the RSVP tickets layout, which holds a title, a ticket list and the card container, and
 * drives only the card's visibility from one Integer. The setter stores the value, sets a dirty
 * bit and asks for a rebind. executeBindings then reads and clears the bits under the object's
 * lock and pushes the value to the container. The setter, invalidateAll and executeBindings all
 * touch mDirtyFlags only inside synchronized(this).
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;

public class LayoutRsvpTicketsBindingImpl extends LayoutRsvpTicketsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots in the bindings array: the title
        // at 1 and the ticket list at 2, while slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rsvp_title, 1);
        sViewsWithIds.put(R.id.rv_tickets, 2);
    }

    public LayoutRsvpTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two id-mapped views, and mapBindings fills them by
        // walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRsvpTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.ticketsCard.setTag(null);
        setRootTag(root);
        // This marks the binding dirty, so the first pass applies the visibility even if no setter
        // has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces a full pass, because executeBindings tests the
                // combined mask 0x3.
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
        // Id 3 is the same id the setter reports through notifyPropertyChanged, and any other id
        // returns false.
        if (3 == variableId) {
            setCardVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardVisibility(@Nullable Integer CardVisibility) {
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
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer CardVisibility = mCardVisibility;
        int cardVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a null value
                // shows the card. For example, setCardVisibility(8) sets 0x1, 0x1 & 0x3 is
                // nonzero, and the card gets visibility 8.
                cardVisibility = ViewDataBinding.safeUnbox(CardVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ticketsCard.setVisibility(cardVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
