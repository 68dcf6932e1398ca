/*
 * Holds direct references to the views of the first sign-in step layout, found by id under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which looks up twelve
 * required views in a fixed order and fails at the first one that is absent. The private
 * constructor only stores the results, so every public field is non-null once an instance exists.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.daldelia.party.R;

public final class FragmentSigninStepOneBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivViewPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecoveryPassword;

  @NonNull
  public final TextView tvWhatsUp;

  private FragmentSigninStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout clMain, @NonNull ConstraintLayout clSuccess,
      @NonNull FloatingActionButton fabNext, @NonNull ImageView ivSuccess,
      @NonNull ImageView ivViewPassword, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView, @NonNull TextInputEditText tiePassword,
      @NonNull TextInputLayout tilPassword, @NonNull Toolbar toolbar,
      @NonNull TextView tvRecoveryPassword, @NonNull TextView tvWhatsUp) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clSuccess = clSuccess;
    this.fabNext = fabNext;
    this.ivSuccess = ivSuccess;
    this.ivViewPassword = ivViewPassword;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.tiePassword = tiePassword;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvRecoveryPassword = tvRecoveryPassword;
    this.tvWhatsUp = tvWhatsUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSigninStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives the addView call.
   */
  @NonNull
  public static FragmentSigninStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs; attaching is
    // done afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_signin_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById under rootView, and a layout missing
   * any of the twelve ids fails here.
   */
  @NonNull
  public static FragmentSigninStepOneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id of
    // the view that was not found.
    int id;
    // Each failed lookup jumps straight to the error path, and the return inside runs only when
    // all twelve views were found.
    missingId: {
      id = R.id.clMain;
      CoordinatorLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clSuccess;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.fabNext;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ivViewPassword;
      ImageView ivViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tiePassword;
      TextInputEditText tiePassword = ViewBindings.findChildViewById(rootView, id);
      if (tiePassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRecoveryPassword;
      TextView tvRecoveryPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryPassword == null) {
        break missingId;
      }

      id = R.id.tvWhatsUp;
      TextView tvWhatsUp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsUp == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentSigninStepOneBinding((LinearLayout) rootView, clMain, clSuccess, fabNext,
          ivSuccess, ivViewPassword, linearLayout, textView, tiePassword, tilPassword, toolbar,
          tvRecoveryPassword, tvWhatsUp);
    }
    // Example: if tilPassword is absent, the lookups from clMain through tiePassword succeed, the
    // ninth one breaks, and the message carries the resource name for R.id.tilPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
