/*
 * Binds the payment-methods list layout: a ConstraintLayout root holding an add button, a
 * RecyclerView and an included toolbar. Either inflate method creates the tree and delegates to
 * bind. bind resolves the three ids in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class FragmentAllPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bAddPaymentMethod;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind builds the only instances, after every lookup has succeeded.
   */
  private FragmentAllPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bAddPaymentMethod, @NonNull RecyclerView rvPaymentMethods,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bAddPaymentMethod = bAddPaymentMethod;
    this.rvPaymentMethods = rvPaymentMethods;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the root, not the parent, is returned and bound; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_all_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPaymentMethodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks here with id naming the missing view. For example, if
    // rvPaymentMethods is absent, the error names that id and the toolbar is never looked up.
    missingId: {
      id = R.id.bAddPaymentMethod;
      Button bAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (bAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding; only that binding is kept in the toolbar field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentAllPaymentMethodsBinding((ConstraintLayout) rootView, bAddPaymentMethod,
          rvPaymentMethods, binding_toolbar);
    }
    // Runs only after a break; success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
