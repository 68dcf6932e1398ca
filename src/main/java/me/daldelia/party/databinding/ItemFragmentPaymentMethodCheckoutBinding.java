/*
 * Binds a checkout payment-method row: a LinearLayout root holding the cbSelected checkbox, the
 * ivCreditCardType image and the tvCCNumber text. inflate builds the view tree from
 * item_fragment_payment_method_checkout and passes it to bind. bind resolves the children by id in
 * declaration order and either returns a binding holding all of them or throws. Callers read the
 * public fields directly, and the root is reachable only through getRoot.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemFragmentPaymentMethodCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final ImageView ivCreditCardType;

  @NonNull
  public final TextView tvCCNumber;

  private ItemFragmentPaymentMethodCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbSelected, @NonNull ImageView ivCreditCardType,
      @NonNull TextView tvCCNumber) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivCreditCardType = ivCreditCardType;
    this.tvCCNumber = tvCCNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentPaymentMethodCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentPaymentMethodCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the inflated root, which bind casts to
    // LinearLayout; when attachToParent is true the root is added afterwards by addView.
    View root = inflater.inflate(R.layout.item_fragment_payment_method_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentPaymentMethodCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cbSelected;
      // The lookup's target type is inferred from this variable, so a view with this id that is
      // not an AppCompatCheckBox fails with ClassCastException rather than with the missing-view
      // error.
      AppCompatCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.ivCreditCardType;
      ImageView ivCreditCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCardType == null) {
        break missingId;
      }

      id = R.id.tvCCNumber;
      TextView tvCCNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCCNumber == null) {
        break missingId;
      }

      return new ItemFragmentPaymentMethodCheckoutBinding((LinearLayout) rootView, cbSelected,
          ivCreditCardType, tvCCNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
