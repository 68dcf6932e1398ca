/*
 * Fills the nine-view SIAE layout from a SiaeData object. setData stores the object, raises dirty
 * flag 0x1 and requests a rebind. executeBindings later takes the pending flags and, when the data
 * or the initial flag is set, reads the eight string getters and pushes each into its TextView.
 * Nothing inside SiaeData is observed, so only setData or invalidateAll refresh the screen.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingSiaeDataLayoutBindingImpl extends BookingSiaeDataLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist here: every view carries a binding tag,
        // so mapBindings locates all of them by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BookingSiaeDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a nine-slot array of the tagged views, which the private constructor
        // distributes to the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookingSiaeDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices do not follow parameter order: index 0 is the root LinearLayout, index 1
        // is siaeBR and index 8 is siaeOP.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags left by inflation now that each view has been captured.
        this.siaeBR.setTag(null);
        this.siaeCA.setTag(null);
        this.siaeCL.setTag(null);
        this.siaeDE.setTag(null);
        this.siaeData.setTag(null);
        this.siaeOP.setTag(null);
        this.siaePR.setTag(null);
        this.siaeSF.setTag(null);
        this.siaeTT.setTag(null);
        setRootTag(root);
        // Raises the initial flag so the first binding pass fills every text view even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone still matches the 0x3 mask in
                // executeBindings, forcing every text view to be set.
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
        // Variable id 4 is the only one this layout accepts; any other id returns false and leaves
        // the binding untouched.
        if (4 == variableId) {
            setData((me.daldelia.party.modules.booking.data.SiaeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable me.daldelia.party.modules.booking.data.SiaeData Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 marks the data as changed; the lock matches the one executeBindings uses
            // when it reads and resets the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered, so edits inside an existing
        // SiaeData appear only after setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setData arriving during this pass
            // raises a fresh flag and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDE = null;
        java.lang.String dataCA = null;
        java.lang.String dataSF = null;
        java.lang.String dataTT = null;
        java.lang.String dataBR = null;
        me.daldelia.party.modules.booking.data.SiaeData data = mData;
        java.lang.String dataPR = null;
        java.lang.String dataOP = null;
        java.lang.String dataCL = null;

        // Mask 0x3 is data or initial; for example, after setData the flags are 0x1, and 0x1 & 0x3
        // = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so all eight text views are emptied
                // rather than keeping older text.
                if (data != null) {
                    // read data.DE
                    dataDE = data.getDE();
                    // read data.CA
                    dataCA = data.getCA();
                    // read data.SF
                    dataSF = data.getSF();
                    // read data.TT
                    dataTT = data.getTT();
                    // read data.BR
                    dataBR = data.getBR();
                    // read data.PR
                    dataPR = data.getPR();
                    // read data.OP
                    dataOP = data.getOP();
                    // read data.CL
                    dataCL = data.getCL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siaeBR, dataBR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siaeCA, dataCA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siaeCL, dataCL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siaeDE, dataDE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siaeOP, dataOP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siaePR, dataPR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siaeSF, dataSF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siaeTT, dataTT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
