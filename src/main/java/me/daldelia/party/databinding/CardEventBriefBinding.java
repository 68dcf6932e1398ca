/*
 * Declares the binding for the card_event_brief layout: it exposes the day, month and two line
 * text views plus two CardViews as final fields and holds the EventBriefCard item a subclass
 * renders. Each static inflate overload funnels into inflateInternal with
 * R.layout.card_event_brief, while bind wraps a view already inflated from that layout. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.venue.data.EventBriefCard;

public abstract class CardEventBriefBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final CardView eventCard;

  @NonNull
  public final CardView eventIcon;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView month;

  @Bindable
  protected EventBriefCard mItem;

  /**
   * The views are located by the subclass and passed in; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected CardEventBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, CardView eventCard, CardView eventIcon, TextView line1, TextView line2,
      TextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.eventCard = eventCard;
    this.eventIcon = eventIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.month = month;
  }

  /**
   * Implementations keep the item and schedule a rebind rather than writing to the views at once.
   */
  public abstract void setItem(@Nullable EventBriefCard item);

  @Nullable
  public EventBriefCard getItem() {
    return mItem;
  }

  @NonNull
  public static CardEventBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the card gets root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEventBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEventBriefBinding>inflateInternal(inflater, R.layout.card_event_brief, root, attachToRoot, component);
  }

  @NonNull
  public static CardEventBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEventBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<CardEventBriefBinding>inflateInternal(inflater, R.layout.card_event_brief, null, false, component);
  }

  public static CardEventBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEventBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for the given view.
    return (CardEventBriefBinding)bind(component, view, R.layout.card_event_brief);
  }
}
