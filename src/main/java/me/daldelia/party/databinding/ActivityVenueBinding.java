/*
 * Holds typed references to the views of the activity_venue layout, a nested binding for its users
 * section and a bindable VenueViewModel. Callers get an instance through the static inflate or
 * bind methods, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_venue and a binding component, using DataBindingUtil's default component when
 * none is passed. A subclass must implement setVm. The view fields are final and assigned once in
 * the constructor, so they stay tied to one view hierarchy for the binding's lifetime.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import me.daldelia.party.R;
import me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView;
import me.daldelia.party.customviews.LayoutedTextView;
import me.daldelia.party.modules.venue.VenueViewModel;

public abstract class ActivityVenueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityVenue;

  @NonNull
  public final FrameLayout btnInfoExpand;

  @NonNull
  public final FrameLayout btnSeeallUpcoming;

  @NonNull
  public final FrameLayout btnSeenextPast;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DelegateClicksOnPaddingTopScrollView contentScroll;

  @NonNull
  public final TextView eventGenres;

  @NonNull
  public final ImageButton favouriteBtn;

  @NonNull
  public final FrameLayout findUsBtn;

  @NonNull
  public final LinearLayout infoCard;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView ivBtnInfoExpand;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final ConstraintLayout lineupLayout;

  @NonNull
  public final LinearLayout pastEventsLayout;

  @NonNull
  public final TextView pastEventsTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPastEvents;

  @NonNull
  public final RecyclerView rvUpcomingEvents;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final LayoutedTextView tvInfoBody;

  @NonNull
  public final LinearLayout upcomingEventsLayout;

  @NonNull
  public final TextView upcomingEventsTitle;

  /**
   * This is a binding object rather than a View, so the views of the users section are reached
   * through its own fields.
   */
  @NonNull
  public final VenueUsersLayoutBinding usersLayout;

  @NonNull
  public final LinearLayout venueBottomBarLayout;

  @NonNull
  public final SliderView venueCarrousel;

  @NonNull
  public final LinearLayout venueInfo;

  @Bindable
  protected VenueViewModel mVm;

  protected ActivityVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityVenue, FrameLayout btnInfoExpand, FrameLayout btnSeeallUpcoming,
      FrameLayout btnSeenextPast, RelativeLayout contentLayout,
      DelegateClicksOnPaddingTopScrollView contentScroll, TextView eventGenres,
      ImageButton favouriteBtn, FrameLayout findUsBtn, LinearLayout infoCard, TextView infoTitle,
      ImageView ivBtnInfoExpand, TextView line1, TextView line2,
      ConstraintLayout lineupLayout, LinearLayout pastEventsLayout, TextView pastEventsTitle,
      ProgressBar progressBar, RecyclerView rvPastEvents, RecyclerView rvUpcomingEvents,
      ImageButton shareBtn, LayoutedTextView tvInfoBody, LinearLayout upcomingEventsLayout,
      TextView upcomingEventsTitle, VenueUsersLayoutBinding usersLayout,
      LinearLayout venueBottomBarLayout, SliderView venueCarrousel, LinearLayout venueInfo) {
    // Java requires the superclass constructor to run first. This passes the component, root view
    // and local field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVenue = activityVenue;
    this.btnInfoExpand = btnInfoExpand;
    this.btnSeeallUpcoming = btnSeeallUpcoming;
    this.btnSeenextPast = btnSeenextPast;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.eventGenres = eventGenres;
    this.favouriteBtn = favouriteBtn;
    this.findUsBtn = findUsBtn;
    this.infoCard = infoCard;
    this.infoTitle = infoTitle;
    this.ivBtnInfoExpand = ivBtnInfoExpand;
    this.line1 = line1;
    this.line2 = line2;
    this.lineupLayout = lineupLayout;
    this.pastEventsLayout = pastEventsLayout;
    this.pastEventsTitle = pastEventsTitle;
    this.progressBar = progressBar;
    this.rvPastEvents = rvPastEvents;
    this.rvUpcomingEvents = rvUpcomingEvents;
    this.shareBtn = shareBtn;
    this.tvInfoBody = tvInfoBody;
    this.upcomingEventsLayout = upcomingEventsLayout;
    this.upcomingEventsTitle = upcomingEventsTitle;
    this.usersLayout = usersLayout;
    this.venueBottomBarLayout = venueBottomBarLayout;
    this.venueCarrousel = venueCarrousel;
    this.venueInfo = venueInfo;
  }

  /**
   * getVm reads mVm directly, so an implementation must store the model in mVm for getVm to return
   * it.
   */
  public abstract void setVm(@Nullable VenueViewModel vm);

  @Nullable
  public VenueViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it supplies the default component so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that binding R.layout.activity_venue yields this type; any other result
    // would throw ClassCastException.
    return (ActivityVenueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_venue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned hierarchy is detached and gets no
    // layout params from a parent.
    return (ActivityVenueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_venue, null, false, component);
  }

  public static ActivityVenueBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; the view should be the root of
    // the activity_venue layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the matching binding for that layout is
    // built.
    return (ActivityVenueBinding)bind(component, view, R.layout.activity_venue);
  }
}
