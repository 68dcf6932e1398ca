/*
 * Concrete binding for the image slider item: it records which inputs changed in a bit mask and,
 * when the data binding framework runs executeBindings, pushes the item's status and image URL
 * onto the TiltImageView. setItem and invalidateAll set bits and request a rebind; executeBindings
 * takes and clears the mask under the same lock, so a change made while binding is kept for the
 * next pass.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.customviews.Status;
import me.daldelia.party.customviews.TiltImageView;
import me.daldelia.party.extension.BindingsKt;
import me.daldelia.party.modules.venue.adapters.CarrouselItem;

public class ImageSliderLayoutItemBindingImpl extends ImageSliderLayoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh; the all-ones start is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageSliderLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageSliderLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TiltImageView) bindings[0]
            );
        this.tiltImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1, which does not matter because
                // executeBindings tests both bits together with mask 0x3.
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
        // 18 is the same variable id that setItem reports through notifyPropertyChanged; any other
        // id leaves the binding untouched and returns false.
        if (18 == variableId) {
            setItem((CarrouselItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CarrouselItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never an observed field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageUrl = null;
        Status itemStatus = null;
        CarrouselItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null and the setters below still run with
                // those nulls rather than being skipped.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingsKt.setTiltingStatus(this.tiltImage, itemStatus);
            BindingsKt.loadImageUrlWithPicasso(this.tiltImage, itemImageUrl, null);
        }
    }
}
