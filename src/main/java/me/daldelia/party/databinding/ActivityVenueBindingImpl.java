/*
 * Binds a venue screen's views to a VenueViewModel. setVm stores the model, and executeBindings
 * reads the model's LiveData values, derives texts, visibilities and the favourite-button
 * drawable, and writes them into the views and into two included child bindings. Pending work is
 * kept in the bitmask mDirtyFlags: onFieldChange sets one bit per observed LiveData, setVm sets
 * 0x200 and invalidateAll sets 0x400, and executeBindings takes and clears that mask under the
 * object's lock and updates only the view groups whose bits are set. Five click listeners report
 * through _internalCallbackOnClick with a source id, which calls the matching model method and
 * does nothing while no model is set. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * act on the two child bindings.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

/**
 * Implements the click-callback listener interface so that the five per-button listeners built in
 * the constructor can call back into _internalCallbackOnClick with their source id.
 */
@SuppressWarnings("unchecked")
public class ActivityVenueBindingImpl extends ActivityVenueBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * Two included layouts: the toolbar layout is included in the view at slot 0 and stored at
     * slot 17, and the users layout is included in the view at slot 1 and stored at slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to the slots 18 to 29 of the bindings array,
     * so mapBindings can find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the slot count that the public constructor passes to mapBindings and
        // the highest slot used, 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_transparent"},
            new int[] {17},
            new int[] {me.daldelia.party.R.layout.toolbar_with_back_button_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"venue_users_layout"},
            new int[] {16},
            new int[] {me.daldelia.party.R.layout.venue_users_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.venue_carrousel, 18);
        sViewsWithIds.put(me.daldelia.party.R.id.content_scroll, 19);
        sViewsWithIds.put(me.daldelia.party.R.id.venue_info, 20);
        sViewsWithIds.put(me.daldelia.party.R.id.lineup_layout, 21);
        sViewsWithIds.put(me.daldelia.party.R.id.upcoming_events_title, 22);
        sViewsWithIds.put(me.daldelia.party.R.id.rv_upcoming_events, 23);
        sViewsWithIds.put(me.daldelia.party.R.id.info_title, 24);
        sViewsWithIds.put(me.daldelia.party.R.id.btn_info_expand, 25);
        sViewsWithIds.put(me.daldelia.party.R.id.iv_btn_info_expand, 26);
        sViewsWithIds.put(me.daldelia.party.R.id.past_events_title, 27);
        sViewsWithIds.put(me.daldelia.party.R.id.rv_past_events, 28);
        sViewsWithIds.put(me.daldelia.party.R.id.venue_bottom_bar_layout, 29);
    }
    // views
    @Nullable
    private final me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding mboundView0;
    /**
     * The image view at slot 2 has no public field, and executeBindings loads the venue icon into
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Bits 0x1 to 0x100 come from observed fields 0 to 8 in onFieldChange, 0x200 comes from setVm
     * and 0x400 comes from invalidateAll. The all-ones start value is replaced by 0x400 when the
     * constructor calls invalidateAll. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves all 30 view slots from the inflated root, using the include and id tables, before
     * the private constructor casts them.
     */
    public ActivityVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The count 9 tells the base class how many observable local fields exist, matching ids 0 to 8
     * in onFieldChange. Each view is passed to the base class by its slot index.
     */
    private ActivityVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageButton) bindings[12]
            , (me.daldelia.party.customviews.LayoutedTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (me.daldelia.party.databinding.VenueUsersLayoutBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (com.smarteist.autoimageslider.SliderView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags on the views that carry expressions so that no binding markers are left
        // behind as view tags.
        this.activityVenue.setTag(null);
        this.btnSeeallUpcoming.setTag(null);
        this.btnSeenextPast.setTag(null);
        this.contentLayout.setTag(null);
        this.eventGenres.setTag(null);
        this.favouriteBtn.setTag(null);
        this.findUsBtn.setTag(null);
        this.infoCard.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        // The toolbar include has no public field. It is kept privately and registered as a child
        // binding so that it rebinds together with this binding.
        this.mboundView0 = (me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pastEventsLayout.setTag(null);
        this.progressBar.setTag(null);
        this.shareBtn.setTag(null);
        this.tvInfoBody.setTag(null);
        this.upcomingEventsLayout.setTag(null);
        setContainedBinding(this.usersLayout);
        setRootTag(root);
        // listeners
        mCallback59 = new me.daldelia.party.generated.callback.OnClickListener(this, 3);
        mCallback57 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        mCallback60 = new me.daldelia.party.generated.callback.OnClickListener(this, 4);
        mCallback58 = new me.daldelia.party.generated.callback.OnClickListener(this, 2);
        mCallback61 = new me.daldelia.party.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind. Without this call, no view would receive a model value or
        // a click listener until some other change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, which drops any earlier bits. That is safe
                // because 0x400 is part of every mask executeBindings tests, and it is the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too. Otherwise executeBindingsOn would find nothing pending
        // in them after a full refresh.
        usersLayout.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either child has changes that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (usersLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the same id that setVm announces through notifyPropertyChanged, is
        // accepted. Any other id returns false, so the caller knows this layout has no such
        // variable.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.venue.VenueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.venue.VenueViewModel Vm) {
        // Setting bit 0x200 makes every model-dependent mask (0x601 through 0x700) match, so the
        // next pass rereads each LiveData and re-registers its observer. Null is accepted: each
        // read then yields null, the texts are cleared, and the visibility values unbox to 0,
        // which is View.VISIBLE.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so that their LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        usersLayout.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes. Id n sets bit 1 << n, for
        // example id 7 (venueInfoCard) sets 0x80. Returning true makes the base class schedule a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVenueDetailCard((androidx.lifecycle.LiveData<me.daldelia.party.modules.venue.data.VenueDetailCard>) object, fieldId);
            case 1 :
                return onChangeVmIsVenueBookmarked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSeeMoreUpcomingEventsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmUpcomingEventsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeUsersLayout((me.daldelia.party.databinding.VenueUsersLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmSeeMorePastEventsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPastEventsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmVenueInfoCard((androidx.lifecycle.LiveData<me.daldelia.party.modules.venue.data.VenueInfoCard>) object, fieldId);
            case 8 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVenueDetailCard(androidx.lifecycle.LiveData<me.daldelia.party.modules.venue.data.VenueDetailCard> VmVenueDetailCard, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other field id is ignored and returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVenueBookmarked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVenueBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeeMoreUpcomingEventsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSeeMoreUpcomingEventsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpcomingEventsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUpcomingEventsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsersLayout(me.daldelia.party.databinding.VenueUsersLayoutBinding UsersLayout, int fieldId) {
        // Bit 0x10 appears in none of the masks in executeBindings. The users child applies its
        // own changes when executeBindingsOn reaches it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeeMorePastEventsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSeeMorePastEventsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPastEventsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPastEventsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVenueInfoCard(androidx.lifecycle.LiveData<me.daldelia.party.modules.venue.data.VenueInfoCard> VmVenueInfoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and writes in two passes. The first pass reads only the model values whose bits are
     * set, and the second writes only the views whose masks match. Each mask is the field's own
     * bit plus 0x600 (setVm or invalidateAll). Example: a bookmark change sets 0x2, only the 0x602
     * blocks run, and only favouriteBtn's background is replaced. The children run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during the pass sets a fresh
        // bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<me.daldelia.party.modules.venue.data.VenueDetailCard> vmVenueDetailCard = null;
        me.daldelia.party.modules.venue.data.VenueDetailCard vmVenueDetailCardValue = null;
        java.lang.String vmVenueDetailCardLocationString = null;
        java.lang.String vmVenueDetailCardIconString = null;
        java.lang.String vmVenueDetailCardNameString = null;
        android.text.Spannable vmVenueDetailCardGenresString = null;
        boolean vmVenueDetailCardLocationJavaLangObjectNull = false;
        int vmVenueDetailCardVisibility = 0;
        int vmVenueDetailCardGenresLength = 0;
        boolean vmVenueDetailCardGenresLengthInt0 = false;
        int vmVenueDetailCardGenresVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVenueBookmarked = null;
        java.lang.Boolean vmIsVenueBookmarkedGetValue = null;
        boolean vmIsVenueBookmarkedBoolean = false;
        android.graphics.drawable.Drawable vmIsVenueBookmarkedBooleanFavouriteBtnAndroidColorDrawableFavouriteBtnAndroidColorDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSeeMoreUpcomingEventsVisibility = null;
        java.lang.Integer vmSeeMoreUpcomingEventsVisibilityInt0 = null;
        int vmSeeMoreUpcomingEventsVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUpcomingEventsVisibility = null;
        java.lang.Integer vmUpcomingEventsVisibilityInt0 = null;
        int vmUpcomingEventsVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSeeMorePastEventsVisibility = null;
        java.lang.Integer vmSeeMorePastEventsVisibilityInt0 = null;
        int vmSeeMorePastEventsVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPastEventsVisibility = null;
        java.lang.Integer vmPastEventsVisibilityInt0 = null;
        int vmPastEventsVisibilityInt = 0;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.venue.data.VenueInfoCard> vmVenueInfoCard = null;
        me.daldelia.party.modules.venue.data.VenueInfoCard vmVenueInfoCardValue = null;
        java.lang.String vmGetVenueInfoDescriptionString = null;
        int vmGetVenueInfoDescriptionLengthInt = 0;
        boolean vmGetVenueInfoDescriptionLengthInt0 = false;
        int vmVenueInfoDescriptionVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility = null;
        java.lang.Integer vmLoadingVisibilityInt0 = null;
        int vmLoadingVisibilityInt = 0;
        // The model is read once into a local so that both passes work with the same instance even
        // if setVm runs at the same time.
        me.daldelia.party.modules.venue.VenueViewModel vm = mVm;

        // 0x7ef is every bit from 0x1 to 0x400 except 0x10, so the read pass is skipped entirely
        // when only the users child changed.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x601 means the detail card changed, a new model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.venueDetailCard
                        vmVenueDetailCard = vm.getVenueDetailCard();
                    }
                // Registers the current card LiveData under field 0, replacing the earlier one.
                // With a null model it passes null, which leaves no card observer until a model is
                // set.
                updateLiveDataRegistration(0, vmVenueDetailCard);


                if (vmVenueDetailCard != null) {
                    // read vm.venueDetailCard.getValue()
                    vmVenueDetailCardValue = vmVenueDetailCard.getValue();
                }


                // A null card leaves name, location, icon and genres null. This clears line1 and
                // line2 and hides the location and genre views further down.
                if (vmVenueDetailCardValue != null) {
                    // read vm.venueDetailCard.getValue().getLocation()
                    vmVenueDetailCardLocationString = vmVenueDetailCardValue.getLocation();
                    // read vm.venueDetailCard.getValue().getIcon()
                    vmVenueDetailCardIconString = vmVenueDetailCardValue.getIcon();
                    // read vm.venueDetailCard.getValue().getName()
                    vmVenueDetailCardNameString = vmVenueDetailCardValue.getName();
                    // read vm.venueDetailCard.getValue().getGenres()
                    vmVenueDetailCardGenresString = vmVenueDetailCardValue.getGenres();
                }


                // read vm.venueDetailCard.getValue().getLocation() != null
                vmVenueDetailCardLocationJavaLangObjectNull = (vmVenueDetailCardLocationString) != (null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmVenueDetailCardLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // Null genres keep the length at 0, so missing genres and empty genres both lead
                // to GONE. A genres spannable of length 2 gives 2 > 0, which makes it VISIBLE.
                if (vmVenueDetailCardGenresString != null) {
                    // read vm.venueDetailCard.getValue().getGenres().length()
                    vmVenueDetailCardGenresLength = vmVenueDetailCardGenresString.length();
                }


                // read vm.venueDetailCard.getValue().getLocation() != null ? View.VISIBLE : View.GONE
                vmVenueDetailCardVisibility = ((vmVenueDetailCardLocationJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.venueDetailCard.getValue().getGenres().length() > 0
                vmVenueDetailCardGenresLengthInt0 = (vmVenueDetailCardGenresLength) > (0);

                if((dirtyFlags & 0x601L) != 0) {
                    if(vmVenueDetailCardGenresLengthInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read vm.venueDetailCard.getValue().getGenres().length() > 0 ? View.VISIBLE : View.GONE
                vmVenueDetailCardGenresVisibility = ((vmVenueDetailCardGenresLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x602 covers the bookmark LiveData (field 1) plus setVm and invalidateAll.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (vm != null) {
                        // read vm.isVenueBookmarked
                        vmIsVenueBookmarked = vm.isVenueBookmarked();
                    }
                updateLiveDataRegistration(1, vmIsVenueBookmarked);


                if (vmIsVenueBookmarked != null) {
                    // read vm.isVenueBookmarked.getValue()
                    vmIsVenueBookmarkedGetValue = vmIsVenueBookmarked.getValue();
                }


                // safeUnbox turns a null Boolean into false, so the button shows ic_save_shadow
                // until the model posts true. True selects ic_save_selected_shadow instead.
                vmIsVenueBookmarkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVenueBookmarkedGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(vmIsVenueBookmarkedBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read vm.isVenueBookmarked.getValue() ? @drawable/ic_save_selected_shadow : @drawable/ic_save_shadow
                vmIsVenueBookmarkedBooleanFavouriteBtnAndroidColorDrawableFavouriteBtnAndroidColorDrawable = ((vmIsVenueBookmarkedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteBtn.getContext(), R.drawable.ic_save_selected_shadow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteBtn.getContext(), R.drawable.ic_save_shadow)));
            }


            // The four Integer visibilities below follow the same pattern: fetch the LiveData,
            // register it under its field id, read it, and unbox it.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (vm != null) {
                        // read vm.seeMoreUpcomingEventsVisibility
                        vmSeeMoreUpcomingEventsVisibility = vm.getSeeMoreUpcomingEventsVisibility();
                    }
                updateLiveDataRegistration(2, vmSeeMoreUpcomingEventsVisibility);


                if (vmSeeMoreUpcomingEventsVisibility != null) {
                    // read vm.seeMoreUpcomingEventsVisibility.getValue()
                    vmSeeMoreUpcomingEventsVisibilityInt0 = vmSeeMoreUpcomingEventsVisibility.getValue();
                }


                // A null Integer unboxes to 0, which equals View.VISIBLE, so btnSeeallUpcoming
                // shows until the model posts a value such as View.GONE.
                vmSeeMoreUpcomingEventsVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSeeMoreUpcomingEventsVisibilityInt0);
            }


            if ((dirtyFlags & 0x608L) != 0) {
                    if (vm != null) {
                        // read vm.upcomingEventsVisibility
                        vmUpcomingEventsVisibility = vm.getUpcomingEventsVisibility();
                    }
                updateLiveDataRegistration(3, vmUpcomingEventsVisibility);


                if (vmUpcomingEventsVisibility != null) {
                    // read vm.upcomingEventsVisibility.getValue()
                    vmUpcomingEventsVisibilityInt0 = vmUpcomingEventsVisibility.getValue();
                }


                // With no value yet, the unboxed 0 leaves upcomingEventsLayout VISIBLE.
                vmUpcomingEventsVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(vmUpcomingEventsVisibilityInt0);
            }


            if ((dirtyFlags & 0x620L) != 0) {
                    if (vm != null) {
                        // read vm.seeMorePastEventsVisibility
                        vmSeeMorePastEventsVisibility = vm.getSeeMorePastEventsVisibility();
                    }
                // This is registered under field 5, not 4, because field 4 is the users child
                // binding.
                updateLiveDataRegistration(5, vmSeeMorePastEventsVisibility);


                if (vmSeeMorePastEventsVisibility != null) {
                    // read vm.seeMorePastEventsVisibility.getValue()
                    vmSeeMorePastEventsVisibilityInt0 = vmSeeMorePastEventsVisibility.getValue();
                }


                vmSeeMorePastEventsVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSeeMorePastEventsVisibilityInt0);
            }


            if ((dirtyFlags & 0x640L) != 0) {
                    if (vm != null) {
                        // read vm.pastEventsVisibility
                        vmPastEventsVisibility = vm.getPastEventsVisibility();
                    }
                updateLiveDataRegistration(6, vmPastEventsVisibility);


                if (vmPastEventsVisibility != null) {
                    // read vm.pastEventsVisibility.getValue()
                    vmPastEventsVisibilityInt0 = vmPastEventsVisibility.getValue();
                }


                // A missing value again unboxes to 0, so pastEventsLayout stays VISIBLE.
                vmPastEventsVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(vmPastEventsVisibilityInt0);
            }


            if ((dirtyFlags & 0x680L) != 0) {
                    if (vm != null) {
                        // read vm.venueInfoCard
                        vmVenueInfoCard = vm.getVenueInfoCard();
                    }
                updateLiveDataRegistration(7, vmVenueInfoCard);


                if (vmVenueInfoCard != null) {
                    // read vm.venueInfoCard.getValue()
                    vmVenueInfoCardValue = vmVenueInfoCard.getValue();
                }


                if (vmVenueInfoCardValue != null) {
                    // read vm.venueInfoCard.getValue().getDescription()
                    vmGetVenueInfoDescriptionString = vmVenueInfoCardValue.getDescription();
                }


                // A null card or null description keeps the length at 0, so infoCard is GONE. Any
                // non-empty description makes it VISIBLE, with the text shown in tvInfoBody.
                if (vmGetVenueInfoDescriptionString != null) {
                    // read vm.venueInfoCard.getValue().getDescription().length()
                    vmGetVenueInfoDescriptionLengthInt = vmGetVenueInfoDescriptionString.length();
                }


                // read vm.venueInfoCard.getValue().getDescription().length() > 0
                vmGetVenueInfoDescriptionLengthInt0 = (vmGetVenueInfoDescriptionLengthInt) > (0);
                // read vm.venueInfoCard.getValue().getDescription().length() > 0 ? View.VISIBLE : View.GONE
                vmVenueInfoDescriptionVisibilityInt = ((vmGetVenueInfoDescriptionLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x680L) != 0) {
                    if(vmGetVenueInfoDescriptionLengthInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }


            // 0x700 is the loading LiveData's bit 0x100 plus 0x600, and the result drives
            // progressBar.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                updateLiveDataRegistration(8, vmLoadingVisibility);


                if (vmLoadingVisibility != null) {
                    // read vm.loadingVisibility.getValue()
                    vmLoadingVisibilityInt0 = vmLoadingVisibility.getValue();
                }


                // With no posted value, the bar is VISIBLE, because the unboxed 0 equals
                // View.VISIBLE.
                vmLoadingVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingVisibilityInt0);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x601L) != 0) {

            // Each write block uses the same mask as the read block that filled its locals, so a
            // local still holding its null or 0 default is never written to a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventGenres, vmVenueDetailCardGenresString);
            this.eventGenres.setVisibility(vmVenueDetailCardGenresVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, vmVenueDetailCardNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, vmVenueDetailCardLocationString);
            this.line2.setVisibility(vmVenueDetailCardVisibility);
            // Passes the icon URL, which may be null, to loadCircleImageUrlWithPicasso together
            // with the ic_place_holder_grey_circle drawable.
            me.daldelia.party.extension.BindingsKt.loadCircleImageUrlWithPicasso(this.mboundView2, vmVenueDetailCardIconString, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_place_holder_grey_circle));
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only bit 0x400 attaches the listeners, so they are set once per invalidateAll and
            // survive model changes.
            this.btnSeeallUpcoming.setOnClickListener(mCallback57);
            this.btnSeenextPast.setOnClickListener(mCallback58);
            this.favouriteBtn.setOnClickListener(mCallback60);
            this.findUsBtn.setOnClickListener(mCallback61);
            this.shareBtn.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Each visibility write below depends only on its own field bit plus 0x600, so one
            // changed LiveData touches exactly one view.
            this.btnSeeallUpcoming.setVisibility(vmSeeMoreUpcomingEventsVisibilityInt);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.btnSeenextPast.setVisibility(vmSeeMorePastEventsVisibilityInt);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The drawable is chosen in the read pass from favouriteBtn's context, so it only
            // changes when bit 0x2 or 0x600 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.favouriteBtn, vmIsVenueBookmarkedBooleanFavouriteBtnAndroidColorDrawableFavouriteBtnAndroidColorDrawable);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.infoCard.setVisibility(vmVenueInfoDescriptionVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoBody, vmGetVenueInfoDescriptionString);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The toolbar child gets the model as its click listener, and the users child gets it
            // as its vm. Both are refreshed only on setVm or invalidateAll.
            this.mboundView0.setOnClickListener(vm);
            this.usersLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.pastEventsLayout.setVisibility(vmPastEventsVisibilityInt);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.progressBar.setVisibility(vmLoadingVisibilityInt);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.upcomingEventsLayout.setVisibility(vmUpcomingEventsVisibilityInt);
        }
        // The children run after usersLayout has received the current model in this pass, so they
        // bind against it.
        executeBindingsOn(this.usersLayout);
        executeBindingsOn(this.mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the listener's source id: 1 is see-all upcoming, 2 is see-next past, 3
        // is share, 4 is favourite and 5 is find-us. Each case reads mVm once and skips the call
        // when no model is set. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                me.daldelia.party.modules.venue.VenueViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.didUserClickOnSeeMoreUpcomingEvents();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                me.daldelia.party.modules.venue.VenueViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.didUserClickOnSeeMorePastEvents();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                me.daldelia.party.modules.venue.VenueViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.didUserClickedShareBtn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                me.daldelia.party.modules.venue.VenueViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // This only notifies the model. The button's drawable changes only when the
                    // model updates isVenueBookmarked, which this binding observes as field 1.
                    vm.didUserClickedFavouriteBtn();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                me.daldelia.party.modules.venue.VenueViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.didUserClickedFindUsBtn();
                }
                break;
            }
        }
    }
}
