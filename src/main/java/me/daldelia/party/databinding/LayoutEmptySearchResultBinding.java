/*
 * Exposes the views of the layout_empty_search_result layout and the three values it displays: a
 * card object, a click handler and a description string. Callers get an instance through inflate
 * or bind, then push values in through the setters. The subclass implements each setter by storing
 * the value, marking it dirty and scheduling a view update. The getters here read back the last
 * stored value, which is null until its setter runs. The public view fields are assigned once in
 * the constructor.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.common.Clickable;
import me.daldelia.party.common.EmptyLayoutCard;

public abstract class LayoutEmptySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout removeAllFiltersBtn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Last card passed to setEmptyLayoutCard; the subclass reads it during binding to decide whether
   * removeAllFiltersBtn and textView5 are shown.
   */
  @Bindable
  protected EmptyLayoutCard mEmptyLayoutCard;

  /**
   * Last handler passed to setOnClickListener; the subclass looks it up when a click arrives
   * rather than attaching it to a view.
   */
  @Bindable
  protected Clickable mOnClickListener;

  @Bindable
  protected String mDescription;

  protected LayoutEmptySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout2, FrameLayout removeAllFiltersBtn, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.removeAllFiltersBtn = removeAllFiltersBtn;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setEmptyLayoutCard(@Nullable EmptyLayoutCard emptyLayoutCard);

  @Nullable
  public EmptyLayoutCard getEmptyLayoutCard() {
    return mEmptyLayoutCard;
  }

  public abstract void setOnClickListener(@Nullable Clickable onClickListener);

  @Nullable
  public Clickable getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout_empty_search_result resource under root and returns the
    // binding created for it. The new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutEmptySearchResultBinding>inflateInternal(inflater, R.layout.layout_empty_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutEmptySearchResultBinding>inflateInternal(inflater, R.layout.layout_empty_search_result, null, false, component);
  }

  public static LayoutEmptySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from layout_empty_search_result;
    // the layout id selects this binding type, which is why the cast holds.
    return (LayoutEmptySearchResultBinding)bind(component, view, R.layout.layout_empty_search_result);
  }
}
