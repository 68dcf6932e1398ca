/*
 * Declares the typed binding for a sold-out ticket card: six view references from the card layout
 * plus one bindable Ticket variable. Callers get an instance from the inflate or bind factories,
 * then supply data with setTicket, whose concrete subclass marks the binding dirty and schedules a
 * rebind; getTicket only returns what was last set. Factories without a component argument forward
 * to the deprecated ones with the default binding component, and those hand the layout id to the
 * data binding library, which builds the concrete subclass.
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
import me.daldelia.party.modules.event.data.Ticket;

public abstract class ItemSoldOutTicketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView ddp;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView salesEnded;

  /**
   * Last Ticket passed to setTicket; stays null until set, and the subclass reads it when bindings
   * run.
   */
  @Bindable
  protected Ticket mTicket;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * zero.
   */
  protected ItemSoldOutTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView ddp, TextView description, TextView name, TextView price,
      TextView salesEnded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ddp = ddp;
    this.description = description;
    this.name = name;
    this.price = price;
    this.salesEnded = salesEnded;
  }

  /**
   * Implementations store the ticket, flag it dirty and request a rebind, so views update later,
   * not during this call.
   */
  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  @NonNull
  public static ItemSoldOutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoldOutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are forwarded unchanged; the library performs the inflation and
    // returns the binding for this layout.
    return ViewDataBinding.<ItemSoldOutTicketBinding>inflateInternal(inflater, R.layout.item_sold_out_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoldOutTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoldOutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ItemSoldOutTicketBinding>inflateInternal(inflater, R.layout.item_sold_out_ticket, null, false, component);
  }

  public static ItemSoldOutTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoldOutTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for this layout id; the cast assumes the view
    // was inflated from this layout.
    return (ItemSoldOutTicketBinding)bind(component, view, R.layout.item_sold_out_ticket);
  }
}
