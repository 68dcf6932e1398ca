/*
 * Gives typed access to the activity_reservations layout: a list, a swipe panel, a container and
 * two text views under a CoordinatorLayout root. Callers inflate through either inflate method,
 * which hands the root to bind, or call bind on an existing root. Five children are found by ID,
 * and one field reuses the root itself. bind throws, naming the first missing ID, if any lookup
 * fails.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ActivityReservationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView lstReservations;

  /**
   * Points to the same CoordinatorLayout object as rootView and is not looked up separately.
   */
  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final SwipeRefreshLayout swlPanel;

  @NonNull
  public final RelativeLayout ticketsLayout;

  @NonNull
  public final TextView tvEmptyListInfo;

  @NonNull
  public final TextView tvMyTickets;

  private ActivityReservationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView lstReservations, @NonNull CoordinatorLayout snackbarPosition,
      @NonNull SwipeRefreshLayout swlPanel, @NonNull RelativeLayout ticketsLayout,
      @NonNull TextView tvEmptyListInfo, @NonNull TextView tvMyTickets) {
    this.rootView = rootView;
    this.lstReservations = lstReservations;
    this.snackbarPosition = snackbarPosition;
    this.swlPanel = swlPanel;
    this.ticketsLayout = ticketsLayout;
    this.tvEmptyListInfo = tvEmptyListInfo;
    this.tvMyTickets = tvMyTickets;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value passed to bind is the layout's root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it still holds the ID that could not
      // be found.
      id = R.id.lstReservations;
      ListView lstReservations = ViewBindings.findChildViewById(rootView, id);
      if (lstReservations == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, so id is not set here; this cast runs before
      // the later lookups. A root that is not a CoordinatorLayout therefore throws
      // ClassCastException even if swlPanel or a later view is also missing.
      CoordinatorLayout snackbarPosition = (CoordinatorLayout) rootView;

      id = R.id.swlPanel;
      SwipeRefreshLayout swlPanel = ViewBindings.findChildViewById(rootView, id);
      if (swlPanel == null) {
        break missingId;
      }

      // The layout ID is tickets_layout, and that is the name reported if it is absent, not the
      // field name ticketsLayout.
      id = R.id.tickets_layout;
      RelativeLayout ticketsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyListInfo;
      TextView tvEmptyListInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListInfo == null) {
        break missingId;
      }

      id = R.id.tvMyTickets;
      TextView tvMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTickets == null) {
        break missingId;
      }

      // Reached only after all five ID lookups succeed; rootView and snackbarPosition are passed
      // as the same object.
      return new ActivityReservationsBinding((CoordinatorLayout) rootView, lstReservations,
          snackbarPosition, swlPanel, ticketsLayout, tvEmptyListInfo, tvMyTickets);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, e.g. a missing list
    // would be reported with a message ending in id/lstReservations.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
