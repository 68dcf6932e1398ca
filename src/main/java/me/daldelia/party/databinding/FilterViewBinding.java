/*
 * Holds typed references to the views of the filter_view layout so callers look each one up only
 * once. The inflate overloads build the layout without attaching it, add it to the parent when
 * asked, and then pass the root to bind. bind looks up each required child by id in a fixed order.
 * It either builds the binding from all of them or throws a NullPointerException that names the
 * first id it could not find. bind casts the root to LinearLayout, and the same root object is
 * also exposed as llFilterContent.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.daldelia.party.R;

public final class FilterViewBinding implements ViewBinding {
  /**
   * The view that getRoot returns; bind stores the same object in llFilterContent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below except llFilterContent, this is found by id under the root. bind throws
   * before construction if any lookup fails, so no field is ever null.
   */
  @NonNull
  public final AutoLabelUI alAtmosphere;

  @NonNull
  public final AutoLabelUI alDate;

  @NonNull
  public final AutoLabelUI alMusic;

  @NonNull
  public final FloatingActionButton fabAtmosphere;

  @NonNull
  public final FloatingActionButton fabClearFilter;

  @NonNull
  public final FloatingActionButton fabDate;

  @NonNull
  public final FloatingActionButton fabFilters;

  @NonNull
  public final FloatingActionButton fabMusic;

  @NonNull
  public final LinearLayout llAtmosphereFilter;

  @NonNull
  public final LinearLayout llClearFilter;

  @NonNull
  public final LinearLayout llDateFilter;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llFilterContent;

  @NonNull
  public final LinearLayout llMusicFilter;

  @NonNull
  public final ScrollView svFilterCategorySection;

  @NonNull
  public final TextView tvAtmosphere;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMusic;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded. The references are stored without further checks.
   */
  private FilterViewBinding(@NonNull LinearLayout rootView, @NonNull AutoLabelUI alAtmosphere,
      @NonNull AutoLabelUI alDate, @NonNull AutoLabelUI alMusic,
      @NonNull FloatingActionButton fabAtmosphere, @NonNull FloatingActionButton fabClearFilter,
      @NonNull FloatingActionButton fabDate, @NonNull FloatingActionButton fabFilters,
      @NonNull FloatingActionButton fabMusic, @NonNull LinearLayout llAtmosphereFilter,
      @NonNull LinearLayout llClearFilter, @NonNull LinearLayout llDateFilter,
      @NonNull LinearLayout llFilterContent, @NonNull LinearLayout llMusicFilter,
      @NonNull ScrollView svFilterCategorySection, @NonNull TextView tvAtmosphere,
      @NonNull TextView tvClearFilter, @NonNull TextView tvDate, @NonNull TextView tvMusic) {
    this.rootView = rootView;
    this.alAtmosphere = alAtmosphere;
    this.alDate = alDate;
    this.alMusic = alMusic;
    this.fabAtmosphere = fabAtmosphere;
    this.fabClearFilter = fabClearFilter;
    this.fabDate = fabDate;
    this.fabFilters = fabFilters;
    this.fabMusic = fabMusic;
    this.llAtmosphereFilter = llAtmosphereFilter;
    this.llClearFilter = llClearFilter;
    this.llDateFilter = llDateFilter;
    this.llFilterContent = llFilterContent;
    this.llMusicFilter = llMusicFilter;
    this.svFilterCategorySection = svFilterCategorySection;
    this.tvAtmosphere = tvAtmosphere;
    this.tvClearFilter = tvClearFilter;
    this.tvDate = tvDate;
    this.tvMusic = tvMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachment off, so the view is returned detached and gets no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attaching is requested, and adds the view by hand
    // below. This way the inflated root, not the parent, is what bind receives. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs only if the ones before it succeeded, so the first missing id ends the
   * search.
   */
  @NonNull
  public static FilterViewBinding bind(@NonNull View rootView) {
    // Each missing child leaves the loop-free block with its id set for the error message.
    int id;
    // The block is left either by the return at the end or by a break, and only a break reaches
    // the throw after it.
    missingId: {
      id = R.id.alAtmosphere;
      AutoLabelUI alAtmosphere = ViewBindings.findChildViewById(rootView, id);
      if (alAtmosphere == null) {
        break missingId;
      }

      id = R.id.alDate;
      AutoLabelUI alDate = ViewBindings.findChildViewById(rootView, id);
      if (alDate == null) {
        break missingId;
      }

      id = R.id.alMusic;
      AutoLabelUI alMusic = ViewBindings.findChildViewById(rootView, id);
      if (alMusic == null) {
        break missingId;
      }

      id = R.id.fabAtmosphere;
      FloatingActionButton fabAtmosphere = ViewBindings.findChildViewById(rootView, id);
      if (fabAtmosphere == null) {
        break missingId;
      }

      id = R.id.fabClearFilter;
      FloatingActionButton fabClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabClearFilter == null) {
        break missingId;
      }

      id = R.id.fabDate;
      FloatingActionButton fabDate = ViewBindings.findChildViewById(rootView, id);
      if (fabDate == null) {
        break missingId;
      }

      id = R.id.fabFilters;
      FloatingActionButton fabFilters = ViewBindings.findChildViewById(rootView, id);
      if (fabFilters == null) {
        break missingId;
      }

      id = R.id.fabMusic;
      FloatingActionButton fabMusic = ViewBindings.findChildViewById(rootView, id);
      if (fabMusic == null) {
        break missingId;
      }

      id = R.id.llAtmosphereFilter;
      LinearLayout llAtmosphereFilter = ViewBindings.findChildViewById(rootView, id);
      if (llAtmosphereFilter == null) {
        break missingId;
      }

      id = R.id.llClearFilter;
      LinearLayout llClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (llClearFilter == null) {
        break missingId;
      }

      id = R.id.llDateFilter;
      LinearLayout llDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (llDateFilter == null) {
        break missingId;
      }

      // Needs no lookup, so it cannot fail; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout llFilterContent = (LinearLayout) rootView;

      id = R.id.llMusicFilter;
      LinearLayout llMusicFilter = ViewBindings.findChildViewById(rootView, id);
      if (llMusicFilter == null) {
        break missingId;
      }

      id = R.id.svFilterCategorySection;
      ScrollView svFilterCategorySection = ViewBindings.findChildViewById(rootView, id);
      if (svFilterCategorySection == null) {
        break missingId;
      }

      id = R.id.tvAtmosphere;
      TextView tvAtmosphere = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphere == null) {
        break missingId;
      }

      id = R.id.tvClearFilter;
      TextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views.
      return new FilterViewBinding((LinearLayout) rootView, alAtmosphere, alDate, alMusic,
          fabAtmosphere, fabClearFilter, fabDate, fabFilters, fabMusic, llAtmosphereFilter,
          llClearFilter, llDateFilter, llFilterContent, llMusicFilter, svFilterCategorySection,
          tvAtmosphere, tvClearFilter, tvDate, tvMusic);
    }
    // After a break, id still holds the id that was being looked up. For example, if alAtmosphere
    // and alDate are found but alMusic is not, id is R.id.alMusic, and getResourceName turns that
    // number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
