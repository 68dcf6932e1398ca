/*
 * Gives typed access to the activity_redeem_code layout, whose ScrollView root holds a button, a
 * text field and a toolbar. The inflate methods build the layout and pass its root to bind, which
 * can also wrap a root inflated elsewhere. bind finds all three children by ID, or throws naming
 * the first one that is absent.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ActivityRedeemCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnRedeemCode;

  @NonNull
  public final EditText etRedeemCode;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRedeemCodeBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnRedeemCode, @NonNull EditText etRedeemCode,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnRedeemCode = btnRedeemCode;
    this.etRedeemCode = etRedeemCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached; the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind always receives the layout's root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_redeem_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id changes before each lookup, so after a break it holds the ID of the missing view; the
      // button is checked first, then the field, then the toolbar.
      id = R.id.btnRedeemCode;
      AppCompatButton btnRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCode == null) {
        break missingId;
      }

      id = R.id.etRedeemCode;
      EditText etRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (etRedeemCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout root to be a
      // ScrollView.
      return new ActivityRedeemCodeBinding((ScrollView) rootView, btnRedeemCode, etRedeemCode,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
