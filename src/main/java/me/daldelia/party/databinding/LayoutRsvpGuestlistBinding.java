/*
 * Abstract binding for layout_rsvp_guestlist that exposes the guest list card, its title and its
 * RecyclerView as final fields, plus one bindable Integer that the generated subclass applies to
 * the card's visibility. The static inflate overloads build a binding by inflating the layout. The
 * bind overloads attach a binding to a view that is already inflated. Each short overload passes
 * DataBindingUtil's default component to the deprecated overload that takes the component
 * explicitly.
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

public abstract class LayoutRsvpGuestlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guestListCard;

  @NonNull
  public final TextView rsvpTitle;

  @NonNull
  public final RecyclerView rvGuestlist;

  /**
   * Raw View visibility code for guestListCard; it stays null until setCardVisibility is called.
   */
  @Bindable
  protected Integer mCardVisibility;

  protected LayoutRsvpGuestlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guestListCard, TextView rsvpTitle, RecyclerView rvGuestlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestListCard = guestListCard;
    this.rsvpTitle = rsvpTitle;
    this.rvGuestlist = rvGuestlist;
  }

  /**
   * The generated subclass stores the value, marks it dirty and schedules a rebind, so the view
   * changes on the next binding pass rather than at once.
   */
  public abstract void setCardVisibility(@Nullable Integer cardVisibility);

  @Nullable
  public Integer getCardVisibility() {
    return mCardVisibility;
  }

  @NonNull
  public static LayoutRsvpGuestlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params; it is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsvpGuestlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRsvpGuestlistBinding>inflateInternal(inflater, R.layout.layout_rsvp_guestlist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRsvpGuestlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsvpGuestlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout params
    // and is left detached for the caller to add.
    return ViewDataBinding.<LayoutRsvpGuestlistBinding>inflateInternal(inflater, R.layout.layout_rsvp_guestlist, null, false, component);
  }

  public static LayoutRsvpGuestlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRsvpGuestlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_rsvp_guestlist, or the lookup will not
    // produce this binding type.
    return (LayoutRsvpGuestlistBinding)bind(component, view, R.layout.layout_rsvp_guestlist);
  }
}
