/*
 * Declares typed view fields and a bindable EventViewModel variable for the activity_event layout.
 * Storing the model is left to a subclass that implements setVm. Several fields are nested
 * bindings for included layouts (attendees, the RSVP sections, policies, venue card) rather than
 * plain views. The static inflate and bind helpers hand R.layout.activity_event to ViewDataBinding
 * and return the result as this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;
import me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView;
import me.daldelia.party.customviews.LayoutedTextView;
import me.daldelia.party.modules.event.EventViewModel;

/**
 * Abstract because setVm has no body here. Instances come from inflate or bind, which return an
 * implementing subclass through ViewDataBinding.
 */
public abstract class ActivityEventBinding extends ViewDataBinding {

  /**
   * Fields typed as ...Binding wrap included layouts, and their own children are reached through
   * those nested bindings rather than directly.
   */
  @NonNull
  public final EventAttendeesLayoutBinding attendeesLayout;

  @NonNull
  public final AppCompatButton bookNowBtn;

  @NonNull
  public final LinearLayout bookNowLayout;

  @NonNull
  public final FrameLayout btnInfoExpand;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DelegateClicksOnPaddingTopScrollView contentScroll;

  @NonNull
  public final ConstraintLayout eventActivity;

  @NonNull
  public final AppCompatImageView eventCoverImage;

  @NonNull
  public final LinearLayout eventDateTime;

  @NonNull
  public final TextView eventGenres;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final LinearLayout eventVenue;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout infoCard;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView ivBtnInfoExpand;

  @NonNull
  public final LayoutRsvpBottlesBinding layoutBottles;

  @NonNull
  public final LayoutRsvpGuestlistBinding layoutGuestlist;

  @NonNull
  public final LayoutRsvpSeatingChartBinding layoutSeatingChart;

  @NonNull
  public final LayoutRsvpTicketsBinding layoutTickets;

  @NonNull
  public final FrameLayout legacyRsvpList;

  @NonNull
  public final LinearLayout lineupCard;

  @NonNull
  public final ConstraintLayout lineupLayout;

  @NonNull
  public final TextView lineupTitle;

  @NonNull
  public final PoliciesLayoutBinding policiesLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutRsvpSpecialdealBinding rsvpSpecialdeal;

  @NonNull
  public final RecyclerView rvLineup;

  @NonNull
  public final ImageButton saveBtn;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final LayoutedTextView tvInfoBody;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout venueCard;

  @NonNull
  public final VenueCardLayoutBinding venueCardLayout;

  @NonNull
  public final TextView venueTitle;

  /**
   * The bound view model, protected so an implementing subclass can store and read it. Nothing in
   * this class assigns it, so it starts as null.
   */
  @Bindable
  protected EventViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
   * fields. The remaining arguments are views already located by the caller, each assigned one to
   * one.
   */
  protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventAttendeesLayoutBinding attendeesLayout, AppCompatButton bookNowBtn,
      LinearLayout bookNowLayout, FrameLayout btnInfoExpand, RelativeLayout contentLayout,
      DelegateClicksOnPaddingTopScrollView contentScroll, ConstraintLayout eventActivity,
      AppCompatImageView eventCoverImage, LinearLayout eventDateTime, TextView eventGenres,
      TextView eventTitle, LinearLayout eventVenue, FrameLayout frameLayout, LinearLayout infoCard,
      TextView infoTitle, ImageView ivBtnInfoExpand, LayoutRsvpBottlesBinding layoutBottles,
      LayoutRsvpGuestlistBinding layoutGuestlist, LayoutRsvpSeatingChartBinding layoutSeatingChart,
      LayoutRsvpTicketsBinding layoutTickets, FrameLayout legacyRsvpList, LinearLayout lineupCard,
      ConstraintLayout lineupLayout, TextView lineupTitle, PoliciesLayoutBinding policiesLayout,
      ProgressBar progressBar, LayoutRsvpSpecialdealBinding rsvpSpecialdeal, RecyclerView rvLineup,
      ImageButton saveBtn, ImageButton shareBtn, TextView tvDay, LayoutedTextView tvInfoBody,
      TextView tvTime, LinearLayout venueCard, VenueCardLayoutBinding venueCardLayout,
      TextView venueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeesLayout = attendeesLayout;
    this.bookNowBtn = bookNowBtn;
    this.bookNowLayout = bookNowLayout;
    this.btnInfoExpand = btnInfoExpand;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.eventActivity = eventActivity;
    this.eventCoverImage = eventCoverImage;
    this.eventDateTime = eventDateTime;
    this.eventGenres = eventGenres;
    this.eventTitle = eventTitle;
    this.eventVenue = eventVenue;
    this.frameLayout = frameLayout;
    this.infoCard = infoCard;
    this.infoTitle = infoTitle;
    this.ivBtnInfoExpand = ivBtnInfoExpand;
    this.layoutBottles = layoutBottles;
    this.layoutGuestlist = layoutGuestlist;
    this.layoutSeatingChart = layoutSeatingChart;
    this.layoutTickets = layoutTickets;
    this.legacyRsvpList = legacyRsvpList;
    this.lineupCard = lineupCard;
    this.lineupLayout = lineupLayout;
    this.lineupTitle = lineupTitle;
    this.policiesLayout = policiesLayout;
    this.progressBar = progressBar;
    this.rsvpSpecialdeal = rsvpSpecialdeal;
    this.rvLineup = rvLineup;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.tvDay = tvDay;
    this.tvInfoBody = tvInfoBody;
    this.tvTime = tvTime;
    this.venueCard = venueCard;
    this.venueCardLayout = venueCardLayout;
    this.venueTitle = venueTitle;
  }

  /**
   * getVm returns mVm, so an implementation that doesn't store its argument in mVm leaves getVm
   * returning the earlier value.
   */
  public abstract void setVm(@Nullable EventViewModel vm);

  @Nullable
  public EventViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated component overloads end here. The non-deprecated ones forward to them with
    // the default component.
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached, so the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
  }

  public static ActivityEventBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_event and uses the globally set default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind resolves R.layout.activity_event to an implementation
    // of this class.
    return (ActivityEventBinding)bind(component, view, R.layout.activity_event);
  }
}
