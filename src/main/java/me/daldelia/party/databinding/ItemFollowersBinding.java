/*
 * Binds a row layout with a RelativeLayout root to three children: the ivUserEvent image and the
 * tvFollowUnfollow and tvName texts. inflate creates the views and hands the root to bind, which
 * looks up each child by id in a fixed order and throws a NullPointerException for the first one
 * not found. A binding therefore exists only when all three are present.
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

public final class ItemFollowersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserEvent;

  @NonNull
  public final TextView tvFollowUnfollow;

  @NonNull
  public final TextView tvName;

  private ItemFollowersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUserEvent,
      @NonNull TextView tvFollowUnfollow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivUserEvent = ivUserEvent;
    this.tvFollowUnfollow = tvFollowUnfollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false takes layout params from parent while keeping the
    // returned view as the layout root. Attaching happens through addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivUserEvent;
      ImageView ivUserEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivUserEvent == null) {
        break missingId;
      }

      id = R.id.tvFollowUnfollow;
      TextView tvFollowUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUnfollow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFollowersBinding((RelativeLayout) rootView, ivUserEvent, tvFollowUnfollow,
          tvName);
    }
    // getResourceName turns the int id into a readable resource name for the message, so a missing
    // tvName yields a message ending in that resource's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
