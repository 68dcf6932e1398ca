/*
 * Wraps an inflated search-result user row, keeping its root layout and three child views so
 * callers reach them without repeated lookups. Both inflate overloads inflate the row layout and
 * funnel into bind, the single place the child views are located; bind can also be called on a
 * view inflated elsewhere. A failed lookup ends in an exception naming the missing view, so a
 * binding is never built with a null field.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemSearchallUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserEvent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYearsHomeTown;

  private ItemSearchallUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUserEvent, @NonNull TextView tvName, @NonNull TextView tvYearsHomeTown) {
    this.rootView = rootView;
    this.ivUserEvent = ivUserEvent;
    this.tvName = tvName;
    this.tvYearsHomeTown = tvYearsHomeTown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchallUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attach stays
    // false so the row itself, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_searchall_user, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchallUserBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found, so lookup stops at the first missing child; e.g. a missing tvName skips the
    // tvYearsHomeTown search and the message names tvName.
    missingId: {
      id = R.id.ivUserEvent;
      ImageView ivUserEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivUserEvent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvYearsHomeTown;
      TextView tvYearsHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (tvYearsHomeTown == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemSearchallUserBinding((RelativeLayout) rootView, ivUserEvent, tvName,
          tvYearsHomeTown);
    }
    // getResourceName gives the full package:type/name form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
