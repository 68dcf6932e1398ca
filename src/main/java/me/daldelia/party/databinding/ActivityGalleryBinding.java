/*
 * Base binding for the gallery layout. It holds the root frame, close button and TiltImageView
 * found on inflation, and the bindable image URL whose setter the concrete subclass supplies.
 * Every inflate and bind helper passes R.layout.activity_gallery to ViewDataBinding, which builds
 * the concrete binding; the forms without a component argument add DataBindingUtil's default.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.customviews.TiltImageView;

/**
 * Data-binding base for the gallery layout: one image in full screen, loaded from the bound URL,
 * and a close button.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout galleryActivity;

  @NonNull
  public final AppCompatImageButton galleryCloseBtn;

  @NonNull
  public final TiltImageView galleryImage;

  /**
   * Read by the subclass's executeBindings and returned by getImageUrl; it stays null until
   * setImageUrl is called.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The three views are
   * assigned once from the slots it mapped.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout galleryActivity, AppCompatImageButton galleryCloseBtn, TiltImageView galleryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryActivity = galleryActivity;
    this.galleryCloseBtn = galleryCloseBtn;
    this.galleryImage = galleryImage;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view comes back unattached.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without a parent's layout params.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_gallery, as that layout id is what finds its
    // binding.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
