/*
 * Wraps the my-account screen's view tree: a ConstraintLayout root and eleven child views (the app
 * bar, the toolbar, three input layouts with their edit fields, the date-picker row, its calendar
 * icon and the birth-date label). Callers either inflate the layout with one of the inflate
 * overloads or pass an existing tree to bind, and both paths end in bind. bind looks up each child
 * once and fails at the first one it cannot find. The fields are final once built, so callers read
 * views straight from them and do no repeated lookups.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.daldelia.party.R;

public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * Root of the tree, typed as ConstraintLayout because bind casts the passed view to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etIDNumber;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilIDNumber;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBirthDate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private ActivityMyAccountBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etIDNumber,
      @NonNull TextInputEditText etPhoneNumber, @NonNull ImageView ivCalendar,
      @NonNull LinearLayout llDatePicker, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilIDNumber, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull Toolbar toolbar, @NonNull TextView tvBirthDate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etEmail = etEmail;
    this.etIDNumber = etIDNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.ivCalendar = ivCalendar;
    this.llDatePicker = llDatePicker;
    this.tilEmail = tilEmail;
    this.tilIDNumber = tilIDNumber;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
    this.tvBirthDate = tvBirthDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params; addView does the attaching afterwards. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up the children of the new tree; a layout that lacks any required id throws here.
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first view that was
    // missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block, which skips the constructor
    // call and falls through to the exception.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etIDNumber;
      TextInputEditText etIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIDNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.llDatePicker;
      LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llDatePicker == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilIDNumber;
      TextInputLayout tilIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilIDNumber == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMyAccountBinding((ConstraintLayout) rootView, appbar, etEmail, etIDNumber,
          etPhoneNumber, ivCalendar, llDatePicker, tilEmail, tilIDNumber, tilPhoneNumber, toolbar,
          tvBirthDate);
    }
    // Example: if the tree has no etIDNumber, the sequence stops there with id set to
    // R.id.etIDNumber, and getResourceName turns that id into the full resource name for the
    // message; the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
