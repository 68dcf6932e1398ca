/*
 * Binds the artist screen layout to an ArtistViewModel. It first maps the view tree into fields,
 * including an included toolbar, two title-and-list boxes and a tip card. It then observes ten
 * slots, seven LiveData values and three included bindings, and pushes their values into views.
 * setVm, invalidateAll and the onChange handlers record changes as bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, recomputes only the values whose mask matches,
 * writes them to views and then flushes the included bindings. Seven click listeners route through
 * _internalCallbackOnClick by source id, which reads the current view model at click time and
 * calls the matching handler.
 */
package me.daldelia.party.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import me.daldelia.party.R;
import me.daldelia.party.extension.BindingsKt;
import me.daldelia.party.generated.callback.OnClickListener;
import me.daldelia.party.modules.artist.ArtistViewModel;
import me.daldelia.party.modules.artist.data.ArtistDetailCard;
import me.daldelia.party.modules.cityguide.data.TipDetailCard;

/**
 * Binding for the artist screen that also acts as the listener behind its own click callbacks, so
 * all seven buttons share one dispatch method.
 */
public class ActivityArtistBindingImpl extends ActivityArtistBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which parent slot, so mapBindings can place
     * their bindings into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 slots, the same count the public constructor passes to mapBindings; slots 0
        // to 20 are each used once below or in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The root view in slot 0 contains the transparent toolbar layout, whose binding lands in
        // slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_transparent"},
            new int[] {17},
            new int[] {me.daldelia.party.R.layout.toolbar_with_back_button_transparent});
        // The layout in slot 4 contains three included layouts: the upcoming-gigs box in slot 14,
        // the bio tip card in slot 15 and the past-events box in slot 16.
        sIncludes.setIncludes(4, 
            new String[] {"layout_title_recyclerview_box", "card_tip", "layout_title_recyclerview_box"},
            new int[] {14, 15, 16},
            new int[] {me.daldelia.party.R.layout.layout_title_recyclerview_box,
                me.daldelia.party.R.layout.card_tip,
                me.daldelia.party.R.layout.layout_title_recyclerview_box});
        // Views found by id rather than by a binding tag go to the high slots 18 to 20; they get
        // no bound values, only references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.content_scroll, 18);
        sViewsWithIds.put(me.daldelia.party.R.id.content_layout, 19);
        sViewsWithIds.put(me.daldelia.party.R.id.artist_bottom_bar_layout, 20);
    }
    // views
    @Nullable
    private final me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding mboundView0;
    /**
     * Text view in slot 12 that shows the save label and text colour, which change with the saved
     * state.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Frame in slot 8 whose visibility follows whether the artist card has a music track URL.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback46;

    /**
     * Inflation entry point that scans the root once with the static include and id tables and
     * then hands the filled slot array to the private constructor.
     */
    public ActivityArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array filled by mapBindings and assigns each slot to a field, casting by
     * position, so slot numbers here must match the include and id tables.
     */
    private ActivityArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field slots, ids 0 to 9, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (me.daldelia.party.databinding.CardTipBinding) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView) bindings[18]
            , (me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) bindings[14]
            , (me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) bindings[16]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag that mapBindings read to place each bound view into the array.
        this.artistActivity.setTag(null);
        this.artistCover.setTag(null);
        this.artistEventsLayout.setTag(null);
        this.artistGenres.setTag(null);
        this.artistName.setTag(null);
        // Registers each included binding as a child of this one so it takes part in this
        // binding's rebind and lifecycle handling.
        setContainedBinding(this.bio);
        this.btnSeeallUpcoming.setTag(null);
        this.btnSeenextPast.setTag(null);
        // The toolbar binding has no field in the parent class, so it is kept here and registered
        // as a child like the others.
        this.mboundView0 = (me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.nextGigs);
        setContainedBinding(this.pastEvents);
        this.playTrackBtn.setTag(null);
        this.progressBar.setTag(null);
        this.saveBtn.setTag(null);
        this.shareBtn.setTag(null);
        this.stopTrackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        // Each listener forwards to _internalCallbackOnClick with its source id: 1 cover image, 2
        // see-all-upcoming, 3 see-next-past, 4 share, 5 play track, 6 stop track and 7 save. They
        // are attached to views only in the full-invalidation pass of executeBindings.
        mCallback50 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 6);
        mCallback49 = new OnClickListener(this, 4);
        mCallback52 = new OnClickListener(this, 7);
        mCallback46 = new OnClickListener(this, 1);
        // Must run after mboundView0 and the listeners are assigned, since invalidateAll
        // dereferences the toolbar binding and the first bind attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and cascades the same request to all four included bindings
     * before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Bit 0x800 alone is enough because every
                // mask tested in executeBindings includes it, so every block runs on the next
                // pass.
                mDirtyFlags = 2048L;
        }
        nextGigs.invalidateAll();
        bio.invalidateAll();
        pastEvents.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or any included binding does. It
     * checks them in order and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextGigs.hasPendingBindings()) {
            return true;
        }
        if (bio.hasPendingBindings()) {
            return true;
        }
        if (pastEvents.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 28 is accepted, and it is routed to setVm. Any other id leaves state
     * untouched and returns false so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.artist.ArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x400, which appears in every value mask. The next
     * executeBindings therefore re-reads all seven LiveData values from the new model and moves
     * observer registrations to them.
     */
    @Override
    public void setVm(@Nullable me.daldelia.party.modules.artist.ArtistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to snapshot and clear the flags,
            // so a change made during a bind is not lost but waits for the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners under the same id 28 that setVariable maps to the view model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so their own LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nextGigs.setLifecycleOwner(lifecycleOwner);
        bio.setLifecycleOwner(lifecycleOwner);
        pastEvents.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to its handler. Slots 0, 2, 4, 5, 7, 8 and 9 are the
     * LiveData slots registered in executeBindings, and slots 1, 3 and 6 are the included
     * bindings. Returning true tells the base class to schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpcomingGigsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNextGigs((me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) object, fieldId);
            case 2 :
                return onChangeVmSeeMoreUpcomingEventsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePastEvents((me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding) object, fieldId);
            case 4 :
                return onChangeVmSeeMorePastEventsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPastEventsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBio((me.daldelia.party.databinding.CardTipBinding) object, fieldId);
            case 7 :
                return onChangeVmIsArtistSaved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmArtistDetailCard((androidx.lifecycle.LiveData<me.daldelia.party.modules.artist.data.ArtistDetailCard>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole object changed, and sets its own bit.
     * Here it is 0x1 for the upcoming gigs visibility.
     */
    private boolean onChangeVmUpcomingGigsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUpcomingGigsVisibility, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside mask 0xfb5 and every other value mask, so a change in the next-gigs box
     * triggers a rebind but recomputes nothing in this binding. The box then rebinds itself
     * through executeBindingsOn. The same holds for bits 0x8 and 0x40 below.
     */
    private boolean onChangeNextGigs(me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding NextGigs, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeeMoreUpcomingEventsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSeeMoreUpcomingEventsVisibility, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePastEvents(me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBinding PastEvents, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeeMorePastEventsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSeeMorePastEventsVisibility, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPastEventsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPastEventsVisibility, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBio(me.daldelia.party.databinding.CardTipBinding Bio, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsArtistSaved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsArtistSaved, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the whole card block: cover, name, genres, bio and track visibility.
     */
    private boolean onChangeVmArtistDetailCard(androidx.lifecycle.LiveData<me.daldelia.party.modules.artist.data.ArtistDetailCard> VmArtistDetailCard, int fieldId) {
        if (fieldId == me.daldelia.party.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and writes only what the dirty bits call for. For example, flags 0x80 alone pass
     * masks 0xfb5 and 0xc80, so only the save label, text colour and background are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so bits set by observers while views
        // are being written are kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setVm runs on
        // another thread meanwhile.
        ArtistViewModel vm = mVm;
        java.lang.Integer vmUpcomingGigsVisibilityValue = null;
        // Int visibilities default to 0, which equals View.VISIBLE, so a null view model or empty
        // LiveData leaves those views visible.
        int vmSeeMoreUpcomingEventsVisibilityValue = 0;
        int vmSeeMorePastEventsVisibilityValue = 0;
        java.lang.Integer vmPastEventsVisibilityValue = null;
        Drawable vmSaveButtonBackground = null;
        int vmSaveArtistTextColor = 0;
        java.lang.String vmSaveArtistLabel = null;
        int vmLoadingVisibilityValue = 0;
        Spannable vmArtistDetailCardMusicGenresDescription = null;
        java.lang.String vmArtistDetailCardCoverUrl = null;
        java.lang.String vmArtistDetailCardName = null;
        TipDetailCard vmArtistDetailCardBioTipCard = null;
        int vmArtistDetailCardMusicGenresVisibility = 0;
        int vmArtistDetailCardBioVisibility = 0;
        int vmArtistDetailCardMusicTrackVisibility = 0;

        // Mask 0xfb5 is the union of all value masks below; it leaves out the included-binding
        // bits 0x2, 0x8 and 0x40.
        if ((dirtyFlags & 0xfb5L) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData<java.lang.Integer> vmUpcomingGigsVisibility = null;
                    if (vm != null) {
                        // read vm.upcomingGigsVisibility
                        vmUpcomingGigsVisibility = vm.getUpcomingGigsVisibility();
                    }
                    // Moves observation of slot 0 to the current LiveData, or drops it when the
                    // view model or its LiveData is null, so a replaced model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, vmUpcomingGigsVisibility);

                    if (vmUpcomingGigsVisibility != null) {
                        // read vm.upcomingGigsVisibility.getValue()
                        vmUpcomingGigsVisibilityValue = vmUpcomingGigsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    LiveData<java.lang.Integer> vmSeeMoreUpcomingEventsVisibility = null;
                    if (vm != null) {
                        // read vm.seeMoreUpcomingEventsVisibility
                        vmSeeMoreUpcomingEventsVisibility = vm.getSeeMoreUpcomingEventsVisibility();
                    }
                    updateLiveDataRegistration(2, vmSeeMoreUpcomingEventsVisibility);

                    // read safeUnbox(vm.seeMoreUpcomingEventsVisibility.getValue())
                    vmSeeMoreUpcomingEventsVisibilityValue = ViewDataBinding.safeUnbox(vmSeeMoreUpcomingEventsVisibility != null
                            ? vmSeeMoreUpcomingEventsVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    LiveData<java.lang.Integer> vmSeeMorePastEventsVisibility = null;
                    if (vm != null) {
                        // read vm.seeMorePastEventsVisibility
                        vmSeeMorePastEventsVisibility = vm.getSeeMorePastEventsVisibility();
                    }
                    updateLiveDataRegistration(4, vmSeeMorePastEventsVisibility);

                    // read safeUnbox(vm.seeMorePastEventsVisibility.getValue())
                    vmSeeMorePastEventsVisibilityValue = ViewDataBinding.safeUnbox(vmSeeMorePastEventsVisibility != null
                            ? vmSeeMorePastEventsVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    LiveData<java.lang.Integer> vmPastEventsVisibility = null;
                    if (vm != null) {
                        // read vm.pastEventsVisibility
                        vmPastEventsVisibility = vm.getPastEventsVisibility();
                    }
                    updateLiveDataRegistration(5, vmPastEventsVisibility);

                    if (vmPastEventsVisibility != null) {
                        // read vm.pastEventsVisibility.getValue()
                        vmPastEventsVisibilityValue = vmPastEventsVisibility.getValue();
                    }
            }
            // Runs on a saved-state change (0x80), a new view model (0x400) or full invalidation
            // (0x800).
            if ((dirtyFlags & 0xc80L) != 0) {
                    LiveData<java.lang.Boolean> vmIsArtistSaved = null;
                    if (vm != null) {
                        // read vm.isArtistSaved
                        vmIsArtistSaved = vm.isArtistSaved();
                    }
                    updateLiveDataRegistration(7, vmIsArtistSaved);

                    // read safeUnbox(vm.isArtistSaved.getValue())
                    boolean vmIsArtistSavedValue = ViewDataBinding.safeUnbox(vmIsArtistSaved != null
                            ? vmIsArtistSaved.getValue() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(vmIsArtistSavedValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Example: when the artist is saved, the background is the business-blue rounded
                // drawable, the label text is white and it reads the already-saved string. When
                // unsaved, the background is white and the text is the dark colour with the save
                // string.
                vmSaveButtonBackground = AppCompatResources.getDrawable(saveBtn.getContext(),
                        vmIsArtistSavedValue ? R.drawable.bg_round_corners_businessblue_btn
                        : R.drawable.bg_round_corners_white_btn);
                vmSaveArtistTextColor = ((vmIsArtistSavedValue) ? (getColorFromResource(mboundView12, R.color.white)) : (getColorFromResource(mboundView12, R.color.DaldeliaTextDark)));
                vmSaveArtistLabel = mboundView12.getResources()
                        .getString(vmIsArtistSavedValue ? R.string.txt_already_saved_artist_label : R.string.txt_save_artist_label);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData<java.lang.Integer> vmLoadingVisibility = null;
                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(8, vmLoadingVisibility);

                    // read safeUnbox(vm.loadingVisibility.getValue())
                    vmLoadingVisibilityValue = ViewDataBinding.safeUnbox(vmLoadingVisibility != null
                            ? vmLoadingVisibility.getValue() : null);
            }
            // Runs on a card change (0x200), a new view model or full invalidation; everything the
            // card feeds is computed together.
            if ((dirtyFlags & 0xe00L) != 0) {
                    LiveData<ArtistDetailCard> vmArtistDetailCard = null;
                    ArtistDetailCard vmArtistDetailCardRead = null;
                    java.lang.String vmArtistDetailCardBio = null;
                    java.lang.String vmArtistDetailCardMusicTrackUrl = null;

                    if (vm != null) {
                        // read vm.artistDetailCard
                        vmArtistDetailCard = vm.getArtistDetailCard();
                    }
                    updateLiveDataRegistration(9, vmArtistDetailCard);

                    if (vmArtistDetailCard != null) {
                        // read vm.artistDetailCard.getValue()
                        vmArtistDetailCardRead = vmArtistDetailCard.getValue();
                    }

                    // With no card, every card field stays null, so genres, bio and track views
                    // become GONE and the name and genres text are cleared.
                    if (vmArtistDetailCardRead != null) {
                        vmArtistDetailCardMusicGenresDescription = vmArtistDetailCardRead.getMusicGenresDescription();
                        vmArtistDetailCardCoverUrl = vmArtistDetailCardRead.getCoverUrl();
                        vmArtistDetailCardName = vmArtistDetailCardRead.getName();
                        vmArtistDetailCardBio = vmArtistDetailCardRead.getBio();
                        // The bio tip card is built by the card itself, with the localised bio
                        // title string passed in.
                        vmArtistDetailCardBioTipCard = vmArtistDetailCardRead.getBioTipCard(getRoot().getResources().getString(R.string.txt_artist_bio_title));
                        vmArtistDetailCardMusicTrackUrl = vmArtistDetailCardRead.getMusicTrackUrl();
                    }

                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmArtistDetailCardMusicGenresDescription != null) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmArtistDetailCardBio != null) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmArtistDetailCardMusicTrackUrl != null) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // each part is shown only when the card provides it
                vmArtistDetailCardMusicGenresVisibility = ((vmArtistDetailCardMusicGenresDescription) != (null)) ? (View.VISIBLE) : (View.GONE);
                vmArtistDetailCardBioVisibility = ((vmArtistDetailCardBio) != (null)) ? (View.VISIBLE) : (View.GONE);
                vmArtistDetailCardMusicTrackVisibility = ((vmArtistDetailCardMusicTrackUrl) != (null)) ? (View.VISIBLE) : (View.GONE);
            }
        }

        // Runs only on full invalidation. Listeners and titles do not depend on the view model,
        // because the listeners read mVm at click time and the titles are fixed strings.
        if ((dirtyFlags & 0x800L) != 0) {
            // listener callbacks
            this.artistCover.setOnClickListener(mCallback46);
            this.btnSeeallUpcoming.setOnClickListener(mCallback47);
            this.btnSeenextPast.setOnClickListener(mCallback48);
            this.nextGigs.setTitle(getRoot().getResources().getString(R.string.txt_upcoming_gigs_title));
            this.pastEvents.setTitle(getRoot().getResources().getString(R.string.txt_past_events_title));
            this.playTrackBtn.setOnClickListener(mCallback50);
            this.saveBtn.setOnClickListener(mCallback52);
            this.shareBtn.setOnClickListener(mCallback49);
            this.stopTrackBtn.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Loads the cover with the placeholder drawable; with no card, the URL passed is null.
            BindingsKt.loadImageUrlWithPicasso(this.artistCover, vmArtistDetailCardCoverUrl,
                    AppCompatResources.getDrawable(this.artistCover.getContext(), R.drawable.bg_default_placeholder));
            TextViewBindingAdapter.setText(this.artistGenres, vmArtistDetailCardMusicGenresDescription);
            this.artistGenres.setVisibility(vmArtistDetailCardMusicGenresVisibility);
            TextViewBindingAdapter.setText(this.artistName, vmArtistDetailCardName);
            // Hides or shows the whole included bio card by its root view, apart from handing it
            // the tip card item.
            this.bio.getRoot().setVisibility(vmArtistDetailCardBioVisibility);
            this.bio.setItem(vmArtistDetailCardBioTipCard);
            this.mboundView8.setVisibility(vmArtistDetailCardMusicTrackVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.btnSeeallUpcoming.setVisibility(vmSeeMoreUpcomingEventsVisibilityValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.btnSeenextPast.setVisibility(vmSeeMorePastEventsVisibilityValue);
        }
        // Bit 0x400 or 0x800 hands the current view model, possibly null, to the toolbar binding
        // as its click listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView0.setOnClickListener(vm);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmSaveArtistLabel);
            this.mboundView12.setTextColor(vmSaveArtistTextColor);
            ViewBindingAdapter.setBackground(this.saveBtn, vmSaveButtonBackground);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Passed to the included box as its visibility variable; the box applies it when it
            // binds.
            nextGigs.setVisibility(vmUpcomingGigsVisibilityValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            pastEvents.setVisibility(vmPastEventsVisibilityValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            progressBar.setVisibility(vmLoadingVisibilityValue);
        }
        // Flushes each included binding after this pass has set its variables, so titles, items
        // and visibilities show in the same frame. Each binding rebinds only if it has pending
        // changes.
        executeBindingsOn(nextGigs);
        executeBindingsOn(bio);
        executeBindingsOn(pastEvents);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                ArtistViewModel vm = mVm;
                // The cover click needs the view model, its card LiveData and a current card all
                // to be present. It passes the clicked view and the card's cover URL. If any of
                // them is null, the click is ignored.
                if (vm != null) {
                    LiveData<ArtistDetailCard> vmArtistDetailCard = vm.getArtistDetailCard();
                    if (vmArtistDetailCard != null) {
                        // vm.artistDetailCard.getValue()
                        ArtistDetailCard vmArtistDetailCardGetValue = vmArtistDetailCard.getValue();
                        if (vmArtistDetailCardGetValue != null) {
                            vm.didUserClickOnArtistImage(callbackArg_0, vmArtistDetailCardGetValue.getCoverUrl());
                        }
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                me.daldelia.party.modules.artist.ArtistViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.didUserClickOnSeeMoreUpcomingEvents();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                me.daldelia.party.modules.artist.ArtistViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.didUserClickOnSeeMorePastEvents();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                me.daldelia.party.modules.artist.ArtistViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.didUserClickedShareBtn();
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                me.daldelia.party.modules.artist.ArtistViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.didUserClickedPlayTrackBtn();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                me.daldelia.party.modules.artist.ArtistViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.didUserClickedStopTrackBtn();
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                me.daldelia.party.modules.artist.ArtistViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.didUserClickedSaveBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
