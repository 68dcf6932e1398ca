/*
 * Exposes the views of the RSVP ticket layout as public final fields and holds the bound Ticket
 * for a concrete subclass to render. The static inflate and bind factories either inflate
 * R.layout.rsvp_info_layout or wrap a view that is already inflated. Each of them passes a binding
 * component to the data binding library, the default one unless the caller supplies one. Callers
 * set the ticket through setTicket, and the subclass implementation of that method schedules the
 * view update.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.event.data.Ticket;

public abstract class RsvpInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout layoutCounter;

  @NonNull
  public final FrameLayout layoutPayatdoor;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ticketsLeft;

  @NonNull
  public final FrameLayout ticketsLeftLayout;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvPayatdoor;

  @Bindable
  protected Ticket mTicket;

  /**
   * Receives views the subclass has already located, in parameter order. Swapping two arguments of
   * the same type would wire a field to the wrong view without any error.
   */
  protected RsvpInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, FrameLayout layoutCounter, FrameLayout layoutPayatdoor, TextView name,
      TextView ticketsLeft, FrameLayout ticketsLeftLayout, TextView tvCounter,
      TextView tvPayatdoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.layoutCounter = layoutCounter;
    this.layoutPayatdoor = layoutPayatdoor;
    this.name = name;
    this.ticketsLeft = ticketsLeft;
    this.ticketsLeftLayout = ticketsLeftLayout;
    this.tvCounter = tvCounter;
    this.tvPayatdoor = tvPayatdoor;
  }

  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  @NonNull
  public static RsvpInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. With attachToRoot false, root
    // only supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static RsvpInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RsvpInfoLayoutBinding>inflateInternal(inflater, R.layout.rsvp_info_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RsvpInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static RsvpInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RsvpInfoLayoutBinding>inflateInternal(inflater, R.layout.rsvp_info_layout, null, false, bindingComponent);
  }

  public static RsvpInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static RsvpInfoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library picks the binding class by layout id and the result is cast. The view must be
    // the root of this layout.
    return (RsvpInfoLayoutBinding)bind(bindingComponent, view, R.layout.rsvp_info_layout);
  }
}
