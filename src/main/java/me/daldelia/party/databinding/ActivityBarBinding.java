/*
 * Holds the data-binding object for the bar screen layout: typed references to its views plus a
 * bindable view-model slot. Instances come from the static inflate and bind methods, which hand
 * the layout id and a binding component to ViewDataBinding. The overloads that are not deprecated
 * fill in DataBindingUtil's default component and then delegate to the deprecated ones. The class
 * is abstract, so the object returned is a concrete subclass that implements setVm, while getVm
 * only reads the protected mVm field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

import me.daldelia.party.R;
import me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView;
import me.daldelia.party.customviews.LayoutedTextView;
import me.daldelia.party.modules.bar.BarViewModel;

public abstract class ActivityBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityBar;

  @NonNull
  public final TextView barAddress;

  @NonNull
  public final LinearLayout barBottomBarLayout;

  @NonNull
  public final SliderView barCarousel;

  @NonNull
  public final TextView barCharacteristics;

  @NonNull
  public final LinearLayout barInfo;

  @NonNull
  public final ImageView barMap;

  @NonNull
  public final View barMapTransparent;

  @NonNull
  public final AppCompatButton bookNowBtn;

  @NonNull
  public final FrameLayout btnInfoExpand;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DelegateClicksOnPaddingTopScrollView contentScroll;

  @NonNull
  public final LinearLayout directionCard;

  @NonNull
  public final CardView directionsLayout;

  @NonNull
  public final TextView directionsTitle;

  @NonNull
  public final TextView eventGenres;

  @NonNull
  public final ImageButton favouriteBtn;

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
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final LayoutedTextView tvInfoBody;

  @Bindable
  protected BarViewModel mVm;

  /**
   * Protected, so only subclasses construct it; the first three arguments go to ViewDataBinding
   * unchanged and the rest are stored as view references without checks.
   */
  protected ActivityBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityBar, TextView barAddress, LinearLayout barBottomBarLayout,
      SliderView barCarousel, TextView barCharacteristics, LinearLayout barInfo, ImageView barMap,
      View barMapTransparent, AppCompatButton bookNowBtn, FrameLayout btnInfoExpand,
      RelativeLayout contentLayout, DelegateClicksOnPaddingTopScrollView contentScroll,
      LinearLayout directionCard, CardView directionsLayout, TextView directionsTitle,
      TextView eventGenres, ImageButton favouriteBtn, LinearLayout infoCard, TextView infoTitle,
      ImageView ivBtnInfoExpand, TextView line1, TextView line2, ConstraintLayout lineupLayout,
      ProgressBar progressBar, ImageButton shareBtn, LayoutedTextView tvInfoBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBar = activityBar;
    this.barAddress = barAddress;
    this.barBottomBarLayout = barBottomBarLayout;
    this.barCarousel = barCarousel;
    this.barCharacteristics = barCharacteristics;
    this.barInfo = barInfo;
    this.barMap = barMap;
    this.barMapTransparent = barMapTransparent;
    this.bookNowBtn = bookNowBtn;
    this.btnInfoExpand = btnInfoExpand;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.directionCard = directionCard;
    this.directionsLayout = directionsLayout;
    this.directionsTitle = directionsTitle;
    this.eventGenres = eventGenres;
    this.favouriteBtn = favouriteBtn;
    this.infoCard = infoCard;
    this.infoTitle = infoTitle;
    this.ivBtnInfoExpand = ivBtnInfoExpand;
    this.line1 = line1;
    this.line2 = line2;
    this.lineupLayout = lineupLayout;
    this.progressBar = progressBar;
    this.shareBtn = shareBtn;
    this.tvInfoBody = tvInfoBody;
  }

  /**
   * Abstract, so each concrete subclass supplies how a new view model, possibly null, is taken in.
   */
  public abstract void setVm(@Nullable BarViewModel vm);

  @Nullable
  public BarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need not pick a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bar layout against root, attaching only when attachToRoot is
    // true, and the explicit type argument fixes the returned binding type.
    return ViewDataBinding.<ActivityBarBinding>inflateInternal(inflater, R.layout.activity_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is inflated without a parent or layout parameters from
    // one and stays detached.
    return ViewDataBinding.<ActivityBarBinding>inflateInternal(inflater, R.layout.activity_bar, null, false, component);
  }

  public static ActivityBarBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding returned for the bar layout id is cast to this type, so the view passed
    // in must be the root of that layout.
    return (ActivityBarBinding)bind(component, view, R.layout.activity_bar);
  }
}
