/*
 * Fills the brief event card from an EventBriefCard: day and month labels, title, subtitle, and a
 * cover image loaded with a placeholder. The constructor maps seven slots, hands six views to the
 * base class, clears tags and queues a full bind. setItem raises dirty bit 0x1 and asks for a
 * rebind. executeBindings swaps the bits out under the object lock, reads all five strings from
 * the current item and writes them together, so any change rewrites every view.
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

import me.daldelia.party.R;
import me.daldelia.party.modules.venue.data.EventBriefCard;

/**
 * Binding for the brief event card of a venue's event lists: date, cover, title and subtitle of the
 * item. The card itself is slot 0; the cover's frame is found by its id.
 */
public class CardEventBriefBindingImpl extends CardEventBriefBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The value 6 is the array index this view lands in, one past the tagged slots 0 to 5.
    sViewsWithIds.put(R.id.event_icon, 6);
  }

  // views
  @NonNull
  private final ImageView mboundView1;

  public CardEventBriefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 5 are tagged views (1 the cover), slot 6 the view found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CardEventBriefBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the base constructor's parameter order, not slot order; the cover in
    // slot 1 stays private to this class.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (CardView) bindings[0]
        , (CardView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.day.setTag(null);
    // Only the tagged views have their tags cleared, and the id-mapped view in slot 6 is left as
    // it is.
    this.eventCard.setTag(null);
    this.line1.setTag(null);
    this.line2.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.month.setTag(null);
    setRootTag(root);
    // This runs last, so the first pass sees mboundView1 assigned; it also replaces the initial
    // all-ones flag value with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 discards a pending 0x1, but 0x2 still falls inside the 0x3 mask, so the
        // whole card rebinds.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any raised bit counts, such as 0x1 from setItem before the scheduled pass has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the item variable id; other ids return false.
    if (18 == variableId) {
      // A non-null value of another type throws ClassCastException, while null is accepted and
      // empties the card.
      setItem((EventBriefCard) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable EventBriefCard Item) {
    // The item is written before the bit is raised, so a pass that sees 0x1 reads this item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The id matches setVariable, so observers of the item property hear of the change.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Zero local fields were registered, so there is no field change to react to.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDayLabel = null;
    java.lang.String itemMonthLabel = null;
    java.lang.String itemImage = null;
    java.lang.String itemTitle = null;
    java.lang.String itemSubtitle = null;
    // Read once after the flags are cleared, so all five texts come from the same item even if
    // setItem runs meanwhile.
    EventBriefCard item = mItem;
    android.graphics.drawable.Drawable mboundView1AndroidDrawableBgDefaultPlaceholder = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item all five strings stay null, and the image loader still receives a null
        // URL together with the placeholder.
        if (item != null) {
            // read item.dayLabel
            itemDayLabel = item.getDayLabel();
            // read item.monthLabel
            itemMonthLabel = item.getMonthLabel();
            // read item.image
            itemImage = item.getImage();
            // read item.title
            itemTitle = item.getTitle();
            // read item.subtitle
            itemSubtitle = item.getSubtitle();
        }

        // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_default_placeholder)
        mboundView1AndroidDrawableBgDefaultPlaceholder = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_default_placeholder);
    }
    // Example: after setItem the taken bits are 0x1, and 0x1 & 0x3 = 1, so all five views update.
    // No value of the bits updates only some of the views.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, itemDayLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, itemSubtitle);
        // The placeholder is resolved on every pass from the cover view's own context.
        me.daldelia.party.extension.BindingsKt.loadImageUrlWithPicasso(this.mboundView1, itemImage, mboundView1AndroidDrawableBgDefaultPlaceholder);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, itemMonthLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
