/*
 * Implements the filter-button binding: one FrameLayout root and one AppCompatTextView, driven by
 * a single FilterDetailCard item. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under a lock, then computes the text
 * and the selected state from the item. The text is selectedName when that is non-null, and name
 * otherwise. Whether selectedName is non-null is passed to BindingsKt.setSelectedView on the root.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.extension.BindingsKt;

public class ItemFilterBtnBindingImpl extends ItemFilterBtnBinding {

    /**
     * Null because this layout has no included layouts and no views captured by id outside the
     * bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemFilterBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly two views (index 0 is the root FrameLayout, index 1 the
        // text view) into the array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFilterBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags left by the layout lookup restores each view's tag for ordinary use
        // once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find this instance
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit. executeBindings tests it through the 0x3 mask, so
            // every binding expression is recomputed on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the one variable id that setItem also notifies is accepted; any other id returns
        // false and changes nothing.
        if (18 == variableId) {
            setItem((me.daldelia.party.modules.dashboard.filters.FilterDetailCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable me.daldelia.party.modules.dashboard.filters.FilterDetailCard Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 marks the item as changed. Like 0x2, it falls inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields: the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.modules.dashboard.filters.FilterDetailCard item = mItem;
        java.lang.String itemSelectedName = null;
        java.lang.String itemGetSelectedNameBoolean0ItemOrItemName = null;
        java.lang.String itemGetSelectedNameBoolean0ItemOrItemNameItemGetName = null;
        boolean itemGetSelectedName = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.selectedName
                    itemSelectedName = item.getSelectedName();
                }

                // read item.selectedName != null
                itemGetSelectedName = (itemSelectedName) != (null);
            // These extra bits record which branch of selectedName != null applies. Only 0x4 is
            // read later, to decide whether item.name must be fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetSelectedName) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: with flags 0x1 and a null selectedName, the flags become 0x15. The 0x4 bit is
        // set, so name is read; if selectedName were non-null, name would never be fetched.
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.name
                    itemGetSelectedNameBoolean0ItemOrItemNameItemGetName = item.getName();
                }
        }
        // A null item leaves both strings null, so the text becomes null and the selected flag
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.selectedName != null ? item.selectedName : item.name
                itemGetSelectedNameBoolean0ItemOrItemName = ((itemGetSelectedName) ? (itemSelectedName) : (itemGetSelectedNameBoolean0ItemOrItemNameItemGetName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update together whenever bit 0x1 or 0x2 was set, so text and selection
            // stay consistent with the same item snapshot.
            BindingsKt.setSelectedView(this.mboundView0, itemGetSelectedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetSelectedNameBoolean0ItemOrItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
