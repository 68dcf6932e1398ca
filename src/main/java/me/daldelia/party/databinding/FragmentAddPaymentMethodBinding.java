/*
 * Binds the add-payment-method layout to typed fields so callers reach each required view without
 * their own lookups. Both inflate methods end in bind, and bind can also be handed a root inflated
 * elsewhere. bind looks up every required id under the root, wraps the nested toolbar in its own
 * ToolbarBinding, and only then builds the object through the private constructor. A missing view
 * stops the process with a NullPointerException naming its resource, so a returned binding has
 * every field set.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.daldelia.party.R;

/**
 * All fields are final and set once, so an instance always points at the views that existed when
 * bind ran.
 */
public final class FragmentAddPaymentMethodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object as clFragAddPayment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bSave;

  @NonNull
  public final ConstraintLayout clCreditCard;

  @NonNull
  public final ConstraintLayout clCreditCardInfo;

  /**
   * Not found by id lookup: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout clFragAddPayment;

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
  public final TextInputLayout tilCVCNumber;

  @NonNull
  public final TextInputLayout tilCardHolderName;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilExpDate;

  /**
   * A nested binding, not a view, so the toolbar's inner views are reached as toolbar.<field>.
   */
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
   * Private, so bind is the only way to create an instance; it receives only views already checked
   * to be non-null.
   */
  private FragmentAddPaymentMethodBinding(@NonNull ConstraintLayout rootView, @NonNull Button bSave,
      @NonNull ConstraintLayout clCreditCard, @NonNull ConstraintLayout clCreditCardInfo,
      @NonNull ConstraintLayout clFragAddPayment, @NonNull ImageView ivCamera,
      @NonNull ImageView ivCardNumber, @NonNull ImageView ivCardType,
      @NonNull ImageView ivUserAvatar, @NonNull TextInputEditText tieCVCNumber,
      @NonNull TextInputEditText tieCardHolderName, @NonNull TextInputEditText tieCardNumber,
      @NonNull TextInputEditText tieExpDate, @NonNull TextInputLayout tilCVCNumber,
      @NonNull TextInputLayout tilCardHolderName, @NonNull TextInputLayout tilCardNumber,
      @NonNull TextInputLayout tilExpDate, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCVCNum, @NonNull TextView tvCardHolderName, @NonNull TextView tvExpireOn,
      @NonNull TextView tvFourNumbers) {
    this.rootView = rootView;
    this.bSave = bSave;
    this.clCreditCard = clCreditCard;
    this.clCreditCardInfo = clCreditCardInfo;
    this.clFragAddPayment = clFragAddPayment;
    this.ivCamera = ivCamera;
    this.ivCardNumber = ivCardNumber;
    this.ivCardType = ivCardType;
    this.ivUserAvatar = ivUserAvatar;
    this.tieCVCNumber = tieCVCNumber;
    this.tieCardHolderName = tieCardHolderName;
    this.tieCardNumber = tieCardNumber;
    this.tieExpDate = tieExpDate;
    this.tilCVCNumber = tilCVCNumber;
    this.tilCardHolderName = tilCardHolderName;
    this.tilCardNumber = tilCardNumber;
    this.tilExpDate = tilExpDate;
    this.toolbar = toolbar;
    this.tvCVCNum = tvCVCNum;
    this.tvCardHolderName = tvCardHolderName;
    this.tvExpireOn = tvExpireOn;
    this.tvFourNumbers = tvFourNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it; when
   * false, a given parent only shapes the root's layout params.
   */
  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view below, because attaching here
    // would make inflate return the parent rather than the layout's root.
    View root = inflater.inflate(R.layout.fragment_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the cast into clFragAddPayment throws
   * ClassCastException once the first three lookups have succeeded.
   */
  @NonNull
  public static FragmentAddPaymentMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return. id still holds
    // the id that failed, so the code after the block can report it. For example, if bSave exists
    // but clCreditCard does not, the break fires with id equal to R.id.clCreditCard.
    missingId: {
      id = R.id.bSave;
      // The lookup returns null for an absent id. Its generic result is typed by this assignment,
      // so a view of another class here fails with ClassCastException instead.
      Button bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.clCreditCard;
      ConstraintLayout clCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (clCreditCard == null) {
        break missingId;
      }

      id = R.id.clCreditCardInfo;
      ConstraintLayout clCreditCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCreditCardInfo == null) {
        break missingId;
      }

      ConstraintLayout clFragAddPayment = (ConstraintLayout) rootView;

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

      id = R.id.tilCVCNumber;
      TextInputLayout tilCVCNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCVCNumber == null) {
        break missingId;
      }

      id = R.id.tilCardHolderName;
      TextInputLayout tilCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tilCardHolderName == null) {
        break missingId;
      }

      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.tilExpDate;
      TextInputLayout tilExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tilExpDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any failure inside ToolbarBinding.bind surfaces
      // ahead of a missing tvCVCNum or a later view.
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

      return new FragmentAddPaymentMethodBinding((ConstraintLayout) rootView, bSave, clCreditCard,
          clCreditCardInfo, clFragAddPayment, ivCamera, ivCardNumber, ivCardType, ivUserAvatar,
          tieCVCNumber, tieCardHolderName, tieCardNumber, tieExpDate, tilCVCNumber,
          tilCardHolderName, tilCardNumber, tilExpDate, binding_toolbar, tvCVCNum, tvCardHolderName,
          tvExpireOn, tvFourNumbers);
    }
    // Reached only after a break, because success returns inside the block. getResourceName gives
    // the full package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
