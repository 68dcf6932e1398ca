/*
 * Implements the search box binding: it pushes the hint into the query field and routes clicks on
 * the close button and the query field to the view model. Setters set dirty bits and request a
 * rebind, and executeBindings snapshots and clears those bits under the lock, then applies only
 * the parts whose bits are set. The click listeners are created once in the constructor and
 * attached during the first full pass, and they read mVm only when a click arrives.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.common.Searcheable;
import me.daldelia.party.generated.callback.OnClickListener;

public class LayoutSearchBoxBindingImpl extends LayoutSearchBoxBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon needs an id slot (3), because the card, query field and close button carry
        // binding expressions and are found at slots 0, 1 and 2.
        sViewsWithIds.put(R.id.search_icon, 3);
    }

    public LayoutSearchBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root card, query field, close button and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (EditText) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[3]
            );
        // The tags are cleared after mapping, so these views no longer look like binding targets.
        this.btnCloseQuery.setTag(null);
        this.etSearchQuery.setTag(null);
        this.searchBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are passed back as sourceId to _internalCallbackOnClick, which uses
        // them to tell the two views apart.
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the listeners. It also falls inside the
                // hint mask 0x6, so a full pass sets both.
                mDirtyFlags = 0x4L;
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
        // Id 28 routes to setVm and id 13 to setHintString, matching the ids each setter passes to
        // notifyPropertyChanged.
        if (28 == variableId) {
            setVm((Searcheable) variable);
        }
        else if (13 == variableId) {
            setHintString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Searcheable Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, because the view model is read at
            // click time rather than copied into views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHintString(@Nullable String HintString) {
        this.mHintString = HintString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintString = mHintString;

        // The listeners are attached only on a full invalidate, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCloseQuery.setOnClickListener(mCallback34);
            this.etSearchQuery.setOnClickListener(mCallback33);
        }
        // Mask 0x6 fires when the hint changed (0x2) or on a full pass (0x4). Setting only the
        // view model (0x1) leaves the hint alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.etSearchQuery.setHint(hintString);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local and null-checks it, so a click before setVm, or after
        // setVm(null), does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                Searcheable vm = mVm;
                if (vm != null) {
                    vm.didUserClickedCrossBtn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                Searcheable vm = mVm;
                if (vm != null) {
                    vm.didUserClickedCrossBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): hintString
        flag 2 (0x4L): null
    flag mapping end*/
}
