/*
 * Holds typed references to the views of the checkout_fragment_rsvp_info layout, so callers get
 * them without repeated lookups. Each inflate overload inflates that layout, attaches it to a
 * parent only when asked, and passes the root to bind. bind looks up every required child by id
 * and either builds the binding or throws, naming the first id it could not find. Every field is
 * set once by the private constructor, which only bind calls and only after all 18 child views
 * were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class CheckoutFragmentRsvpInfoBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llPriceBreakDown;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvCreditTag;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTag;

  @NonNull
  public final TextView tvNumEntradas;

  @NonNull
  public final TextView tvPrecioEntrada;

  @NonNull
  public final TextView tvPriceBreakDown;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRSVPInfo;

  @NonNull
  public final TextView tvRSVPTitle;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSubtotalTag;

  @NonNull
  public final TextView tvTotalImport;

  @NonNull
  public final TextView tvTotalImportTitle;

  /**
   * Private so that a binding is only built by bind, after every view passed here has been checked
   * as non-null.
   */
  private CheckoutFragmentRsvpInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llPriceBreakDown, @NonNull TextView tvBookingInfo,
      @NonNull TextView tvCreditTag, @NonNull TextView tvCredits,
      @NonNull TextView tvFee, @NonNull TextView tvFeeTag, @NonNull TextView tvNumEntradas,
      @NonNull TextView tvPrecioEntrada, @NonNull TextView tvPriceBreakDown,
      @NonNull TextView tvQuantity, @NonNull TextView tvRSVPInfo, @NonNull TextView tvRSVPTitle,
      @NonNull TextView tvSubtotal, @NonNull TextView tvSubtotalTag,
      @NonNull TextView tvTotalImport, @NonNull TextView tvTotalImportTitle) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llPriceBreakDown = llPriceBreakDown;
    this.tvBookingInfo = tvBookingInfo;
    this.tvCreditTag = tvCreditTag;
    this.tvCredits = tvCredits;
    this.tvFee = tvFee;
    this.tvFeeTag = tvFeeTag;
    this.tvNumEntradas = tvNumEntradas;
    this.tvPrecioEntrada = tvPrecioEntrada;
    this.tvPriceBreakDown = tvPriceBreakDown;
    this.tvQuantity = tvQuantity;
    this.tvRSVPInfo = tvRSVPInfo;
    this.tvRSVPTitle = tvRSVPTitle;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalTag = tvSubtotalTag;
    this.tvTotalImport = tvTotalImport;
    this.tvTotalImportTitle = tvTotalImportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutFragmentRsvpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied and the returned root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutFragmentRsvpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params, but returns the inflated view
    // itself instead of the parent; attaching is then done by hand. With attachToParent true and a
    // null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.checkout_fragment_rsvp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutFragmentRsvpInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each lookup writes its id into id before searching, so after any break id holds the view
    // that was missing. For example, if tvFee is absent, the break leaves id as R.id.tvFee, and
    // the exception below names that id.
    missingId: {
      id = R.id.ivMinus;
      // Lookup goes through the children of rootView, so a null result means the layout has no
      // view with this id below the root.
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llPriceBreakDown;
      LinearLayout llPriceBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBreakDown == null) {
        break missingId;
      }

      id = R.id.tvBookingInfo;
      TextView tvBookingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingInfo == null) {
        break missingId;
      }

      id = R.id.tvCreditTag;
      TextView tvCreditTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTag == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeTag;
      TextView tvFeeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTag == null) {
        break missingId;
      }

      id = R.id.tvNumEntradas;
      TextView tvNumEntradas = ViewBindings.findChildViewById(rootView, id);
      if (tvNumEntradas == null) {
        break missingId;
      }

      id = R.id.tvPrecioEntrada;
      TextView tvPrecioEntrada = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioEntrada == null) {
        break missingId;
      }

      id = R.id.tvPriceBreakDown;
      TextView tvPriceBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBreakDown == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRSVPInfo;
      TextView tvRSVPInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRSVPInfo == null) {
        break missingId;
      }

      id = R.id.tvRSVPTitle;
      TextView tvRSVPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRSVPTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvSubtotalTag;
      TextView tvSubtotalTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalTag == null) {
        break missingId;
      }

      id = R.id.tvTotalImport;
      TextView tvTotalImport = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalImport == null) {
        break missingId;
      }

      id = R.id.tvTotalImportTitle;
      TextView tvTotalImportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalImportTitle == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CheckoutFragmentRsvpInfoBinding((LinearLayout) rootView, ivMinus, ivPlus,
          llPriceBreakDown, tvBookingInfo, tvCreditTag, tvCredits, tvFee, tvFeeTag, tvNumEntradas,
          tvPrecioEntrada, tvPriceBreakDown, tvQuantity, tvRSVPInfo, tvRSVPTitle, tvSubtotal,
          tvSubtotalTag, tvTotalImport, tvTotalImportTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message;
    // throwing instead of returning means callers never get a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
