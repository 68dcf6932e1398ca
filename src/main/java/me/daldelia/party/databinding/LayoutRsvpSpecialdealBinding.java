/*
 * Abstract binding for layout_rsvp_specialdeal that exposes its title, its special-deal
 * RecyclerView and the enclosing card, plus one bindable Integer that the generated subclass
 * writes to the card's visibility. The static inflate overloads create a binding by inflating the
 * layout. The bind overloads wrap a view that is already inflated. The non-deprecated forms supply
 * DataBindingUtil's default component to the deprecated forms that take it explicitly.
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

public abstract class LayoutRsvpSpecialdealBinding extends ViewDataBinding {
  @NonNull
  public final TextView rsvpTitle;

  @NonNull
  public final RecyclerView rvSpecialdeal;

  @NonNull
  public final LinearLayout specialDealCard;

  /**
   * Raw View visibility code for specialDealCard; it is null until setCardVisibility runs.
   */
  @Bindable
  protected Integer mCardVisibility;

  protected LayoutRsvpSpecialdealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rsvpTitle, RecyclerView rvSpecialdeal, LinearLayout specialDealCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rsvpTitle = rsvpTitle;
    this.rvSpecialdeal = rvSpecialdeal;
    this.specialDealCard = specialDealCard;
  }

  /**
   * The generated subclass records a dirty bit and requests a rebind, so the card changes on the
   * next binding pass, not during this call.
   */
  public abstract void setCardVisibility(@Nullable Integer cardVisibility);

  @Nullable
  public Integer getCardVisibility() {
    return mCardVisibility;
  }

  @NonNull
  public static LayoutRsvpSpecialdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsvpSpecialdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRsvpSpecialdealBinding>inflateInternal(inflater, R.layout.layout_rsvp_specialdeal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRsvpSpecialdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsvpSpecialdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no parent layout params and is returned
    // detached.
    return ViewDataBinding.<LayoutRsvpSpecialdealBinding>inflateInternal(inflater, R.layout.layout_rsvp_specialdeal, null, false, component);
  }

  public static LayoutRsvpSpecialdealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRsvpSpecialdealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_rsvp_specialdeal, or the lookup will not
    // yield this binding type.
    return (LayoutRsvpSpecialdealBinding)bind(component, view, R.layout.layout_rsvp_specialdeal);
  }
}
