/*
 * Copies the strings of a MessageLayoutData into a title, a description and two buttons, hiding
 * the title and each button whose string is null. Nothing is observed: only setData and
 * invalidateAll set bits in mDirtyFlags. executeBindings copies and clears those bits, reads the
 * data's four strings once and writes every view in one batch. The constructor maps the five
 * views, clears their tags and ends with invalidateAll, so the first pass fills all of them.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GenericMessageLayoutBindingImpl extends GenericMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings locates all five views, slots 0 to 4, without an id
        // table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GenericMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GenericMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false. Slot 0 is the
        // root LinearLayout, and slots 1 to 4 hold title, content, cancelBtn and actionBtn.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.actionBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.content.setTag(null);
        this.genericMessageLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; mask 0x3 covers it and the data bit 0x1, so
                // either bit rewrites all views.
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
        // Only id 4, the id setData reports, is accepted; other ids return false and leave the
        // data unchanged.
        if (4 == variableId) {
            setData((me.daldelia.party.extension.MessageLayoutData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable me.daldelia.party.extension.MessageLayoutData Data) {
        // Sets bit 0x1 and asks for a rebind; null is accepted and hides the title and both
        // buttons on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a setData during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.extension.MessageLayoutData data = mData;
        java.lang.String dataTitle = null;
        int dataBtnLabelEmptyActionBtnAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String dataBtnLabel = null;
        int dataBtnCancelEmptyCancelBtnAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String dataBtnCancel = null;
        boolean dataBtnLabelEmpty = false;
        boolean dataBtnCancelEmpty = false;
        java.lang.String dataDescription = null;
        boolean dataTitleEmpty = false;
        int dataTitleEmptyTitleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;


        if ((dirtyFlags & 0x3L) != 0) {


            // With null data, all four strings stay null.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.btnLabel
                dataBtnLabel = data.getBtnLabel();
                // read data.description
                dataDescription = data.getDescription();
                // read data.btnCancel
                dataBtnCancel = data.getBtnCancel();
            }


                // read data.title == null
                dataTitleEmpty = (dataTitle) == null;
                // read data.btnLabel == null
                dataBtnLabelEmpty = (dataBtnLabel) == null;
                // read data.btnCancel == null
                dataBtnCancelEmpty = (dataBtnCancel) == null;
            // Only null hides a view: a non-null title or button label of any length, even a blank
            // one, keeps it visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBtnLabelEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBtnCancelEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.title == null ? View.GONE : View.VISIBLE
                dataTitleEmptyTitleAndroidViewViewGONEAndroidViewViewVISIBLE = ((dataTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.btnLabel == null ? View.GONE : View.VISIBLE
                dataBtnLabelEmptyActionBtnAndroidViewViewGONEAndroidViewViewVISIBLE = ((dataBtnLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.btnCancel == null ? View.GONE : View.VISIBLE
                dataBtnCancelEmptyCancelBtnAndroidViewViewGONEAndroidViewViewVISIBLE = ((dataBtnCancelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This binding sets only content's text, never its visibility. Example: title "Error",
            // btnLabel "Retry" and btnCancel null give a visible title and action button and a
            // gone cancel button.
            this.actionBtn.setVisibility(dataBtnLabelEmptyActionBtnAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, dataBtnLabel);
            this.cancelBtn.setVisibility(dataBtnCancelEmptyCancelBtnAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelBtn, dataBtnCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            this.title.setVisibility(dataTitleEmptyTitleAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.title == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.title == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.btnCancel == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.btnCancel == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.btnLabel == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.btnLabel == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
