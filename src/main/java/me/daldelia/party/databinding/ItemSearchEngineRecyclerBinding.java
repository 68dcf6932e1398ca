/*
 * Holds typed references to the item_search_engine_recycler layout: a LinearLayout root containing
 * a RecyclerView and a title TextView. inflate creates the tree without the inflater attaching it,
 * adds it to the parent only on request, and hands it to bind. bind looks up both children and
 * throws a NullPointerException naming the first absent ID.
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

public final class ItemSearchEngineRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGeneralRecycler;

  @NonNull
  public final TextView tvTitleSearchElement;

  private ItemSearchEngineRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGeneralRecycler, @NonNull TextView tvTitleSearchElement) {
    this.rootView = rootView;
    this.rvGeneralRecycler = rvGeneralRecycler;
    this.tvTitleSearchElement = tvTitleSearchElement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEngineRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEngineRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the returned root is the LinearLayout itself and never
    // the parent. If attachToParent is true with a null parent, addView fails.
    View root = inflater.inflate(R.layout.item_search_engine_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEngineRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvGeneralRecycler;
      RecyclerView rvGeneralRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralRecycler == null) {
        break missingId;
      }

      id = R.id.tvTitleSearchElement;
      TextView tvTitleSearchElement = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSearchElement == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ItemSearchEngineRecyclerBinding((LinearLayout) rootView, rvGeneralRecycler,
          tvTitleSearchElement);
    }
    // id still holds the failed lookup, for example R.id.tvTitleSearchElement when only the title
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
