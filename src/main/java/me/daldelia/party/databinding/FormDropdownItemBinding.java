/*
 * Binding for form_dropdown_item, whose root is a single TextView, so there are no child lookups.
 * inflate creates the view detached, adds it to the parent when asked, and then bind wraps it.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.daldelia.party.R;

public final class FormDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FormDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so that bind receives the TextView itself; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.form_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormDropdownItemBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView.
    return new FormDropdownItemBinding((TextView) rootView);
  }
}
