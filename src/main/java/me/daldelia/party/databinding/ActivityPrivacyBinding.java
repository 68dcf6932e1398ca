/*
 * Holds direct references to the views of the activity_privacy layout so callers read fields
 * instead of repeating ID lookups. Both inflate methods build the layout and pass its root to
 * bind, and bind can also wrap a root inflated elsewhere. bind checks six child IDs and either
 * builds the object or throws, naming the first ID it could not find. All references are final and
 * are set once in the private constructor.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.daldelia.party.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwitchCompat swPrivateAccount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrivacyExpanation;

  @NonNull
  public final TextView tvPrivateAccount;

  @NonNull
  public final TextView tvTermsOfService;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull SwitchCompat swPrivateAccount, @NonNull Toolbar toolbar,
      @NonNull TextView tvPrivacyExpanation, @NonNull TextView tvPrivateAccount,
      @NonNull TextView tvTermsOfService) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.swPrivateAccount = swPrivateAccount;
    this.toolbar = toolbar;
    this.tvPrivacyExpanation = tvPrivacyExpanation;
    this.tvPrivateAccount = tvPrivateAccount;
    this.tvTermsOfService = tvTermsOfService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached; the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root; attaching happens below, and bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so when a break leaves the block, id
      // still holds the view that was not found.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.swPrivateAccount;
      SwitchCompat swPrivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (swPrivateAccount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPrivacyExpanation;
      TextView tvPrivacyExpanation = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyExpanation == null) {
        break missingId;
      }

      id = R.id.tvPrivateAccount;
      TextView tvPrivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateAccount == null) {
        break missingId;
      }

      id = R.id.tvTermsOfService;
      TextView tvTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfService == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout's root element is
      // a ConstraintLayout, and any other root type fails here with ClassCastException.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, appbar, swPrivateAccount,
          toolbar, tvPrivacyExpanation, tvPrivateAccount, tvTermsOfService);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing toolbar
    // is reported with a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
