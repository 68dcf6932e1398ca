/*
 * Inflates or wraps the item_payment_methods layout, rooted at a LinearLayout, and exposes an
 * image view and a text view. inflate builds the tree, optionally attaches it, and delegates to
 * bind. bind looks up both children by ID and either returns the holder or throws a
 * NullPointerException naming the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContextMenu;

  @NonNull
  public final TextView tvCCNumber;

  private ItemPaymentMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContextMenu, @NonNull TextView tvCCNumber) {
    this.rootView = rootView;
    this.ivContextMenu = ivContextMenu;
    this.tvCCNumber = tvCCNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the returned view is always the layout's
    // root that bind expects.
    View root = inflater.inflate(R.layout.item_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ivContextMenu is checked first, so if both children are absent the error names it rather
    // than tvCCNumber.
    missingId: {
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

      // The root must be a LinearLayout. Any other type throws a ClassCastException after both
      // lookups succeed.
      return new ItemPaymentMethodsBinding((LinearLayout) rootView, ivContextMenu, tvCCNumber);
    }
    // id still holds the failing ID, which is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
