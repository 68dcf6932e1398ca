/*
 * Inflates or wraps the item_notification_follow layout, whose root is a RelativeLayout, and
 * exposes one image view and one text view from it. inflate creates the tree, optionally attaches
 * it to a parent, and defers to bind. bind finds both children by ID and either builds the
 * immutable holder or throws a NullPointerException naming the missing ID.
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

public final class ItemNotificationFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvNotificationMessage;

  private ItemNotificationFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUser,
      @NonNull TextView tvNotificationMessage) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvNotificationMessage = tvNotificationMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means inflation never attaches. The explicit addView below is the only attach
    // path, and it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ivUser is checked before tvNotificationMessage, so if both are absent the error reports
    // ivUser.
    missingId: {
      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessage;
      TextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // a ClassCastException, after both children were already found.
      return new ItemNotificationFollowBinding((RelativeLayout) rootView, ivUser,
          tvNotificationMessage);
    }
    // id still holds the ID whose lookup returned null, which gives the exception a readable
    // resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
