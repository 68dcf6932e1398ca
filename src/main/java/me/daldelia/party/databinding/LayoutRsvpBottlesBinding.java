/*
 * Exposes the bottles card, its title and its RecyclerView from the layout_rsvp_bottles layout,
 * plus one bindable value: the card's visibility code. The subclass implements setCardVisibility
 * by storing the value and scheduling the view update. getCardVisibility returns the stored value,
 * which is null until it is set.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;

public abstract class LayoutRsvpBottlesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottlesCard;

  @NonNull
  public final TextView bottlesTitle;

  @NonNull
  public final RecyclerView rvBottles;

  /**
   * Boxed so it can be null. The subclass applies null as 0, which is View.VISIBLE.
   */
  @Bindable
  protected Integer mCardVisibility;

  protected LayoutRsvpBottlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottlesCard, TextView bottlesTitle, RecyclerView rvBottles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottlesCard = bottlesCard;
    this.bottlesTitle = bottlesTitle;
    this.rvBottles = rvBottles;
  }

  public abstract void setCardVisibility(@Nullable Integer cardVisibility);

  @Nullable
  public Integer getCardVisibility() {
    return mCardVisibility;
  }

  @NonNull
  public static LayoutRsvpBottlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsvpBottlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_rsvp_bottles under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutRsvpBottlesBinding>inflateInternal(inflater, R.layout.layout_rsvp_bottles, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRsvpBottlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsvpBottlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutRsvpBottlesBinding>inflateInternal(inflater, R.layout.layout_rsvp_bottles, null, false, component);
  }

  public static LayoutRsvpBottlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRsvpBottlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from layout_rsvp_bottles; the
    // layout id is why the cast holds.
    return (LayoutRsvpBottlesBinding)bind(component, view, R.layout.layout_rsvp_bottles);
  }
}
