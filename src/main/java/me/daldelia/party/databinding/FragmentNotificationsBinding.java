/*
 * Gives typed access to the views of the fragment_notifications layout, whose root is a
 * ConstraintLayout. The layout holds an ImageView, a RecyclerView, a SwipeRefreshLayout and two
 * TextViews. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then hands the root to bind. bind requires all five views and throws a
 * NullPointerException that names the first missing id.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNothingFound;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNothingFound;

  @NonNull
  public final TextView tvNotifications;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNothingFound, @NonNull RecyclerView rvNotifications,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNothingFound,
      @NonNull TextView tvNotifications) {
    this.rootView = rootView;
    this.ivNothingFound = ivNothingFound;
    this.rvNotifications = rvNotifications;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNothingFound = tvNothingFound;
    this.tvNotifications = tvNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens just below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivNothingFound;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
      ImageView ivNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNothingFound == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNothingFound;
      TextView tvNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingFound == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      // The root is cast, so binding a view that is not a ConstraintLayout throws
      // ClassCastException even when all five children exist.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, ivNothingFound,
          rvNotifications, swipeRefreshLayout, tvNothingFound, tvNotifications);
    }
    // Reached only through a break, so id holds the failed lookup and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
