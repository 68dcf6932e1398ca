/*
 * Holds a checkout text-input item whose layout root is itself the TextInputLayout, so getRoot and
 * the textInputLayout field refer to the same object. Inflation goes through bind, which only
 * casts the root instead of searching for children.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import me.daldelia.party.R;

public final class ItemTextinputtextCheckoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemTextinputtextCheckoutBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextinputtextCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextinputtextCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the input layout itself; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_textinputtext_checkout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextinputtextCheckoutBinding bind(@NonNull View rootView) {
    // Gives a named exception for a null view regardless of the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the view is not a TextInputLayout.
    TextInputLayout textInputLayout = (TextInputLayout) rootView;

    return new ItemTextinputtextCheckoutBinding((TextInputLayout) rootView, textInputLayout);
  }
}
