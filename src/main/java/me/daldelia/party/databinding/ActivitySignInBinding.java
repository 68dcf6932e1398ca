/*
 * Gives typed access to the views of the sign-in layout, whose root is a CoordinatorLayout.
 * inflate creates the layout and hands it to bind. bind looks up each required child by id and
 * throws a NullPointerException naming the first id it cannot find. The immutable binding is built
 * only after every lookup succeeds, and the root view serves both as getRoot() and as the
 * mainContent field.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.daldelia.party.R;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivImageProfile;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecoverPassword;

  @NonNull
  public final TextView tvWelcomeTitle;

  private ActivitySignInBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatButton btnSignIn, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull ImageView ivImageProfile,
      @NonNull CoordinatorLayout mainContent, @NonNull NestedScrollView nsvScroll,
      @NonNull Toolbar toolbar, @NonNull TextView tvRecoverPassword,
      @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSignIn = btnSignIn;
    this.collapsingToolbar = collapsingToolbar;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivImageProfile = ivImageProfile;
    this.mainContent = mainContent;
    this.nsvScroll = nsvScroll;
    this.toolbar = toolbar;
    this.tvRecoverPassword = tvRecoverPassword;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no parent layout parameters, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // inflated layout rather than at parent; parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id holds the
    // first missing view's id for the error message.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, so a view with this id anywhere
      // below the root matches.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivImageProfile;
      ImageView ivImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProfile == null) {
        break missingId;
      }

      // The root itself is the main content view and needs no lookup; the cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRecoverPassword;
      TextView tvRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverPassword == null) {
        break missingId;
      }

      id = R.id.tvWelcomeTitle;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      return new ActivitySignInBinding((CoordinatorLayout) rootView, appbar, btnSignIn,
          collapsingToolbar, etEmail, etPassword, ivImageProfile, mainContent, nsvScroll, toolbar,
          tvRecoverPassword, tvWelcomeTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
