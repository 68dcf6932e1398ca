/*
 * Binds an event-details screen to an EventViewModel. The view tree is mapped once into a 38-slot
 * array, and most slots go to the ActivityEventBinding superclass. After that, views are kept in
 * step with the view model's LiveData cards. One bit mask, mDirtyFlags, is shared by setVm,
 * invalidateAll, the onChange handlers and executeBindings: writers set bits under the instance
 * lock, and executeBindings takes a snapshot, clears the mask and updates only the views whose
 * bits are set. Nine included layout bindings get the same invalidation, lifecycle owner and
 * execution pass as the parent. Five click listeners carry numeric source ids that
 * _internalCallbackOnClick turns into view-model calls.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick, passing its fixed source id and the clicked view.
 */
public class ActivityEventBindingImpl extends ActivityEventBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * Records which views host included layouts and which bindings-array slots their bindings
     * fill. The 38 given to IncludedLayouts must equal the 38 passed to mapBindings, or slots
     * 27..37 would not exist.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Slot 0 (the root) hosts the transparent toolbar. Its binding lands in slot 27 and is
        // later kept in mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_transparent"},
            new int[] {27},
            new int[] {R.layout.toolbar_with_back_button_transparent});
        // The attendees container in slot 2 hosts event_attendees_layout, and that binding fills
        // slot 19, the first superclass constructor argument.
        sIncludes.setIncludes(2, 
            new String[] {"event_attendees_layout"},
            new int[] {19},
            new int[] {R.layout.event_attendees_layout});
        // Slot 10 hosts five RSVP layouts. The three arrays are parallel, so entry i of each must
        // describe the same include: for example index 2 is layout_rsvp_bottles, slot 24,
        // R.layout.layout_rsvp_bottles, which becomes layoutBottles.
        sIncludes.setIncludes(10, 
            new String[] {"layout_rsvp_guestlist", "layout_rsvp_tickets", "layout_rsvp_bottles", "layout_rsvp_seating_chart", "layout_rsvp_specialdeal"},
            new int[] {22, 23, 24, 25, 26},
            new int[] {R.layout.layout_rsvp_guestlist, R.layout.layout_rsvp_tickets, R.layout.layout_rsvp_bottles, R.layout.layout_rsvp_seating_chart, R.layout.layout_rsvp_specialdeal});
        // The policies card in slot 12 hosts policies_layout in slot 20. The card's LiveData later
        // sets both its content and its root visibility.
        sIncludes.setIncludes(12, 
            new String[] {"policies_layout"},
            new int[] {20},
            new int[] {R.layout.policies_layout});
        // Slot 14 hosts venue_card_layout in slot 21. That binding receives the view model
        // directly whenever vm or everything changes.
        sIncludes.setIncludes(14, 
            new String[] {"venue_card_layout"},
            new int[] {21},
            new int[] {R.layout.venue_card_layout});
        // Views found by resource id rather than by binding tag. Each id maps to one slot from 28
        // to 37; for example R.id.rv_lineup goes to slot 31, which the constructor passes on as
        // the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 28);
        sViewsWithIds.put(R.id.frameLayout, 29);
        sViewsWithIds.put(R.id.lineup_title, 30);
        sViewsWithIds.put(R.id.rv_lineup, 31);
        sViewsWithIds.put(R.id.info_title, 32);
        sViewsWithIds.put(R.id.btn_info_expand, 33);
        sViewsWithIds.put(R.id.iv_btn_info_expand, 34);
        sViewsWithIds.put(R.id.venue_title, 35);
        sViewsWithIds.put(R.id.legacyRsvpList, 36);
        sViewsWithIds.put(R.id.book_now_layout, 37);
    }
    // views
    @Nullable
    private final me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding mboundView0;
    /**
     * The slot 8 text view, held only by this class. It shows the detail card's venue name and is
     * cleared when that card is null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 5, attached to bookNowBtn. It routes to didUserClickedBookNowBtn, and only fires
     * when the book-now card has enabled the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 2, attached to eventVenue. It routes to didUserClickOnVenueItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 3, attached to shareBtn. It routes to didUserClickedShareBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1, attached to eventCoverImage. It routes to didUserClickOnEventImage along with
     * the cover URL read at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bits 0x1 to 0x100000 each stand for one observed local field id from 0 to 20, with bit = 1
     * << id (id 12 gives 0x1000). Bit 0x200000 marks a new view model and 0x400000 a full rebind.
     * The field starts at -1L, every bit set, and the constructor's invalidateAll then replaces it
     * with 0x400000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root's view tree once and fills a 38-element array
     * from the include table, the id table and the views' binding tags. The private constructor
     * then unpacks that array.
     */
    public ActivityEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The steps here run in a fixed order. The superclass gets the views first, then tags are
     * cleared and included bindings linked, then the root is tagged, listeners are built, and
     * finally invalidateAll schedules the first full bind.
     */
    private ActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local field ids, 0 to 20, used by onFieldChange and
        // updateLiveDataRegistration. Each cast's array index must line up with the superclass
        // constructor's parameter order; for example bindings[17] becomes bookNowBtn and
        // bindings[18] becomes progressBar.
        super(bindingComponent, root, 21
            , (me.daldelia.party.databinding.EventAttendeesLayoutBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[2]
            , (me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (me.daldelia.party.databinding.LayoutRsvpBottlesBinding) bindings[24]
            , (me.daldelia.party.databinding.LayoutRsvpGuestlistBinding) bindings[22]
            , (me.daldelia.party.databinding.LayoutRsvpSeatingChartBinding) bindings[25]
            , (me.daldelia.party.databinding.LayoutRsvpTicketsBinding) bindings[23]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (me.daldelia.party.databinding.PoliciesLayoutBinding) bindings[20]
            , (android.widget.ProgressBar) bindings[18]
            , (me.daldelia.party.databinding.LayoutRsvpSpecialdealBinding) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (me.daldelia.party.customviews.LayoutedTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (me.daldelia.party.databinding.VenueCardLayoutBinding) bindings[21]
            , (android.widget.TextView) bindings[35]
            );
        // Links the attendees binding to this binding as its container. Like the other included
        // bindings, it is then driven from here by invalidateAll, setLifecycleOwner,
        // hasPendingBindings and executeBindingsOn.
        this.setContainedBinding(this.attendeesLayout);
        // Clears the binding tag that mapBindings used to locate this view. Every other tagged
        // view below gets the same treatment, so the tag slot is free for other uses afterwards.
        this.bookNowBtn.setTag(null);
        this.contentLayout.setTag(null);
        this.eventActivity.setTag(null);
        this.eventCoverImage.setTag(null);
        this.eventDateTime.setTag(null);
        this.eventGenres.setTag(null);
        this.eventTitle.setTag(null);
        this.eventVenue.setTag(null);
        this.infoCard.setTag(null);
        this.setContainedBinding(this.layoutBottles);
        this.setContainedBinding(this.layoutGuestlist);
        this.setContainedBinding(this.layoutSeatingChart);
        this.setContainedBinding(this.layoutTickets);
        this.lineupCard.setTag(null);
        this.lineupLayout.setTag(null);
        // The toolbar include from slot 27. The superclass does not receive it, so it is kept
        // here. invalidateAll, at the end of this constructor, dereferences it, so this assignment
        // has to come before that call.
        this.mboundView0 = (me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding) bindings[27];
        this.setContainedBinding(this.mboundView0);
        // The slot 8 text view is likewise kept locally and its tag cleared. Only the detail-card
        // block of executeBindings writes to it.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.setContainedBinding(this.policiesLayout);
        this.progressBar.setTag(null);
        this.setContainedBinding(this.rsvpSpecialdeal);
        this.saveBtn.setTag(null);
        this.shareBtn.setTag(null);
        this.tvDay.setTag(null);
        this.tvInfoBody.setTag(null);
        this.tvTime.setTag(null);
        this.venueCard.setTag(null);
        this.setContainedBinding(this.venueCardLayout);
        // Tags the root view with this binding so the binding can be found again from the view
        // hierarchy.
        setRootTag(root);
        // listeners
        mCallback15 = new me.daldelia.party.generated.callback.OnClickListener(this, 4);
        // Each listener stores this object and a fixed source id. The ids 1 to 5 are exactly the
        // case labels in _internalCallbackOnClick, so changing an id here means changing the
        // matching case there.
        mCallback16 = new me.daldelia.party.generated.callback.OnClickListener(this, 5);
        mCallback13 = new me.daldelia.party.generated.callback.OnClickListener(this, 2);
        mCallback14 = new me.daldelia.party.generated.callback.OnClickListener(this, 3);
        mCallback12 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Forces the first complete bind. Only bit 0x400000 is set, and executeBindings treats it
        // as covering every view block plus the one-time click-listener setup.
        invalidateAll();
    }

    /**
     * Overwrites the dirty mask with 0x400000 rather than OR-ing into it. Every executeBindings
     * block tests its own bit together with 0x600000, so this single bit makes every LiveData be
     * re-read and every view rewritten. The included bindings are invalidated too before one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as setVm, the onChange handlers and executeBindings, so the mask
        // never loses a concurrent bit update.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        attendeesLayout.invalidateAll();
        policiesLayout.invalidateAll();
        venueCardLayout.invalidateAll();
        layoutGuestlist.invalidateAll();
        layoutTickets.invalidateAll();
        layoutBottles.invalidateAll();
        layoutSeatingChart.invalidateAll();
        rsvpSpecialdeal.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its nine included bindings has work pending. It
     * checks its own mask first under the lock, then each child in turn, and stops at the first
     * pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attendeesLayout.hasPendingBindings()) {
            return true;
        }
        if (policiesLayout.hasPendingBindings()) {
            return true;
        }
        if (venueCardLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutGuestlist.hasPendingBindings()) {
            return true;
        }
        if (layoutTickets.hasPendingBindings()) {
            return true;
        }
        if (layoutBottles.hasPendingBindings()) {
            return true;
        }
        if (layoutSeatingChart.hasPendingBindings()) {
            return true;
        }
        if (rsvpSpecialdeal.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 28 is the variable id of vm, the same id that setVm notifies. Any other id changes nothing
     * and returns false, telling the caller the variable does not belong to this layout. Passing a
     * non-EventViewModel with id 28 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.event.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 0x200000 so the next executeBindings reads the new
     * value. Together with 0x400000 this bit forms the 0x600000 part of every block mask. A new vm
     * therefore re-reads all LiveData, moves every observer registration to the new model, and
     * passes vm to the attendees, venue card and toolbar bindings. A null vm is accepted, and
     * every block then falls back to its default.
     */
    @Override
    public void setVm(@Nullable me.daldelia.party.modules.event.EventViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that property 28, the view model, changed.
        // super.requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Sets the owner on the parent first, then on every included binding. This way LiveData used
     * inside the includes observes under the same lifecycle as the LiveData this class registers
     * through updateLiveDataRegistration.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        attendeesLayout.setLifecycleOwner(lifecycleOwner);
        policiesLayout.setLifecycleOwner(lifecycleOwner);
        venueCardLayout.setLifecycleOwner(lifecycleOwner);
        layoutGuestlist.setLifecycleOwner(lifecycleOwner);
        layoutTickets.setLifecycleOwner(lifecycleOwner);
        layoutBottles.setLifecycleOwner(lifecycleOwner);
        layoutSeatingChart.setLifecycleOwner(lifecycleOwner);
        rsvpSpecialdeal.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId says which of the 21 registrations
     * fired, using the same ids given to updateLiveDataRegistration (12 is the tickets card, for
     * example). Each handler ORs in bit 1 << localFieldId and returns true to ask for a rebind. An
     * id outside 0 to 20 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEventVenueCard((androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.VenueCard>) object, fieldId);
            case 1 :
                return onChangeVmEventLineUpCard((androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.event.data.LineUpItem>>) object, fieldId);
            case 2 :
                return onChangeVmEventBottlesCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TicketsCard>) object, fieldId);
            case 3 :
                return onChangeVmEventGuestListCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TicketsCard>) object, fieldId);
            case 4 :
                return onChangeVenueCardLayout((me.daldelia.party.databinding.VenueCardLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmEventInfoCard((androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.InfoCard>) object, fieldId);
            case 6 :
                return onChangeVmEventIsBookmarked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmEventBookNowCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.BookNowButtonCard>) object, fieldId);
            case 8 :
                return onChangeRsvpSpecialdeal((me.daldelia.party.databinding.LayoutRsvpSpecialdealBinding) object, fieldId);
            case 9 :
                return onChangeAttendeesLayout((me.daldelia.party.databinding.EventAttendeesLayoutBinding) object, fieldId);
            case 10 :
                return onChangePoliciesLayout((me.daldelia.party.databinding.PoliciesLayoutBinding) object, fieldId);
            case 11 :
                return onChangeVmEventDetailCard((androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.DetailCard>) object, fieldId);
            case 12 :
                return onChangeVmEventTicketsCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TicketsCard>) object, fieldId);
            case 13 :
                return onChangeLayoutTickets((me.daldelia.party.databinding.LayoutRsvpTicketsBinding) object, fieldId);
            case 14 :
                return onChangeLayoutSeatingChart((me.daldelia.party.databinding.LayoutRsvpSeatingChartBinding) object, fieldId);
            case 15 :
                return onChangeVmTableCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.Table>) object, fieldId);
            case 16 :
                return onChangeLayoutBottles((me.daldelia.party.databinding.LayoutRsvpBottlesBinding) object, fieldId);
            case 17 :
                return onChangeVmEventTablesCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TablesCard>) object, fieldId);
            case 18 :
                return onChangeVmEventSpecialDealCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TicketsCard>) object, fieldId);
            case 19 :
                return onChangeLayoutGuestlist((me.daldelia.party.databinding.LayoutRsvpGuestlistBinding) object, fieldId);
            case 20 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other property id returns false and leaves the mask
     * untouched. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeVmEventVenueCard(androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.VenueCard> VmEventVenueCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2. executeBindings tests it as 0x600002 to recompute whether the lineup
     * card is shown.
     */
    private boolean onChangeVmEventLineUpCard(androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.event.data.LineUpItem>> VmEventLineUpCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventBottlesCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TicketsCard> VmEventBottlesCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventGuestListCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TicketsCard> VmEventGuestListCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for the venue card include. This bit, like the other included-binding bits (0x100,
     * 0x200, 0x400, 0x2000, 0x4000, 0x10000, 0x80000), is in no executeBindings block mask. It
     * only makes the mask nonzero, which makes hasPendingBindings true, and reruns none of this
     * class's own view blocks.
     */
    private boolean onChangeVenueCardLayout(me.daldelia.party.databinding.VenueCardLayoutBinding VenueCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventInfoCard(androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.InfoCard> VmEventInfoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40. It reaches the saveBtn background block through mask 0x600040.
     */
    private boolean onChangeVmEventIsBookmarked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEventIsBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventBookNowCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.BookNowButtonCard> VmEventBookNowCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsvpSpecialdeal(me.daldelia.party.databinding.LayoutRsvpSpecialdealBinding RsvpSpecialdeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendeesLayout(me.daldelia.party.databinding.EventAttendeesLayoutBinding AttendeesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoliciesLayout(me.daldelia.party.databinding.PoliciesLayoutBinding PoliciesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventDetailCard(androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.DetailCard> VmEventDetailCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000. executeBindings tests it as 0x601000 to update the card visibility
     * of layoutTickets.
     */
    private boolean onChangeVmEventTicketsCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TicketsCard> VmEventTicketsCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTickets(me.daldelia.party.databinding.LayoutRsvpTicketsBinding LayoutTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSeatingChart(me.daldelia.party.databinding.LayoutRsvpSeatingChartBinding LayoutSeatingChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000. It drives layoutSeatingChart.setTable through mask 0x608000,
     * separately from the tables-card visibility on 0x20000.
     */
    private boolean onChangeVmTableCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.Table> VmTableCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottles(me.daldelia.party.databinding.LayoutRsvpBottlesBinding LayoutBottles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventTablesCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TablesCard> VmEventTablesCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventSpecialDealCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.TicketsCard> VmEventSpecialDealCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGuestlist(me.daldelia.party.databinding.LayoutRsvpGuestlistBinding LayoutGuestlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000. Its block mask 0x700000 follows the same pattern as the others:
     * 0x100000 | 0x600000.
     */
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Each LiveData is read and re-registered only when its bit or
     * 0x600000 is set, the matching views are written from those values, and then every included
     * binding is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the mask under the lock means a change that arrives
        // during this pass sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass uses the same model even if setVm runs on
        // another thread meanwhile.
        me.daldelia.party.modules.event.EventViewModel vm = mVm;
        // Every result defaults to 0, null or false. 0 equals View.VISIBLE, so a missing card
        // whose visibility would come from getVisibility leaves its view visible rather than gone.
        int infoCardVisibility = 0;
        java.lang.String vmEventBookNowCardText = null;
        int ticketsVisibility = 0;
        int tablesVisibility = 0;
        int specialDealVisibility = 0;
        android.graphics.drawable.Drawable saveBtnBackground = null;
        boolean vmEventBookNowCardEnabled = false;
        me.daldelia.party.modules.event.data.InfoCard vmEventInfoCard = null;
        java.lang.String vmEventInfoCardDescription = null;
        int detailCardVisibility = 0;
        int lineupVisibility = 0;
        java.lang.String vmEventDetailCardTitle = null;
        me.daldelia.party.modules.event.data.Table tableCard = null;
        android.text.Spannable vmEventDetailCardGenres = null;
        int vmEventVenueCardVisibility = 0;
        java.lang.String vmEventDetailCardCover = null;
        int bottlesVisibility = 0;
        int guestListVisibility = 0;
        int genresVisibility = 0;
        java.lang.String vmEventDetailCardStartDate = null;
        int loadingVisibility = 0;
        java.lang.String vmEventDetailCardTimes = null;
        java.lang.String vmEventDetailCardVenueName = null;
        int policiesVisibility = 0;

        // 0x7698ef is the union of every bit tested by a block below. When only included-binding
        // bits such as 0x10 are set, no LiveData is read at all.
        if (((dirtyFlags & 0x7698efL) != 0)) {
            // Each block runs when its own LiveData changed, or when vm or everything changed
            // (0x600000). The LiveData is re-registered on every run so observation follows the
            // current vm; when vm is null, null is registered instead.
            if ((dirtyFlags & 0x600001L) != 0) {
                androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.VenueCard> vmEventVenueCard = null;
                if (vm != null) {
                    vmEventVenueCard = vm.getEventVenueCard();
                }
                updateLiveDataRegistration(0, vmEventVenueCard);
                // Visible only when the LiveData holds a non-null VenueCard. A null vm, a null
                // LiveData or a null value all give GONE.
                boolean hasVenueCard = (vmEventVenueCard != null ? vmEventVenueCard.getValue() : null) != null;
                dirtyFlags |= hasVenueCard ? 0x400000000L : 0x200000000L;
                vmEventVenueCardVisibility = hasVenueCard ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<me.daldelia.party.modules.event.data.LineUpItem>> vmEventLineUpCard = null;
                if (vm != null) {
                    vmEventLineUpCard = vm.getEventLineUpCard();
                }
                updateLiveDataRegistration(1, vmEventLineUpCard);
                java.util.List<me.daldelia.party.modules.event.data.LineUpItem> lineUpItems = null;
                if (vmEventLineUpCard != null) {
                    lineUpItems = vmEventLineUpCard.getValue();
                }
                // A null list counts as size 0. A null or empty list gives GONE, and a list of
                // three items gives VISIBLE.
                boolean hasLineUp = (lineUpItems != null ? lineUpItems.size() : 0) > 0;
                dirtyFlags |= hasLineUp ? 0x40000000L : 0x20000000L;
                lineupVisibility = hasLineUp ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.TicketsCard> vmEventBottlesCard = null;
                if (vm != null) {
                    vmEventBottlesCard = vm.getEventBottlesCard();
                }
                updateLiveDataRegistration(2, vmEventBottlesCard);
                me.daldelia.party.modules.event.data.TicketsCard bottlesCard = null;
                if (vmEventBottlesCard != null) {
                    bottlesCard = vmEventBottlesCard.getValue();
                }
                // If the bottles card is null, bottlesVisibility stays at 0, which is
                // View.VISIBLE. The guest list, tickets, tables and special-deal blocks behave the
                // same way.
                if (bottlesCard != null) {
                    bottlesVisibility = bottlesCard.getVisibility();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.TicketsCard> vmEventGuestListCard = null;
                if (vm != null) {
                    vmEventGuestListCard = vm.getEventGuestListCard();
                }
                updateLiveDataRegistration(3, vmEventGuestListCard);
                me.daldelia.party.modules.event.data.TicketsCard guestListCard = null;
                if (vmEventGuestListCard != null) {
                    guestListCard = vmEventGuestListCard.getValue();
                }
                if (guestListCard != null) {
                    guestListVisibility = guestListCard.getVisibility();
                }
            }
            // One info card feeds two views. Its getVisibility controls the policies include,
            // while the description length decides infoCard. A card with visibility GONE and a
            // non-empty description therefore hides policies but shows infoCard.
            if ((dirtyFlags & 0x600020L) != 0) {
                androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.InfoCard> vmEventInfoCardData = null;
                if (vm != null) {
                    vmEventInfoCardData = vm.getEventInfoCard();
                }
                updateLiveDataRegistration(5, vmEventInfoCardData);
                if (vmEventInfoCardData != null) {
                    vmEventInfoCard = vmEventInfoCardData.getValue();
                }
                if (vmEventInfoCard != null) {
                    policiesVisibility = vmEventInfoCard.getVisibility();
                    vmEventInfoCardDescription = vmEventInfoCard.getDescription();
                }
                // A null description and an empty one both count as length 0 and give GONE.
                boolean hasDescription = (vmEventInfoCardDescription != null ? vmEventInfoCardDescription.length() : 0) > 0;
                dirtyFlags |= hasDescription ? 0x10000000L : 0x8000000L;
                infoCardVisibility = hasDescription ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmEventIsBookmarked = null;
                if (vm != null) {
                    vmEventIsBookmarked = vm.getEventIsBookmarked();
                }
                updateLiveDataRegistration(6, vmEventIsBookmarked);
                // safeUnbox turns a null Boolean into false, so a missing value is treated as not
                // bookmarked and shows ic_save_shadow. Only TRUE selects ic_save_selected_shadow.
                boolean notBookmarked = !androidx.databinding.ViewDataBinding.safeUnbox(vmEventIsBookmarked != null ? vmEventIsBookmarked.getValue() : null);
                dirtyFlags |= notBookmarked ? 0x4000000L : 0x2000000L;
                saveBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveBtn.getContext(),
                        notBookmarked ? R.drawable.ic_save_shadow : R.drawable.ic_save_selected_shadow);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.BookNowButtonCard> vmEventBookNowCard = null;
                if (vm != null) {
                    vmEventBookNowCard = vm.getEventBookNowCard();
                }
                updateLiveDataRegistration(7, vmEventBookNowCard);
                me.daldelia.party.modules.event.data.BookNowButtonCard bookNowCard = null;
                if (vmEventBookNowCard != null) {
                    bookNowCard = vmEventBookNowCard.getValue();
                }
                // Without a card the button gets null text and stays disabled, because enabled
                // keeps its default of false.
                if (bookNowCard != null) {
                    vmEventBookNowCardText = bookNowCard.getText();
                    vmEventBookNowCardEnabled = bookNowCard.isEnabled();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.DetailCard> vmEventDetailCard = null;
                if (vm != null) {
                    vmEventDetailCard = vm.getEventDetailCard();
                }
                updateLiveDataRegistration(11, vmEventDetailCard);
                me.daldelia.party.modules.event.data.DetailCard detailCard = null;
                if (vmEventDetailCard != null) {
                    detailCard = vmEventDetailCard.getValue();
                }
                java.lang.String vmEventDetailCardEndTime = null;
                java.lang.String vmEventDetailCardStartTime = null;
                // When the card is null, every detail string stays null, and the setText calls
                // below clear those views.
                if (detailCard != null) {
                    vmEventDetailCardCover = detailCard.getCover();
                    vmEventDetailCardTitle = detailCard.getTitle();
                    vmEventDetailCardEndTime = detailCard.getEndTime();
                    vmEventDetailCardStartTime = detailCard.getStartTime();
                    vmEventDetailCardGenres = detailCard.getGenres();
                    vmEventDetailCardStartDate = detailCard.getStartDate();
                    vmEventDetailCardVenueName = detailCard.getVenueName();
                }
                boolean hasDetailCard = detailCard != null;
                dirtyFlags |= hasDetailCard ? 0x100000000L : 0x80000000L;
                // The times text is formatted on every run of this block, even when the card is
                // missing and both times are null. tvTime is used only as a source of Resources.
                vmEventDetailCardTimes = this.tvTime.getResources().getString(R.string.txt_event_detail_times,
                        vmEventDetailCardStartTime, vmEventDetailCardEndTime);
                // eventDateTime and eventVenue share detailCardVisibility, so both hide together
                // when the card is null.
                detailCardVisibility = hasDetailCard ? android.view.View.VISIBLE : android.view.View.GONE;
                // Genres are shown only when the Spannable has at least one character. A null
                // Spannable counts as length 0.
                boolean hasGenres = (vmEventDetailCardGenres != null ? vmEventDetailCardGenres.length() : 0) > 0;
                dirtyFlags |= hasGenres ? 0x1000000L : 0x800000L;
                genresVisibility = hasGenres ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.TicketsCard> vmEventTicketsCard = null;
                if (vm != null) {
                    vmEventTicketsCard = vm.getEventTicketsCard();
                }
                updateLiveDataRegistration(12, vmEventTicketsCard);
                me.daldelia.party.modules.event.data.TicketsCard ticketsCard = null;
                if (vmEventTicketsCard != null) {
                    ticketsCard = vmEventTicketsCard.getValue();
                }
                if (ticketsCard != null) {
                    ticketsVisibility = ticketsCard.getVisibility();
                }
            }
            // The table card is only read and passed on to the seating-chart include. No
            // visibility is derived from it here.
            if ((dirtyFlags & 0x608000L) != 0) {
                androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.Table> vmTableCard = null;
                if (vm != null) {
                    vmTableCard = vm.getTableCard();
                }
                updateLiveDataRegistration(15, vmTableCard);
                if (vmTableCard != null) {
                    tableCard = vmTableCard.getValue();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.TablesCard> vmEventTablesCard = null;
                if (vm != null) {
                    vmEventTablesCard = vm.getEventTablesCard();
                }
                updateLiveDataRegistration(17, vmEventTablesCard);
                me.daldelia.party.modules.event.data.TablesCard tablesCard = null;
                if (vmEventTablesCard != null) {
                    tablesCard = vmEventTablesCard.getValue();
                }
                if (tablesCard != null) {
                    tablesVisibility = tablesCard.getVisibility();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.TicketsCard> vmEventSpecialDealCard = null;
                if (vm != null) {
                    vmEventSpecialDealCard = vm.getEventSpecialDealCard();
                }
                updateLiveDataRegistration(18, vmEventSpecialDealCard);
                me.daldelia.party.modules.event.data.TicketsCard specialDealCard = null;
                if (vmEventSpecialDealCard != null) {
                    specialDealCard = vmEventSpecialDealCard.getValue();
                }
                if (specialDealCard != null) {
                    specialDealVisibility = specialDealCard.getVisibility();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> vmLoadingVisibility = null;
                if (vm != null) {
                    vmLoadingVisibility = vm.getLoadingVisibility();
                }
                updateLiveDataRegistration(20, vmLoadingVisibility);
                // safeUnbox maps a null Integer to 0, which is View.VISIBLE. The progress bar is
                // therefore shown until the model posts a value; posting View.GONE (8) hides it.
                loadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibility != null ? vmLoadingVisibility.getValue() : null);
            }
        }

        // Click listeners are attached only on a full rebind (0x400000), not on setVm. The
        // callbacks read mVm when clicked, so they never need replacing.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.bookNowBtn.setOnClickListener(mCallback16);
            this.eventCoverImage.setOnClickListener(mCallback12);
            this.eventVenue.setOnClickListener(mCallback13);
            this.saveBtn.setOnClickListener(mCallback15);
            this.shareBtn.setOnClickListener(mCallback14);
        }
        // Views are written only when the same mask that computed their values above is set. If a
        // write block used a different mask from its compute block, it could write the defaults
        // instead of real values.
        if ((dirtyFlags & 0x600020L) != 0) {
                this.infoCard.setVisibility(infoCardVisibility);
                // policiesLayout receives both the card and its root's visibility. Setting the
                // root view directly hides the whole included layout.
                this.policiesLayout.getRoot().setVisibility(policiesVisibility);
                this.policiesLayout.setInfoCard(vmEventInfoCard);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoBody, vmEventInfoCardDescription);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
                this.bookNowBtn.setEnabled(vmEventBookNowCardEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNowBtn, vmEventBookNowCardText);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // Each RSVP include is written from its own card bit, so for example a bottles update
            // never touches the guest list or tickets layouts.
            this.layoutBottles.setCardVisibility(bottlesVisibility);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.layoutSeatingChart.setTable(tableCard);
        }
        // The seating chart takes its visibility from the tables card, while its table comes from
        // a separate LiveData. The two update independently.
        if ((dirtyFlags & 0x620000L) != 0) {
            this.layoutSeatingChart.setCardVisibility(tablesVisibility);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.layoutGuestlist.setCardVisibility(guestListVisibility);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.layoutTickets.setCardVisibility(ticketsVisibility);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            this.rsvpSpecialdeal.setCardVisibility(specialDealVisibility);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // The cover URL is loaded into eventCoverImage through loadImageUrlWithPicasso, with
            // the default placeholder drawable fetched each time. A null cover is passed on
            // unchanged.
            me.daldelia.party.extension.BindingsKt.loadImageUrlWithPicasso(this.eventCoverImage, vmEventDetailCardCover,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventCoverImage.getContext(), R.drawable.bg_default_placeholder));
            this.eventDateTime.setVisibility(detailCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventGenres, vmEventDetailCardGenres);
            this.eventGenres.setVisibility(genresVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, vmEventDetailCardTitle);
            this.eventVenue.setVisibility(detailCardVisibility);
            // The venue name goes to the locally kept slot 8 view, not to eventVenue, which here
            // only has its visibility set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmEventDetailCardVenueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, vmEventDetailCardStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmEventDetailCardTimes);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.venueCard.setVisibility(vmEventVenueCardVisibility);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            this.lineupCard.setVisibility(lineupVisibility);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveBtn, saveBtnBackground);
        }
        // Only the loading LiveData or a vm change reaches the progress bar.
        if ((dirtyFlags & 0x700000L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        // Includes that take the view model directly receive it only when vm or everything
        // changed. The toolbar receives the same vm object as its click listener.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.attendeesLayout.setVm(vm);
            this.mboundView0.setOnClickListener(vm);
            this.venueCardLayout.setVm(vm);
        }
        // Runs each included binding's pending work in this same pass, after the parent has pushed
        // its new vm, card and visibility values into it.
        executeBindingsOn(this.attendeesLayout);
        executeBindingsOn(this.policiesLayout);
        executeBindingsOn(this.venueCardLayout);
        executeBindingsOn(this.layoutGuestlist);
        executeBindingsOn(this.layoutTickets);
        executeBindingsOn(this.layoutBottles);
        executeBindingsOn(this.layoutSeatingChart);
        executeBindingsOn(this.rsvpSpecialdeal);
        executeBindingsOn(this.mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        me.daldelia.party.modules.event.EventViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getEventDetailCard()
        androidx.lifecycle.LiveData vmEventDetailCard = null;
        // vm.getEventDetailCard().value.cover
        java.lang.String vmEventDetailCardValueCover = null;
        // vm.getEventDetailCard().value
        me.daldelia.party.modules.event.data.DetailCard vmEventDetailCardValue1 = null;
        // vm.getEventDetailCard() != null
        boolean vmEventDetailCardJavaLangObjectNull = false;
        // vm.getEventDetailCard() != null
        boolean vmEventDetailCardJavaLangObjectNull1 = false;
        // vm.getEventDetailCard().value != null
        boolean vmEventDetailCardValueJavaLangObjectNull = false;

        // Source ids match those given to the listeners in the constructor: 1 cover image, 2
        // venue, 3 share, 4 save, 5 book now. Every case does nothing when vm is null, and an id
        // outside 1 to 5 matches no case.
        switch(sourceId) {
            case 4:
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.didUserClickedFavouriteBtn();
                }
                break;
            case 5:
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.didUserClickedBookNowBtn();
                }
                break;
            case 2:
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.didUserClickOnVenueItem();
                }
                break;
            case 3:
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.didUserClickedShareBtn();
                }
                break;
            case 1:
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The cover click needs both the detail-card LiveData and its current value.
                    // If either is missing the click is dropped, so tapping the cover before the
                    // details have loaded does nothing.
                    vmEventDetailCard = vm.getEventDetailCard();
                    vmEventDetailCardJavaLangObjectNull = (vmEventDetailCard) != (null);
                    vmEventDetailCardJavaLangObjectNull1 = (vmEventDetailCardJavaLangObjectNull) ? (vmEventDetailCard != null) : false;
                    if (vmEventDetailCardJavaLangObjectNull1) {

                        vmEventDetailCardValue1 = ((me.daldelia.party.modules.event.data.DetailCard) vmEventDetailCard.getValue());
                        vmEventDetailCardValueJavaLangObjectNull = (vmEventDetailCardValue1) != (null);
                        if (vmEventDetailCardValueJavaLangObjectNull) {

                            vmEventDetailCardValueCover = vmEventDetailCardValue1.getCover();

                            // Passes the clicked view and the cover URL, which may itself be null
                            // if the card carries none.
                            vm.didUserClickOnEventImage(callbackArg_0, vmEventDetailCardValueCover);
                        }
                    }
                }
                break;
        }
    }
}
