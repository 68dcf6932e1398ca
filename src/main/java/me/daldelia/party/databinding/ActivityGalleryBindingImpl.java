/*
 * Concrete gallery binding. setImageUrl stores the URL, marks it dirty and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and, if the URL or a full
 * rebind is pending, loads the URL into the image through loadImageUrlWithPicasso with no
 * placeholder.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_gallery: slot 0 is the root frame, slot 1 the image, slot 2 the close button; bit 0x1 of mDirtyFlags marks
 * a new imageUrl and 0x2 is set by invalidateAll.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close button is found by id; having no expression, it takes the slot after the
        // two tagged views.
        sViewsWithIds.put(me.daldelia.party.R.id.gallery_close_btn, 2);
    }

    public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (me.daldelia.party.customviews.TiltImageView) bindings[1]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.galleryActivity.setTag(null);
        this.galleryImage.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit pending, so the first pass loads whatever URL is set
        // before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 mask, so any earlier bits are
                // covered anyway.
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
        // 15 is the id of the imageUrl variable.
        if (15 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 15 matches the id setVariable checks, so property-change listeners hear of the new URL.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes nothing, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Setting the same URL again still reloads it, since only the dirty bit is checked, not
        // the value.
        if ((dirtyFlags & 0x3L) != 0) {

            me.daldelia.party.extension.BindingsKt.loadImageUrlWithPicasso(this.galleryImage, imageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
