/*
 * Declares the abstract binding base for card_booking_back_layout, which keeps each view with an
 * id in a final field next to the bound BookingBackCard. The static factories resolve to the
 * data-binding library's inflateInternal or bind, with R.layout.card_booking_back_layout as the
 * layout id. The overloads that take no component supply DataBindingUtil's default component and
 * forward to the deprecated forms. A subclass resolves the views, passes them through the
 * constructor and implements setBackCard, so callers obtain a binding from a factory and then set
 * the card.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.booking.data.BookingBackCard;

/**
 * Binding base class for the card_booking_back_layout layout; it exposes the views that have ids
 * as final fields and holds the bound BookingBackCard.
 */
public abstract class CardBookingBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView backAccessTitle;

  @NonNull
  public final TextView backOrderTitle;

  @NonNull
  public final TextView backRsvpDescription;

  @NonNull
  public final TextView backRsvpTitle;

  @NonNull
  public final CardView bookingBackCard;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView code;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView dresscode;

  @NonNull
  public final AppCompatImageButton infoBtn;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView transferral;

  /**
   * Only the subclass setter writes this; the getter returns null until a card is bound.
   */
  @Bindable
  protected BookingBackCard mBackCard;

  /**
   * Views arrive in alphabetical order of field name and are assigned in that same order. Many of
   * them are TextViews, so a subclass that passes two of them swapped would compile but fill the
   * wrong views.
   */
  protected CardBookingBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView backAccessTitle, TextView backOrderTitle, TextView backRsvpDescription,
      TextView backRsvpTitle, CardView bookingBackCard, ConstraintLayout bottomBar, TextView code,
      NestedScrollView content, TextView dresscode, AppCompatImageButton infoBtn, TextView order,
      TextView transferral) {
    // The local field count tells the base class how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.backAccessTitle = backAccessTitle;
    this.backOrderTitle = backOrderTitle;
    this.backRsvpDescription = backRsvpDescription;
    this.backRsvpTitle = backRsvpTitle;
    this.bookingBackCard = bookingBackCard;
    this.bottomBar = bottomBar;
    this.code = code;
    this.content = content;
    this.dresscode = dresscode;
    this.infoBtn = infoBtn;
    this.order = order;
    this.transferral = transferral;
  }

  public abstract void setBackCard(@Nullable BookingBackCard backCard);

  @Nullable
  public BookingBackCard getBackCard() {
    // Returns what mBackCard holds at call time, which is null before the first card is set.
    return mBackCard;
  }

  @NonNull
  public static CardBookingBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument deprecated path, so the result has no parent and no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBookingBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed on unchanged; whether the view is attached to it depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBookingBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in the next overload, and both hand the layout id to
    // inflateInternal, which returns the binding typed by the explicit type argument.
    return ViewDataBinding.<CardBookingBackLayoutBinding>inflateInternal(inflater, R.layout.card_booking_back_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardBookingBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated stand-alone.
    return ViewDataBinding.<CardBookingBackLayoutBinding>inflateInternal(inflater, R.layout.card_booking_back_layout, null, false, component);
  }

  public static CardBookingBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBookingBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding found for the view is of another type.
    return (CardBookingBackLayoutBinding)bind(component, view, R.layout.card_booking_back_layout);
  }
}
