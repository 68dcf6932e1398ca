/*
 * Drives the titled list box from four values through a dirty-flag bitmask. Setters store a value,
 * set its bit, notify observers and request a rebind; executeBindings later applies only what
 * changed. The visibility value goes straight to the RecyclerView and also sets the empty-list
 * text to the opposite state, so with VISIBLE or GONE exactly one of the two is shown. Title and
 * description are plain text bindings, and alpha fades the whole LinearLayout root.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutH1TitleRecyclerviewBoxBindingImpl extends LayoutH1TitleRecyclerviewBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutH1TitleRecyclerviewBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the title TextView at 1, rv at 2 and the
        // empty-list TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutH1TitleRecyclerviewBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the whole-layout bit 0x10, so the first pass
        // applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An unknown variable id leaves state unchanged and returns false.
        if (23 == variableId) {
            setRvvisibility((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setEmptylistdescription((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvvisibility(@Nullable java.lang.Integer Rvvisibility) {
        this.mRvvisibility = Rvvisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setEmptylistdescription(@Nullable java.lang.String Emptylistdescription) {
        this.mEmptylistdescription = Emptylistdescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under the lock, so a setter running during this pass
            // re-marks its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer rvvisibility = mRvvisibility;
        java.lang.String emptylistdescription = mEmptylistdescription;
        java.lang.String title = mTitle;
        java.lang.Float alpha = mAlpha;
        int androidxDatabindingViewDataBindingSafeUnboxRvvisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRvvisibilityViewVISIBLE = false;
        int rvvisibilityViewVISIBLEViewGONEViewVISIBLE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxAlpha = 0f;

        // 0x11 combines the visibility bit and the whole-layout bit. safeUnbox turns a null
        // rvvisibility into 0, which is View.VISIBLE, so an unset value shows the list and hides
        // the empty text.
        if ((dirtyFlags & 0x11L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(rvvisibility)
                androidxDatabindingViewDataBindingSafeUnboxRvvisibility = androidx.databinding.ViewDataBinding.safeUnbox(rvvisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(rvvisibility) == View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxRvvisibilityViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxRvvisibility) == (View.VISIBLE));
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRvvisibilityViewVISIBLE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the empty-list text is shown only while the list is not visible
                rvvisibilityViewVISIBLEViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxRvvisibilityViewVISIBLE) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
                // api target 1

                androidxDatabindingViewDataBindingSafeUnboxAlpha = androidx.databinding.ViewDataBinding.safeUnbox(alpha);
        }
        // An unset alpha unboxes to 0f, which makes the root fully transparent. The alpha is
        // applied only when the build SDK is 11 or higher.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 11
            if(ViewDataBinding.getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxAlpha);
            }
        }
        // 0x14 combines the title bit and the whole-layout bit; 0x12 below does the same for the
        // description.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptylistdescription);
        }
        // Example: rvvisibility = View.GONE (8) is not VISIBLE, so mboundView3 becomes VISIBLE and
        // rv receives 8 and disappears. With View.INVISIBLE, rv still takes up space and the empty
        // text is still shown.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(rvvisibilityViewVISIBLEViewGONEViewVISIBLE);
            // The unboxed code is passed to rv unchanged, so rv gets whatever value was set, not
            // only the VISIBLE case tested above.
            this.rv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRvvisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvvisibility
        flag 1 (0x2L): emptylistdescription
        flag 2 (0x4L): title
        flag 3 (0x8L): alpha
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(rvvisibility) == View.VISIBLE ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(rvvisibility) == View.VISIBLE ? View.GONE : View.VISIBLE
      flag mapping end*/
}
