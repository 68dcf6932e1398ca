/*
 * Holds typed references to the views of the activity_event_attenders layout, so callers don't
 * need to look views up by ID again and again. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds each required child by ID, wraps the toolbar
 * child in a ToolbarBinding, and builds the holder. If a required child is missing, bind throws a
 * NullPointerException that names that ID's resource, so a layout edit that removes or renames a
 * view fails at bind time.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.daldelia.party.R;

public final class ActivityEventAttendersBinding implements ViewBinding {
  /**
   * Private and only exposed through getRoot. It is the same object as mainContent, because bind
   * passes the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton btnInviteFriends;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flAttenders;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvAttenders;

  @NonNull
  public final RecyclerView rvAttendersFollowed;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding over the toolbar child rather than a raw View, so the toolbar's own children
   * are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvPeopleAttending;

  private ActivityEventAttendersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton btnInviteFriends,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull FrameLayout flAttenders,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView rvAttenders,
      @NonNull RecyclerView rvAttendersFollowed, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvFollowers,
      @NonNull TextView tvPeopleAttending) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnInviteFriends = btnInviteFriends;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flAttenders = flAttenders;
    this.mainContent = mainContent;
    this.rvAttenders = rvAttenders;
    this.rvAttendersFollowed = rvAttendersFollowed;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvFollowers = tvFollowers;
    this.tvPeopleAttending = tvPeopleAttending;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventAttendersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    // The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventAttendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below. The parent is still
    // passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_event_attenders, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventAttendersBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. After an early exit it therefore still holds the ID
    // that failed, which the exception then names.
    int id;
    // Every break leaves this labeled block and falls through to the throw after it. Only a run
    // where all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnInviteFriends;
      FloatingActionButton btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.flAttenders;
      FrameLayout flAttenders = ViewBindings.findChildViewById(rootView, id);
      if (flAttenders == null) {
        break missingId;
      }

      // Not looked up: the root view itself is cast to CoordinatorLayout. A root of another type
      // makes this cast throw ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rvAttenders;
      RecyclerView rvAttenders = ViewBindings.findChildViewById(rootView, id);
      if (rvAttenders == null) {
        break missingId;
      }

      id = R.id.rvAttendersFollowed;
      RecyclerView rvAttendersFollowed = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendersFollowed == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to ToolbarBinding.bind, and that binding, not the view,
      // is stored in the toolbar field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFollowers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvPeopleAttending;
      TextView tvPeopleAttending = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleAttending == null) {
        break missingId;
      }

      return new ActivityEventAttendersBinding((CoordinatorLayout) rootView, appbar,
          btnInviteFriends, collapsingToolbarLayout, flAttenders, mainContent, rvAttenders,
          rvAttendersFollowed, swipeRefreshLayout, binding_toolbar, tvFollowers, tvPeopleAttending);
    }
    // Turns the numeric ID into its resource name. For example, a failure at the rvAttenders step
    // reports that ID's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
