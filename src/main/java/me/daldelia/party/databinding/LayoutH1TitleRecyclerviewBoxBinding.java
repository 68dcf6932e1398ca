/*
 * Exposes the RecyclerView of the layout_h1_title_recyclerview_box layout together with four
 * display values: a title, an empty-list description, a visibility code for the list and an alpha
 * for the whole box. Values go in through the abstract setters. The subclass implements each one
 * by storing the value and scheduling a view update. The getters return the stored value, which is
 * null until its setter runs.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.daldelia.party.R;

public abstract class LayoutH1TitleRecyclerviewBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mEmptylistdescription;

  /**
   * Boxed so it can be null. The subclass unboxes null to 0, which equals View.VISIBLE.
   */
  @Bindable
  protected Integer mRvvisibility;

  /**
   * Boxed for the same reason; the subclass unboxes null to 0f.
   */
  @Bindable
  protected Float mAlpha;

  protected LayoutH1TitleRecyclerviewBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEmptylistdescription(@Nullable String emptylistdescription);

  @Nullable
  public String getEmptylistdescription() {
    return mEmptylistdescription;
  }

  public abstract void setRvvisibility(@Nullable Integer rvvisibility);

  @Nullable
  public Integer getRvvisibility() {
    return mRvvisibility;
  }

  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  @NonNull
  public static LayoutH1TitleRecyclerviewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutH1TitleRecyclerviewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_h1_title_recyclerview_box under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutH1TitleRecyclerviewBoxBinding>inflateInternal(inflater, R.layout.layout_h1_title_recyclerview_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutH1TitleRecyclerviewBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutH1TitleRecyclerviewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutH1TitleRecyclerviewBoxBinding>inflateInternal(inflater, R.layout.layout_h1_title_recyclerview_box, null, false, component);
  }

  public static LayoutH1TitleRecyclerviewBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutH1TitleRecyclerviewBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The layout id selects this
    // type, which is why the cast holds.
    return (LayoutH1TitleRecyclerviewBoxBinding)bind(component, view, R.layout.layout_h1_title_recyclerview_box);
  }
}
