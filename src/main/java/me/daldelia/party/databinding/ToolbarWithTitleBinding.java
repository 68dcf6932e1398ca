/*
 * Holds the views of the toolbar_with_title layout, whose root is itself a Toolbar. inflate always
 * inflates without attaching, adds the view to the parent by hand if asked, then calls bind. bind
 * looks up the search icon, the title container and the title text by id. The first one it cannot
 * find produces a NullPointerException naming that id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ToolbarWithTitleBinding implements ViewBinding {
  /**
   * The same object as toolbarWithTitle, since bind passes the root view for both.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llTitleCity;

  @NonNull
  public final Toolbar toolbarWithTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarWithTitleBinding(@NonNull Toolbar rootView, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llTitleCity, @NonNull Toolbar toolbarWithTitle,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivSearchIcon = ivSearchIcon;
    this.llTitleCity = llTitleCity;
    this.toolbarWithTitle = toolbarWithTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so attaching happens only in the step below.
    View root = inflater.inflate(R.layout.toolbar_with_title, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw. id is updated before every lookup, so it
    // names the view that was missing.
    missingId: {
      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llTitleCity;
      LinearLayout llTitleCity = ViewBindings.findChildViewById(rootView, id);
      if (llTitleCity == null) {
        break missingId;
      }

      // Needs no lookup, but throws ClassCastException if the root is not a Toolbar.
      Toolbar toolbarWithTitle = (Toolbar) rootView;

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarWithTitleBinding((Toolbar) rootView, ivSearchIcon, llTitleCity,
          toolbarWithTitle, tvToolbarTitle);
    }
    // getResourceName gives the full package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
