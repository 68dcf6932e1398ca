/*
 * Binds an ArtistDetailCard to a card layout. setItem stores the item and marks bit 0x1. When that
 * bit or the constructor's full-rebind bit is set, executeBindings reads cover, name and vibes and
 * pushes them to the views. Vibes and name go into the two TextViews the base exposes, and the
 * cover is loaded with loadImageUrlWithPicasso using bg_default_placeholder. The card and cover
 * image have no id, so this class holds them as private fields taken from slots 0 and 1.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

/**
 * Binding for a city card with no observables, so it rebinds only when the item is replaced.
 */
public class CardArtistBindingImpl extends CardArtistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Target of the cover load in executeBindings; the card itself is only held and has its tag
     * cleared.
     */
    @NonNull
    private final android.widget.ImageView coverImage;

    public CardArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the card, 1 the cover image, 2 the name, 3 the genres.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slot 3 and then slot 2 go to the base in its
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used, now that every view is held in a field.
        this.cityCountry.setTag(null);
        this.cityName.setTag(null);
        // Card and cover are cast from their slots here, since the base does not take them.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and passes the 0x3 mask together with the item bit
                // 0x1.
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
        // 18 is the item variable id.
        if (18 == variableId) {
            // Any other value type fails the cast with ClassCastException; null is accepted and
            // clears the views.
            setItem((me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard Item) {
        // The new item is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 18 is the item id, so property-change listeners for it are told.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // CityCard is not observed, so its field changes are not picked up until setItem is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemName = null;
        java.lang.CharSequence itemVibes = null;
        // Read once into a local, so one pass works on a single item even if setItem runs
        // meanwhile.
        me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard item = mItem;

        // 0x3 covers the item bit and the full-rebind bit; with neither set, this pass changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null and the views are cleared.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.name
                    itemName = item.getName();
                    // read item.vibes
                    itemVibes = item.getVibes();
                }
        }
        // Same mask as above, so values are read and applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Vibes is a CharSequence and name a String; both go through
            // TextViewBindingAdapter.setText, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityCountry, itemVibes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, itemName);
            // The placeholder is loaded each time the item is bound, and is shown while the cover
            // loads or when the cover is null.
            me.daldelia.party.extension.BindingsKt.loadImageUrlWithPicasso(this.coverImage, itemCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.bg_default_placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
