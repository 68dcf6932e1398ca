/*
 * Binds a BookingCard item to a card whose body includes a booking header layout. The constructor
 * maps the inflated views into an array and keeps the card, its LinearLayout and the nested header
 * binding, then marks everything dirty. Setting the item raises a dirty bit and schedules a
 * rebind. executeBindings later copies the item's fields into the header's variables and sets the
 * card's click state, then runs the header's own bindings at once. A click on the card goes
 * through callback id 1 back to the item's onClick.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

public class CardBookingPassedBindingImpl extends CardBookingPassedBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * Records that the view at binding index 1 holds one included booking_header layout, whose
     * binding is placed at index 2 of the three-slot mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"booking_header"},
            new int[] {2},
            new int[] {R.layout.booking_header});
        // No views are looked up by resource id, so all three slots come from tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Nested binding of the included header; invalidation, pending checks and lifecycle changes
     * are all forwarded to it so the two behave as one.
     */
    @Nullable
    private final me.daldelia.party.databinding.BookingHeaderBinding mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CardBookingPassedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills three slots: 0 the card, 1 the LinearLayout, 2 the
        // header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardBookingPassedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is a plain object, so nothing is observed and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.eventCard.setTag(null);
        this.mboundView2 = (me.daldelia.party.databinding.BookingHeaderBinding) bindings[2];
        // Registering the header as contained ties its rebinding to this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback1 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Starting dirty makes the first executeBindings pass write the header even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and alone still passes the 0x3 test in
                // executeBindings, so every header field is rewritten; plain assignment drops a
                // pending item bit, which the full rebind already covers.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work counts too, so a caller waiting for this card to settle
        // also waits for the header.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted and routed to setItem; any other id returns false and
        // leaves state unchanged.
        if (18 == variableId) {
            setItem((me.daldelia.party.modules.dashboard.bookings.data.BookingCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.daldelia.party.modules.dashboard.bookings.data.BookingCard Item) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // item.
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDayLabel = null;
        java.lang.String itemVenueName = null;
        boolean itemOnClickEnabled = false;
        java.lang.String itemCover = null;
        me.daldelia.party.modules.dashboard.bookings.data.BookingCard item = mItem;
        java.lang.String itemMonthLabel = null;
        java.lang.String itemLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and onClickEnabled stays false, so the
                // header is blanked and the card is made neither focusable nor clickable.
                if (item != null) {
                    // read item.dayLabel
                    itemDayLabel = item.getDayLabel();
                    // read item.venueName
                    itemVenueName = item.getVenueName();
                    // read item.onClickEnabled
                    itemOnClickEnabled = item.isOnClickEnabled();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.monthLabel
                    itemMonthLabel = item.getMonthLabel();
                    // read item.location
                    itemLocation = item.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.eventCard.setFocusable(itemOnClickEnabled);
            this.mboundView2.setDate1(itemDayLabel);
            this.mboundView2.setDate2(itemMonthLabel);
            this.mboundView2.setIconUrl(itemCover);
            this.mboundView2.setLine1(itemVenueName);
            this.mboundView2.setLine2(itemLocation);
            // ViewBindingAdapter.setOnClick attaches mCallback1 and sets clickability from the
            // same flag; with onClickEnabled false the listener is attached but the card is not
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.eventCard, mCallback1, itemOnClickEnabled);
        }
        // Runs the header's pending bindings now, so the five setter calls above reach its views
        // in this same pass rather than a later frame.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read again at click time and the flag is true only when it is non-null, so a
        // click after setItem(null) does nothing; otherwise the item is passed to its own onClick.
        me.daldelia.party.modules.dashboard.bookings.data.BookingCard item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
