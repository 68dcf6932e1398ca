/*
 * Wraps the fragment_club_review_checked_in layout. inflate builds the view tree and hands its
 * root to bind, which looks up a rating bar and two text views by id and stores them, with the
 * root, in final fields. Callers then read the public fields and add getRoot to their own
 * hierarchy.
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

public final class FragmentClubReviewCheckedInBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, so that view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView tvHowWas;

  @NonNull
  public final TextView tvYourRating;

  private FragmentClubReviewCheckedInBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleRatingBar ratingBar, @NonNull TextView tvHowWas,
      @NonNull TextView tvYourRating) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvHowWas = tvHowWas;
    this.tvYourRating = tvYourRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubReviewCheckedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubReviewCheckedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // by hand below, and a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_club_review_checked_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubReviewCheckedInBinding bind(@NonNull View rootView) {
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

      id = R.id.tvYourRating;
      TextView tvYourRating = ViewBindings.findChildViewById(rootView, id);
      if (tvYourRating == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so every public field is non-null. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentClubReviewCheckedInBinding((ConstraintLayout) rootView, ratingBar, tvHowWas,
          tvYourRating);
    }
    // id still holds the last id tried. If only tvYourRating is absent, the message ends with a
    // name of the form package:id/tvYourRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
