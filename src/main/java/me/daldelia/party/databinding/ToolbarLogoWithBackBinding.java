/*
 * Holds the views of the toolbar_logo_with_back layout, whose root is a Toolbar containing a close
 * button. inflate creates the layout, adds it to a parent when asked, and passes the root to bind.
 * bind finds the button by id and throws with the id's resource name if it is absent. The root is
 * exposed both through getRoot and as toolbar.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

/**
 * A view Binding for generated files of xml layout `toolbar_logo_with_back`.
 */
@SuppressWarnings("unused")
public final class ToolbarLogoWithBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageButton btnCloseFragment;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarLogoWithBackBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageButton btnCloseFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCloseFragment = btnCloseFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLogoWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLogoWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but with the parent's layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_logo_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLogoWithBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button lookup runs before the root cast, so a missing button is reported as
      // NullPointerException even when the root is not a Toolbar.
      id = R.id.btn_close_fragment;
      AppCompatImageButton btnCloseFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFragment == null) {
        break missingId;
      }

      // The toolbar is the root itself; a root that is not a Toolbar fails here with
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarLogoWithBackBinding((Toolbar) rootView, btnCloseFragment, toolbar);
    }
    // Reached only when the button lookup returned null, so id still holds btn_close_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
