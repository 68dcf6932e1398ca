/*
 * Binds the toolbar_with_back_button_transparent layout to a toolbar, its back button and a
 * bindable click handler. Every static factory passes the layout id to the ViewDataBinding
 * helpers, using the default component when none is given. A concrete subclass supplies the found
 * views and implements the setter.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.common.Clickable;

@SuppressWarnings("deprecation")
public abstract class ToolbarWithBackButtonTransparentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass located, and never reassigned.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton toolbarBackBtn;

  /**
   * Holds the handler the subclass reads when the back button is clicked. It may be null, in which
   * case clicks do nothing.
   */
  @Bindable
  protected Clickable mOnClickListener;

  /**
   * The subclass passes its own count of observed fields, zero for this layout, straight through
   * to ViewDataBinding.
   */
  protected ToolbarWithBackButtonTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, AppCompatImageButton toolbarBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBackBtn = toolbarBackBtn;
  }

  /**
   * Implementations must store the handler in mOnClickListener and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable Clickable onClickListener);

  @Nullable
  public Clickable getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ToolbarWithBackButtonTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithBackButtonTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to the new view, typed
    // as this class.
    return ViewDataBinding.<ToolbarWithBackButtonTransparentBinding>inflateInternal(inflater, R.layout.toolbar_with_back_button_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithBackButtonTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithBackButtonTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make the inflated view stand alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ToolbarWithBackButtonTransparentBinding>inflateInternal(inflater, R.layout.toolbar_with_back_button_transparent, null, false, component);
  }

  /**
   * Only for a view that was already inflated from this same layout.
   */
  public static ToolbarWithBackButtonTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithBackButtonTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a plain ViewDataBinding, so the cast narrows it and fails if the
    // view came from another layout.
    return (ToolbarWithBackButtonTransparentBinding)bind(component, view, R.layout.toolbar_with_back_button_transparent);
  }
}
