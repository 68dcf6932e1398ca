/*
 * Holds the see-all card's item without binding anything to it. setItem records the item, sets
 * flag 0x1 and asks for a rebind, while invalidateAll overwrites the flags with 0x2.
 * executeBindings only takes and clears the flags, so hasPendingBindings turns false after each
 * pass and the CardView root keeps its fixed content. The change is still reported through
 * notifyPropertyChanged so listeners on the binding see it.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * See-all card binding: the item is kept, and no view depends on it.
 */
public class CardSeeAllBindingImpl extends CardSeeAllBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are needed; the only view is the root.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public CardSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the card root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CardSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the CardView root; with no child views bound, the base class gets only the local
    // field count of 0.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a first pass; it changes no view but clears the pending state.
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
        // True from construction until the first pass clears the flags, and again after each
        // setItem.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 18 is the only one accepted, with an item of any card type; other ids return
    // false.
    if (18 == variableId) {
      setItem(variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Object Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit only records that the item changed; no view reads from the item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing here is the whole pass; without it hasPendingBindings would keep reporting work.
      mDirtyFlags = 0;
    }
    // nothing to bind
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // Nothing is observed, so no field change is ever handled.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
  flag mapping end*/
}
