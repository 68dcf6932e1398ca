/*
 * Holds direct references to the views of the toolbar_bottom layout so callers can reach them
 * without repeated lookups. The inflate overloads inflate the layout, add it to a parent when
 * asked, and pass the root to bind. bind looks up each required child by id and builds the
 * immutable holder. If a child is missing, construction stops with an exception naming that id.
 * The root is a LinearLayout and is exposed both through getRoot and as bottomToolbar.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

/**
 * A view Binding for generated files of xml layout `toolbar_bottom`.
 */
@SuppressWarnings("unused")
public final class ToolbarBottomBinding implements ViewBinding {
  /**
   * Same object as bottomToolbar, because bind stores the root under both names.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomToolbar;

  @NonNull
  public final ImageView ivDiscover;

  @NonNull
  public final ImageView ivFavorites;

  /**
   * Declared as a TextView rather than an ImageView, and bind looks it up with that type.
   */
  @NonNull
  public final TextView ivHome;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llBottomButtonButtonProfile;

  @NonNull
  public final LinearLayout llBottomButtonDiscover;

  @NonNull
  public final LinearLayout llBottomButtonFavorites;

  @NonNull
  public final LinearLayout llBottomButtonHome;

  @NonNull
  public final LinearLayout llBottomButtonNotifications;

  /**
   * Private, so every instance comes from bind with all eleven views already found and non-null.
   */
  private ToolbarBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomToolbar,
      @NonNull ImageView ivDiscover, @NonNull ImageView ivFavorites, @NonNull TextView ivHome,
      @NonNull ImageView ivNotifications, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llBottomButtonButtonProfile, @NonNull LinearLayout llBottomButtonDiscover,
      @NonNull LinearLayout llBottomButtonFavorites, @NonNull LinearLayout llBottomButtonHome,
      @NonNull LinearLayout llBottomButtonNotifications) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.ivDiscover = ivDiscover;
    this.ivFavorites = ivFavorites;
    this.ivHome = ivHome;
    this.ivNotifications = ivNotifications;
    this.ivProfile = ivProfile;
    this.llBottomButtonButtonProfile = llBottomButtonButtonProfile;
    this.llBottomButtonDiscover = llBottomButtonDiscover;
    this.llBottomButtonFavorites = llBottomButtonFavorites;
    this.llBottomButtonHome = llBottomButtonHome;
    this.llBottomButtonNotifications = llBottomButtonNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches by hand below. Passing parent still lets the inflater build
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.toolbar_bottom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts the root itself. A root that is not a LinearLayout fails here with
      // ClassCastException, before any child lookup.
      LinearLayout bottomToolbar = (LinearLayout) rootView;
      // Each lookup writes its id into id first. When a view is missing, the break leaves id
      // holding exactly that view's id for the error message below.
      id = R.id.iv_discover;
      ImageView ivDiscover = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscover == null) {
        break missingId;
      }

      id = R.id.iv_favorites;
      ImageView ivFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorites == null) {
        break missingId;
      }

      id = R.id.iv_home;
      // Assigned to a TextView, so the view found under iv_home must be a TextView or the
      // assignment fails with ClassCastException.
      TextView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_notifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llBottomButtonButtonProfile;
      LinearLayout llBottomButtonButtonProfile = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtonButtonProfile == null) {
        break missingId;
      }

      id = R.id.llBottomButtonDiscover;
      LinearLayout llBottomButtonDiscover = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtonDiscover == null) {
        break missingId;
      }

      id = R.id.llBottomButtonFavorites;
      LinearLayout llBottomButtonFavorites = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtonFavorites == null) {
        break missingId;
      }

      id = R.id.llBottomButtonHome;
      LinearLayout llBottomButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtonHome == null) {
        break missingId;
      }

      id = R.id.llBottomButtonNotifications;
      LinearLayout llBottomButtonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtonNotifications == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeed. The root is passed twice, as rootView and
      // as bottomToolbar.
      return new ToolbarBottomBinding((LinearLayout) rootView, bottomToolbar, ivDiscover, ivFavorites, ivHome,
          ivNotifications, ivProfile, llBottomButtonButtonProfile, llBottomButtonDiscover, llBottomButtonFavorites,
          llBottomButtonHome, llBottomButtonNotifications);
    }
    // Turns the failed id into its resource name, for example package:id/iv_profile when that
    // child is absent, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
