/*
 * Holds the views of the toolbar_search_social layout: two text inputs plus back, clear and search
 * icons inside a Toolbar root. inflate creates the layout, adds it to a parent when asked, and
 * hands the root to bind. bind looks up the five children in a fixed order and stops at the first
 * missing one with an exception naming its id. The root serves both as getRoot and as
 * toolbarSearch.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

/**
 * A view Binding for generated files of xml layout `toolbar_search_social`.
 */
@SuppressWarnings("unused")
public final class ToolbarSearchSocialBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText eTSocialSearch;

  @NonNull
  public final EditText eTtextToSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * An ImageButton, unlike the other icons, which are ImageViews; bind requires that type for the
   * ivClearText view.
   */
  @NonNull
  public final ImageButton ivClearText;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * The same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final Toolbar toolbarSearch;

  private ToolbarSearchSocialBinding(@NonNull Toolbar rootView, @NonNull EditText eTSocialSearch,
      @NonNull EditText eTtextToSearch, @NonNull ImageView ivBack, @NonNull ImageButton ivClearText,
      @NonNull ImageView ivSearchIcon, @NonNull Toolbar toolbarSearch) {
    this.rootView = rootView;
    this.eTSocialSearch = eTSocialSearch;
    this.eTtextToSearch = eTtextToSearch;
    this.ivBack = ivBack;
    this.ivClearText = ivClearText;
    this.ivSearchIcon = ivSearchIcon;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but with the parent's layout params. The manual add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_search_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchSocialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so when several children are missing the error names
      // the first in this order, starting with eTSocialSearch.
      id = R.id.eTSocialSearch;
      EditText eTSocialSearch = ViewBindings.findChildViewById(rootView, id);
      if (eTSocialSearch == null) {
        break missingId;
      }

      id = R.id.eTtextToSearch;
      EditText eTtextToSearch = ViewBindings.findChildViewById(rootView, id);
      if (eTtextToSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageButton ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a Toolbar throws
      // ClassCastException only once every child is found.
      Toolbar toolbarSearch = (Toolbar) rootView;

      return new ToolbarSearchSocialBinding((Toolbar) rootView, eTSocialSearch, eTtextToSearch,
          ivBack, ivClearText, ivSearchIcon, toolbarSearch);
    }
    // Converts the id of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
