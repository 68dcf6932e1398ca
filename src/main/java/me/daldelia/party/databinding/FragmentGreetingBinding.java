/*
 * Abstract binding for the greeting layout. It holds final references to four views and the
 * bindable LoginViewModel, and offers static factories that inflate or bind
 * R.layout.fragment_greeting through ViewDataBinding; the subclass supplies setVm. Each factory
 * without a component argument delegates to its deprecated overload, passing DataBindingUtil's
 * default component.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.login.LoginViewModel;

public abstract class FragmentGreetingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentGreeting;

  @NonNull
  public final AppCompatImageView ivCheckIcon;

  @NonNull
  public final AppCompatImageView ivNightgraphLogo;

  @NonNull
  public final TextView tvWelcomeYou;

  /**
   * Assigned by the subclass's setVm and returned by getVm; it is null until set.
   */
  @Bindable
  protected LoginViewModel mVm;

  protected FragmentGreetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentGreeting, AppCompatImageView ivCheckIcon,
      AppCompatImageView ivNightgraphLogo, TextView tvWelcomeYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGreeting = fragmentGreeting;
    this.ivCheckIcon = ivCheckIcon;
    this.ivNightgraphLogo = ivNightgraphLogo;
    this.tvWelcomeYou = tvWelcomeYou;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_greeting under root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGreetingBinding>inflateInternal(inflater, R.layout.fragment_greeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the root's layout params from a
    // parent are not applied.
    return ViewDataBinding.<FragmentGreetingBinding>inflateInternal(inflater, R.layout.fragment_greeting, null, false, component);
  }

  public static FragmentGreetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_greeting, since that layout id is what
    // bind is asked for.
    return (FragmentGreetingBinding)bind(component, view, R.layout.fragment_greeting);
  }
}
