/*
 * Renders a Ticket into the RSVP layout. setTicket stores the ticket, sets a dirty bit and
 * requests a rebind. executeBindings later copies the title, description and tickets-left text
 * into TextViews and shows or hides two containers. The views are found once in the constructor
 * through mapBindings, which fills a nine-slot array from binding tags and from the id table
 * below. mDirtyFlags is shared between the setters and the binding pass and is only touched while
 * holding the object lock.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class RsvpInfoLayoutBindingImpl extends RsvpInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are located by id, and the number is their
        // slot in the bindings array. For example, R.id.tv_payatdoor lands in slot 6 and becomes
        // the tvPayatdoor field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_payatdoor, 6);
        sViewsWithIds.put(R.id.layout_counter, 7);
        sViewsWithIds.put(R.id.tv_counter, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RsvpInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RsvpInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tag
        // is free for other use.
        this.description.setTag(null);
        this.layoutPayatdoor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.ticketsLeft.setTag(null);
        this.ticketsLeftLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setTicket is never called, so the views start in the
        // null-ticket state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Any bit within mask 0x3 makes executeBindings
                // refresh every bound view.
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
        // Only variable id 25 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (25 == variableId) {
            setTicket((me.daldelia.party.modules.event.data.Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable me.daldelia.party.modules.event.data.Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change right away, while the views update only when the scheduled
        // rebind runs.
        notifyPropertyChanged(25);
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
            // The flags are copied and cleared under the lock. A setTicket arriving during this
            // pass therefore sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ticketPayAtDoorViewVISIBLEViewGONE = 0;
        int ticketsLeftLayoutViewVISIBLEViewGONE = 0;
        java.lang.String ticketTicketsLeft = null;
        java.lang.String ticketDescription = null;
        java.lang.String ticketTitle = null;
        me.daldelia.party.modules.event.data.Ticket ticket = mTicket;
        boolean ticketPayAtTheDoor = false;
        boolean ticketTicketsLeftLayoutTicketsLeft = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket, every text stays null and both booleans stay false. All
                // three TextViews are cleared and both containers are hidden.
                if (ticket != null) {
                    // read ticket.ticketsLeft
                    ticketTicketsLeft = ticket.getTicketsLeft();
                    // read ticket.description
                    ticketDescription = ticket.getDescription();
                    // read ticket.title
                    ticketTitle = ticket.getTitle();
                    // read ticket.payAtTheDoor
                    ticketPayAtTheDoor = ticket.isPayAtTheDoor();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(ticketPayAtTheDoor) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read ticket.ticketsLeft != null
            ticketTicketsLeftLayoutTicketsLeft = (ticketTicketsLeft) != (null);


            if((dirtyFlags & 0x3L) != 0) {
                if(ticketTicketsLeftLayoutTicketsLeft) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ticket.payAtTheDoor ? View.VISIBLE : View.GONE
                ticketPayAtDoorViewVISIBLEViewGONE = ((ticketPayAtTheDoor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ticket.ticketsLeft != null ? View.VISIBLE : View.GONE
            ticketsLeftLayoutViewVISIBLEViewGONE = ((ticketTicketsLeftLayoutTicketsLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a ticket with payAtTheDoor true and ticketsLeft "3" shows layoutPayatdoor and
        // shows ticketsLeftLayout with the text "3". name and description are filled from title
        // and description.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, ticketDescription);
            this.layoutPayatdoor.setVisibility(ticketPayAtDoorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ticketTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketsLeft, ticketTicketsLeft);
            this.ticketsLeftLayout.setVisibility(ticketsLeftLayoutViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
        flag 2 (0x4L): ticket.ticketsLeft != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ticket.ticketsLeft != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ticket.payAtTheDoor ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ticket.payAtTheDoor ? View.VISIBLE : View.GONE
    flag mapping end*/
}
