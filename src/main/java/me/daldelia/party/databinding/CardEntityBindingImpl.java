/*
 * Binds an entity card: a title plus two cover images, one filled from a drawable resource id and
 * one from a URL, each shown only when its source is non-null. setItem stores an EntityButtonCard
 * and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and, when either is set, reads the item and updates every view. The constructor
 * finishes with invalidateAll so the first pass runs with whatever item is present.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.geo.data.EntityButtonCard;

public class CardEntityBindingImpl extends CardEntityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The guideline has no binding expression, so it is found by its id and placed at index 4 of
    // the view array rather than by a tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_cover_bottom, 4);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public CardEntityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5: indices 0 to 3 come from binding tags (card, resource image, URL image, title), and
    // index 4 comes from the id map above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CardEntityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order matters here: swapping 1 and 2 would route the resource id to the URL image view
    // and the URL to the resource image view.
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.ivCover.setTag(null);
    this.ivUrCover.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x2, so the first executeBindings sets every view,
    // visibility included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 18 is the only variable handled, the same id that setItem passes to
    // notifyPropertyChanged; other ids return false.
    if (18 == variableId) {
      setItem((EntityButtonCard) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable EntityButtonCard Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 alone is enough to trigger the full update, since executeBindings tests both bits
      // with one 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count passed to the superclass is 0, so no field changes are ever
      // observed.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A setItem racing with this pass sets a new bit after the clear and so schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemCoverResourceId = null;
    java.lang.String itemTitle = null;
    java.lang.String itemCoverUrl = null;
    boolean ItemCoverResourceId = false;
    int ItemCoverResourceIdJavaLangObjectNullIvCoverAndroidVisibilityVISIBLEIvCoverAndroidVisibilityGONE = 0;
    boolean ItemCoverUrl = false;
    int ItemCoverUrlJavaLangObjectNullIvUrCoverAndroidVisibilityVISIBLEIvUrCoverAndroidVisibilityGONE = 0;
    me.daldelia.party.modules.dashboard.geo.data.EntityButtonCard item = mItem;

    // Example: an item with coverUrl set and coverResourceId null gives ivCover GONE and ivUrCover
    // VISIBLE, and setImageResource receives null.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all three values null, so both images become GONE and the title
        // receives null text.
        if (item != null) {
            // read item.coverResourceId
            itemCoverResourceId = item.getCoverResourceId();
            // read item.title
            itemTitle = item.getTitle();
            // read item.coverUrl
            itemCoverUrl = item.getCoverUrl();
        }


        // read (item.coverResourceId) != (null)
        ItemCoverResourceId = (itemCoverResourceId) != (null);
        // read (item.coverUrl) != (null)
        ItemCoverUrl = (itemCoverUrl) != (null);
        // These bits (0x20 or 0x10 for the resource id, 0x8 or 0x4 for the URL) are set only in
        // the local copy to record which side of each visibility choice applies; the views take
        // the computed ints below.
        if((dirtyFlags & 0x3L) != 0) {
            if(ItemCoverResourceId) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(ItemCoverUrl) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read (itemCoverResourceId) != (null) ? View.VISIBLE : View.GONE
        ItemCoverResourceIdJavaLangObjectNullIvCoverAndroidVisibilityVISIBLEIvCoverAndroidVisibilityGONE = ((itemCoverResourceId) != (null)) ? (View.VISIBLE) : (View.GONE);


        // read (itemCoverUrl) != (null) ? View.VISIBLE : View.GONE
        ItemCoverUrlJavaLangObjectNullIvUrCoverAndroidVisibilityVISIBLEIvUrCoverAndroidVisibilityGONE = ((itemCoverUrl) != (null)) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // setImageResource receives the boxed id even when it is null; the visibility set next
        // hides the view in that case.
        me.daldelia.party.extension.BindingsKt.setImageResource(this.ivCover, itemCoverResourceId);
        this.ivCover.setVisibility(ItemCoverResourceIdJavaLangObjectNullIvCoverAndroidVisibilityVISIBLEIvCoverAndroidVisibilityGONE);
        this.ivUrCover.setVisibility(ItemCoverUrlJavaLangObjectNullIvUrCoverAndroidVisibilityVISIBLEIvUrCoverAndroidVisibilityGONE);
        // The placeholder is an explicit null drawable; when the URL is null the view has just
        // been set to GONE.
        me.daldelia.party.extension.BindingsKt.loadImageUrlWithPicasso(this.ivUrCover, itemCoverUrl, (android.graphics.drawable.Drawable) null);
        TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): itemCoverUrl != null ? View.VISIBLE : View.GONE
      flag 3 (0x8L): itemCoverUrl != null ? View.VISIBLE : View.GONE
      flag 4 (0x10L): itemCoverResourceId != null ? View.VISIBLE : View.GONE
      flag 5 (0x20L): itemCoverResourceId != null ? View.VISIBLE : View.GONE
  flag mapping end*/
}
