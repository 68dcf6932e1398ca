/*
 * Keeps the header text in step with the title of the bound EventDetailCard. setItem and
 * invalidateAll set bits in mDirtyFlags under the binding's lock and ask for a rebind.
 * executeBindings later takes those bits and, when any bit inside 0x3 is set, reads the title and
 * writes it to headerTitle. No observable fields are tracked, so a title changed inside the same
 * card object shows only after setItem or invalidateAll runs again.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard;

/**
 * Day header binding that sets the title whenever the item changes.
 */
public class CardHeaderBindingImpl extends CardHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are needed; both views (root, title) are located by tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public CardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: root and title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 of the mapped views is the title TextView handed to the base class; the local field
    // count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.headerTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the title is written even if setItem is never called; with no item
    // it is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 has no named meaning here but falls inside the 0x3 mask, so a full invalidation
        // rebinds everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones starting value, counts as pending.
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
      setItem((EventDetailCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable EventDetailCard Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps bits already set by invalidateAll, so a pending full rebind is not narrowed
      // to the item alone.
      mDirtyFlags |= 0x1L;
    }
    // 18 is the same id setVariable accepts, so listeners on this binding hear about the new item.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared atomically, so setItem during binding queues another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    EventDetailCard item = mItem;

    // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is read; a
    // null item leaves itemTitle null and the text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.headerTitle, itemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // The local field count is 0, so nothing is registered and every change is reported as not
    // handled.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
  flag mapping end*/
}
