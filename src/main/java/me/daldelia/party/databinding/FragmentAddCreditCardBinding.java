/*
 * Holds direct references to the add-credit-card layout's views under a NestedScrollView root.
 * These are the card number, holder name, month, year and CVV inputs, two images, a content
 * container and a separator. inflate creates the layout and hands it to bind. bind looks up each
 * child by id and throws, naming the first id it cannot find.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class FragmentAddCreditCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etCVV;

  @NonNull
  public final EditText etCreditCardHolderName;

  @NonNull
  public final EditText etCreditCardNumber;

  @NonNull
  public final EditText etMonth;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final ImageView ivCreditCardType;

  @NonNull
  public final ImageView ivScanYourCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final TextView tvSeparador;

  private FragmentAddCreditCardBinding(@NonNull NestedScrollView rootView, @NonNull EditText etCVV,
      @NonNull EditText etCreditCardHolderName, @NonNull EditText etCreditCardNumber,
      @NonNull EditText etMonth, @NonNull EditText etYear, @NonNull ImageView ivCreditCardType,
      @NonNull ImageView ivScanYourCard, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView nsvScroll, @NonNull TextView tvSeparador) {
    this.rootView = rootView;
    this.etCVV = etCVV;
    this.etCreditCardHolderName = etCreditCardHolderName;
    this.etCreditCardNumber = etCreditCardNumber;
    this.etMonth = etMonth;
    this.etYear = etYear;
    this.ivCreditCardType = ivCreditCardType;
    this.ivScanYourCard = ivScanYourCard;
    this.llContent = llContent;
    this.nsvScroll = nsvScroll;
    this.tvSeparador = tvSeparador;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the view itself when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_add_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching. When a view is missing, the break leaves id holding
    // that view's id for the error below.
    missingId: {
      id = R.id.etCVV;
      EditText etCVV = ViewBindings.findChildViewById(rootView, id);
      if (etCVV == null) {
        break missingId;
      }

      id = R.id.etCreditCardHolderName;
      EditText etCreditCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardHolderName == null) {
        break missingId;
      }

      id = R.id.etCreditCardNumber;
      EditText etCreditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.etMonth;
      EditText etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.etYear;
      EditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.ivCreditCardType;
      ImageView ivCreditCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCardType == null) {
        break missingId;
      }

      id = R.id.ivScanYourCard;
      ImageView ivScanYourCard = ViewBindings.findChildViewById(rootView, id);
      if (ivScanYourCard == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root itself is the scroll view, so it is cast rather than looked up. A root of another
      // type throws ClassCastException.
      NestedScrollView nsvScroll = (NestedScrollView) rootView;

      id = R.id.tvSeparador;
      TextView tvSeparador = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparador == null) {
        break missingId;
      }

      return new FragmentAddCreditCardBinding((NestedScrollView) rootView, etCVV,
          etCreditCardHolderName, etCreditCardNumber, etMonth, etYear, ivCreditCardType,
          ivScanYourCard, llContent, nsvScroll, tvSeparador);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing month field gives a name ending in id/etMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
