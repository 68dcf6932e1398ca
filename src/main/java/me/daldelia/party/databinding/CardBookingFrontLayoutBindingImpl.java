/*
 * Fills the booking front card layout from one BookingFrontCard and sends four click targets back
 * to that card. setFrontCard and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the card's location,
 * event, header and ticket parts with a null check at each step, writes text, images and
 * visibility into the views, and forwards header and ticket data to the two included layout
 * bindings. Click listeners are attached only on a full invalidation, and each one enters
 * _internalCallbackOnClick with its own id, which reads mFrontCard fresh at click time.
 * mDirtyFlags is the only field read and written under synchronized(this).
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their ids.
 */
public class CardBookingFrontLayoutBindingImpl extends CardBookingFrontLayoutBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots here match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The two included layouts sit inside the view at slot 1, which becomes content, and their
        // bindings are stored in slots 17 and 18. The constructor reads the header binding from 17
        // and the other from 18.
        sIncludes.setIncludes(1, 
            new String[] {"booking_header", "booking_siae_data_layout"},
            new int[] {17, 18},
            new int[] {me.daldelia.party.R.layout.booking_header,
                me.daldelia.party.R.layout.booking_siae_data_layout});
        // These views carry an id but no bound expression, so mapBindings finds them by id and
        // puts them in slots 19 to 27. For example, bottom_bar lands in slot 27, which the
        // constructor passes on as bottomBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.event_date_time, 19);
        sViewsWithIds.put(me.daldelia.party.R.id.frameLayout, 20);
        sViewsWithIds.put(me.daldelia.party.R.id.ticket_detail, 21);
        sViewsWithIds.put(me.daldelia.party.R.id.rsvp_details, 22);
        sViewsWithIds.put(me.daldelia.party.R.id.map_card, 23);
        sViewsWithIds.put(me.daldelia.party.R.id.map_fragment, 24);
        sViewsWithIds.put(me.daldelia.party.R.id.location_icon, 25);
        sViewsWithIds.put(me.daldelia.party.R.id.legal_admission, 26);
        sViewsWithIds.put(me.daldelia.party.R.id.bottom_bar, 27);
    }
    // views
    @Nullable
    private final me.daldelia.party.databinding.BookingHeaderBinding mboundView1;
    /**
     * The map image from slot 10. It has no public field, and its bitmap and visibility are
     * written only in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * The included layout binding from slot 18; it receives the ticket's SiaeData and has its root
     * shown or hidden.
     */
    @Nullable
    private final me.daldelia.party.databinding.BookingSiaeDataLayoutBinding mboundView11;
    /**
     * The container from slot 11; its click listener is the one with id 1, which asks the card for
     * directions.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView111;
    /**
     * The four listeners carry ids 1 to 4: mCallback29 has id 1 on the slot 11 container,
     * mCallback30 has id 2 on infoBtn, mCallback31 has id 3 on viewEventBtn, and mCallback32 has
     * id 4 on shareBtn. The id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Bit 0x1 means the card changed; bit 0x2 means everything, listeners included, must be
     * rebound. The field starts with all bits set, but the constructor's invalidateAll replaces
     * that with 0x2 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public CardBookingFrontLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 28-slot array: tagged views in slots 0
        // to 16, included bindings in 17 and 18, and id-only views in 19 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CardBookingFrontLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked. The slot order
        // in this call must match the parameter order of the abstract constructor; for example,
        // slot 1 goes to content, slot 14 to infoBtn and slot 16 to shareBtn.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Each bound view's tag is reset to null now that mapBindings has already located it.
        this.bookingFrontCard.setTag(null);
        this.content.setTag(null);
        this.eventTitle.setTag(null);
        this.infoBtn.setTag(null);
        this.ivCodeBitmap.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.mboundView1 = (me.daldelia.party.databinding.BookingHeaderBinding) bindings[17];
        // Registers the included header binding as a child, so it follows this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (me.daldelia.party.databinding.BookingSiaeDataLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.rsvpDescription.setTag(null);
        this.rsvpTitle.setTag(null);
        this.shareBtn.setTag(null);
        this.ticketHolder.setTag(null);
        this.ticketOrder.setTag(null);
        this.tvDay.setTag(null);
        this.tvTime.setTag(null);
        this.viewEventBtn.setTag(null);
        // Ties this binding to its root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        // Runs last, so the first binding pass already finds both included bindings and all four
        // listeners assigned. It sets 0x2, so listeners are attached on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is replaced. Nothing is
                // lost, because 0x2 also passes the 0x3 test that gates the data writes. For
                // example, flags 0x1 become 0x2, and the next pass writes all data and attaches
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        // The invalidation cascades into both included bindings so their views are redrawn too.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit in this binding's own flags counts as pending. Only when there are
            // none are the included bindings asked, in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id that selects the front card. Any other id is ignored and reported
        // as false, so the caller learns that the variable does not belong to this layout.
        if (12 == variableId) {
            setFrontCard((me.daldelia.party.modules.booking.data.BookingFrontCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrontCard(@Nullable me.daldelia.party.modules.booking.data.BookingFrontCard FrontCard) {
        // The field is written before the dirty bit is set, so the executeBindings pass that
        // follows reads the new card.
        this.mFrontCard = FrontCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 12 changed; requestRebind then
        // schedules the view update itself.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to both included bindings so they follow the same lifecycle
        // as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no observable fields are registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setFrontCard that arrives while
            // this pass runs therefore sets its bit again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String frontCardBookingHeaderVenueName = null;
        java.lang.String frontCardLocationDetailsLocation = null;
        java.lang.String frontCardTicketDetailsRsvpDescription = null;
        int frontCardTicketDetailsSiaeDataBooleanVisibleViewGONEVISIBLE = 0;
        java.lang.String frontCardLocationDetailsAddress = null;
        // The card is read once here; every later read in this pass uses this local copy.
        me.daldelia.party.modules.booking.data.BookingFrontCard frontCard = mFrontCard;
        me.daldelia.party.modules.booking.data.LocationDetails frontCardLocationDetails = null;
        int frontCardEventDetailsEventDetailVisibleViewINVISIBLEVISIBLE = 0;
        android.graphics.Bitmap frontCardLocationDetailsMapBitmap = null;
        me.daldelia.party.modules.booking.data.EventDetails frontCardEventDetails = null;
        java.lang.String frontCardEventDetailsDateLabel = null;
        me.daldelia.party.modules.booking.data.SiaeData frontCardTicketDetailsSiaeData = null;
        boolean frontCardEventDetailsEventDetailVisible = false;
        boolean frontCardTicketDetailsTicketHolder1 = false;
        boolean frontCardLocationDetailsMapBitmap1 = false;
        int frontCardTicketDetailsTicketHolderViewGONEVISIBLE = 0;
        boolean frontCardTicketDetailsSiaeData1 = false;
        android.graphics.Bitmap frontCardTicketDetailsCodeBitmap = null;
        java.lang.String frontCardEventDetailsTimeLabel = null;
        java.lang.String frontCardEventDetailsTitle = null;
        java.lang.String frontCardTicketDetailsRsvpTitle = null;
        int frontCardLocationDetailsMapBitmapViewGONEVISIBLE = 0;
        java.lang.String frontCardBookingHeaderDayLabel = null;
        java.lang.String frontCardTicketDetailsTicketHolder = null;
        java.lang.String frontCardBookingHeaderMonthLabel = null;
        java.lang.String frontCardTicketDetailsTicketPositionLabel = null;
        me.daldelia.party.modules.booking.data.BookingHeader frontCardBookingHeader = null;
        java.lang.String frontCardBookingHeaderLocation = null;
        me.daldelia.party.modules.booking.data.TicketDetails frontCardTicketDetails = null;
        java.lang.String frontCardBookingHeaderCover = null;

        // Either bit, 0x1 for a new card or 0x2 for a full invalidation, causes all data to be
        // read. With a null card every local stays null or false: texts are cleared, the map
        // image, the included ticket-data layout, ticketHolder and rsvpDescription become GONE,
        // and viewEventBtn becomes INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (frontCard != null) {
                    // read frontCard.locationDetails
                    frontCardLocationDetails = frontCard.getLocationDetails();
                    // read frontCard.eventDetails
                    frontCardEventDetails = frontCard.getEventDetails();
                    // read frontCard.bookingHeader
                    frontCardBookingHeader = frontCard.getBookingHeader();
                    // read frontCard.ticketDetails
                    frontCardTicketDetails = frontCard.getTicketDetails();
                }
                // Each nested part is checked separately, so a card with no locationDetails still
                // fills the event, header and ticket views.
                if (frontCardLocationDetails != null) {
                    // read frontCard.locationDetails.mapBitmap
                    frontCardLocationDetailsMapBitmap = frontCardLocationDetails.getMapBitmap();
                    // read frontCard.locationDetails.location
                    frontCardLocationDetailsLocation = frontCardLocationDetails.getLocation();
                    // read frontCard.locationDetails.address
                    frontCardLocationDetailsAddress = frontCardLocationDetails.getAddress();
                }
                if (frontCardEventDetails != null) {
                    // read frontCard.eventDetails.dateLabel
                    frontCardEventDetailsDateLabel = frontCardEventDetails.getDateLabel();
                    // read frontCard.eventDetails.eventDetailVisible
                    frontCardEventDetailsEventDetailVisible = frontCardEventDetails.isEventDetailVisible();
                    // read frontCard.eventDetails.timeLabel
                    frontCardEventDetailsTimeLabel = frontCardEventDetails.getTimeLabel();
                    // read frontCard.eventDetails.title
                    frontCardEventDetailsTitle = frontCardEventDetails.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(frontCardEventDetailsEventDetailVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (frontCardBookingHeader != null) {
                    // read frontCard.bookingHeader.venueName
                    frontCardBookingHeaderVenueName = frontCardBookingHeader.getVenueName();
                    // read frontCard.bookingHeader.monthLabel
                    frontCardBookingHeaderMonthLabel = frontCardBookingHeader.getMonthLabel();
                    // read frontCard.bookingHeader.location
                    frontCardBookingHeaderLocation = frontCardBookingHeader.getLocation();
                    // read frontCard.bookingHeader.cover
                    frontCardBookingHeaderCover = frontCardBookingHeader.getCover();
                    // read frontCard.bookingHeader.dayLabel
                    frontCardBookingHeaderDayLabel = frontCardBookingHeader.getDayLabel();
                }
                if (frontCardTicketDetails != null) {
                    // read frontCard.ticketDetails.ticketHolder
                    frontCardTicketDetailsTicketHolder = frontCardTicketDetails.getTicketHolder();
                    // read frontCard.ticketDetails.rsvpDescription
                    frontCardTicketDetailsRsvpDescription = frontCardTicketDetails.getRsvpDescription();
                    // read frontCard.ticketDetails.siaeData
                    frontCardTicketDetailsSiaeData = frontCardTicketDetails.getSiaeData();
                    // read frontCard.ticketDetails.codeBitmap
                    frontCardTicketDetailsCodeBitmap = frontCardTicketDetails.getCodeBitmap();
                    // read frontCard.ticketDetails.rsvpTitle
                    frontCardTicketDetailsRsvpTitle = frontCardTicketDetails.getRsvpTitle();
                    // read frontCard.ticketDetails.ticketPositionLabel
                    frontCardTicketDetailsTicketPositionLabel = frontCardTicketDetails.getTicketPositionLabel();
                }

                // The map image is shown only when a bitmap exists. GONE also removes the space it
                // would take in the layout.
                frontCardLocationDetailsMapBitmap1 = (frontCardLocationDetailsMapBitmap) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(frontCardLocationDetailsMapBitmap1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read frontCard.eventDetails.eventDetailVisible ? View.VISIBLE : View.INVISIBLE
                frontCardEventDetailsEventDetailVisibleViewINVISIBLEVISIBLE = ((frontCardEventDetailsEventDetailVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // The ticket holder's presence drives two views: both ticketHolder and
                // rsvpDescription become GONE when the holder is null, whatever rsvpDescription
                // itself contains.
                frontCardTicketDetailsTicketHolder1 = (frontCardTicketDetailsTicketHolder) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(frontCardTicketDetailsTicketHolder1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Whether SiaeData is present decides the visibility of the whole included
                // layout's root, not of single views inside it.
                frontCardTicketDetailsSiaeData1 = (frontCardTicketDetailsSiaeData) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(frontCardTicketDetailsSiaeData1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read frontCard.locationDetails.mapBitmap != null ? View.VISIBLE : View.GONE
                frontCardLocationDetailsMapBitmapViewGONEVISIBLE = ((frontCardLocationDetailsMapBitmap1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read frontCard.ticketDetails.ticketHolder != null ? View.VISIBLE : View.GONE
                frontCardTicketDetailsTicketHolderViewGONEVISIBLE = ((frontCardTicketDetailsTicketHolder1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read frontCard.ticketDetails.siaeData != null ? View.VISIBLE : View.GONE
                frontCardTicketDetailsSiaeDataBooleanVisibleViewGONEVISIBLE = ((frontCardTicketDetailsSiaeData1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All data-dependent writes happen together, so after a card change every view reflects
        // the same snapshot of the card.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, frontCardEventDetailsTitle);
            // The ticket code bitmap and, further down, the map bitmap go to the project's
            // setImageResource extension, which takes a Bitmap rather than a resource id.
            me.daldelia.party.extension.BindingsKt.setImageResource(this.ivCodeBitmap, frontCardTicketDetailsCodeBitmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, frontCardLocationDetailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, frontCardLocationDetailsLocation);
            // The header strings go to the included header binding's setters. That binding rebinds
            // its own views when executeBindingsOn runs at the end of this method.
            this.mboundView1.setDate1(frontCardBookingHeaderDayLabel);
            this.mboundView1.setDate2(frontCardBookingHeaderMonthLabel);
            this.mboundView1.setIconUrl(frontCardBookingHeaderCover);
            this.mboundView1.setLine1(frontCardBookingHeaderVenueName);
            this.mboundView1.setLine2(frontCardBookingHeaderLocation);
            me.daldelia.party.extension.BindingsKt.setImageResource(this.mboundView10, frontCardLocationDetailsMapBitmap);
            this.mboundView10.setVisibility(frontCardLocationDetailsMapBitmapViewGONEVISIBLE);
            // Visibility is applied to the included layout's root view, while setData hands the
            // same SiaeData, possibly null, to that binding.
            this.mboundView11.getRoot().setVisibility(frontCardTicketDetailsSiaeDataBooleanVisibleViewGONEVISIBLE);
            this.mboundView11.setData(frontCardTicketDetailsSiaeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsvpDescription, frontCardTicketDetailsRsvpDescription);
            this.rsvpDescription.setVisibility(frontCardTicketDetailsTicketHolderViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsvpTitle, frontCardTicketDetailsRsvpTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketHolder, frontCardTicketDetailsTicketHolder);
            this.ticketHolder.setVisibility(frontCardTicketDetailsTicketHolderViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketOrder, frontCardTicketDetailsTicketPositionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, frontCardEventDetailsDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, frontCardEventDetailsTimeLabel);
            // INVISIBLE rather than GONE keeps the button's space in the layout when event details
            // are not to be shown.
            this.viewEventBtn.setVisibility(frontCardEventDetailsEventDetailVisibleViewINVISIBLEVISIBLE);
        }
        // Listeners are set only on a full invalidation (0x2), not on a card change alone. The
        // callbacks read mFrontCard at click time, so replacing the card needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.infoBtn.setOnClickListener(mCallback30);
            this.mboundView111.setOnClickListener(mCallback29);
            this.shareBtn.setOnClickListener(mCallback32);
            this.viewEventBtn.setOnClickListener(mCallback31);
        }
        // Runs the included bindings' pending updates after their variables were set above, so
        // they show the new header and ticket data in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frontCard
        me.daldelia.party.modules.booking.data.BookingFrontCard frontCard = mFrontCard;
        // frontCard.locationDetails
        me.daldelia.party.modules.booking.data.LocationDetails frontCardLocationDetails = null;
        // frontCard != null
        boolean frontCardJavaLangObjectNull = false;
        // frontCard.locationDetails.coordinates
        me.daldelia.party.entities.events.Coordinates frontCardLocationDetailsCoordinates = null;
        // frontCard.eventDetails
        me.daldelia.party.modules.booking.data.EventDetails frontCardEventDetails = null;
        // frontCard.locationDetails.location
        java.lang.String frontCardLocationDetailsLocation = null;
        // frontCard.eventDetails != null
        boolean frontCardEventDetailsJavaLangObjectNull = false;
        // frontCard.locationDetails != null
        boolean frontCardLocationDetailsJavaLangObjectNull = false;
        // frontCard.bookingHeader
        me.daldelia.party.modules.booking.data.BookingHeader frontCardBookingHeader = null;
        // frontCard.bookingHeader != null
        boolean frontCardBookingHeaderJavaLangObjectNull = false;
        // frontCard.bookingHeader.venueName
        java.lang.String frontCardBookingHeaderVenueName = null;



        // The card is read at click time, so after setFrontCard(null) every click does nothing.
        // Each case null-checks only the parts it reads.
        switch(sourceId) {
            case 1: {
                frontCardJavaLangObjectNull = (frontCard) != (null);
                if (frontCardJavaLangObjectNull) {


                    // read frontCard.locationDetails
                    frontCardLocationDetails = frontCard.getLocationDetails();

                    frontCardLocationDetailsJavaLangObjectNull = (frontCardLocationDetails) != (null);
                    // Directions are requested only when the card, its locationDetails and its
                    // bookingHeader are all non-null. Coordinates, venue name and location may
                    // still be null when passed on.
                    if (frontCardLocationDetailsJavaLangObjectNull) {


                        // read frontCard.locationDetails.coordinates
                        frontCardLocationDetailsCoordinates = frontCardLocationDetails.getCoordinates();
                        // read frontCard.bookingHeader
                        frontCardBookingHeader = frontCard.getBookingHeader();
                        frontCardBookingHeaderJavaLangObjectNull = (frontCardBookingHeader) != (null);
                        if (frontCardBookingHeaderJavaLangObjectNull) {


                            // read frontCard.bookingHeader.venueName
                            frontCardBookingHeaderVenueName = frontCardBookingHeader.getVenueName();
                            // read frontCard.locationDetails.location
                            frontCardLocationDetailsLocation = frontCardLocationDetails.getLocation();

                            // Passes the location's coordinates, the header's venue name and the
                            // location text, in that order.
                            frontCard.onClickDirectionsBtn(frontCardLocationDetailsCoordinates, frontCardBookingHeaderVenueName, frontCardLocationDetailsLocation);
                        }
                    }
                }
                break;
            }
            case 2: {
                frontCardJavaLangObjectNull = (frontCard) != (null);
                if (frontCardJavaLangObjectNull) {






                    // Hands the clicked info button itself to the card.
                    frontCard.onClickInfoBtn(callbackArg_0);
                }
                break;
            }
            case 3: {
                frontCardJavaLangObjectNull = (frontCard) != (null);
                if (frontCardJavaLangObjectNull) {


                    // read frontCard.eventDetails
                    frontCardEventDetails = frontCard.getEventDetails();


                    frontCardEventDetailsJavaLangObjectNull = (frontCardEventDetails) != (null);
                    // View-event is triggered only when eventDetails is non-null, and it passes
                    // that object's id.
                    if (frontCardEventDetailsJavaLangObjectNull) {


                        // read frontCard.eventDetails.id

                        frontCard.onClickViewEventBtn(frontCardEventDetails.getId());
                    }
                }
                break;
            }
            case 4: {
                frontCardJavaLangObjectNull = (frontCard) != (null);
                if (frontCardJavaLangObjectNull) {






                    // Hands the clicked share button itself to the card.
                    frontCard.onClickShareBtn(callbackArg_0);
                }
                break;
            }
        }
    }
}
