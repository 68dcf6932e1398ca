/*
 * Wraps the inflated events-and-clubs layout, whose root is a CoordinatorLayout, in an object
 * whose final fields point straight at its child views. Either inflate overload inflates the
 * layout and hands the root to bind, and bind can also be called on a root that was already
 * inflated. bind looks up every required view by id in a fixed order. It then either builds the
 * binding through the private constructor or throws as soon as one id is absent, so a constructed
 * instance always has every field filled.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import me.daldelia.party.R;

public final class FragmentEventsAndClubsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final ImageView ivIconMap;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llMapFilters;

  /**
   * Refers to the same object as the root view; bind assigns it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds a nested binding for the included toolbar layout, not a raw view; bind builds it from
   * the view found under the toolbar_with_title id.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbarWithTitle;

  @NonNull
  public final TextView tvCityToolbarName;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvNumSelectedFilters;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentEventsAndClubsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView ivFilterIcon, @NonNull ImageView ivIconMap, @NonNull LinearLayout llFilters,
      @NonNull LinearLayout llMap, @NonNull LinearLayout llMapFilters,
      @NonNull CoordinatorLayout mainContent, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvCards, @NonNull TabLayout tabs,
      @NonNull ToolbarWithTitleBinding toolbarWithTitle, @NonNull TextView tvCityToolbarName,
      @NonNull TextView tvMap, @NonNull TextView tvNumSelectedFilters,
      @NonNull View viewSeparator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivFilterIcon = ivFilterIcon;
    this.ivIconMap = ivIconMap;
    this.llFilters = llFilters;
    this.llMap = llMap;
    this.llMapFilters = llMapFilters;
    this.mainContent = mainContent;
    this.pbLoading = pbLoading;
    this.rvCards = rvCards;
    this.tabs = tabs;
    this.toolbarWithTitle = toolbarWithTitle;
    this.tvCityToolbarName = tvCityToolbarName;
    this.tvMap = tvMap;
    this.tvNumSelectedFilters = tvNumSelectedFilters;
    this.viewSeparator = viewSeparator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static FragmentEventsAndClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsAndClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the parent only supplies layout params for
    // the root. Attaching happens separately below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_events_and_clubs, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsAndClubsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failing id,
    // and only the path where all lookups succeed reaches the return inside it. Lookups stop at
    // the first miss, so for a layout lacking both tabs and tvMap only the tabs id is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivFilterIcon;
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = R.id.ivIconMap;
      ImageView ivIconMap = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMap == null) {
        break missingId;
      }

      id = R.id.llFilters;
      LinearLayout llFilters = ViewBindings.findChildViewById(rootView, id);
      if (llFilters == null) {
        break missingId;
      }

      id = R.id.llMap;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.llMapFilters;
      LinearLayout llMapFilters = ViewBindings.findChildViewById(rootView, id);
      if (llMapFilters == null) {
        break missingId;
      }

      // The root itself serves as the main content, so it is cast rather than searched for. A root
      // that is not a CoordinatorLayout throws ClassCastException here, before the remaining
      // lookups run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_with_title;
      View toolbarWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithTitle == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding, so its children are resolved by
      // ToolbarWithTitleBinding rather than here.
      ToolbarWithTitleBinding binding_toolbarWithTitle = ToolbarWithTitleBinding.bind(toolbarWithTitle);

      id = R.id.tvCityToolbarName;
      TextView tvCityToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityToolbarName == null) {
        break missingId;
      }

      id = R.id.tvMap;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tvNumSelectedFilters;
      TextView tvNumSelectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSelectedFilters == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentEventsAndClubsBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbarLayout, ivFilterIcon, ivIconMap, llFilters, llMap, llMapFilters,
          mainContent, pbLoading, rvCards, tabs, binding_toolbarWithTitle, tvCityToolbarName, tvMap,
          tvNumSelectedFilters, viewSeparator, viewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so a missing appbar produces a message ending in id/appbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
