/*
 * Typed binding for a purchasable ticket card: fifteen view references from the ticket layout and
 * one bindable Ticket. Views that receive values and purely structural containers both appear as
 * fields, so callers can reach any of them directly. Data enters through setTicket on the concrete
 * subclass, which schedules a rebind; getTicket returns the last ticket set. Factories without a
 * component argument forward to the deprecated ones with the library's default component, and
 * those ask the data binding library to inflate or bind this layout id and produce the concrete
 * class.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.event.data.Ticket;

public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView ddp;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FrameLayout layoutCounter;

  /**
   * Visible only when the ticket is pay-at-the-door; the subclass sets it GONE otherwise.
   */
  @NonNull
  public final FrameLayout layoutPayatdoor;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Visible only when the ticket has a non-null tickets-left value; shares that visibility with
   * ticketsLeftLayout.
   */
  @NonNull
  public final LinearLayout ticketsAndCounterLayout;

  @NonNull
  public final TextView ticketsLeft;

  @NonNull
  public final FrameLayout ticketsLeftLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvPayatdoor;

  /**
   * Last Ticket passed to setTicket; null until set.
   */
  @Bindable
  protected Ticket mTicket;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * zero.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView ddp, TextView description, ConstraintLayout headerLayout,
      FrameLayout layoutCounter, FrameLayout layoutPayatdoor, TextView name, TextView price,
      LinearLayout priceLayout, LinearLayout ticketsAndCounterLayout, TextView ticketsLeft,
      FrameLayout ticketsLeftLayout, LinearLayout titleLayout, TextView tvCounter,
      TextView tvPayatdoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ddp = ddp;
    this.description = description;
    this.headerLayout = headerLayout;
    this.layoutCounter = layoutCounter;
    this.layoutPayatdoor = layoutPayatdoor;
    this.name = name;
    this.price = price;
    this.priceLayout = priceLayout;
    this.ticketsAndCounterLayout = ticketsAndCounterLayout;
    this.ticketsLeft = ticketsLeft;
    this.ticketsLeftLayout = ticketsLeftLayout;
    this.titleLayout = titleLayout;
    this.tvCounter = tvCounter;
    this.tvPayatdoor = tvPayatdoor;
  }

  /**
   * Implementations store the ticket, flag it dirty and request a rebind rather than updating
   * views immediately.
   */
  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are forwarded unchanged; the library inflates and returns the binding
    // for this layout.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for this layout id; the cast assumes the view
    // came from this layout.
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
