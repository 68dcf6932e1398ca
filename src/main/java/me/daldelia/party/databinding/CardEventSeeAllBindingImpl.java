/*
 * Binds an EventDetailCard to the see-all event card: cover image with a placeholder, title, venue
 * name, start date, a formatted start-to-end time string, and a click handler on the venue row.
 * The constructor maps nine slots, creates one OnClickListener that calls back into this binding,
 * and queues a full bind. setItem raises bit 0x1. executeBindings takes the bits under the lock,
 * refreshes the texts and image for either bit, and attaches the listener only for bit 0x2. On a
 * venue click, _internalCallbackOnClick reads the current item and hands it to its
 * didUserClickOnVenueItem.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.generated.callback.OnClickListener;
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard;

/**
 * Binding for the event card; it also takes venue clicks through the generated OnClickListener and
 * passes them to the item.
 */
public class CardEventSeeAllBindingImpl extends CardEventSeeAllBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_date_time, 7);
    // These two views have ids but no binding tags, so they are mapped by id into slots 7 and 8
    // after the tagged views 0 to 6.
    sViewsWithIds.put(R.id.frameLayout, 8);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView6;

  /**
   * Created once in the constructor and reused, so every attach in executeBindings sets the same
   * listener instance on the venue row.
   */
  @Nullable
  private final View.OnClickListener mCallback45;

  public CardEventSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots are the seven tagged views plus the two looked up by id; the super call casts by
    // these indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CardEventSeeAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Following the base constructor's order, eventDateTime is slot 7, eventTitle 4, eventVenue 5,
    // frameLayout 8, tvDay 2 and tvTime 3; slots 0, 1 and 6 stay private here.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]
        , (FrameLayout) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Only the tagged views have their tags cleared, and the id-mapped eventDateTime and
    // frameLayout are left untouched.
    this.eventTitle.setTag(null);
    this.eventVenue.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvDay.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new OnClickListener(this, 1);
    // Runs after the listener exists because the first bind, flagged 0x2, attaches it to
    // eventVenue.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this flag makes the listener attach, so clearing it here without a rebind would
        // leave the venue unclickable.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any raised bit counts, such as 0x1 from setItem before the scheduled pass has cleared it.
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
      setItem((EventDetailCard) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable EventDetailCard Item) {
    // The field is written before bit 0x1 is raised, so a pass that sees the bit reads this item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 18, the same id setVariable accepts.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The constructor registered no local fields (count 0), so this never asks for a rebind.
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
    android.content.res.Resources tvTimeAndroidResResources = null;
    java.lang.String tvTimeAndroidStringTxtEventDetailTimes = null;
    java.lang.String itemVenueName = null;
    java.lang.String itemTitle = null;
    java.lang.String itemStartTime = null;
    // The item is read once after the flags are cleared. A setItem during this pass raises 0x1
    // again and causes another pass.
    me.daldelia.party.modules.dashboard.geo.data.EventDetailCard item = mItem;
    java.lang.String itemEndTime = null;
    java.lang.String itemStartDate = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemCoverDrawableMboundView1AndroidDrawableBgDefaultPlaceholder = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When item is null every string stays null; the time text is still formatted with null
        // arguments.
        if (item != null) {
            // read item.cover
            itemCover = item.getCover();
            // read item.endTime
            itemEndTime = item.getEndTime();
            // read item.venueName
            itemVenueName = item.getVenueName();
            // read item.title
            itemTitle = item.getTitle();
            // read item.startTime
            itemStartTime = item.getStartTime();
            // read item.startDate
            itemStartDate = item.getStartDate();
        }


        // read tvTime.getResources()
        tvTimeAndroidResResources = tvTime.getResources();


        // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_default_placeholder)
        androidxDatabindingViewDataBindingSafeUnboxItemCoverDrawableMboundView1AndroidDrawableBgDefaultPlaceholder = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_default_placeholder);
        // read tvTime.getResources().getString(R.string.txt_event_detail_times, itemStartTime, itemEndTime)
        tvTimeAndroidStringTxtEventDetailTimes = tvTimeAndroidResResources.getString(R.string.txt_event_detail_times, itemStartTime, itemEndTime);
    }
    // Example: setItem alone gives 0x1, and 0x1 & 0x3 = 1, so the five views update while the 0x2
    // test below fails. The first pass after construction gives 0x2, which passes both tests.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, itemTitle);
        me.daldelia.party.extension.BindingsKt.loadImageUrlWithPicasso(this.mboundView1, itemCover, androidxDatabindingViewDataBindingSafeUnboxItemCoverDrawableMboundView1AndroidDrawableBgDefaultPlaceholder);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemVenueName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, itemStartDate);
        // The string resource receives itemStartTime and then itemEndTime as its two format
        // arguments.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringTxtEventDetailTimes);
    }
    // Tests bit 0x2 only, so setItem alone never re-sets the listener; it is attached during
    // invalidateAll passes.
    if ((dirtyFlags & 0x2L) != 0) {

        // Setting a click listener also makes the venue row clickable.
        this.eventVenue.setOnClickListener(mCallback45);
    }
  }

  /**
   * sourceId is not checked, because mCallback45 is the only callback this binding creates.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item.didUserClickOnVenueItem(item)
    boolean itemJavaLangObjectNull = false;
    // Reads the current item at click time, not the one bound earlier, so clicks follow the latest
    // setItem.
    me.daldelia.party.modules.dashboard.geo.data.EventDetailCard item = mItem;
    // item != null
    itemJavaLangObjectNull = (item) != (null);
    // Clicks made before an item is set or after it is cleared are ignored.
    if (itemJavaLangObjectNull) {


        // The item is passed to its own method, so the handler receives the card whose venue row
        // was clicked.
        item.didUserClickOnVenueItem(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
