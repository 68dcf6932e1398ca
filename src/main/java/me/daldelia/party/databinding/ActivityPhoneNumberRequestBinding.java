/*
 * Holds the phone-number request screen: a FrameLayout root with a country code picker, the
 * phone-number field, a confirm button and a toolbar. inflate builds activity_phone_number_request
 * and passes it to bind. bind looks up the four children in order and builds the holder only when
 * all of them exist; the first absent one ends the search, and its resource name goes into a
 * NullPointerException.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import me.daldelia.party.R;

public final class ActivityPhoneNumberRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A CountryCodePicker from the com.hbb20 library; bind fails if no view exists under this id.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etSmartPhoneNumber;

  @NonNull
  public final ImageButton fabConfirmPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance goes through bind's null checks.
   */
  private ActivityPhoneNumberRequestBinding(@NonNull FrameLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull EditText etSmartPhoneNumber,
      @NonNull ImageButton fabConfirmPhone, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.etSmartPhoneNumber = etSmartPhoneNumber;
    this.fabConfirmPhone = fabConfirmPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_number_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that failed.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.etSmartPhoneNumber;
      EditText etSmartPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSmartPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fabConfirmPhone;
      ImageButton fabConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (fabConfirmPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPhoneNumberRequestBinding((FrameLayout) rootView, ccp, etSmartPhoneNumber,
          fabConfirmPhone, toolbar);
    }
    // Example: with ccp, etSmartPhoneNumber and fabConfirmPhone present but no toolbar, id is
    // R.id.toolbar and the message names the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
