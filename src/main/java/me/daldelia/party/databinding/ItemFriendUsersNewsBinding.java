/*
 * Binds a news row whose LinearLayout root contains a single ImageView, ivUserEvent. Both inflate
 * overloads funnel into bind, so a view tree built elsewhere can be wrapped through bind directly,
 * provided its root is a LinearLayout and it holds a child with that id.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemFriendUsersNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserEvent;

  private ItemFriendUsersNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserEvent
      ) {
    this.rootView = rootView;
    this.ivUserEvent = ivUserEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendUsersNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the layout's root gets no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendUsersNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_users_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendUsersNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivUserEvent;
      ImageView ivUserEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivUserEvent == null) {
        break missingId;
      }

      return new ItemFriendUsersNewsBinding((LinearLayout) rootView, ivUserEvent);
    }
    // Reached only when ivUserEvent was not found; id still holds that view's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
