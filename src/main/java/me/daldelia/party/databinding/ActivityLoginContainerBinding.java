/*
 * Base binding for the login container layout. It holds the root ConstraintLayout, fragment frame,
 * logo and progress bar found on inflation, plus the bindable LoginViewModel, whose setter the
 * concrete subclass supplies so it can mark the model dirty. The static inflate and bind helpers
 * all end in ViewDataBinding with R.layout.activity_login_container, which builds the subclass;
 * the short forms use DataBindingUtil's default component.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.login.LoginViewModel;

/**
 * Data binding base for activity_login_container: the login steps' fragment container under the
 * logo, and a loader that follows the LoginViewModel's loading visibility.
 */
public abstract class ActivityLoginContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityLogin;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivNightgraphLogo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stored by the subclass's setVm and read in its executeBindings. getVm returns it as last set,
   * and null before any set.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The views are final and assigned once from the slots the subclass mapped. _localFieldCount is
   * how many observables the subclass may register.
   */
  protected ActivityLoginContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityLogin, FrameLayout frameContainer, ImageView ivNightgraphLogo,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogin = activityLogin;
    this.frameContainer = frameContainer;
    this.ivNightgraphLogo = ivNightgraphLogo;
    this.progressBar = progressBar;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding layer, so the layout's binding object is created and
    // returned with the view.
    return ViewDataBinding.<ActivityLoginContainerBinding>inflateInternal(inflater, R.layout.activity_login_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityLoginContainerBinding>inflateInternal(inflater, R.layout.activity_login_container, null, false, component);
  }

  public static ActivityLoginContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login_container, whose id is passed to find its binding.
    return (ActivityLoginContainerBinding)bind(component, view, R.layout.activity_login_container);
  }
}
