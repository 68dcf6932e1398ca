/*
 * Fills the card_tip views from a TipDetailCard and passes clicks on the root LinearLayout to the
 * item. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the parts whose bits were set.
 * The click callback reads mItem when the click happens, so it reaches the item current at that
 * moment.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.daldelia.party.R;
import me.daldelia.party.customviews.LayoutedTextView;
import me.daldelia.party.generated.callback.OnClickListener;
import me.daldelia.party.modules.cityguide.data.TipDetailCard;

public class CardTipBindingImpl extends CardTipBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id fill array slots 3 and 4, after the root, title and description in slots 0
    // to 2. The 5 passed to mapBindings is the size of that array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_info_expand, 3);
    sViewsWithIds.put(R.id.iv_btn_info_expand, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback11;

  public CardTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CardTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (LayoutedTextView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        );
    // Clears the tags used to find the bound views, then marks the root as belonging to this
    // binding.
    this.description.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new OnClickListener(this, 1);
    // The field initializer has already run, so this replaces the all-ones start value with 0x2
    // and schedules the first bind. That one flag passes both the 0x3 text test and the 0x2
    // listener test.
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
    // Only variable id 18 is handled, the same id setItem reports. A value of another type throws
    // ClassCastException here, and null clears the item.
    if (18 == variableId) {
      setItem((TipDetailCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TipDetailCard Item) {
    this.mItem = Item;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    String itemDescription = null;
    TipDetailCard item = mItem;
    String itemTitle = null;

    // Example: after setItem alone, dirtyFlags is 0x1. That passes this 0x3 test, so both texts
    // update, but it fails the 0x2 test below, so the listener is not set again.
    if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and both TextViews are still set with
                // null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.description, itemDescription);
        TextViewBindingAdapter.setText(this.title, itemTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView0.setOnClickListener(mCallback11);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    boolean itemJavaLangObjectNull = false;
    TipDetailCard item = mItem;

    // A null item turns the click into a no-op.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {
        item.onClick(callbackArg_0);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.onClick(android.view.View)
  flag mapping end*/
}
