/*
 * Binds an EventViewModel to a row made of a root LinearLayout, five ImageViews and a caption
 * TextView. setVm, the observed eventAttendeesCard LiveData and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, follows vm to card to attendee list, and writes visibility, image and caption for the
 * whole row in one pass. Attendees at list indexes 0 to 4 go to mboundView1 through mboundView5,
 * and the caption goes to mboundView6. A click on the root goes through _internalCallbackOnClick
 * to whichever vm is set at click time.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor with id 1 can
 * route root clicks to _internalCallbackOnClick.
 */
public class EventAttendeesLayoutBindingImpl extends EventAttendeesLayoutBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-index table, and
     * locates the seven views only by their bind indexes.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * The count 7 sizes the bindings array with one slot per view, from mboundView0 to
     * mboundView6; the private constructor below casts each slot to its fixed view type.
     */
    public EventAttendeesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventAttendeesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings and onFieldChange use for
        // the eventAttendeesCard LiveData at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapping, and setRootTag then tags the root with this
        // binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x4 and schedules the first bind, which is the pass that installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every check in executeBindings
                // includes bit 0x4, so the 0x4 bit alone makes the next pass redo every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit has not yet been consumed by executeBindings, which zeroes
            // mDirtyFlags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable this layout accepts, and it is the same id setVm passes to
        // notifyPropertyChanged; for any other id nothing is stored, and false tells the caller
        // the variable was not taken.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.event.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.event.EventViewModel Vm) {
        // The new vm is read by executeBindings and by the click callback; bit 0x2 marks it for
        // the next pass, which also re-registers the observation on its eventAttendeesCard.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the eventAttendeesCard slot registered in executeBindings; any
                // other id reports no change.
                return onChangeVmEventAttendeesCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.AttendeesCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEventAttendeesCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.event.data.AttendeesCard> VmEventAttendeesCard, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only one handled; setting bit 0x1 and returning true reports the
            // change so that a rebind re-reads getValue() from the LiveData.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every value starts as null or 0 and keeps that value when any link of vm, card, value or
        // list is null, which is what produces the GONE states below.
        java.lang.String vmEventAttendeesCardCaption = null;
        me.daldelia.party.modules.event.EventViewModel vm = mVm;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.AttendeesCard> vmEventAttendeesCard = null;
        me.daldelia.party.modules.event.data.AttendeesCard vmEventAttendeesCardGetValue = null;
        java.util.List<me.daldelia.party.modules.event.data.EventAttendee> vmEventAttendeesCardAttendeesList = null;
        me.daldelia.party.modules.event.data.EventAttendee vmEventAttendeesCardAttendeesList0 = null;
        me.daldelia.party.modules.event.data.EventAttendee vmEventAttendeesCardAttendeesList1 = null;
        me.daldelia.party.modules.event.data.EventAttendee vmEventAttendeesCardAttendeesList2 = null;
        me.daldelia.party.modules.event.data.EventAttendee vmEventAttendeesCardAttendeesList3 = null;
        me.daldelia.party.modules.event.data.EventAttendee vmEventAttendeesCardAttendeesList4 = null;
        java.lang.String vmEventAttendeesCardAttendeesList0ImageUrl = null;
        java.lang.String vmEventAttendeesCardAttendeesList1ImageUrl = null;
        java.lang.String vmEventAttendeesCardAttendeesList2ImageUrl = null;
        java.lang.String vmEventAttendeesCardAttendeesList3ImageUrl = null;
        java.lang.String vmEventAttendeesCardAttendeesList4ImageUrl = null;
        int vmEventAttendeesCardAttendeesListVisibility = 0;
        int vmEventAttendeesCardAttendeesList0Visibility = 0;
        int vmEventAttendeesCardAttendeesList1Visibility = 0;
        int vmEventAttendeesCardAttendeesList2Visibility = 0;
        int vmEventAttendeesCardAttendeesList3Visibility = 0;
        int vmEventAttendeesCardAttendeesList4Visibility = 0;

        // Bits 0x1, 0x2 and 0x4 all lead here, so a new card value, a new vm and a full
        // invalidation each re-read the whole chain from mVm.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.eventAttendeesCard
                    vmEventAttendeesCard = vm.getEventAttendeesCard();
                }
                // Points observed slot 0 at the LiveData of the current vm, so its later value
                // changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, vmEventAttendeesCard);

                if (vmEventAttendeesCard != null) {
                    // read vm.eventAttendeesCard.getValue()
                    vmEventAttendeesCardGetValue = vmEventAttendeesCard.getValue();
                }

                if (vmEventAttendeesCardGetValue != null) {
                    // read vm.eventAttendeesCard.getValue().getAttendeesList()
                    vmEventAttendeesCardAttendeesList = vmEventAttendeesCardGetValue.getAttendeesList();
                    // read vm.eventAttendeesCard.getValue().getCaption()
                    vmEventAttendeesCardCaption = vmEventAttendeesCardGetValue.getCaption();
                }

                // Example: a list of three attendees yields items at indexes 0, 1 and 2, and null
                // at 3 and 4.
                if (vmEventAttendeesCardAttendeesList != null) {
                    // getFromList yields null for indexes past the end of the list
                    vmEventAttendeesCardAttendeesList4 = getFromList(vmEventAttendeesCardAttendeesList, 4);
                    vmEventAttendeesCardAttendeesList0 = getFromList(vmEventAttendeesCardAttendeesList, 0);
                    vmEventAttendeesCardAttendeesList2 = getFromList(vmEventAttendeesCardAttendeesList, 2);
                    vmEventAttendeesCardAttendeesList1 = getFromList(vmEventAttendeesCardAttendeesList, 1);
                    vmEventAttendeesCardAttendeesList3 = getFromList(vmEventAttendeesCardAttendeesList, 3);
                }

                if(vmEventAttendeesCardAttendeesList != null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(vmEventAttendeesCardAttendeesList4 != null) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(vmEventAttendeesCardAttendeesList0 != null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(vmEventAttendeesCardAttendeesList2 != null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(vmEventAttendeesCardAttendeesList1 != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(vmEventAttendeesCardAttendeesList3 != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // Image URLs stay null for missing attendees; those views end up GONE, but the
                // load calls below still receive the null URL along with the placeholder.
                if (vmEventAttendeesCardAttendeesList4 != null) {
                    vmEventAttendeesCardAttendeesList4ImageUrl = vmEventAttendeesCardAttendeesList4.getImageUrl();
                }
                if (vmEventAttendeesCardAttendeesList0 != null) {
                    vmEventAttendeesCardAttendeesList0ImageUrl = vmEventAttendeesCardAttendeesList0.getImageUrl();
                }
                if (vmEventAttendeesCardAttendeesList2 != null) {
                    vmEventAttendeesCardAttendeesList2ImageUrl = vmEventAttendeesCardAttendeesList2.getImageUrl();
                }
                if (vmEventAttendeesCardAttendeesList1 != null) {
                    vmEventAttendeesCardAttendeesList1ImageUrl = vmEventAttendeesCardAttendeesList1.getImageUrl();
                }
                if (vmEventAttendeesCardAttendeesList3 != null) {
                    vmEventAttendeesCardAttendeesList3ImageUrl = vmEventAttendeesCardAttendeesList3.getImageUrl();
                }

                // each view is shown only when its data is present
                vmEventAttendeesCardAttendeesListVisibility = ((vmEventAttendeesCardAttendeesList != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmEventAttendeesCardAttendeesList3Visibility = ((vmEventAttendeesCardAttendeesList3 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmEventAttendeesCardAttendeesList4Visibility = ((vmEventAttendeesCardAttendeesList4 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmEventAttendeesCardAttendeesList0Visibility = ((vmEventAttendeesCardAttendeesList0 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmEventAttendeesCardAttendeesList2Visibility = ((vmEventAttendeesCardAttendeesList2 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmEventAttendeesCardAttendeesList1Visibility = ((vmEventAttendeesCardAttendeesList1 != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only done when bit 0x4 is present, meaning on the constructor's first pass or after
        // invalidateAll; a new vm needs no new listener because the callback reads mVm at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Continuing the example, the root stays VISIBLE because the list exists, mboundView1
            // to mboundView3 become VISIBLE, and mboundView4 and mboundView5 become GONE. An empty
            // list keeps the root visible with all five images GONE, while a missing vm, card
            // value or list hides the whole root.
            this.mboundView0.setVisibility(vmEventAttendeesCardAttendeesListVisibility);
            this.mboundView1.setVisibility(vmEventAttendeesCardAttendeesList0Visibility);
            // The placeholder drawable is resolved from the view's own context on every pass and
            // is passed to loadBorderdCircleImageUrlWithPicasso together with the URL of attendee
            // 0.
            me.daldelia.party.extension.BindingsKt.loadBorderdCircleImageUrlWithPicasso(this.mboundView1, vmEventAttendeesCardAttendeesList0ImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_place_holder_grey_circle));
            this.mboundView2.setVisibility(vmEventAttendeesCardAttendeesList1Visibility);
            me.daldelia.party.extension.BindingsKt.loadBorderdCircleImageUrlWithPicasso(this.mboundView2, vmEventAttendeesCardAttendeesList1ImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_place_holder_grey_circle));
            this.mboundView3.setVisibility(vmEventAttendeesCardAttendeesList2Visibility);
            me.daldelia.party.extension.BindingsKt.loadBorderdCircleImageUrlWithPicasso(this.mboundView3, vmEventAttendeesCardAttendeesList2ImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_place_holder_grey_circle));
            this.mboundView4.setVisibility(vmEventAttendeesCardAttendeesList3Visibility);
            me.daldelia.party.extension.BindingsKt.loadBorderdCircleImageUrlWithPicasso(this.mboundView4, vmEventAttendeesCardAttendeesList3ImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_place_holder_grey_circle));
            this.mboundView5.setVisibility(vmEventAttendeesCardAttendeesList4Visibility);
            me.daldelia.party.extension.BindingsKt.loadBorderdCircleImageUrlWithPicasso(this.mboundView5, vmEventAttendeesCardAttendeesList4ImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_place_holder_grey_circle));
            // A null caption, as when the card or its value is missing, is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEventAttendeesCardCaption);
        }
    }

    /**
     * sourceId is not checked, because mCallback41 with id 1 is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mVm is read at click time, so a click after the vm was set to null does nothing, and a
        // later setVm takes effect without rebinding the listener.
        me.daldelia.party.modules.event.EventViewModel vm = mVm;
        if (vm != null) {
            vm.didUserClickOnAttendeesList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.eventAttendeesCard
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
