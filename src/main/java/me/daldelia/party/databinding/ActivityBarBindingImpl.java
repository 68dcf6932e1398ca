/*
 * Binds the bar screen's views to a BarViewModel. A change to the vm variable, or to one of its
 * four LiveData values, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later
 * reads the view model and pushes text, visibility, background and image values into the views.
 * Bits 0x1 to 0x8 stand for the LiveData fields with local ids 0 to 3 (bookmark flag, info card,
 * loading visibility, detail card), 0x10 stands for the vm itself and 0x20 for a full
 * invalidation. Clicks on four views route through _internalCallbackOnClick by source id to
 * view-model methods. The included toolbar binding is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import me.daldelia.party.R;
import me.daldelia.party.extension.BindingsKt;

public class ActivityBarBindingImpl extends ActivityBarBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the root layout (index 0) includes
     * toolbar_with_back_button_transparent, whose binding object lands in slot 15 of the 28-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_transparent"},
            new int[] {15},
            new int[] {me.daldelia.party.R.layout.toolbar_with_back_button_transparent});
        // Views that have an id but no binding expression, mapped to slots 16 through 27 so
        // mapBindings places them after slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.bar_carousel, 16);
        sViewsWithIds.put(me.daldelia.party.R.id.content_scroll, 17);
        sViewsWithIds.put(me.daldelia.party.R.id.content_layout, 18);
        sViewsWithIds.put(me.daldelia.party.R.id.bar_info, 19);
        sViewsWithIds.put(me.daldelia.party.R.id.lineup_layout, 20);
        sViewsWithIds.put(me.daldelia.party.R.id.info_title, 21);
        sViewsWithIds.put(me.daldelia.party.R.id.btn_info_expand, 22);
        sViewsWithIds.put(me.daldelia.party.R.id.iv_btn_info_expand, 23);
        sViewsWithIds.put(me.daldelia.party.R.id.bar_map, 24);
        sViewsWithIds.put(me.daldelia.party.R.id.bar_map_transparent, 25);
        sViewsWithIds.put(me.daldelia.party.R.id.directionCard, 26);
        sViewsWithIds.put(me.daldelia.party.R.id.bar_bottom_bar_layout, 27);
    }
    // views
    @Nullable
    private final me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding mboundView0;
    /**
     * ImageView in slot 1; the detail-card icon is loaded into it in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // fields
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Scans the inflated root with mapBindings into a 28-slot array, using sIncludes and
     * sViewsWithIds to decide which view or included binding goes in which slot, then hands off to
     * the private constructor.
     */
    public ActivityBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the base class together with 4, the count
     * of LiveData fields observed under local ids 0 to 3. The argument order must match the base
     * constructor's parameters, so moving a view to another slot means changing both the mapping
     * and this cast list.
     */
    private ActivityBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (com.smarteist.autoimageslider.SliderView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (me.daldelia.party.customviews.LayoutedTextView) bindings[7]
            );
        // Clears the view tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.activityBar.setTag(null);
        this.barAddress.setTag(null);
        this.barCharacteristics.setTag(null);
        this.bookNowBtn.setTag(null);
        this.directionsLayout.setTag(null);
        this.directionsTitle.setTag(null);
        this.eventGenres.setTag(null);
        this.favouriteBtn.setTag(null);
        this.infoCard.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        // Slot 15 holds the toolbar's binding object rather than a view; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView0 = (me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding) bindings[15];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.shareBtn.setTag(null);
        this.tvInfoBody.setTag(null);
        // Stores this binding on the root view so lookups through DataBindingUtil on the root
        // return this object.
        setRootTag(root);
        // listeners
        mCallback67 = new me.daldelia.party.generated.callback.OnClickListener(this, 2);
        mCallback68 = new me.daldelia.party.generated.callback.OnClickListener(this, 3);
        mCallback69 = new me.daldelia.party.generated.callback.OnClickListener(this, 4);
        mCallback66 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; until that pass runs, the views
        // hold only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20, a bit that every mask in executeBindings contains (0x3f, 0x31,
     * 0x32, 0x34, 0x38, 0x20, 0x30). The next pass therefore recomputes every value and reattaches
     * the click listeners. The toolbar is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is still set here or in the included toolbar binding; the
     * flags are read under the same lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 28. Any other id returns false, so the caller learns this layout
     * has no such variable. A value that is not a BarViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the "vm" variable
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.bar.BarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x10, notifies listeners of property 28 and requests a
     * rebind. Every LiveData mask contains 0x10, so the next pass rereads all four LiveData from
     * the new model and moves the observers to them. A null model gives null text, GONE for line2,
     * eventGenres and infoCard, the unselected bookmark icon and visibility 0 for the progress
     * bar.
     */
    @Override
    public void setVm(@Nullable me.daldelia.party.modules.bar.BarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData registered under localFieldId emits, and dispatches to the
     * handler for that field. A true result, which comes only when a dirty bit was set, makes the
     * base class request a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBarBookmarked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBarInfoCard((androidx.lifecycle.LiveData<me.daldelia.party.modules.bar.data.BarInfoCard>) object, fieldId);
            case 2 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmBarDetailCard((androidx.lifecycle.LiveData<me.daldelia.party.modules.bar.data.BarDetailCard>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0. Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; any other
     * fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeVmIsBarBookmarked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBarBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1; sets 0x2, which the 0x32 mask turns into a recompute of the info card
     * visibility and description.
     */
    private boolean onChangeVmBarInfoCard(androidx.lifecycle.LiveData<me.daldelia.party.modules.bar.data.BarInfoCard> VmBarInfoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2; sets 0x4, which the 0x34 mask uses to drive progressBar visibility.
     */
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3; sets 0x8, the bit behind the 0x38 mask that rebinds name, location, address,
     * genres, characteristics, directions and icon.
     */
    private boolean onChangeVmBarDetailCard(androidx.lifecycle.LiveData<me.daldelia.party.modules.bar.data.BarDetailCard> VmBarDetailCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: each block reads values only when its mask meets a dirty bit, and the
     * matching setters then apply them. Example: after the bookmark LiveData emits, the flags are
     * 0x1. 0x1 & 0x31 is nonzero, so the favourite drawable is rebuilt and set. 0x1 & 0x32, 0x34
     * and 0x38 are all zero, so those views keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBarInfoCardDescription = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBarBookmarkedGetValue = null;
        int vmLoadingVisibilityInt = 0;
        android.graphics.drawable.Drawable favouriteBtnAndroidAppCompatResourcesGetDrawableFavouriteBtnContextAndroidxDatabindingViewDataBindingSafeUnboxVmIsBarBookmarkedGetValueRDrawableIcSaveSelectedShadowRDrawableIcSaveShadow = null;
        java.lang.String vmBarDetailCardLocation = null;
        java.lang.String vmBarDetailCardAddress = null;
        android.text.Spannable vmBarInfoCardGenres = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue = null;
        me.daldelia.party.modules.bar.BarViewModel vm = mVm;
        java.lang.String vmBarDetailCardDirections = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBarBookmarkedGetValueJavaLangBooleanFalse = false;
        int line2VisibilityVmBarInfoCardLocation08 = 0;
        android.text.Spannable vmBarDetailCardCharacteristics = null;
        boolean vmBarInfoCardDescriptionLength0 = false;
        boolean vmBarInfoCardLocation0 = false;
        boolean vmBarInfoCardGenresLength0 = false;
        java.lang.String vmBarDetailCardName = null;
        int eventGenresVisibilityVmBarInfoCardGenresLength0808 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBarBookmarked = null;
        java.lang.String vmBarDetailCardIcon = null;
        int infoCardVisibility = 0;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.bar.data.BarInfoCard> vmBarInfoCard = null;
        me.daldelia.party.modules.bar.data.BarInfoCard vmBarInfoCardValue = null;
        int vmBarInfoCardDescriptionLengthInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingVisibility = null;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.bar.data.BarDetailCard> vmBarDetailCard = null;
        me.daldelia.party.modules.bar.data.BarDetailCard vmBarDetailCardValue = null;
        int vmBarInfoCardGenresLength = 0;

        // Skips every read when none of the six bits 0x1 to 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Bookmark block, run for bit 0x1, a new vm (0x10) or a full invalidation (0x20).
            // safeUnbox turns a null LiveData or a null value into false, and that case selects
            // ic_save_shadow rather than ic_save_selected_shadow.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isBarBookmarked
                        vmIsBarBookmarked = vm.isBarBookmarked();
                    }
                    // Moves the observer for local field 0 onto the current LiveData, or drops it
                    // when there is none, so later emissions reach onChangeVmIsBarBookmarked.
                    updateLiveDataRegistration(0, vmIsBarBookmarked);


                    if (vmIsBarBookmarked != null) {
                        // read vm.isBarBookmarked.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsBarBookmarkedGetValue = vmIsBarBookmarked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBarBookmarked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsBarBookmarkedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsBarBookmarkedGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsBarBookmarkedGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(vm.isBarBookmarked.getValue()) ? ic_save_selected_shadow : ic_save_shadow
                    favouriteBtnAndroidAppCompatResourcesGetDrawableFavouriteBtnContextAndroidxDatabindingViewDataBindingSafeUnboxVmIsBarBookmarkedGetValueRDrawableIcSaveSelectedShadowRDrawableIcSaveShadow = androidxDatabindingViewDataBindingSafeUnboxVmIsBarBookmarkedGetValueJavaLangBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteBtn.getContext(), R.drawable.ic_save_selected_shadow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteBtn.getContext(), R.drawable.ic_save_shadow);
            }
            // Info card block (mask 0x32): infoCard becomes VISIBLE only when the description has
            // at least one character. A null card, a null description or an empty string all give
            // GONE. Example: "Open late" has length 9 > 0, so VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.barInfoCard
                        vmBarInfoCard = vm.getBarInfoCard();
                    }
                    // Re-registers local field 1 on the current barInfoCard LiveData.
                    updateLiveDataRegistration(1, vmBarInfoCard);


                    if (vmBarInfoCard != null) {
                        // read vm.barInfoCard.getValue()
                        vmBarInfoCardValue = vmBarInfoCard.getValue();
                    }


                    if (vmBarInfoCardValue != null) {
                        // read vm.barInfoCard.getValue().description
                        vmBarInfoCardDescription = vmBarInfoCardValue.getDescription();
                    }


                    // read vm.barInfoCard.getValue().description.length()
                    vmBarInfoCardDescriptionLengthInt = (vmBarInfoCardDescription != null) ? vmBarInfoCardDescription.length() : 0;
                    // read vm.barInfoCard.getValue().description.length() > 0
                    vmBarInfoCardDescriptionLength0 = (vmBarInfoCardDescriptionLengthInt) > (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmBarInfoCardDescriptionLength0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.barInfoCard.getValue().description.length() > 0 ? View.VISIBLE : View.GONE
                    infoCardVisibility = ((vmBarInfoCardDescriptionLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading block (mask 0x34): safeUnbox turns a null Integer into 0, which equals
            // View.VISIBLE, so the progress bar shows until the LiveData holds another value.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.loadingVisibility
                        vmLoadingVisibility = vm.getLoadingVisibility();
                    }
                    // Re-registers local field 2 on the current loadingVisibility LiveData.
                    updateLiveDataRegistration(2, vmLoadingVisibility);


                    if (vmLoadingVisibility != null) {
                        // read vm.loadingVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue = vmLoadingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingVisibility.getValue())
                    vmLoadingVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibilityGetValue);
            }
            // Detail card block (mask 0x38): a single getValue snapshot supplies every field, so
            // all views in the matching setter block show the same card. With no card, all texts
            // stay null and line2 and eventGenres are GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.barDetailCard
                        vmBarDetailCard = vm.getBarDetailCard();
                    }
                    // Re-registers local field 3 on the current barDetailCard LiveData.
                    updateLiveDataRegistration(3, vmBarDetailCard);


                    if (vmBarDetailCard != null) {
                        // read vm.barDetailCard.getValue()
                        vmBarDetailCardValue = vmBarDetailCard.getValue();
                    }


                    if (vmBarDetailCardValue != null) {
                        // read vm.barDetailCard.getValue().directions
                        vmBarDetailCardDirections = vmBarDetailCardValue.getDirections();
                        // read vm.barDetailCard.getValue().location
                        vmBarDetailCardLocation = vmBarDetailCardValue.getLocation();
                        // read vm.barDetailCard.getValue().characteristics
                        vmBarDetailCardCharacteristics = vmBarDetailCardValue.getCharacteristics();
                        // read vm.barDetailCard.getValue().icon
                        vmBarDetailCardIcon = vmBarDetailCardValue.getIcon();
                        // read vm.barDetailCard.getValue().name
                        vmBarDetailCardName = vmBarDetailCardValue.getName();
                        // read vm.barDetailCard.getValue().genres
                        vmBarInfoCardGenres = vmBarDetailCardValue.getGenres();
                        // read vm.barDetailCard.getValue().address
                        vmBarDetailCardAddress = vmBarDetailCardValue.getAddress();
                    }


                    // read vm.barDetailCard.getValue().location != null
                    vmBarInfoCardLocation0 = (vmBarDetailCardLocation) != (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmBarInfoCardLocation0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.barDetailCard.getValue().location != null ? View.VISIBLE : View.GONE
                    line2VisibilityVmBarInfoCardLocation08 = ((vmBarInfoCardLocation0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.barDetailCard.getValue().genres.length()
                    vmBarInfoCardGenresLength = (vmBarInfoCardGenres != null) ? vmBarInfoCardGenres.length() : 0;
                    // read vm.barDetailCard.getValue().genres.length() > 0
                    vmBarInfoCardGenresLength0 = (vmBarInfoCardGenresLength) > (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmBarInfoCardGenresLength0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.barDetailCard.getValue().genres.length() > 0 ? View.VISIBLE : View.GONE
                    eventGenresVisibilityVmBarInfoCardGenresLength0808 = ((vmBarInfoCardGenresLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same 0x38 mask as the block that computed these locals, so these setters see
        // only values read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barAddress, vmBarDetailCardAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barCharacteristics, vmBarDetailCardCharacteristics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionsTitle, vmBarDetailCardDirections);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventGenres, vmBarInfoCardGenres);
            this.eventGenres.setVisibility(eventGenresVisibilityVmBarInfoCardGenresLength0808);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, vmBarDetailCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, vmBarDetailCardLocation);
            this.line2.setVisibility(line2VisibilityVmBarInfoCardLocation08);
            // The grey circle placeholder drawable is fetched on each detail pass and passed, with
            // the icon string, to BindingsKt.loadCircleImageUrlWithPicasso.
            BindingsKt.loadCircleImageUrlWithPicasso(this.mboundView1, vmBarDetailCardIcon, AppCompatResources.getDrawable(mboundView1.getContext(), me.daldelia.party.R.drawable.ic_place_holder_grey_circle));
        }
        // Listeners are attached only on a full invalidation (0x20), which the constructor's
        // invalidateAll triggers for the first pass. setVm needs no reattach because each listener
        // reads mVm at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bookNowBtn.setOnClickListener(mCallback69);
            this.directionsLayout.setOnClickListener(mCallback66);
            this.favouriteBtn.setOnClickListener(mCallback68);
            this.shareBtn.setOnClickListener(mCallback67);
        }
        // Sets the favourite button's background to the drawable chosen by the 0x31 block.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.favouriteBtn, favouriteBtnAndroidAppCompatResourcesGetDrawableFavouriteBtnContextAndroidxDatabindingViewDataBindingSafeUnboxVmIsBarBookmarkedGetValueRDrawableIcSaveSelectedShadowRDrawableIcSaveShadow);
        }
        // Applies the info card visibility and description computed under the same 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {

            this.infoCard.setVisibility(infoCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoBody, vmBarInfoCardDescription);
        }
        // Hands the view model to the toolbar binding's setOnClickListener when the vm changes
        // (0x10) or on a full invalidation. The LiveData bits are not in the mask because only the
        // vm reference is passed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(vm);
        }
        // Applies the loading visibility computed under the 0x34 mask.
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setVisibility(vmLoadingVisibilityInt);
        }
        // Runs the included toolbar's pending bindings after this layout's, so both update in the
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. Each case copies
        // mVm into a local once, so the null check and the call see the same object. A click while
        // no view model is set does nothing.
        switch(sourceId) {
            // Source 2: shareBtn.
            case 2: {
                // localize variables for thread safety
                me.daldelia.party.modules.bar.BarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.didUserClickedShareBtn();
                }
                break;
            }
            // Source 3: favouriteBtn.
            case 3: {
                // localize variables for thread safety
                me.daldelia.party.modules.bar.BarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.didUserClickedFavouriteBtn();
                }
                break;
            }
            // Source 4: bookNowBtn, which calls didUserClickedOnCallUs.
            case 4: {
                // localize variables for thread safety
                me.daldelia.party.modules.bar.BarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.didUserClickedOnCallUs();
                }
                break;
            }
            // Source 1: directionsLayout.
            case 1: {
                // localize variables for thread safety
                me.daldelia.party.modules.bar.BarViewModel vm = mVm;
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
