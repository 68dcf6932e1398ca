/*
 * Concrete binding for toolbar_city_details that shows a city card in an app bar. The card's cover
 * is loaded as a circular image, its name is shown as text, and clicks on that text are forwarded
 * to the interactor. A bit field records which inputs changed: each setter ORs in its bit and
 * requests a rebind. executeBindings then takes the flags, zeroes them under the lock, and updates
 * only the views whose bits are set. The constructor maps the inflated views, clears their tags
 * and calls invalidateAll, so the first pass binds everything.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.generated.callback.OnClickListener;

public class ToolbarCityDetailsBindingImpl extends ToolbarCityDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, and it goes into slot 3 of the four-slot array; slots 0
        // to 2 hold the views the layout marks for binding.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ToolbarCityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarCityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Clears the tag through which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the initial-bind
                // bit 0x4 alone.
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
        // Ids 4 and 17 match the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false without changing state.
        if (4 == variableId) {
            setData((me.daldelia.party.modules.dashboard.category.data.CityDetailCard) variable);
        }
        else if (17 == variableId) {
            setInteractor((me.daldelia.party.common.Clickable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable me.daldelia.party.modules.dashboard.category.data.CityDetailCard Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards only the flags. mData is written before it and read later by
            // executeBindings outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setInteractor(@Nullable me.daldelia.party.common.Clickable Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        // An interactor change still schedules a rebind, but with flags 0x2 neither branch of
        // executeBindings matches, so no view is touched. The new value is read at click time
        // instead.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the base is
        // 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        java.lang.String dataCover = null;
        me.daldelia.party.modules.dashboard.category.data.CityDetailCard data = mData;
        java.lang.String dataName = null;

        // Mask 0x5 covers data (0x1) and the initial bind (0x4). For example, after the
        // constructor setData makes the flags 0x5, and both the image and the text update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data both locals stay null and are passed on as null to the image
                // helper and the text view.
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes a null drawable as the helper's third argument.
            me.daldelia.party.extension.BindingsKt.loadCircleImageUrlWithPicasso(this.mboundView1, dataCover, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the initial pass, because the listener object never changes after
            // construction.
            this.mboundView2.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // interactor
        me.daldelia.party.common.Clickable interactor = mInteractor;



        // Only callback 1 exists here, so sourceId is not consulted. With a null interactor the
        // click is simply dropped.
        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {




            interactor.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
