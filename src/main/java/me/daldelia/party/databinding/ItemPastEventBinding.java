/*
 * Inflates or wraps the item_past_event layout, rooted at a CardView, and exposes a LinearLayout
 * plus four text views. Both inflate overloads build the tree without attaching during inflation,
 * add it to the parent only when asked, and then call bind. bind resolves every child by ID in
 * field order. It returns a holder whose public fields are all non-null or throws a
 * NullPointerException naming the first missing ID. The linearLayout2 container is as mandatory as
 * the text views, so removing it from the layout makes bind fail.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemPastEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLineup;

  @NonNull
  public final TextView tvMonth;

  private ItemPastEventBinding(@NonNull CardView rootView, @NonNull LinearLayout linearLayout2,
      @NonNull TextView tvDate, @NonNull TextView tvEventName, @NonNull TextView tvLineup,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.tvDate = tvDate;
    this.tvEventName = tvEventName;
    this.tvLineup = tvLineup;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the root
    // carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root even when a parent is
    // given. That return value is what bind casts to CardView.
    View root = inflater.inflate(R.layout.item_past_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block stands in for nested ifs. Any null lookup jumps past the constructor to the
    // error path, with id set to the failing view's ID.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvLineup;
      TextView tvLineup = ViewBindings.findChildViewById(rootView, id);
      if (tvLineup == null) {
        break missingId;
      }

      // tvMonth is the last lookup, so reaching the constructor proves all five children exist.
      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a CardView, even when every child was
      // found.
      return new ItemPastEventBinding((CardView) rootView, linearLayout2, tvDate, tvEventName,
          tvLineup, tvMonth);
    }
    // Reached only by a break, so id names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
