/*
 * Declares the abstract data-binding holder for R.layout.booking_siae_data_layout: it keeps final
 * references to eight TextViews, their enclosing LinearLayout and the bound SiaeData. The static
 * inflate and bind factories create instances through ViewDataBinding. Callers then call setData,
 * and the concrete subclass schedules a rebind that copies the SiaeData strings into the text
 * views.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.booking.data.SiaeData;

public abstract class BookingSiaeDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView siaeBR;

  @NonNull
  public final TextView siaeCA;

  @NonNull
  public final TextView siaeCL;

  @NonNull
  public final TextView siaeDE;

  @NonNull
  public final LinearLayout siaeData;

  @NonNull
  public final TextView siaeOP;

  @NonNull
  public final TextView siaePR;

  @NonNull
  public final TextView siaeSF;

  @NonNull
  public final TextView siaeTT;

  /**
   * Written by the subclass's setData and returned unchanged by getData; null until a value is
   * supplied.
   */
  @Bindable
  protected SiaeData mData;

  /**
   * Each argument is stored unchanged, so the subclass must pass views in this exact order; eight
   * of them share the TextView type, so a swap would still compile but show text in the wrong
   * view.
   */
  protected BookingSiaeDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView siaeBR, TextView siaeCA, TextView siaeCL, TextView siaeDE, LinearLayout siaeData,
      TextView siaeOP, TextView siaePR, TextView siaeSF, TextView siaeTT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siaeBR = siaeBR;
    this.siaeCA = siaeCA;
    this.siaeCL = siaeCL;
    this.siaeDE = siaeDE;
    this.siaeData = siaeData;
    this.siaeOP = siaeOP;
    this.siaePR = siaePR;
    this.siaeSF = siaeSF;
    this.siaeTT = siaeTT;
  }

  public abstract void setData(@Nullable SiaeData data);

  @Nullable
  public SiaeData getData() {
    return mData;
  }

  @NonNull
  public static BookingSiaeDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSiaeDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSiaeDataLayoutBinding>inflateInternal(inflater, R.layout.booking_siae_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookingSiaeDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSiaeDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<BookingSiaeDataLayoutBinding>inflateInternal(inflater, R.layout.booking_siae_data_layout, null, false, component);
  }

  public static BookingSiaeDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSiaeDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from booking_siae_data_layout.
    return (BookingSiaeDataLayoutBinding)bind(component, view, R.layout.booking_siae_data_layout);
  }
}
