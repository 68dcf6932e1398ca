/*
 * Binds a VenueViewModel to a venue users card made of a root row, a frame, five circular avatar
 * images and two captions. Three paths mark the binding dirty and then ask for a rebind. setVm
 * sets bit 0x2, the LiveData observer in slot 0 sets bit 0x1 when the card changes, and
 * invalidateAll sets bit 0x4. executeBindings later takes and clears those bits under the lock,
 * reads vm.venueUsersCard once, and derives every visibility, image URL and caption from that one
 * card value. Tapping the root calls vm.didUserClickOnUsersList through the click callback created
 * in the constructor.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

/**
 * Implements the callback Listener so the click listener built in the constructor, tagged with
 * source id 1, routes taps back into _internalCallbackOnClick.
 */
public class VenueUsersLayoutBindingImpl extends VenueUsersLayoutBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found by id alone, so both lookup tables given to
     * mapBindings are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, the frame, is shown only while the users list has at least one entry; the root
     * row is shown whenever the list itself is non-null, even when it is empty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView2 to mboundView6 are the avatar slots for list indexes 0 to 4 in that order, and
     * each slot is hidden when its index holds no user.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * mboundView7 shows usersCaption and mboundView8 shows favoriteCaption; each is hidden while
     * its caption is null.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * mapBindings walks root and collects the 9 views into bindings[0] to bindings[8]; the casts
     * in the private constructor depend on that order.
     */
    public VenueUsersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VenueUsersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; slot 0 is the only one, and it holds the
        // venueUsersCard LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been picked up from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the click callback exist, because the first
        // binding pass uses both; it requests that pass rather than binding here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation sets only bit 0x4. Because
                // executeBindings treats any bit in 0x7 as "recompute everything", that alone
                // rebinds all views, and it is also the only bit that reattaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings clears all of them at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id that setVm passes to notifyPropertyChanged. Any other id is not
        // handled and yields false, and a variable of another type makes the cast throw
        // ClassCastException.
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
        // The model is stored before the bit is set, so the next executeBindings reads it; the old
        // model's LiveData stays observed until that pass re-registers slot 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told first, then a rebind is requested. A null model is
        // accepted and leads executeBindings to hide the root row and every child.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot where executeBindings registers the venueUsersCard LiveData;
        // no other slot is used, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVenueUsersCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.venue.data.VenueUsersCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVenueUsersCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.venue.data.VenueUsersCard> VmVenueUsersCard, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only that case sets bit 0x1, and
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are being set raises new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, and everything below uses that one reference even if
        // setVm runs meanwhile.
        me.daldelia.party.modules.venue.VenueViewModel vm = mVm;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.venue.data.VenueUsersCard> vmVenueUsersCard = null;
        me.daldelia.party.modules.venue.data.VenueUsersCard vmVenueUsersCardGetValue = null;
        java.util.List<me.daldelia.party.modules.venue.data.VenueUser> vmVenueUsersCardUsersList = null;
        java.lang.String vmVenueUsersCardUsersCaption = null;
        java.lang.String vmVenueUsersCardFavoriteCaption = null;
        me.daldelia.party.modules.venue.data.VenueUser vmUser0 = null;
        me.daldelia.party.modules.venue.data.VenueUser vmUser1 = null;
        me.daldelia.party.modules.venue.data.VenueUser vmUser2 = null;
        me.daldelia.party.modules.venue.data.VenueUser vmUser3 = null;
        me.daldelia.party.modules.venue.data.VenueUser vmUser4 = null;
        int vmVenueUsersCardUsersListSize = 0;
        java.lang.String vmUserImageUrl0 = null;
        java.lang.String vmUserImageUrl1 = null;
        java.lang.String vmUserImageUrl2 = null;
        java.lang.String vmUserImageUrl3 = null;
        java.lang.String vmUserImageUrl4 = null;
        int vmVenueUsersCardUsersListInt = 0;
        int vmVenueUsersCardUsersListSizeInt = 0;
        int vmUser0Int = 0;
        int vmUser1Int = 0;
        int vmUser2Int = 0;
        int vmUser3Int = 0;
        int vmUser4Int = 0;
        int vmVenueUsersCardUsersCaptionInt = 0;
        int vmVenueUsersCardFavoriteCaptionInt = 0;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full recomputation: a new card value, a new
        // model and a full invalidation each re-read the whole chain from vm down to the five
        // users.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.venueUsersCard
                vmVenueUsersCard = vm.getVenueUsersCard();
            }
            // Called even when vm is null: null drops any earlier observer in slot 0, and a
            // different LiveData moves the observer to it, so later card updates raise bit 0x1.
            updateLiveDataRegistration(0, vmVenueUsersCard);


            // getValue is null until the LiveData holds a card, and then the list and both
            // captions stay null.
            if (vmVenueUsersCard != null) {
                // read vm.venueUsersCard.getValue()
                vmVenueUsersCardGetValue = vmVenueUsersCard.getValue();
            }


            // The list and both captions come from the same card snapshot, so all of them refer to
            // one card value.
            if (vmVenueUsersCardGetValue != null) {
                // read vm.venueUsersCard.getValue().usersList
                vmVenueUsersCardUsersList = vmVenueUsersCardGetValue.getUsersList();
                // read vm.venueUsersCard.getValue().usersCaption
                vmVenueUsersCardUsersCaption = vmVenueUsersCardGetValue.getUsersCaption();
                // read vm.venueUsersCard.getValue().favoriteCaption
                vmVenueUsersCardFavoriteCaption = vmVenueUsersCardGetValue.getFavoriteCaption();
            }


            // getFromList returns null for an index outside the list. With 3 users, vmUser3 and
            // vmUser4 stay null and their slots are hidden later; size is read so the frame can be
            // hidden for an empty list.
            if (vmVenueUsersCardUsersList != null) {
                // read vm.venueUsersCard.getValue().usersList.get(2)
                vmUser2 = androidx.databinding.ViewDataBinding.getFromList(vmVenueUsersCardUsersList, 2);
                // read vm.venueUsersCard.getValue().usersList.get(1)
                vmUser1 = androidx.databinding.ViewDataBinding.getFromList(vmVenueUsersCardUsersList, 1);
                // read vm.venueUsersCard.getValue().usersList.get(0)
                vmUser0 = androidx.databinding.ViewDataBinding.getFromList(vmVenueUsersCardUsersList, 0);
                // read vm.venueUsersCard.getValue().usersList.get(4)
                vmUser4 = androidx.databinding.ViewDataBinding.getFromList(vmVenueUsersCardUsersList, 4);
                // read vm.venueUsersCard.getValue().usersList.size()
                vmVenueUsersCardUsersListSize = vmVenueUsersCardUsersList.size();
                // read vm.venueUsersCard.getValue().usersList.get(3)
                vmUser3 = androidx.databinding.ViewDataBinding.getFromList(vmVenueUsersCardUsersList, 3);
            }


            // read vm.venueUsersCard.getValue().usersList != null
            boolean vmVenueUsersCardUsersListJavaLangObjectNull = (vmVenueUsersCardUsersList) != (null);


            // read vm.venueUsersCard.getValue().usersCaption != null
            boolean vmVenueUsersCardUsersCaptionJavaLangObjectNull = (vmVenueUsersCardUsersCaption) != (null);


            // read vm.venueUsersCard.getValue().favoriteCaption != null
            boolean vmVenueUsersCardFavoriteCaptionJavaLangObjectNull = (vmVenueUsersCardFavoriteCaption) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmVenueUsersCardUsersListJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmVenueUsersCardUsersCaptionJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmVenueUsersCardFavoriteCaptionJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read vm.venueUsersCard.getValue().usersList.get(2) != null
            boolean vmUser2JavaLangObjectNull = (vmUser2) != (null);
            // read vm.venueUsersCard.getValue().usersList.get(1) != null
            boolean vmUser1JavaLangObjectNull = (vmUser1) != (null);
            // read vm.venueUsersCard.getValue().usersList.get(0) != null
            boolean vmUser0JavaLangObjectNull = (vmUser0) != (null);
            // read vm.venueUsersCard.getValue().usersList.get(4) != null
            boolean vmUser4JavaLangObjectNull = (vmUser4) != (null);


            // read vm.venueUsersCard.getValue().usersList.size() > 0
            boolean vmVenueUsersCardUsersListSize0 = (vmVenueUsersCardUsersListSize) > (0);


            // read vm.venueUsersCard.getValue().usersList.get(3) != null
            boolean vmUser3JavaLangObjectNull = (vmUser3) != (null);


            // read vm.venueUsersCard.getValue().usersList != null ? View.VISIBLE : View.GONE
            vmVenueUsersCardUsersListInt = ((vmVenueUsersCardUsersListJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.venueUsersCard.getValue().usersCaption != null ? View.VISIBLE : View.GONE
            vmVenueUsersCardUsersCaptionInt = ((vmVenueUsersCardUsersCaptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.venueUsersCard.getValue().favoriteCaption != null ? View.VISIBLE : View.GONE
            vmVenueUsersCardFavoriteCaptionInt = ((vmVenueUsersCardFavoriteCaptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x7L) != 0) {
                if(vmUser2JavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUser1JavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUser0JavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUser4JavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmVenueUsersCardUsersListSize0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUser3JavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // URLs are read only for users that are present, so an absent user leaves its URL null
            // while its view is also set to GONE.
            if (vmUser2 != null) {
                // read vm.venueUsersCard.getValue().usersList.get(2).imageUrl
                vmUserImageUrl2 = vmUser2.getImageUrl();
            }
            if (vmUser1 != null) {
                // read vm.venueUsersCard.getValue().usersList.get(1).imageUrl
                vmUserImageUrl1 = vmUser1.getImageUrl();
            }
            if (vmUser0 != null) {
                // read vm.venueUsersCard.getValue().usersList.get(0).imageUrl
                vmUserImageUrl0 = vmUser0.getImageUrl();
            }
            if (vmUser4 != null) {
                // read vm.venueUsersCard.getValue().usersList.get(4).imageUrl
                vmUserImageUrl4 = vmUser4.getImageUrl();
            }
            if (vmUser3 != null) {
                // read vm.venueUsersCard.getValue().usersList.get(3).imageUrl
                vmUserImageUrl3 = vmUser3.getImageUrl();
            }


            // read vm.venueUsersCard.getValue().usersList.get(2) != null ? View.VISIBLE : View.GONE
            vmUser2Int = ((vmUser2JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.venueUsersCard.getValue().usersList.get(1) != null ? View.VISIBLE : View.GONE
            vmUser1Int = ((vmUser1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.venueUsersCard.getValue().usersList.size() > 0 ? View.VISIBLE : View.GONE
            vmVenueUsersCardUsersListSizeInt = ((vmVenueUsersCardUsersListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.venueUsersCard.getValue().usersList.get(3) != null ? View.VISIBLE : View.GONE
            vmUser3Int = ((vmUser3JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.venueUsersCard.getValue().usersList.get(0) != null ? View.VISIBLE : View.GONE
            vmUser0Int = ((vmUser0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.venueUsersCard.getValue().usersList.get(4) != null ? View.VISIBLE : View.GONE
            vmUser4Int = ((vmUser4JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full invalidation with bit 0x4; a new model needs no
        // reattachment, because the callback reads mVm when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback55);
        }
        // Example: two users, usersCaption set and favoriteCaption null give root VISIBLE, frame
        // VISIBLE (size 2 > 0), mboundView2 and mboundView3 VISIBLE, mboundView4 to mboundView6
        // GONE, mboundView7 VISIBLE with its text and mboundView8 GONE. An empty list keeps the
        // root visible but hides the frame and all five avatars; a null model or card hides the
        // root row and every child.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(vmVenueUsersCardUsersListInt);
            this.mboundView1.setVisibility(vmVenueUsersCardUsersListSizeInt);
            this.mboundView2.setVisibility(vmUser0Int);
            // Each avatar gets its user's image URL, which may be null, plus a grey circle
            // placeholder drawable loaded from that view's own context on every pass.
            me.daldelia.party.extension.BindingsKt.loadBorderdCircleImageUrlWithPicasso(this.mboundView2, vmUserImageUrl0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_place_holder_grey_circle));
            this.mboundView3.setVisibility(vmUser1Int);
            me.daldelia.party.extension.BindingsKt.loadBorderdCircleImageUrlWithPicasso(this.mboundView3, vmUserImageUrl1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_place_holder_grey_circle));
            this.mboundView4.setVisibility(vmUser2Int);
            me.daldelia.party.extension.BindingsKt.loadBorderdCircleImageUrlWithPicasso(this.mboundView4, vmUserImageUrl2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_place_holder_grey_circle));
            this.mboundView5.setVisibility(vmUser3Int);
            me.daldelia.party.extension.BindingsKt.loadBorderdCircleImageUrlWithPicasso(this.mboundView5, vmUserImageUrl3, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_place_holder_grey_circle));
            this.mboundView6.setVisibility(vmUser4Int);
            me.daldelia.party.extension.BindingsKt.loadBorderdCircleImageUrlWithPicasso(this.mboundView6, vmUserImageUrl4, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_place_holder_grey_circle));
            this.mboundView7.setVisibility(vmVenueUsersCardUsersCaptionInt);
            // Text is set even when the caption is null and the view has just been hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVenueUsersCardUsersCaption);
            this.mboundView8.setVisibility(vmVenueUsersCardFavoriteCaptionInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmVenueUsersCardFavoriteCaption);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        me.daldelia.party.modules.venue.VenueViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, because this binding creates only one callback, with id 1; when
        // no model is set the tap is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.didUserClickOnUsersList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.venueUsersCard
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
