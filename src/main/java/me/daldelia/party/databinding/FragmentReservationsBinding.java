/*
 * Binds the reservations layout, whose root is a LinearLayout holding a list, a swipe-refresh
 * panel, an empty-list text view and a CoordinatorLayout. inflate creates the tree and bind
 * fetches the four children by id, returning a binding only when all are present.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class FragmentReservationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lstReservations;

  /**
   * Found by id like the other children, not taken from the root.
   */
  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final SwipeRefreshLayout swlPanel;

  @NonNull
  public final TextView tvEmptyListInfo;

  private FragmentReservationsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lstReservations, @NonNull CoordinatorLayout snackbarPosition,
      @NonNull SwipeRefreshLayout swlPanel, @NonNull TextView tvEmptyListInfo) {
    this.rootView = rootView;
    this.lstReservations = lstReservations;
    this.snackbarPosition = snackbarPosition;
    this.swlPanel = swlPanel;
    this.tvEmptyListInfo = tvEmptyListInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root; attaching, when asked, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in the order listed, and id is set before each one, so when several views are
    // missing the exception names the first, for example lstReservations.
    missingId: {
      id = R.id.lstReservations;
      ListView lstReservations = ViewBindings.findChildViewById(rootView, id);
      if (lstReservations == null) {
        break missingId;
      }

      id = R.id.snackbarPosition;
      CoordinatorLayout snackbarPosition = ViewBindings.findChildViewById(rootView, id);
      if (snackbarPosition == null) {
        break missingId;
      }

      id = R.id.swlPanel;
      SwipeRefreshLayout swlPanel = ViewBindings.findChildViewById(rootView, id);
      if (swlPanel == null) {
        break missingId;
      }

      id = R.id.tvEmptyListInfo;
      TextView tvEmptyListInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, and
      // happens only after all four lookups succeed.
      return new FragmentReservationsBinding((LinearLayout) rootView, lstReservations,
          snackbarPosition, swlPanel, tvEmptyListInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message ends with the missing view's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
