/*
 * Binds the web-view screen layout to its views and passes a Clickable listener on to the included
 * transparent toolbar. The constructor maps the inflated hierarchy into a four-slot array, with
 * the root and toolbar include in slots 0 and 1 and the web view and progress bar in slots 2 and
 * 3. It hands the web view and progress bar to the superclass and registers the toolbar binding as
 * a contained child. Setting the listener stores it, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, pushes the listener into the
 * toolbar binding and runs that binding's own pending work.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.common.Clickable;

public class ActivityWebView2BindingImpl extends ActivityWebView2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The count of 4 must match the slot array size that the constructor passes to
        // mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root, and its binding object lands in slot 1.
        includes.setIncludes(0, new String[] {"toolbar_with_back_button_transparent"},
                new int[] {1}, new int[] {R.layout.toolbar_with_back_button_transparent});
        viewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed slots, which the private constructor
        // reads back by index.
        viewsWithIds.put(R.id.webView, 2);
        viewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // include
    @NonNull
    private final ToolbarWithBackButtonTransparentBinding toolbarBinding;

    public ActivityWebView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ActivityWebView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.toolbarBinding = (me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBinding) bindings[1];
        // Registering the toolbar as contained ties its rebinding to this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the listener to the toolbar even when
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings tests against 0x3, so this
                // bit alone still sends the listener on.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh covers both bindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when only the included toolbar has work left.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the same id that setOnClickListener notifies; any other id returns false as not
        // handled.
        if (21 == variableId) {
            setOnClickListener((Clickable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable Clickable OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its own bindings follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.common.Clickable onClickListener = mOnClickListener;

        // True when the listener changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            toolbarBinding.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
