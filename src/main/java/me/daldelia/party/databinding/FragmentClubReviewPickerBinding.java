/*
 * Binds the fragment_club_review_picker layout, whose root is a LinearLayout, to twenty-four typed
 * child views. inflate builds the view tree from the layout and passes its root to bind. bind
 * looks each child up by id in a fixed order and, once all are found, hands them to the private
 * constructor, which stores them in public final fields. The first id that cannot be found stops
 * the lookup and is reported by name in a NullPointerException, so a binding never exists with a
 * missing view. Callers read the fields directly and add getRoot to their own hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.daldelia.party.R;

public final class FragmentClubReviewPickerBinding implements ViewBinding {
  /**
   * Holds the very view passed to bind, cast to LinearLayout. It is not exposed as a field, only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so none can be null after construction.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final ImageView ivCrowd;

  @NonNull
  public final ImageView ivDoorAccess;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivOrganization;

  @NonNull
  public final ImageView ivStaff;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivVenue;

  @NonNull
  public final LinearLayout llCrowd;

  @NonNull
  public final LinearLayout llDoorAccess;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llStaff;

  @NonNull
  public final LinearLayout llVenue;

  @NonNull
  public final TextView tvCrowd;

  @NonNull
  public final TextView tvDoorAccess;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvVenue;

  @NonNull
  public final TextView tvWelcomeTitle;

  /**
   * Private so that bind is the only way to build an instance. The argument order must match both
   * the field list and the call in bind, because many parameters share a type and a swap would
   * still compile.
   */
  private FragmentClubReviewPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clSuccess,
      @NonNull FloatingActionButton fabNext, @NonNull ImageView ivCrowd,
      @NonNull ImageView ivDoorAccess, @NonNull ImageView ivMusic,
      @NonNull ImageView ivOrganization, @NonNull ImageView ivStaff, @NonNull ImageView ivSuccess,
      @NonNull ImageView ivVenue, @NonNull LinearLayout llCrowd,
      @NonNull LinearLayout llDoorAccess, @NonNull LinearLayout llMusic,
      @NonNull LinearLayout llOrganization, @NonNull LinearLayout llStaff,
      @NonNull LinearLayout llVenue, @NonNull TextView tvCrowd, @NonNull TextView tvDoorAccess,
      @NonNull TextView tvMusic, @NonNull TextView tvOrganization, @NonNull TextView tvQuestion,
      @NonNull TextView tvStaff, @NonNull TextView tvVenue, @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clSuccess = clSuccess;
    this.fabNext = fabNext;
    this.ivCrowd = ivCrowd;
    this.ivDoorAccess = ivDoorAccess;
    this.ivMusic = ivMusic;
    this.ivOrganization = ivOrganization;
    this.ivStaff = ivStaff;
    this.ivSuccess = ivSuccess;
    this.ivVenue = ivVenue;
    this.llCrowd = llCrowd;
    this.llDoorAccess = llDoorAccess;
    this.llMusic = llMusic;
    this.llOrganization = llOrganization;
    this.llStaff = llStaff;
    this.llVenue = llVenue;
    this.tvCrowd = tvCrowd;
    this.tvDoorAccess = tvDoorAccess;
    this.tvMusic = tvMusic;
    this.tvOrganization = tvOrganization;
    this.tvQuestion = tvQuestion;
    this.tvStaff = tvStaff;
    this.tvVenue = tvVenue;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  /**
   * Declares LinearLayout instead of View, narrowing the interface's return type, so callers get
   * the concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubReviewPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubReviewPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root, which
    // bind expects. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_club_review_picker, parent, false);
    if (attachToParent) {
      // Manual attach. A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubReviewPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before searching, so breaking out leaves id naming the failed view.
    // Checks run in declaration order, so with both llMusic and tvVenue absent, only llMusic is
    // reported.
    missingId: {
      id = R.id.clMain;
      // A null result here means no view with this id was found under rootView. Any non-null
      // result is assigned straight to the declared type.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clSuccess;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.fabNext;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.ivCrowd;
      ImageView ivCrowd = ViewBindings.findChildViewById(rootView, id);
      if (ivCrowd == null) {
        break missingId;
      }

      id = R.id.ivDoorAccess;
      ImageView ivDoorAccess = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorAccess == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivOrganization;
      ImageView ivOrganization = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganization == null) {
        break missingId;
      }

      id = R.id.ivStaff;
      ImageView ivStaff = ViewBindings.findChildViewById(rootView, id);
      if (ivStaff == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ivVenue;
      ImageView ivVenue = ViewBindings.findChildViewById(rootView, id);
      if (ivVenue == null) {
        break missingId;
      }

      id = R.id.llCrowd;
      LinearLayout llCrowd = ViewBindings.findChildViewById(rootView, id);
      if (llCrowd == null) {
        break missingId;
      }

      id = R.id.llDoorAccess;
      LinearLayout llDoorAccess = ViewBindings.findChildViewById(rootView, id);
      if (llDoorAccess == null) {
        break missingId;
      }

      id = R.id.llMusic;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.llOrganization;
      LinearLayout llOrganization = ViewBindings.findChildViewById(rootView, id);
      if (llOrganization == null) {
        break missingId;
      }

      id = R.id.llStaff;
      LinearLayout llStaff = ViewBindings.findChildViewById(rootView, id);
      if (llStaff == null) {
        break missingId;
      }

      id = R.id.llVenue;
      LinearLayout llVenue = ViewBindings.findChildViewById(rootView, id);
      if (llVenue == null) {
        break missingId;
      }

      id = R.id.tvCrowd;
      TextView tvCrowd = ViewBindings.findChildViewById(rootView, id);
      if (tvCrowd == null) {
        break missingId;
      }

      id = R.id.tvDoorAccess;
      TextView tvDoorAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorAccess == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvOrganization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      TextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tvVenue;
      TextView tvVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }

      id = R.id.tvWelcomeTitle;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // Only reached after all twenty-four checks pass. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentClubReviewPickerBinding((LinearLayout) rootView, clMain, clSuccess,
          fabNext, ivCrowd, ivDoorAccess, ivMusic, ivOrganization, ivStaff, ivSuccess, ivVenue,
          llCrowd, llDoorAccess, llMusic, llOrganization, llStaff, llVenue, tvCrowd, tvDoorAccess,
          tvMusic, tvOrganization, tvQuestion, tvStaff, tvVenue, tvWelcomeTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // package:id/fabNext when fabNext was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a resource exception, is what callers of bind and inflate see
    // for a layout lacking one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
