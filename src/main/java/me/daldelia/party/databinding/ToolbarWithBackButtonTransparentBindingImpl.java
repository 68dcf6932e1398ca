/*
 * Concrete binding that finds the toolbar and back button in the inflated view. It wraps itself in
 * one click callback with source id 1. Changes to mDirtyFlags are guarded by synchronized(this)
 * and trigger a rebind. executeBindings only attaches the callback to the back button when
 * invalidateAll's flag is set. Each click reads the current mOnClickListener, so a later
 * setOnClickListener takes effect without re-attaching anything.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public class ToolbarWithBackButtonTransparentBindingImpl extends ToolbarWithBackButtonTransparentBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills its two slots only with the toolbar (0) and the
     * back button (1).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once per binding and reused on every pass that attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ToolbarWithBackButtonTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarWithBackButtonTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        // Clears the lookup tags left on the views now that they have been mapped.
        this.toolbar.setTag(null);
        this.toolbarBackBtn.setTag(null);
        // Records this binding on the root so bind on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback44 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every pending flag with 0x2. That is enough, because
                // 0x1 triggers no work in executeBindings.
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
        // Only id 21 is handled. A value that is not a Clickable throws ClassCastException, and
        // any other id returns false.
        if (21 == variableId) {
            setOnClickListener((me.daldelia.party.common.Clickable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable me.daldelia.party.common.Clickable OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets 0x1 only to mark a pending change. Since executeBindings ignores it, the rebind
            // just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change made during this pass schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken after invalidateAll and not after a listener change. For example, flags 0x1 skip
        // it and flags 0x2 attach mCallback44.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarBackBtn.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        me.daldelia.party.common.Clickable onClickListener = mOnClickListener;
        boolean onClickListenerJavaLangObjectNull = false;

        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // With a null handler the click is dropped silently.
        if (onClickListenerJavaLangObjectNull) {
            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
