/*
 * Implements the see-all bar card binding. The constructor maps three tagged views, clears their
 * tags and queues an initial full bind. setItem stores the item, raises dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the bits under the object lock, reads title and
 * cover from the current item, and writes both views together. mDirtyFlags is the state shared
 * between setters and the pass; invalidateAll sets it to 0x2.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.daldelia.party.R;
import me.daldelia.party.extension.BindingsKt;
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard;

/**
 * See-all bar card binding that loads the cover image and sets the title on each item change.
 */
public class CardBarSeeAllBindingImpl extends CardBarSeeAllBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are needed; the card, image and title are all located by tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public CardBarSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: card root, cover image and title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CardBarSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count leaves nothing observed, which is why onFieldChange has no cases;
    // bindings[2] is the title view.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Tags are cleared on the mapped views, and setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.barTitle.setTag(null);
    setRootTag(root);
    // This runs last so that the first pass sees every view field assigned; it also overwrites the
    // initial all-ones flag value with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 lies inside the 0x3 mask, so a full invalidation rebinds both views.
        mDirtyFlags = 0x2L;
    }
    // Assigning 0x2 above discards a pending 0x1, but 0x2 & 0x3 is nonzero, so the next pass still
    // rebinds both views.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any raised bit means pending: for example, 0x1 remains between setItem and the scheduled
        // pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 18 is the only one accepted; other ids return false.
    if (18 == variableId) {
      // A non-null argument of another type throws ClassCastException here, while null is accepted
      // and empties the card.
      setItem((BarDetailCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BarDetailCard Item) {
    // The item is written before the bit is raised, so any pass that sees 0x1 reads this item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The id matches the one setVariable accepts, so observers of the item property are told of
    // the change.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are swapped out under the lock so an update arriving mid-bind triggers another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemCover = null;
    String itemTitle = null;
    // Read once after the bits are taken, so the title and cover in one pass always come from the
    // same item.
    BarDetailCard item = mItem;

    // Example: after setItem the bits are 0x1, and 0x1 & 0x3 = 1, so both strings are read; after
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, with the same result.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The placeholder drawable is resolved on each rebind and passed to the image loader with
        // the cover, which may be null.
        BindingsKt.loadImageUrlWithPicasso(this.mboundView1, itemCover, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_default_placeholder));
        TextViewBindingAdapter.setText(this.barTitle, itemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No local fields were registered, so no field change can request a rebind through this
    // method.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
  flag mapping end*/
}
