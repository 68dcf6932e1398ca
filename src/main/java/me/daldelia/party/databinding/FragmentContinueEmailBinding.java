/*
 * Binds the fragment_continue_email layout, whose root is a CoordinatorLayout, to seven child
 * views: a floating action button, an image, a linear layout, a text view, a Material text field
 * with its input layout, and a toolbar. inflate creates the tree and passes its root to bind. bind
 * checks each id in turn and only then calls the private constructor, so every public field is
 * non-null. A missing id aborts with a NullPointerException naming that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.daldelia.party.R;

public final class FragmentContinueEmailBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and returned by getRoot. It must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputEditText tieEmail;

  /**
   * tieEmail and tilEmail are found independently by id. bind does not check that one sits inside
   * the other.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * This is the appcompat Toolbar type. The view found under R.id.toolbar must be an instance of
   * it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentContinueEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabNext, @NonNull ImageView ivCheck,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView,
      @NonNull TextInputEditText tieEmail, @NonNull TextInputLayout tilEmail,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabNext = fabNext;
    this.ivCheck = ivCheck;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.tieEmail = tieEmail;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContinueEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinueEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root bind needs. The parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_continue_email, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinueEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first records its id, so the break leaves id on the failed view. With fabNext
    // present but ivCheck and textView both missing, the error names ivCheck, the earlier of the
    // two.
    missingId: {
      id = R.id.fabNext;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      id = R.id.tieEmail;
      TextInputEditText tieEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieEmail == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. A root of another type than
      // CoordinatorLayout throws ClassCastException here.
      return new FragmentContinueEmailBinding((CoordinatorLayout) rootView, fabNext, ivCheck,
          linearLayout, textView, tieEmail, tilEmail, toolbar);
    }
    // Converts the stored numeric id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
