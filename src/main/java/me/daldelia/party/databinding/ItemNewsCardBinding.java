/*
 * Binds a news card whose LinearLayout root holds the rvFriends RecyclerView and the
 * tvFriendsGoingTo text. inflate creates the tree from item_news_card and passes its root to bind.
 * bind finds rvFriends first and then the text, and returns a binding only when both exist. The
 * binding holds references only; callers fill the list and the text.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemNewsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final TextView tvFriendsGoingTo;

  private ItemNewsCardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFriends,
      @NonNull TextView tvFriendsGoingTo) {
    this.rootView = rootView;
    this.rvFriends = rvFriends;
    this.tvFriendsGoingTo = tvFriendsGoingTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, since it only shapes layout params; attach stays false and
    // attaching is done by addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rvFriends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.tvFriendsGoingTo;
      TextView tvFriendsGoingTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsGoingTo == null) {
        break missingId;
      }

      // Both children were found by this point, so every public field is non-null.
      return new ItemNewsCardBinding((LinearLayout) rootView, rvFriends, tvFriendsGoingTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
