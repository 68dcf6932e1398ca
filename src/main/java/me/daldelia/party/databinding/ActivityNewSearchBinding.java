/*
 * Wraps the search screen's view tree, whose root is a FrameLayout, and exposes the results list,
 * the loading spinner, the content container, and the nothing-found block with its image and text.
 * inflate builds the tree from activity_new_search and passes it to bind. bind resolves each child
 * by id in a fixed order and throws at the first one missing; otherwise it builds a holder whose
 * fields never change.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ActivityNewSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view object as rootView; bind assigns the root itself here instead of searching for it.
   */
  @NonNull
  public final FrameLayout flSearchActivity;

  @NonNull
  public final ImageView ivNothingFound;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlNothingFound;

  @NonNull
  public final RecyclerView rvSearchEngine;

  @NonNull
  public final TextView tvSearchNotFound;

  private ActivityNewSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSearchActivity, @NonNull ImageView ivNothingFound,
      @NonNull LinearLayout llSearchContent, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlNothingFound, @NonNull RecyclerView rvSearchEngine,
      @NonNull TextView tvSearchNotFound) {
    this.rootView = rootView;
    this.flSearchActivity = flSearchActivity;
    this.ivNothingFound = ivNothingFound;
    this.llSearchContent = llSearchContent;
    this.pbLoading = pbLoading;
    this.rlNothingFound = rlNothingFound;
    this.rvSearchEngine = rvSearchEngine;
    this.tvSearchNotFound = tvSearchNotFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView below does the
    // attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as flSearchActivity, so it needs no lookup or null check; a root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout flSearchActivity = (FrameLayout) rootView;

      // Each lookup stores its id first, so a break leaves id naming the missing view.
      id = R.id.ivNothingFound;
      ImageView ivNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNothingFound == null) {
        break missingId;
      }

      id = R.id.llSearchContent;
      LinearLayout llSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlNothingFound;
      RelativeLayout rlNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (rlNothingFound == null) {
        break missingId;
      }

      id = R.id.rvSearchEngine;
      RecyclerView rvSearchEngine = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchEngine == null) {
        break missingId;
      }

      id = R.id.tvSearchNotFound;
      TextView tvSearchNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNotFound == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeeded.
      return new ActivityNewSearchBinding((FrameLayout) rootView, flSearchActivity, ivNothingFound,
          llSearchContent, pbLoading, rlNothingFound, rvSearchEngine, tvSearchNotFound);
    }
    // Example: if rvSearchEngine is absent, id still holds R.id.rvSearchEngine, so the message
    // names that view and tvSearchNotFound is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
