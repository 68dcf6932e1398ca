/*
 * Binds a BookingCard to the list card. It sets the title text and its visibility and fills a
 * nested booking_header binding with the cover, venue, location and date labels. A click anywhere
 * on the card hands the item back to itself. The header binding is a child: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it, so the card
 * and its header rebind together. setItem sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes both.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardBookingBindingImpl extends CardBookingBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the LinearLayout in slot 1 contains the booking_header include,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"booking_header"},
            new int[] {3},
            new int[] { me.daldelia.party.R.layout.booking_header});
        // There are no id-only views, so every slot is found by tag or by include.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final me.daldelia.party.databinding.BookingHeaderBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CardBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.eventCard.setTag(null);
        this.eventTitle.setTag(null);
        // Slot 1 is the header's parent layout. The header binding itself is slot 3 and is
        // registered as contained so it follows this binding.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (me.daldelia.party.databinding.BookingHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback1 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the card.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is item, matching notifyPropertyChanged(18) in setItem; any other id returns
        // false.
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
        // Passes the same owner down so both bindings share one lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setItem(card) with a null title sets 0x1. The header gets the cover, venue,
     * location, day and month values, while eventTitle gets null text and turns GONE. The click
     * listener is skipped because bit 0x2 is clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemVenueName = null;
        java.lang.String itemMonthLabel = null;
        java.lang.String itemDayLabel = null;
        me.daldelia.party.modules.dashboard.bookings.data.BookingCard item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemLocation = null;
        int itemTitleVisibility = 0;
        boolean itemTitleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null, so the header is given nulls and the
                // title is hidden.
                if (item != null) {
                    // read Item.cover
                    itemCover = item.getCover();
                    // read Item.venueName
                    itemVenueName = item.getVenueName();
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.monthLabel
                    itemMonthLabel = item.getMonthLabel();
                    // read Item.dayLabel
                    itemDayLabel = item.getDayLabel();
                    // read Item.location
                    itemLocation = item.getLocation();
                }
            itemTitleJavaLangObjectNull = (itemTitle) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // a missing title hides the title view
            itemTitleVisibility = itemTitleJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.eventCard.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, itemTitle);
            this.eventTitle.setVisibility(itemTitleVisibility);
            // Values go to the header binding's setters; executeBindingsOn below then runs the
            // header's pass right away.
            this.mboundView11.setIconUrl(itemCover);
            this.mboundView11.setLine1(itemVenueName);
            this.mboundView11.setLine2(itemLocation);
            this.mboundView11.setDate1(itemDayLabel);
            this.mboundView11.setDate2(itemMonthLabel);
        }
        // This runs even when no bit was taken, so changes queued on the header are flushed with
        // the card.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        me.daldelia.party.modules.dashboard.bookings.data.BookingCard item = mItem;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // The item is passed to itself instead of the clicked view; with no item the click is
            // ignored.
            item.onClick(item);
        }
    }


}
