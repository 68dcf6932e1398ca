/*
 * Declares the views and the bound view model of the bookings screen layout, and leaves how values
 * reach those views to a concrete subclass through the abstract setVm. A caller gets an instance
 * by inflating R.layout.fragment_bookings or by binding a view that is already inflated. Each
 * entry point without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. The five view fields are set once in the constructor, and mVm is the
 * shared slot that subclasses write in setVm and that getVm reads.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.bookings.BookingsViewModel;

public abstract class FragmentBookingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookingsFragment;

  @NonNull
  public final LayoutH1TitleRecyclerviewBoxBinding pastEvents;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final LayoutH1TitleRecyclerviewBoxBinding upcomingEvents;

  @Bindable
  protected BookingsViewModel mVm;

  protected FragmentBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookingsFragment, LayoutH1TitleRecyclerviewBoxBinding pastEvents,
      ProgressBar progressBar, NestedScrollView scrollContent,
      LayoutH1TitleRecyclerviewBoxBinding upcomingEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingsFragment = bookingsFragment;
    this.pastEvents = pastEvents;
    this.progressBar = progressBar;
    this.scrollContent = scrollContent;
    this.upcomingEvents = upcomingEvents;
  }

  public abstract void setVm(@Nullable BookingsViewModel vm);

  @Nullable
  public BookingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; when attachToRoot is true, root receives the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends in inflateInternal with a null parent and attachToRoot false, so the caller must
    // add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, null, false, component);
  }

  public static FragmentBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from R.layout.fragment_bookings.
    return (FragmentBookingsBinding)bind(component, view, R.layout.fragment_bookings);
  }
}
