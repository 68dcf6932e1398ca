/*
 * Holds typed references to the map screen's views, looked up by id once in bind. inflate builds
 * fragment_map's view tree, adds it to a parent if asked, and hands it to bind. bind checks each
 * required id in turn and fails fast if any is absent. The class carries no data or observers; it
 * only exposes views and the FrameLayout root.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ivCloseMap;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvMapItems;

  @NonNull
  public final TextView tvDateMap;

  @NonNull
  public final TextView tvNumSelectedFilters;

  private FragmentMapBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ivCloseMap,
      @NonNull ImageView ivFilterIcon, @NonNull LinearLayout llFilters,
      @NonNull FrameLayout mapContainer, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvMapItems, @NonNull TextView tvDateMap,
      @NonNull TextView tvNumSelectedFilters) {
    this.rootView = rootView;
    this.ivCloseMap = ivCloseMap;
    this.ivFilterIcon = ivFilterIcon;
    this.llFilters = llFilters;
    this.mapContainer = mapContainer;
    this.pbLoading = pbLoading;
    this.rvMapItems = rvMapItems;
    this.tvDateMap = tvDateMap;
    this.tvNumSelectedFilters = tvNumSelectedFilters;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view by hand. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the missing view's
    // id. For example, if rvMapItems is absent, id is R.id.rvMapItems and the thrown message names
    // that resource.
    missingId: {
      id = R.id.ivCloseMap;
      ImageButton ivCloseMap = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMap == null) {
        break missingId;
      }

      id = R.id.ivFilterIcon;
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = R.id.llFilters;
      LinearLayout llFilters = ViewBindings.findChildViewById(rootView, id);
      if (llFilters == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvMapItems;
      RecyclerView rvMapItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMapItems == null) {
        break missingId;
      }

      id = R.id.tvDateMap;
      TextView tvDateMap = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMap == null) {
        break missingId;
      }

      id = R.id.tvNumSelectedFilters;
      TextView tvNumSelectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSelectedFilters == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, as this cast assumes.
      return new FragmentMapBinding((FrameLayout) rootView, ivCloseMap, ivFilterIcon, llFilters,
          mapContainer, pbLoading, rvMapItems, tvDateMap, tvNumSelectedFilters);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
