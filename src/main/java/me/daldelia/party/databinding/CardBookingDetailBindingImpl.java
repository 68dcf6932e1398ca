/*
 * Binds a BookingDetailCard by splitting it into its front and back cards. Each half goes to its
 * own included binding inside a FrameLayout root. This binding writes no views itself:
 * executeBindings reads the two halves, passes them to setFrontCard and setBackCard on the child
 * bindings, then runs both child passes at once. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed to both children in the same way.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardBookingDetailBindingImpl extends CardBookingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root FrameLayout in slot 0 includes the front layout into slot 1 and
        // the back layout into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"card_booking_front_layout", "card_booking_back_layout"},
            new int[] {1, 2},
            new int[] { me.daldelia.party.R.layout.card_booking_front_layout,  me.daldelia.party.R.layout.card_booking_back_layout});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final me.daldelia.party.databinding.CardBookingFrontLayoutBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @Nullable
    private final me.daldelia.party.databinding.CardBookingBackLayoutBinding mboundView02;

    public CardBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The front include's binding is stored as mboundView0 although it sits in slot 1; the
        // root FrameLayout from slot 0 is mboundView01.
        this.mboundView0 = (me.daldelia.party.databinding.CardBookingFrontLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (me.daldelia.party.databinding.CardBookingBackLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their fixed parts, such as the back layout's info
        // button listener, are applied again.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is item; any other id returns false.
        if (18 == variableId) {
            setItem((me.daldelia.party.modules.booking.data.BookingDetailCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.daldelia.party.modules.booking.data.BookingDetailCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.modules.booking.data.BookingFrontCard itemFrontCard = null;
        me.daldelia.party.modules.booking.data.BookingBackCard itemBackCard = null;
        me.daldelia.party.modules.booking.data.BookingDetailCard item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item sends null to both children; the back layout then shows null texts
                // and hides its labels.
                if (item != null) {
                    // read Item.frontCard
                    itemFrontCard = item.getFrontCard();
                    // read Item.backCard
                    itemBackCard = item.getBackCard();
                }
        }
        // The children get their cards only here, so a card set on a child directly is replaced on
        // the next pass that carries bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setFrontCard(itemFrontCard);
            this.mboundView02.setBackCard(itemBackCard);
        }
        // Both children run on every pass, even when no bit was set, so work queued on them
        // directly is flushed with the parent.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }


}
