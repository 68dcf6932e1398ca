/*
 * Declares the abstract binding base for card_event_see_all, which keeps six views from the layout
 * in final fields together with the bindable EventDetailCard. The static factories resolve to the
 * data-binding library's inflateInternal or bind, with R.layout.card_event_see_all as the layout
 * id. The overloads that take no component supply DataBindingUtil's default component. A concrete
 * subclass maps the views, passes them through the constructor and implements setItem, so callers
 * get a binding from a factory and then set the item.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard;

/**
 * Base binding for card_event_see_all: exposes the date, title, venue, frame and day/time views
 * and holds the bindable event item.
 */
public abstract class CardEventSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventDateTime;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final LinearLayout eventVenue;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass setItem, which also triggers rebinding; getItem may return null
   * before that.
   */
  @Bindable
  protected EventDetailCard mItem;

  /**
   * Arguments follow the field order below. eventDateTime and eventVenue are both LinearLayout,
   * and tvDay and tvTime are both TextView, so a swapped pair would compile but bind the wrong
   * view.
   */
  protected CardEventSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eventDateTime, TextView eventTitle, LinearLayout eventVenue,
      FrameLayout frameLayout, TextView tvDay, TextView tvTime) {
    // The local field count tells the base class how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDateTime = eventDateTime;
    this.eventTitle = eventTitle;
    this.eventVenue = eventVenue;
    this.frameLayout = frameLayout;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable EventDetailCard item);

  @Nullable
  public EventDetailCard getItem() {
    // Returns the stored item directly, which can be newer than what the views show until the
    // pending rebind runs.
    return mItem;
  }

  @NonNull
  public static CardEventSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing a custom component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEventSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_event_see_all; attachToRoot true adds it to root at once, false uses root only
    // for layout params.
    return ViewDataBinding.<CardEventSeeAllBinding>inflateInternal(inflater, R.layout.card_event_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static CardEventSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated overload rather than the four-argument one, so the
    // view gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEventSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params are applied until the view is added.
    return ViewDataBinding.<CardEventSeeAllBinding>inflateInternal(inflater, R.layout.card_event_see_all, null, false, component);
  }

  public static CardEventSeeAllBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and the layout id check inside the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEventSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view's tag is not that of card_event_see_all.
    return (CardEventSeeAllBinding)bind(component, view, R.layout.card_event_see_all);
  }
}
