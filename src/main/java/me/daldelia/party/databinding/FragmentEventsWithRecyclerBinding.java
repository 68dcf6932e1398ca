/*
 * Exposes the views of the events-with-recycler layout, rooted at a FrameLayout, as final fields
 * so callers avoid repeated id lookups. The inflate overloads inflate the layout and pass the root
 * to bind, and bind can also be called on a root inflated elsewhere. bind resolves each of the
 * nineteen child views by id in declaration order and throws on the first absent one, so the
 * private constructor only ever receives non-null views. Unlike the events-and-clubs binding, no
 * field aliases the root, which is reached only through getRoot.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class FragmentEventsWithRecyclerBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only accessor, and it returns the narrowed FrameLayout type
   * rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final ImageView ivIconMap;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llMapFilters;

  @NonNull
  public final LinearLayout llSeparatorLine;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlEvents;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvNewEvents;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDayPicked;

  /**
   * Holds a LinearLayout. The generic lookup in bind assigns the found view to this type, so a
   * view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvDayPickedLayout;

  @NonNull
  public final TextView tvEmptyListInfo;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvNumSelectedFilters;

  @NonNull
  public final View viewSeparator;

  /**
   * Reached only from bind. The argument order must match the fields, and because several share a
   * type (seven LinearLayouts, four TextViews) a swapped pair would still compile.
   */
  private FragmentEventsWithRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFilterIcon, @NonNull ImageView ivIconMap, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llDatePicker, @NonNull LinearLayout llFilters,
      @NonNull LinearLayout llMap, @NonNull LinearLayout llMapFilters,
      @NonNull LinearLayout llSeparatorLine, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlEvents, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvNewEvents, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvDayPicked, @NonNull LinearLayout tvDayPickedLayout,
      @NonNull TextView tvEmptyListInfo, @NonNull TextView tvMap,
      @NonNull TextView tvNumSelectedFilters, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivFilterIcon = ivFilterIcon;
    this.ivIconMap = ivIconMap;
    this.llCalendar = llCalendar;
    this.llDatePicker = llDatePicker;
    this.llFilters = llFilters;
    this.llMap = llMap;
    this.llMapFilters = llMapFilters;
    this.llSeparatorLine = llSeparatorLine;
    this.pbLoading = pbLoading;
    this.rlEvents = rlEvents;
    this.rvCalendar = rvCalendar;
    this.rvNewEvents = rvNewEvents;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDayPicked = tvDayPicked;
    this.tvDayPickedLayout = tvDayPickedLayout;
    this.tvEmptyListInfo = tvEmptyListInfo;
    this.tvMap = tvMap;
    this.tvNumSelectedFilters = tvNumSelectedFilters;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created detached and without parent
   * layout params.
   */
  @NonNull
  public static FragmentEventsWithRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsWithRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // always deferred to addView below.
    View root = inflater.inflate(R.layout.fragment_events_with_recycler, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsWithRecyclerBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was missing, so
    // reaching the code after the block always means a failure. For example, if rvCalendar is
    // absent, id equals R.id.rvCalendar, none of the later views from rvNewEvents onward are
    // looked up, and the error names rvCalendar.
    missingId: {
      id = R.id.ivFilterIcon;
      // findChildViewById searches the descendants of the root's children, not the root itself, so
      // each id here must belong to a view below the root.
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = R.id.ivIconMap;
      ImageView ivIconMap = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMap == null) {
        break missingId;
      }

      id = R.id.llCalendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.llDatePicker;
      LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llDatePicker == null) {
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

      id = R.id.llSeparatorLine;
      LinearLayout llSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (llSeparatorLine == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlEvents;
      RelativeLayout rlEvents = ViewBindings.findChildViewById(rootView, id);
      if (rlEvents == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvNewEvents;
      RecyclerView rvNewEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvNewEvents == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDayPicked;
      TextView tvDayPicked = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPicked == null) {
        break missingId;
      }

      id = R.id.tvDayPickedLayout;
      LinearLayout tvDayPickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPickedLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyListInfo;
      TextView tvEmptyListInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListInfo == null) {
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

      // The root is cast only here, after all lookups pass, so a root that is not a FrameLayout
      // fails with ClassCastException rather than with the missing-view error.
      return new FragmentEventsWithRecyclerBinding((FrameLayout) rootView, ivFilterIcon, ivIconMap,
          llCalendar, llDatePicker, llFilters, llMap, llMapFilters, llSeparatorLine, pbLoading,
          rlEvents, rvCalendar, rvNewEvents, swipeRefreshLayout, tvDayPicked, tvDayPickedLayout,
          tvEmptyListInfo, tvMap, tvNumSelectedFilters, viewSeparator);
    }
    // getResourceName yields a package:type/entry name, so for the example above the message reads
    // "Missing required view with ID: " followed by the package and id/rvCalendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
