/*
 * Concrete binding that copies a MessageLayoutData into the error layout's views. setData stores
 * the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * later snapshots and clears the flags under the lock, then writes the button label, description
 * and title, hiding the title and button when their strings are null. The constructor calls
 * invalidateAll, so a fresh binding always has a pending first pass.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.daldelia.party.extension.MessageLayoutData;

public class ErrorMessageLayoutBindingImpl extends ErrorMessageLayoutBinding {

    /**
     * Both null: the layout has no included layouts and no extra id-only views, so mapBindings
     * finds the four views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ErrorMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by tag; the private constructor reads
        // index 0 as the container, 1 as title, 2 as content and 3 as the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tags only marked views for mapBindings; clearing them leaves the views' tags null,
        // and setRootTag then records this binding on the root.
        this.actionBtn.setTag(null);
        this.content.setTag(null);
        this.errorMessageLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 bit, which loses nothing because executeBindings
                // treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((MessageLayoutData) variable);
        }
        else {
            // Unknown ids are reported as not handled rather than ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MessageLayoutData Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it, so a
            // concurrent rebind cannot miss this change.
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the data variable; listeners on this binding are told it changed before the
        // rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means changes made after this point set fresh bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBtnLabel = null;
        String dataDescription = null;
        String dataTitle = null;
        int dataBtnLabelViewGONEViewVISIBLE = 0;
        MessageLayoutData data = mData;
        int dataTitleViewGONEViewVISIBLE = 0;
        boolean dataGetTitle = false;
        boolean dataGetBtnLabelIsNotNull = false;

        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2); with neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.btnLabel
                    dataBtnLabel = data.getBtnLabel();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.title
                    dataTitle = data.getTitle();
                }

                // read data.btnLabel != null
                dataGetBtnLabelIsNotNull = dataBtnLabel != null;
                // read data.title != null
                dataGetTitle = dataTitle != null;
            // Bits 0x8/0x4 and 0x20/0x10 record which visibility branch was taken for the title
            // and the button.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetBtnLabelIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: title "Oops" with a null btnLabel gives a VISIBLE title and a GONE
                // button; with data null all three strings stay null, so both go GONE and content
                // gets null text.
                dataTitleViewGONEViewVISIBLE = dataGetTitle ? View.VISIBLE : View.GONE;
                dataBtnLabelViewGONEViewVISIBLE = dataGetBtnLabelIsNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionBtn, dataBtnLabel);
            this.actionBtn.setVisibility(dataBtnLabelViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.content, dataDescription);
            TextViewBindingAdapter.setText(this.title, dataTitle);
            this.title.setVisibility(dataTitleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
