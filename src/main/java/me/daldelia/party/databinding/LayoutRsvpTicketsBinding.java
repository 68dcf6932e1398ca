/*
 * Abstract binding for layout_rsvp_tickets that exposes the tickets title, its RecyclerView and
 * the enclosing card, plus one bindable Integer meant for the card's visibility. The static
 * inflate overloads create a binding by inflating the layout. The bind overloads wrap a view that
 * is already inflated. Each short overload passes DataBindingUtil's default component to the
 * deprecated overload that takes it explicitly.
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

public abstract class LayoutRsvpTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TextView rsvpTitle;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final LinearLayout ticketsCard;

  /**
   * Raw View visibility code for ticketsCard; it remains null until setCardVisibility is called.
   */
  @Bindable
  protected Integer mCardVisibility;

  protected LayoutRsvpTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rsvpTitle, RecyclerView rvTickets, LinearLayout ticketsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rsvpTitle = rsvpTitle;
    this.rvTickets = rvTickets;
    this.ticketsCard = ticketsCard;
  }

  /**
   * Left abstract so that a concrete binding decides how the stored value reaches the card.
   */
  public abstract void setCardVisibility(@Nullable Integer cardVisibility);

  @Nullable
  public Integer getCardVisibility() {
    return mCardVisibility;
  }

  @NonNull
  public static LayoutRsvpTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsvpTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRsvpTicketsBinding>inflateInternal(inflater, R.layout.layout_rsvp_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRsvpTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsvpTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach yields a detached root without parent layout params.
    return ViewDataBinding.<LayoutRsvpTicketsBinding>inflateInternal(inflater, R.layout.layout_rsvp_tickets, null, false, component);
  }

  public static LayoutRsvpTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRsvpTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_rsvp_tickets for the cast to this type to
    // succeed.
    return (LayoutRsvpTicketsBinding)bind(component, view, R.layout.layout_rsvp_tickets);
  }
}
