/*
 * Holds typed references to the views of the item_rsvp_card layout, whose root is a CardView. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves every child by ID and
 * builds the instance only when all eleven are present. Callers either inflate a fresh card or
 * bind one that is already inflated. After that the public fields stay fixed for the life of the
 * object, and getRoot returns the card itself.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemRsvpCardBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree. It is private and exposed only through getRoot, and
   * it is typed as CardView because bind casts the root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout clRSVP;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final FrameLayout flWarningMessage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvRsvpDescription;

  @NonNull
  public final TextView tvRsvpPrice;

  @NonNull
  public final TextView tvRsvpSoldOut;

  @NonNull
  public final TextView tvRsvpTitle;

  @NonNull
  public final TextView tvWarningMessage;

  private ItemRsvpCardBinding(@NonNull CardView rootView, @NonNull Guideline bottomGuideline,
      @NonNull ConstraintLayout clRSVP, @NonNull FrameLayout flDivider,
      @NonNull FrameLayout flWarningMessage, @NonNull LinearLayout priceLayout,
      @NonNull Guideline topGuideline, @NonNull TextView tvRsvpDescription,
      @NonNull TextView tvRsvpPrice, @NonNull TextView tvRsvpSoldOut, @NonNull TextView tvRsvpTitle,
      @NonNull TextView tvWarningMessage) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.clRSVP = clRSVP;
    this.flDivider = flDivider;
    this.flWarningMessage = flWarningMessage;
    this.priceLayout = priceLayout;
    this.topGuideline = topGuideline;
    this.tvRsvpDescription = tvRsvpDescription;
    this.tvRsvpPrice = tvRsvpPrice;
    this.tvRsvpSoldOut = tvRsvpSoldOut;
    this.tvRsvpTitle = tvRsvpTitle;
    this.tvWarningMessage = tvWarningMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRsvpCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsvpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // always done separately below, so root stays the card itself and is never the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_rsvp_card, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsvpCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to look up in id before searching. So when a lookup
    // returns null and breaks out of this block, id names exactly the missing view. For example,
    // if the bottom guideline is found but clRSVP is not, id holds R.id.clRSVP when the exception
    // below is built.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.clRSVP;
      ConstraintLayout clRSVP = ViewBindings.findChildViewById(rootView, id);
      if (clRSVP == null) {
        break missingId;
      }

      id = R.id.flDivider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.flWarningMessage;
      FrameLayout flWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (flWarningMessage == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvRsvpDescription;
      TextView tvRsvpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRsvpDescription == null) {
        break missingId;
      }

      id = R.id.tvRsvpPrice;
      TextView tvRsvpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRsvpPrice == null) {
        break missingId;
      }

      id = R.id.tvRsvpSoldOut;
      TextView tvRsvpSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvRsvpSoldOut == null) {
        break missingId;
      }

      id = R.id.tvRsvpTitle;
      TextView tvRsvpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRsvpTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningMessage;
      TextView tvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout root is a
      // CardView and throws ClassCastException otherwise.
      return new ItemRsvpCardBinding((CardView) rootView, bottomGuideline, clRSVP, flDivider,
          flWarningMessage, priceLayout, topGuideline, tvRsvpDescription, tvRsvpPrice,
          tvRsvpSoldOut, tvRsvpTitle, tvWarningMessage);
    }
    // Turns the numeric ID into its full resource name, so the exception message identifies which
    // layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
