/*
 * Copies fields of a Ticket into the sold-out card's views. State is one dirty-flag word guarded
 * by synchronizing on the binding: invalidateAll and setTicket set bits and request a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings snapshots and clears the
 * word before reading the ticket and writing every view. No observable fields are tracked, so
 * updates come only through setTicket or invalidateAll. The status label's text is chosen by
 * whether the ticket's state equals SOLDOUT.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.event.data.Ticket;

public class ItemSoldOutTicketBindingImpl extends ItemSoldOutTicketBinding {

    /**
     * No included layouts and no id-only views: all six views are found through binding tags, so
     * both tables are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSoldOutTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one entry per tagged view; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSoldOutTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to map these views.
        this.cardView.setTag(null);
        this.ddp.setTag(null);
        this.description.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.salesEnded.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Forces the first full bind, since no ticket bit is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings tests it together with the ticket
                // bit 0x1 under mask 0x3, so either bit rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, the same id setTicket reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (25 == variableId) {
            setTicket((Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x1 marks the ticket as changed; e.g. after invalidateAll (0x2) then setTicket
            // the word is 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified first, then the rebind that reads the new ticket is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during binding sets fresh bits and
        // gets its own rebind instead of being absorbed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.modules.event.data.Ticket ticket = mTicket;
        java.lang.String aSoldStrockTextTicketStatestringSOLDOUT = null;
        me.daldelia.party.modules.event.data.Price aSoldStrockTextTicketGetDdp = null;
        java.lang.String aSoldStrockTextTicketGetTitle = null;
        me.daldelia.party.modules.event.data.Price aSoldStrockTextTicketGetPrice = null;
        java.lang.String aSoldStrockTextTicketGetDescription = null;
        me.daldelia.party.modules.event.data.TicketState aSoldStrockTextTicketState = null;
        boolean soldOut = false;

        // Either bit 0x1 or 0x2 recomputes every value; with no bits set the views keep their
        // current contents.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ticket leaves every value null, so soldOut below becomes false.
                if (ticket != null) {
                    // read ticket.price
                    aSoldStrockTextTicketGetPrice = ticket.getPrice();
                    // read ticket.state
                    aSoldStrockTextTicketState = ticket.getState();
                    // read ticket.description
                    aSoldStrockTextTicketGetDescription = ticket.getDescription();
                    // read ticket.title
                    aSoldStrockTextTicketGetTitle = ticket.getTitle();
                    // read ticket.ddp
                    aSoldStrockTextTicketGetDdp = ticket.getDdp();
                }


                // read soldOut
                soldOut = me.daldelia.party.modules.event.data.TicketState.SOLDOUT.equals(aSoldStrockTextTicketState);
            // The label text computed after this check follows soldOut: state SOLDOUT gives
            // txt_sold_out, while any other state, including null, gives txt_sales_ended, read
            // through the salesEnded view's resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(soldOut) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read soldOut ? @string/txt_sold_out : @string/txt_sales_ended
                aSoldStrockTextTicketStatestringSOLDOUT = salesEnded.getResources().getString(soldOut ? R.string.txt_sold_out : R.string.txt_sales_ended);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value, null included, is passed to the project's strikethrough binding helpers;
            // with a null ticket they receive nulls.
            me.daldelia.party.extension.BindingsKt.setStrikethroughDDPAmount(this.ddp, aSoldStrockTextTicketGetDdp);
            me.daldelia.party.extension.BindingsKt.setStrikethroughText(this.description, aSoldStrockTextTicketGetDescription);
            me.daldelia.party.extension.BindingsKt.setStrikethroughText(this.name, aSoldStrockTextTicketGetTitle);
            me.daldelia.party.extension.BindingsKt.setStrikethroughAmount(this.price, aSoldStrockTextTicketGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesEnded, aSoldStrockTextTicketStatestringSOLDOUT);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
