/*
 * Copies fields of a Table into the seating chart card's views. setTable or invalidateAll raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the lock, reads the table's getters and pushes the values into the text views, the price
 * view and the cover image. The constructor resolves all views once through mapBindings and ends
 * with invalidateAll, so the first pass runs even before any table is set.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

public class ItemRsvpSeatingChartBindingImpl extends ItemRsvpSeatingChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but show no table data sit in slots 6 to 11 of the twelve-slot
        // bindings array. Slots 0 to 5 hold the root and the five views that display table values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.image_and_capacity_layout, 9);
        sViewsWithIds.put(R.id.event_icon, 10);
        sViewsWithIds.put(R.id.icon, 11);
    }

    public ItemRsvpSeatingChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRsvpSeatingChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view is now held in a field, so its tag is cleared. setRootTag then marks the
        // root with this binding.
        this.cardView.setTag(null);
        this.description.setTag(null);
        this.eventCoverImage.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tied to the table variable, but executeBindings masks with 0x3,
                // so this bit alone refreshes every view. It replaces any pending bits instead of
                // adding to them.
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
        // Only variable ID 24, the table, is handled. Any other ID leaves the binding untouched
        // and returns false.
        if (24 == variableId) {
            setTable((me.daldelia.party.modules.event.data.Table) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTable(@Nullable me.daldelia.party.modules.event.data.Table Table) {
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setTable that arrives during
        // this pass sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.modules.event.data.Table table = mTable;
        java.lang.String tableCapacity = null;
        java.lang.String tableTitle = null;
        me.daldelia.party.modules.event.data.Price tablePrice = null;
        java.lang.String tableImage = null;
        java.lang.String tableDescription = null;

        // Both checks use mask 0x3, so either a new table (0x1) or a full invalidation (0x2)
        // refreshes all five views. Right after construction the flags are 0x2 and the table is
        // null, so every text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (table != null) {
                    // read table.capacity
                    tableCapacity = table.getCapacity();
                    // read table.title
                    tableTitle = table.getTitle();
                    // read table.image
                    tableImage = table.getImage();
                    // read table.description
                    tableDescription = table.getDescription();
                    // read table.price
                    tablePrice = table.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, tableDescription);
            androidx.appcompat.widget.AppCompatImageView view = this.eventCoverImage;
            // The placeholder drawable is resolved from the cover image's own context on every
            // pass. It is handed to loadImageUrlWithPicasso together with the image string, which
            // is null when no table is set.
            me.daldelia.party.extension.BindingsKt.loadImageUrlWithPicasso(view, tableImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(eventCoverImage.getContext(), R.drawable.ic_table_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tableTitle);
            me.daldelia.party.extension.BindingsKt.setAmount(this.price, tablePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, tableCapacity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): table
        flag 1 (0x2L): null
    flag mapping end*/
}
