/*
 * Fills the ticket card's views from a Ticket and toggles two sections by its data. A single
 * dirty-flag word, guarded by synchronizing on the binding, is set by invalidateAll and setTicket
 * and cleared by executeBindings, which then reads the ticket once and writes every bound view.
 * The pay-at-the-door frame follows payAtTheDoor, and the two tickets-left containers appear only
 * when ticketsLeft is non-null. No observable fields are tracked, so views change only after
 * setTicket or invalidateAll.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.event.data.Ticket;

public class ItemTicketBindingImpl extends ItemTicketBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound value are looked up by id and given slots 9 to 14,
        // after the nine tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.tv_payatdoor, 11);
        sViewsWithIds.put(R.id.price_layout, 12);
        sViewsWithIds.put(R.id.layout_counter, 13);
        sViewsWithIds.put(R.id.tv_counter, 14);
    }

    public ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: nine tagged views plus the six id-only views from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the field order; e.g. headerLayout comes from slot 9 and
        // tvPayatdoor from slot 11, matching the id table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Only the nine tagged views have their mapping tags cleared; the id-only views are
        // located by id.
        this.cardView.setTag(null);
        this.ddp.setTag(null);
        this.description.setTag(null);
        this.layoutPayatdoor.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.ticketsAndCounterLayout.setTag(null);
        this.ticketsLeft.setTag(null);
        this.ticketsLeftLayout.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Forces the first full bind, since no ticket bit is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings tests it with the ticket bit 0x1
                // under mask 0x3.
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
        // Only variable id 25 is accepted, matching the id setTicket reports; any other id returns
        // false and changes nothing.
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
            // the word is 0x3 until the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind that reads the new ticket is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter called during binding sets fresh bits and
        // gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.modules.event.data.Ticket ticket = mTicket;
        me.daldelia.party.modules.event.data.Price aSoldStrockTextTicketGetDdp = null;
        java.lang.String aSoldStrockTextTicketGetTitle = null;
        java.lang.String aSoldStrockTextTicketGetDescription = null;
        me.daldelia.party.modules.event.data.Price aSoldStrockTextTicketGetPrice = null;
        java.lang.String aSoldStrockTextTicketGetTicketsLeft = null;
        boolean aSoldStrockTextTicketPayAtTheDoor = false;
        boolean ticketTicketsLeftNotNull = false;
        int ticketTicketsLeftVisibility = 0;
        int ticketPayAtTheDoorVisibility = 0;

        // Either bit 0x1 or 0x2 recomputes every value; with no bits set the views are left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ticket leaves texts and prices null and payAtTheDoor false, so both
                // computed visibilities below become GONE.
                if (ticket != null) {
                    // read ticket.ddp
                    aSoldStrockTextTicketGetDdp = ticket.getDdp();
                    // read ticket.title
                    aSoldStrockTextTicketGetTitle = ticket.getTitle();
                    // read ticket.description
                    aSoldStrockTextTicketGetDescription = ticket.getDescription();
                    // read ticket.price
                    aSoldStrockTextTicketGetPrice = ticket.getPrice();
                    // read ticket.ticketsLeft
                    aSoldStrockTextTicketGetTicketsLeft = ticket.getTicketsLeft();
                    // read ticket.payAtTheDoor
                    aSoldStrockTextTicketPayAtTheDoor = ticket.isPayAtTheDoor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(aSoldStrockTextTicketPayAtTheDoor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ticket.ticketsLeft != null
                ticketTicketsLeftNotNull = (aSoldStrockTextTicketGetTicketsLeft) != (null);
                // read ticket.payAtTheDoor ? View.VISIBLE : View.GONE
                ticketPayAtTheDoorVisibility = (aSoldStrockTextTicketPayAtTheDoor) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketTicketsLeftNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ticket.ticketsLeft != null ? View.VISIBLE : View.GONE
                ticketTicketsLeftVisibility = (ticketTicketsLeftNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All nine bound views are written together; ddp and price go through the project's amount
        // helpers, the texts through the standard setText adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            me.daldelia.party.extension.BindingsKt.setDDPAmount(this.ddp, aSoldStrockTextTicketGetDdp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, aSoldStrockTextTicketGetDescription);
            // e.g. payAtTheDoor true gives VISIBLE, false gives GONE.
            this.layoutPayatdoor.setVisibility(ticketPayAtTheDoorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, aSoldStrockTextTicketGetTitle);
            me.daldelia.party.extension.BindingsKt.setAmount(this.price, aSoldStrockTextTicketGetPrice);
            // Both tickets-left containers take the same visibility: any non-null ticketsLeft,
            // even an empty string, shows them, and null hides them.
            this.ticketsAndCounterLayout.setVisibility(ticketTicketsLeftVisibility);
            // The text is set even when its containers are hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketsLeft, aSoldStrockTextTicketGetTicketsLeft);
            this.ticketsLeftLayout.setVisibility(ticketTicketsLeftVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
