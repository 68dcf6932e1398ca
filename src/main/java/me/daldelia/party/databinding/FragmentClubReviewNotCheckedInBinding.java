/*
 * Wraps the fragment_club_review_not_checked_in layout. inflate builds the view tree and passes
 * its root to bind. bind looks up a rating bar and three text views by id, in a fixed order, and
 * stores them with the root in final fields. The first id that cannot be found ends the lookup
 * with a NullPointerException naming it, so no instance exists with a missing view.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import me.daldelia.party.R;

public final class FragmentClubReviewNotCheckedInBinding implements ViewBinding {
  /**
   * The same view object bind received. It is reachable only through getRoot and must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView tvHowWas;

  @NonNull
  public final TextView tvNoGoOut;

  @NonNull
  public final TextView tvYourRating;

  private FragmentClubReviewNotCheckedInBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleRatingBar ratingBar, @NonNull TextView tvHowWas,
      @NonNull TextView tvNoGoOut, @NonNull TextView tvYourRating) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvHowWas = tvHowWas;
    this.tvNoGoOut = tvNoGoOut;
    this.tvYourRating = tvYourRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubReviewNotCheckedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubReviewNotCheckedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's own root, which bind
    // needs. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_club_review_not_checked_in, parent, false);
    if (attachToParent) {
      // Manual attach. With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubReviewNotCheckedInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvHowWas;
      TextView tvHowWas = ViewBindings.findChildViewById(rootView, id);
      if (tvHowWas == null) {
        break missingId;
      }

      // Checked third. If both tvNoGoOut and tvYourRating are missing, only tvNoGoOut is named in
      // the error.
      id = R.id.tvNoGoOut;
      TextView tvNoGoOut = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGoOut == null) {
        break missingId;
      }

      id = R.id.tvYourRating;
      TextView tvYourRating = ViewBindings.findChildViewById(rootView, id);
      if (tvYourRating == null) {
        break missingId;
      }

      // Only reached after all four checks pass. A root of any other type than ConstraintLayout
      // throws ClassCastException here.
      return new FragmentClubReviewNotCheckedInBinding((ConstraintLayout) rootView, ratingBar,
          tvHowWas, tvNoGoOut, tvYourRating);
    }
    // getResourceName turns the stored numeric id into a readable name such as
    // package:id/tvNoGoOut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
