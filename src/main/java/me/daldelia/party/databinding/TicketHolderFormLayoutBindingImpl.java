/*
 * Fills the holder title from a position string. setPosition stores the value, sets dirty bit 0x1
 * and requests a rebind; executeBindings then formats R.string.txt_form_ticketholder_label with
 * the position and sets the result on holderTitle. The three-slot bindings array holds the root
 * LinearLayout in slot 0, the title in slot 1 (found by its binding tag) and the RecyclerView in
 * slot 2 (found through the id table). This class only locates the RecyclerView and never writes
 * to it.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class TicketHolderFormLayoutBindingImpl extends TicketHolderFormLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_holderform has no binding expression, so it is found by id and placed in slot 2. That
        // slot matches the constructor's second view argument.
        sViewsWithIds.put(R.id.rv_holderform, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TicketHolderFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TicketHolderFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.holderTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs one initial pass, so the title is formatted even before setPosition is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 22 maps to setPosition. Any other id returns false and leaves the
        // binding unchanged.
        if (22 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields; its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a position set during the pass raises a
            // fresh bit and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderTitleAndroidStringTxtFormTicketholderLabelPosition = null;
        java.lang.String position = mPosition;

        // Either a changed position (0x1) or a full invalidation (0x2) reformats the title, using
        // resources from holderTitle's own context.
        if ((dirtyFlags & 0x3L) != 0) {


                // read @string/txt_form_ticketholder_label
                holderTitleAndroidStringTxtFormTicketholderLabelPosition = holderTitle.getResources().getString(R.string.txt_form_ticketholder_label, position);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask, so a pass with no bits set leaves the title untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderTitle, holderTitleAndroidStringTxtFormTicketholderLabelPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
