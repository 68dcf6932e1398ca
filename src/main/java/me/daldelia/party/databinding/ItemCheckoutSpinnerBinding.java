/*
 * Gives typed access to the single AppCompatSpinner in item_checkout_spinner, under a LinearLayout
 * root; bind throws a NullPointerException naming checkout_spinner when that child is absent.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemCheckoutSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is camel-cased, but the layout id bind looks up and reports is checkout_spinner.
   */
  @NonNull
  public final AppCompatSpinner checkoutSpinner;

  private ItemCheckoutSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner checkoutSpinner) {
    this.rootView = rootView;
    this.checkoutSpinner = checkoutSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true then adds the root to parent, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_checkout_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With one child the labeled block exits only for checkout_spinner, so the error path always
    // names that id.
    missingId: {
      id = R.id.checkout_spinner;
      AppCompatSpinner checkoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSpinner == null) {
        break missingId;
      }

      return new ItemCheckoutSpinnerBinding((LinearLayout) rootView, checkoutSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
