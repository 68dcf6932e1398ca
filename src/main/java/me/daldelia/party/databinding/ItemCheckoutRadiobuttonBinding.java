/*
 * Exposes the two radio buttons of item_checkout_radiobutton under a LinearLayout root. inflate
 * builds the layout and delegates to bind, which finds rbFemale then rbMale and throws with the
 * resource name of the first absent id.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemCheckoutRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  private ItemCheckoutRadiobuttonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbFemale, @NonNull AppCompatRadioButton rbMale) {
    this.rootView = rootView;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout parameters only; attachment happens below through addView when
    // requested.
    View root = inflater.inflate(R.layout.item_checkout_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutRadiobuttonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rbFemale;
      // The result is cast to AppCompatRadioButton on assignment, so a view with this id of
      // another type throws ClassCastException instead of reaching the missing-id path.
      AppCompatRadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      AppCompatRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      // Both buttons are kept as separate fields; nothing here groups them or sets a checked
      // state.
      return new ItemCheckoutRadiobuttonBinding((LinearLayout) rootView, rbFemale, rbMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If rbMale is missing, id equals R.id.rbMale here, and the message reads Missing required
    // view with ID: followed by a name like me.daldelia.party:id/rbMale.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
