/*
 * Concrete binding for booking_header that turns five string variables into view content. The
 * image URL is loaded into the cover through a Picasso extension with a placeholder drawable. The
 * two date strings and the two line strings become the texts of day, month, tvLine1 and tvLine2.
 * Each setter stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose
 * variable changed. Bit 0x20 stands for a full invalidation and is part of every test, so the
 * first pass after construction writes all five views.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class BookingHeaderBindingImpl extends BookingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The date container has an id but no expression, so it takes slot 6 after the five bound
        // views.
        viewsWithIds.put(R.id.date, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BookingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, cover 1, tvLine1 2, tvLine2 3, day 4, month 5, date 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private BookingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every view that carries an expression, as on the root.
        this.cover.setTag(null);
        this.day.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.tvLine1.setTag(null);
        this.tvLine2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit tested by every branch of executeBindings.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one notified by its setter: 5 date1, 14 iconUrl, 20 line2, 19 line1,
        // 6 date2; any other id returns false.
        if (5 == variableId) {
            setDate1((String) variable);
        }
        else if (14 == variableId) {
            setIconUrl((String) variable);
        }
        else if (20 == variableId) {
            setLine2((String) variable);
        }
        else if (19 == variableId) {
            setLine1((String) variable);
        }
        else if (6 == variableId) {
            setDate2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate1(@Nullable String Date1) {
        this.mDate1 = Date1;
        synchronized(this) {
            // Bit 0x1 belongs to date1; OR-ing keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            // Bit 0x2 belongs to iconUrl.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLine2(@Nullable String Line2) {
        this.mLine2 = Line2;
        synchronized(this) {
            // Bit 0x4 belongs to line2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLine1(@Nullable String Line1) {
        this.mLine1 = Line1;
        synchronized(this) {
            // Bit 0x8 belongs to line1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDate2(@Nullable String Date2) {
        this.mDate2 = Date2;
        synchronized(this) {
            // Bit 0x10 belongs to date2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets a setter that runs during this pass flag a
            // fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the bits are cleared, so a value set meanwhile is applied now and
        // flagged again for the next pass.
        java.lang.String date1 = mDate1;
        java.lang.String iconUrl = mIconUrl;
        java.lang.String line2 = mLine2;
        java.lang.String line1 = mLine1;
        java.lang.String date2 = mDate2;

        // 0x22 is the iconUrl bit plus the full bit; after only setLine1 the flags are 0x8 and the
        // image is not reloaded.
        if ((dirtyFlags & 0x22L) != 0) {
            // The placeholder drawable is resolved from the cover's context on each load.
            me.daldelia.party.extension.BindingsKt.loadImageUrlWithPicasso(this.cover, iconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(cover.getContext(), R.drawable.bg_default_placeholder));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 covers date1 or a full refresh; date1 goes into day, not month.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, date1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 covers date2 or a full refresh; date2 goes into month.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, date2);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 covers line1 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine1, line1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 covers line2 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine2, line2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date1
        flag 1 (0x2L): iconUrl
        flag 2 (0x4L): line2
        flag 3 (0x8L): line1
        flag 4 (0x10L): date2
        flag 5 (0x20L): null
    flag mapping end*/
}
