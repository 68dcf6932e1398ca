/*
 * Concrete binding for the venue card. It maps five views, shows the venue's name, address and
 * logo from the model's eventVenueCard LiveData, and forwards card clicks to the model. Three
 * flags drive it: 0x1 when the LiveData emits, 0x2 when setVm runs, and 0x4 from invalidateAll.
 * Any of these refreshes the texts and image, but only 0x4 attaches the click callback. The
 * LiveData is watched in local slot 0, and onFieldChange turns its emissions into flag 0x1 so a
 * rebind follows.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

@SuppressWarnings("deprecation")
public class VenueCardLayoutBindingImpl extends VenueCardLayoutBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slider has no bound expression here, so it is located by its id into slot 4.
        // executeBindings never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.venue_view_pager, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Single click wrapper with source id 1. It is attached to the card root, not to the slider.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public VenueCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 the logo image, 2 and 3 the text lines, and 4 the
        // slider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VenueCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that observes vm.eventVenueCard.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.smarteist.autoimageslider.SliderView) bindings[4]
            );
        this.line1.setTag(null);
        this.line2.setTag(null);
        // The root card and the image are kept privately because no public field exposes them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4. Because 0x7 includes it, the first pass fills the texts and attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags instead of adding to them. Since 0x4 lies inside the 0x7
                // mask, nothing is skipped.
                mDirtyFlags = 0x4L;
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
        // Only id 28 is handled. A value that is not an EventViewModel throws ClassCastException,
        // and any other id returns false.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.event.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.daldelia.party.modules.event.EventViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass read the LiveData again from the new model and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the only observed field. Every other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEventVenueCard((androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.VenueCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEventVenueCard(androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.VenueCard> VmEventVenueCard, int fieldId) {
        // fieldId 0 marks a change to the whole LiveData value. It sets 0x1 and returns true so
        // the binding reruns.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so an emission during this pass queues
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postUrl = null;
        java.lang.String venueCardName = null;
        me.daldelia.party.modules.event.EventViewModel vm = mVm;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.event.data.VenueCard> vmEventVenueCard = null;
        java.lang.String venueCardAddress = null;
        me.daldelia.party.modules.event.data.VenueCard vmEventVenueCardGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.eventVenueCard
                    vmEventVenueCard = vm.getEventVenueCard();
                }
                // Replaces whatever LiveData slot 0 watched before. With a null model it passes
                // null, which drops the old observation.
                updateLiveDataRegistration(0, vmEventVenueCard);

                if (vmEventVenueCard != null) {
                    // read vm.eventVenueCard.getValue()
                    vmEventVenueCardGetValue = vmEventVenueCard.getValue();
                }

                // With no model, no LiveData or no current value, all three strings stay null. The
                // texts are then set to null and the loader gets a null url.
                if (vmEventVenueCardGetValue != null) {
                    // read vm.eventVenueCard.getValue().logo
                    postUrl = vmEventVenueCardGetValue.getLogo();
                    // read vm.eventVenueCard.getValue().name
                    venueCardName = vmEventVenueCardGetValue.getName();
                    // read vm.eventVenueCard.getValue().address
                    venueCardAddress = vmEventVenueCardGetValue.getAddress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, venueCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, venueCardAddress);
            // The placeholder drawable is resolved again on every pass that reaches this line.
            me.daldelia.party.extension.BindingsKt.loadCircleImageUrlWithPicasso(this.mboundView1, postUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_place_holder_grey_circle));
        }
        // Only invalidateAll sets 0x4, so setVm or an emission alone never re-attaches the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        me.daldelia.party.modules.event.EventViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // With a null model the click is ignored. Otherwise the model is read at click time, so it
        // follows the latest setVm.
        if (vmJavaLangObjectNull) {
            vm.didUserClickOnVenueItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.eventVenueCard
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
