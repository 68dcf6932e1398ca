/*
 * Abstract data-binding holder for the artist screen layout, exposing its views as typed fields
 * and the bindable ArtistViewModel in mVm. A concrete subclass supplies setVm and the binding
 * logic. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_artist, and the shorter ones fill in DataBindingUtil's default component. bind
 * resolves an existing view through the same layout id and casts the result to this type. bio,
 * nextGigs and pastEvents are bindings of included layouts, so their views are reached through
 * those objects rather than through fields here.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView;
import me.daldelia.party.modules.artist.ArtistViewModel;

public abstract class ActivityArtistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout artistActivity;

  @NonNull
  public final LinearLayout artistBottomBarLayout;

  @NonNull
  public final AppCompatImageView artistCover;

  @NonNull
  public final ConstraintLayout artistEventsLayout;

  @NonNull
  public final TextView artistGenres;

  @NonNull
  public final TextView artistName;

  /**
   * Binding of an included card layout; reach its views through this object.
   */
  @NonNull
  public final CardTipBinding bio;

  @NonNull
  public final FrameLayout btnSeeallUpcoming;

  @NonNull
  public final FrameLayout btnSeenextPast;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DelegateClicksOnPaddingTopScrollView contentScroll;

  /**
   * Included title-and-list box; pastEvents below uses the same binding type for a second copy.
   */
  @NonNull
  public final LayoutTitleRecyclerviewBoxBinding nextGigs;

  @NonNull
  public final LayoutTitleRecyclerviewBoxBinding pastEvents;

  @NonNull
  public final ImageButton playTrackBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout saveBtn;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final ImageView stopTrackBtn;

  /**
   * Bindable view model the layout expressions read; getVm returns it, and only the subclass's
   * setVm is declared to set it.
   */
  @Bindable
  protected ArtistViewModel mVm;

  /**
   * _localFieldCount is passed to the base class as the number of observable values it tracks for
   * this layout; the rest are the views found in the layout.
   */
  protected ActivityArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout artistActivity, LinearLayout artistBottomBarLayout,
      AppCompatImageView artistCover, ConstraintLayout artistEventsLayout, TextView artistGenres,
      TextView artistName, CardTipBinding bio, FrameLayout btnSeeallUpcoming,
      FrameLayout btnSeenextPast, RelativeLayout contentLayout,
      DelegateClicksOnPaddingTopScrollView contentScroll, LayoutTitleRecyclerviewBoxBinding nextGigs,
      LayoutTitleRecyclerviewBoxBinding pastEvents, ImageButton playTrackBtn,
      ProgressBar progressBar, FrameLayout saveBtn, ImageButton shareBtn, ImageView stopTrackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistActivity = artistActivity;
    this.artistBottomBarLayout = artistBottomBarLayout;
    this.artistCover = artistCover;
    this.artistEventsLayout = artistEventsLayout;
    this.artistGenres = artistGenres;
    this.artistName = artistName;
    this.bio = bio;
    this.btnSeeallUpcoming = btnSeeallUpcoming;
    this.btnSeenextPast = btnSeenextPast;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.nextGigs = nextGigs;
    this.pastEvents = pastEvents;
    this.playTrackBtn = playTrackBtn;
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.stopTrackBtn = stopTrackBtn;
  }

  /**
   * Body supplied by the concrete subclass; getVm only returns whatever is in mVm.
   */
  public abstract void setVm(@Nullable ArtistViewModel vm);

  @Nullable
  public ArtistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, then follows the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the artist layout and binds it in one step; root and attachToRoot pass straight
    // through to the inflation.
    return ViewDataBinding.<ActivityArtistBinding>inflateInternal(inflater, R.layout.activity_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Layout inflated with no parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so the layout's root keeps no parent layout parameters.
    return ViewDataBinding.<ActivityArtistBinding>inflateInternal(inflater, R.layout.activity_artist, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ActivityArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for this layout id from the given view, and the cast
    // expects the matching subclass; the view must be the root of the artist layout.
    return (ActivityArtistBinding)bind(component, view, R.layout.activity_artist);
  }
}
