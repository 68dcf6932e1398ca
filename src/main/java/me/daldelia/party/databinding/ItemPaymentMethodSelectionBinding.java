/*
 * Inflates or wraps the item_payment_method_selection layout, rooted at a LinearLayout, and
 * exposes a checkbox, an image view and a text view. inflate creates the tree, attaches it to the
 * parent only when asked, and calls bind. bind looks up each child by ID and either returns a
 * holder with every field set or throws a NullPointerException naming the first missing ID.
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

public final class ItemPaymentMethodSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so the layout must declare this ID on a view of that class or a
   * subclass. Otherwise the assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final ImageView ivContextMenu;

  @NonNull
  public final TextView tvCCNumber;

  private ItemPaymentMethodSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbSelected, @NonNull ImageView ivContextMenu,
      @NonNull TextView tvCCNumber) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivContextMenu = ivContextMenu;
    this.tvCCNumber = tvCCNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_method_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // cbSelected, ivContextMenu and tvCCNumber are checked in that order. When several are
    // missing, only the first is reported.
    missingId: {
      id = R.id.cbSelected;
      AppCompatCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.ivContextMenu;
      ImageView ivContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivContextMenu == null) {
        break missingId;
      }

      id = R.id.tvCCNumber;
      TextView tvCCNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCCNumber == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the layout root is not a LinearLayout, after all three
      // children were found.
      return new ItemPaymentMethodSelectionBinding((LinearLayout) rootView, cbSelected,
          ivContextMenu, tvCCNumber);
    }
    // Only a break reaches this line, so id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
