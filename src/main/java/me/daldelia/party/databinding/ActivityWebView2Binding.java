/*
 * Declares the typed binding for the web-view layout. It exposes the progress bar, the web view
 * and a bindable Clickable listener. The static inflate and bind methods create the binding from
 * R.layout.activity_web_view2, using either the default component or a given one.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.common.Clickable;

public abstract class ActivityWebView2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Stored only by a subclass's implementation of the abstract setOnClickListener. Until then,
   * getOnClickListener returns null.
   */
  @Bindable
  protected Clickable mOnClickListener;

  protected ActivityWebView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setOnClickListener(@Nullable Clickable onClickListener);

  @Nullable
  public Clickable getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebView2Binding)inflateInternal(inflater, R.layout.activity_web_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return (ActivityWebView2Binding)inflateInternal(inflater, R.layout.activity_web_view2, null, false, component);
  }

  /**
   * Wraps an already-inflated view. The cast assumes the view was inflated from
   * activity_web_view2.
   */
  public static ActivityWebView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebView2Binding)bind(component, view, R.layout.activity_web_view2);
  }
}
