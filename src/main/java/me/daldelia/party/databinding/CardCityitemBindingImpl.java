/*
 * Binds a city card: a CardView root holding an image and two text views that show a CityItem's
 * cover, name and country name. Setting the item through setItem or setVariable records a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the bits under the object's
 * lock and pushes the item's values into the views. The constructor ends with invalidateAll so the
 * first pass runs even before any item is set.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import me.daldelia.party.R;

public class CardCityitemBindingImpl extends CardCityitemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates all four views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CardCityitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array that mapBindings fills: index 0 is the card, 1 the
        // image, 2 the name text and 3 the country text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardCityitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that mapBindings used to find each view keeps the tag from being read
        // again as a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the 0x2 bit, so the first executeBindings
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: a pending item bit is covered by the
                // full rebind that 0x2 already triggers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setItem or invalidateAll has happened since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller learns this layout has no such variable.
        if (18 == variableId) {
            setItem((me.daldelia.party.modules.citypicker.data.CityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable me.daldelia.party.modules.citypicker.data.CityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the bit is set, so the pass triggered by this bit sees
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable fields are
        // registered and there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemName = null;
        java.lang.String itemCountryName = null;
        me.daldelia.party.modules.citypicker.data.CityItem item = mItem;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemCoverDrawableMboundView1AndroidDrawableIcPlaceHolderGreyCircle = null;

        // Mask 0x3 covers both bits, so either a new item (0x1) or a full invalidation (0x2)
        // refreshes all three views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips these reads, so null cover, name and country are passed to the
                // views, while the placeholder drawable is still resolved from the image view's
                // context.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.name
                    itemName = item.getName();
                    // read item.countryName
                    itemCountryName = item.getCountryName();
                }


                // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_place_holder_grey_circle)
                androidxDatabindingViewDataBindingSafeUnboxItemCoverDrawableMboundView1AndroidDrawableIcPlaceHolderGreyCircle = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_place_holder_grey_circle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string and the placeholder drawable go to loadCircleImageUrlWithPicasso
            // together on every pass, including when the cover is null.
            me.daldelia.party.extension.BindingsKt.loadCircleImageUrlWithPicasso(this.mboundView1, itemCover, androidxDatabindingViewDataBindingSafeUnboxItemCoverDrawableMboundView1AndroidDrawableIcPlaceHolderGreyCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
