/*
 * Inflates or wraps the item_payment_method layout, rooted at a CardView, and exposes a
 * ConstraintLayout, two image views, four text views and the card itself. inflate builds the tree,
 * optionally adds it to a parent, and hands the root to bind. bind checks each child by ID and
 * fails fast with a NullPointerException naming the first missing one. cwPaymentMethod and
 * getRoot() return the same object, so changing one changes the other.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  /**
   * The root card itself, not a nested card. It is identical to rootView.
   */
  @NonNull
  public final CardView cwPaymentMethod;

  @NonNull
  public final ImageView ivDeleteCard;

  @NonNull
  public final ImageView ivPaymentType;

  @NonNull
  public final TextView tvExpireOn;

  @NonNull
  public final TextView tvExpireOnDate;

  @NonNull
  public final TextView tvFourNumbers;

  @NonNull
  public final TextView tvRsvpType;

  private ItemPaymentMethodBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clPaymentMethod, @NonNull CardView cwPaymentMethod,
      @NonNull ImageView ivDeleteCard, @NonNull ImageView ivPaymentType,
      @NonNull TextView tvExpireOn, @NonNull TextView tvExpireOnDate,
      @NonNull TextView tvFourNumbers, @NonNull TextView tvRsvpType) {
    this.rootView = rootView;
    this.clPaymentMethod = clPaymentMethod;
    this.cwPaymentMethod = cwPaymentMethod;
    this.ivDeleteCard = ivDeleteCard;
    this.ivPaymentType = ivPaymentType;
    this.tvExpireOn = tvExpireOn;
    this.tvExpireOnDate = tvExpireOnDate;
    this.tvFourNumbers = tvFourNumbers;
    this.tvRsvpType = tvRsvpType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and each sets id first, so the first absent child is the one
    // reported. clPaymentMethod is checked before anything else.
    missingId: {
      id = R.id.clPaymentMethod;
      ConstraintLayout clPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethod == null) {
        break missingId;
      }

      // The root is cast between lookups, but id is not changed. If the root is not a CardView,
      // this throws a ClassCastException before ivDeleteCard is searched, even when every child is
      // present.
      CardView cwPaymentMethod = (CardView) rootView;

      id = R.id.ivDeleteCard;
      ImageView ivDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCard == null) {
        break missingId;
      }

      id = R.id.ivPaymentType;
      ImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
        break missingId;
      }

      id = R.id.tvExpireOn;
      TextView tvExpireOn = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireOn == null) {
        break missingId;
      }

      id = R.id.tvExpireOnDate;
      TextView tvExpireOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireOnDate == null) {
        break missingId;
      }

      id = R.id.tvFourNumbers;
      TextView tvFourNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvFourNumbers == null) {
        break missingId;
      }

      // tvRsvpType is the final required child. Passing this check means all six looked-up views
      // exist.
      id = R.id.tvRsvpType;
      TextView tvRsvpType = ViewBindings.findChildViewById(rootView, id);
      if (tvRsvpType == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and cwPaymentMethod hold one
      // reference.
      return new ItemPaymentMethodBinding((CardView) rootView, clPaymentMethod, cwPaymentMethod,
          ivDeleteCard, ivPaymentType, tvExpireOn, tvExpireOnDate, tvFourNumbers, tvRsvpType);
    }
    // id holds the ID whose lookup returned null, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
