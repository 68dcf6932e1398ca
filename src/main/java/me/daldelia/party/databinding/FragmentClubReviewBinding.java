/*
 * Holds direct references to every view of the club review layout, each found once by id so
 * callers avoid repeated lookups. inflate builds the view tree and passes its root to bind. bind
 * requires each listed id under that root and stops at the first one it cannot find, throwing with
 * that view's resource name. The layout root must be a LinearLayout, and getRoot returns it.
 * Beyond these final references the binding holds no state and observes nothing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import me.daldelia.party.R;

public final class FragmentClubReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final EditText etReviewComment;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView tvHowWas;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final TextView tvYourRating;

  private FragmentClubReviewBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clSuccess, @NonNull EditText etReviewComment,
      @NonNull FloatingActionButton fabNext, @NonNull ImageView ivSuccess,
      @NonNull SimpleRatingBar ratingBar, @NonNull TextView tvHowWas,
      @NonNull TextView tvWelcomeTitle, @NonNull TextView tvYourRating) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clSuccess = clSuccess;
    this.etReviewComment = etReviewComment;
    this.fabNext = fabNext;
    this.ivSuccess = ivSuccess;
    this.ratingBar = ratingBar;
    this.tvHowWas = tvHowWas;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.tvYourRating = tvYourRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false and the view is added by hand afterwards, so bind
    // receives the inflated root and not the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_club_review, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubReviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // missing.
    int id;
    // Any failed lookup leaves this block, and the constructor runs only when all nine views are
    // found. If tvHowWas is absent, for example, id still equals R.id.tvHowWas and the lookups
    // after it are skipped.
    missingId: {
      id = R.id.clMain;
      // Searches under rootView for the id; a view of another type under that id would fail at
      // this assignment with a ClassCastException.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clSuccess;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.etReviewComment;
      EditText etReviewComment = ViewBindings.findChildViewById(rootView, id);
      if (etReviewComment == null) {
        break missingId;
      }

      id = R.id.fabNext;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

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

      id = R.id.tvWelcomeTitle;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.tvYourRating;
      TextView tvYourRating = ViewBindings.findChildViewById(rootView, id);
      if (tvYourRating == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentClubReviewBinding((LinearLayout) rootView, clMain, clSuccess,
          etReviewComment, fabNext, ivSuccess, ratingBar, tvHowWas, tvWelcomeTitle,
          tvYourRating);
    }
    // getResourceName supplies the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
