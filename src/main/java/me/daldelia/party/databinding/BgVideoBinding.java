/*
 * Abstract data-binding base for the bg_video layout that exposes its VideoView. Each static
 * inflate and bind overload resolves to a ViewDataBinding helper with R.layout.bg_video. The
 * overloads that take no component argument pass DataBindingUtil's default component.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public abstract class BgVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount, the number of observable fields the subclass watches, is passed straight on
   * to ViewDataBinding.
   */
  protected BgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static BgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; attachToRoot true
    // adds the result to root.
    return ViewDataBinding.<BgVideoBinding>inflateInternal(inflater, R.layout.bg_video, root, attachToRoot, component);
  }

  @NonNull
  public static BgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the caller must place the root view.
    return ViewDataBinding.<BgVideoBinding>inflateInternal(inflater, R.layout.bg_video, null, false, component);
  }

  public static BgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bg_video layout.
    return (BgVideoBinding)bind(component, view, R.layout.bg_video);
  }
}
