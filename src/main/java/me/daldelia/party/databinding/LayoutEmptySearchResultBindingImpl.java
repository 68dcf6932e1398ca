/*
 * Keeps the empty-search layout in step with its card, description and click handler through a
 * bitmask of dirty flags. Each setter stores its value, sets its bit and requests a rebind;
 * executeBindings later clears the mask and pushes only the affected values into the views. The
 * card's isFilterCustomized decides whether removeAllFiltersBtn and textView5 are visible, and the
 * description becomes textView5's text. Clicks on removeAllFiltersBtn go through mCallback37 into
 * _internalCallbackOnClick, which forwards them to whatever handler is stored at that moment.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.generated.callback.OnClickListener;

public class LayoutEmptySearchResultBindingImpl extends LayoutEmptySearchResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id: frameLayout2 goes into slot 3 of the
        // bindings array and textView4 into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 3);
        sViewsWithIds.put(R.id.textView4, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public LayoutEmptySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: slots 0 to 2 hold the root, textView5 and removeAllFiltersBtn, found
        // by their layout tags, and slots 3 and 4 hold the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on the root so that bind can find it again.
        this.mboundView0.setTag(null);
        this.removeAllFiltersBtn.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the whole-layout bit 0x8, so the first
        // executeBindings applies every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id. An id this layout does not declare leaves everything
        // unchanged and returns false.
        if (8 == variableId) {
            setEmptyLayoutCard((me.daldelia.party.common.EmptyLayoutCard) variable);
        }
        else if (21 == variableId) {
            setOnClickListener((me.daldelia.party.common.Clickable) variable);
        }
        else if (7 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyLayoutCard(@Nullable me.daldelia.party.common.EmptyLayoutCard EmptyLayoutCard) {
        this.mEmptyLayoutCard = EmptyLayoutCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable me.daldelia.party.common.Clickable OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is set here, but executeBindings tests no mask that contains it, because the
            // handler is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            // Snapshots and clears the mask under the lock. A setter that runs during binding then
            // sets its bit afresh, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        me.daldelia.party.common.EmptyLayoutCard emptyLayoutCard = mEmptyLayoutCard;
        java.lang.String description = mDescription;
        boolean emptyLayoutCardIsFilterCustomized = false;
        int emptyLayoutCardIsFilterCustomizedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null card leaves emptyLayoutCardIsFilterCustomized false, so both views become
                // GONE. A card whose isFilterCustomized returns true makes them VISIBLE.
                if (emptyLayoutCard != null) {
                    // read emptyLayoutCard.isFilterCustomized()
                    emptyLayoutCardIsFilterCustomized = emptyLayoutCard.isFilterCustomized();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(emptyLayoutCardIsFilterCustomized) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read emptyLayoutCardIsFilterCustomized ? View.VISIBLE : View.GONE
                emptyLayoutCardIsFilterCustomizedViewVISIBLEViewGONE = ((emptyLayoutCardIsFilterCustomized) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.removeAllFiltersBtn.setOnClickListener(mCallback37);
        }
        // removeAllFiltersBtn and textView5 share one visibility, so the description in textView5
        // is hidden whenever the button is.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.removeAllFiltersBtn.setVisibility(emptyLayoutCardIsFilterCustomizedViewVISIBLEViewGONE);
            this.textView5.setVisibility(emptyLayoutCardIsFilterCustomizedViewVISIBLEViewGONE);
        }
        // 0xc combines the description bit and the whole-layout bit. The description, null
        // included, is passed straight to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, description);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        me.daldelia.party.common.Clickable onClickListener = mOnClickListener;



        // With no handler stored, a click is ignored. Otherwise the clicked view is forwarded as
        // the argument.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayoutCard
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): description
        flag 3 (0x8L): null
        flag 4 (0x10L): isFilterCustomized ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isFilterCustomized ? View.VISIBLE : View.GONE
      flag mapping end*/
}
