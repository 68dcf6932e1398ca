/*
 * Gives typed access to the five named child views of item_recycler_favorite_profile, whose root
 * is a LinearLayout: an ImageView, an inner LinearLayout, a RecyclerView and two TextViews.
 * inflate creates the tree and passes it to bind. bind looks up each view below the root and
 * builds the instance only if all five are found; otherwise it throws, naming the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemRecyclerFavoriteProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVenue;

  @NonNull
  public final LinearLayout llNewsVenue;

  @NonNull
  public final RecyclerView rvGeneralRecycler;

  @NonNull
  public final TextView tvTitleRecycler;

  @NonNull
  public final TextView tvTitleSearchElement;

  /**
   * Private so that instances come only from bind, whose checks guarantee that all five views are
   * non-null.
   */
  private ItemRecyclerFavoriteProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVenue, @NonNull LinearLayout llNewsVenue,
      @NonNull RecyclerView rvGeneralRecycler, @NonNull TextView tvTitleRecycler,
      @NonNull TextView tvTitleSearchElement) {
    this.rootView = rootView;
    this.ivVenue = ivVenue;
    this.llNewsVenue = llNewsVenue;
    this.rvGeneralRecycler = rvGeneralRecycler;
    this.tvTitleRecycler = tvTitleRecycler;
    this.tvTitleSearchElement = tvTitleSearchElement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFavoriteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and root attributes that need parent LayoutParams are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFavoriteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is
    // true, the parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.item_recycler_favorite_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFavoriteProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // The checks follow the order ivVenue, llNewsVenue, rvGeneralRecycler, tvTitleRecycler,
    // tvTitleSearchElement, so with both titles missing the message names tvTitleRecycler.
    missingId: {
      id = R.id.ivVenue;
      ImageView ivVenue = ViewBindings.findChildViewById(rootView, id);
      if (ivVenue == null) {
        break missingId;
      }

      id = R.id.llNewsVenue;
      LinearLayout llNewsVenue = ViewBindings.findChildViewById(rootView, id);
      if (llNewsVenue == null) {
        break missingId;
      }

      id = R.id.rvGeneralRecycler;
      RecyclerView rvGeneralRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralRecycler == null) {
        break missingId;
      }

      id = R.id.tvTitleRecycler;
      TextView tvTitleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecycler == null) {
        break missingId;
      }

      id = R.id.tvTitleSearchElement;
      TextView tvTitleSearchElement = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSearchElement == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException after all lookups have succeeded.
      return new ItemRecyclerFavoriteProfileBinding((LinearLayout) rootView, ivVenue, llNewsVenue,
          rvGeneralRecycler, tvTitleRecycler, tvTitleSearchElement);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows the view's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
