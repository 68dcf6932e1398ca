/*
 * Copies a LineUpItem into the lineup row's views. setItem and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes those bits
 * and pushes the item's name, tags, image URL and track presence to the views. Bit 0x1 means the
 * item changed and 0x2 means everything is stale, and the 0x3 mask lets either one trigger the
 * full update.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class ItemLineupBindingImpl extends ItemLineupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that get a field but no bound expression to their slot in the bindings
        // array: slot 5 for the preview button and 6 for the playing indicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_preview, 5);
        sViewsWithIds.put(R.id.btn_playing, 6);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ItemLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root; slots 0 to 4 are the views with bound
        // expressions, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[6]
              , (android.widget.ImageButton) bindings[5]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[3]
              );
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first executeBindings writes all views even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; since the 0x3 mask covers this bit, it alone makes
                // executeBindings rewrite every view.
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
        // 18 is the same id that setItem passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (18 == variableId) {
            setItem((me.daldelia.party.modules.event.data.LineUpItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.daldelia.party.modules.event.data.LineUpItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is added, so a pending 0x2 from invalidateAll survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setItem arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpotifyTrack = null;
        java.lang.String itemTags = null;
        boolean itemTagsNotNull = false;
        boolean itemSpotifyTrackNotNull = false;
        java.lang.String itemImageUrl = null;
        me.daldelia.party.modules.event.data.LineUpItem item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.spotifyTrack
                    itemSpotifyTrack = item.getSpotifyTrack();
                    // read item.name
                    itemName = item.getName();
                }


                itemTagsNotNull = itemTags != null;
                itemSpotifyTrackNotNull = itemSpotifyTrack != null;
            // Bits 0x8 or 0x4 and 0x20 or 0x10 record which branch of the tags and track checks
            // was taken; only the local copy changes.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTagsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSpotifyTrackNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


        }
        // Example: tags "House" with a null spotifyTrack give line2 VISIBLE and the mboundView4
        // frame GONE; with a null item both are GONE and both texts are set to null.
        int itemTagsNotNullViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            itemTagsNotNullViewVISIBLEViewGONE = ((itemTagsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int itemSpotifyTrackNotNullViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            itemSpotifyTrackNotNullViewVISIBLEViewGONE = ((itemSpotifyTrackNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, itemName);
            this.line2.setVisibility(itemTagsNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, itemTags);
            // Loads the image from imageUrl, passing the ic_place_holder_grey_circle drawable
            // resolved from the image view's own context.
            me.daldelia.party.extension.BindingsKt.loadCircleImageUrlWithPicasso(this.mboundView1, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_place_holder_grey_circle));
            this.mboundView4.setVisibility(itemSpotifyTrackNotNullViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
