/*
 * Binds the add-payment-method layout whose root is a ScrollView to typed fields for its button,
 * card layout, images, text inputs, labels and nested toolbar. The inflate methods create the view
 * tree and pass it to bind. bind resolves each id in a fixed order and fails with a
 * NullPointerException at the first absent one, so a returned instance has no null fields.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.daldelia.party.R;

public final class FragmentAddPaymentMethodWithoutConstraintBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it holds the same object as clFragAddPayment.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bSave;

  @NonNull
  public final ConstraintLayout clCreditCard;

  /**
   * Typed as ScrollView because bind fills it with the root itself instead of a lookup.
   */
  @NonNull
  public final ScrollView clFragAddPayment;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCardNumber;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextInputEditText tieCVCNumber;

  @NonNull
  public final TextInputEditText tieCardHolderName;

  @NonNull
  public final TextInputEditText tieCardNumber;

  @NonNull
  public final TextInputEditText tieExpDate;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCVCNum;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final TextView tvExpireOn;

  @NonNull
  public final TextView tvFourNumbers;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FragmentAddPaymentMethodWithoutConstraintBinding(@NonNull ScrollView rootView,
      @NonNull Button bSave, @NonNull ConstraintLayout clCreditCard,
      @NonNull ScrollView clFragAddPayment, @NonNull ImageView ivCamera,
      @NonNull ImageView ivCardNumber, @NonNull ImageView ivCardType,
      @NonNull ImageView ivUserAvatar, @NonNull TextInputEditText tieCVCNumber,
      @NonNull TextInputEditText tieCardHolderName, @NonNull TextInputEditText tieCardNumber,
      @NonNull TextInputEditText tieExpDate, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCVCNum, @NonNull TextView tvCardHolderName, @NonNull TextView tvExpireOn,
      @NonNull TextView tvFourNumbers) {
    this.rootView = rootView;
    this.bSave = bSave;
    this.clCreditCard = clCreditCard;
    this.clFragAddPayment = clFragAddPayment;
    this.ivCamera = ivCamera;
    this.ivCardNumber = ivCardNumber;
    this.ivCardType = ivCardType;
    this.ivUserAvatar = ivUserAvatar;
    this.tieCVCNumber = tieCVCNumber;
    this.tieCardHolderName = tieCardHolderName;
    this.tieCardNumber = tieCardNumber;
    this.tieExpDate = tieExpDate;
    this.toolbar = toolbar;
    this.tvCVCNum = tvCVCNum;
    this.tvCardHolderName = tvCardHolderName;
    this.tvExpireOn = tvExpireOn;
    this.tvFourNumbers = tvFourNumbers;
  }

  /**
   * Returns the root as a ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentMethodWithoutConstraintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static FragmentAddPaymentMethodWithoutConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the inflated root is what gets bound even when it is added to parent
    // on the next line.
    View root = inflater.inflate(R.layout.fragment_add_payment_method_without_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView; otherwise the cast below throws ClassCastException once bSave
   * and clCreditCard have been found.
   */
  @NonNull
  public static FragmentAddPaymentMethodWithoutConstraintBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break exits with id set to the id that just failed. The order of the checks decides which
    // id is reported when several views are missing: if both ivCamera and tvExpireOn are absent,
    // only ivCamera is named.
    missingId: {
      id = R.id.bSave;
      Button bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.clCreditCard;
      ConstraintLayout clCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (clCreditCard == null) {
        break missingId;
      }

      // The root doubles as this field, so no lookup or null check is needed here.
      ScrollView clFragAddPayment = (ScrollView) rootView;

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivCardNumber;
      ImageView ivCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNumber == null) {
        break missingId;
      }

      id = R.id.ivCardType;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tieCVCNumber;
      TextInputEditText tieCVCNumber = ViewBindings.findChildViewById(rootView, id);
      if (tieCVCNumber == null) {
        break missingId;
      }

      id = R.id.tieCardHolderName;
      TextInputEditText tieCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tieCardHolderName == null) {
        break missingId;
      }

      id = R.id.tieCardNumber;
      TextInputEditText tieCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tieCardNumber == null) {
        break missingId;
      }

      id = R.id.tieExpDate;
      TextInputEditText tieExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tieExpDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View, since only the ToolbarBinding made from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCVCNum;
      TextView tvCVCNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCVCNum == null) {
        break missingId;
      }

      id = R.id.tvCardHolderName;
      TextView tvCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolderName == null) {
        break missingId;
      }

      id = R.id.tvExpireOn;
      TextView tvExpireOn = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireOn == null) {
        break missingId;
      }

      id = R.id.tvFourNumbers;
      TextView tvFourNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvFourNumbers == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again to match the constructor.
      return new FragmentAddPaymentMethodWithoutConstraintBinding((ScrollView) rootView, bSave,
          clCreditCard, clFragAddPayment, ivCamera, ivCardNumber, ivCardType, ivUserAvatar,
          tieCVCNumber, tieCardHolderName, tieCardNumber, tieExpDate, binding_toolbar, tvCVCNum,
          tvCardHolderName, tvExpireOn, tvFourNumbers);
    }
    // Code after the block runs only on a break, so id here is always the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
