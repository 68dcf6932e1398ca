/*
 * Declares the views of the login chooser layout and the LoginViewModel slot that a concrete
 * subclass fills through setVm and that getVm reads. A caller gets an instance by inflating
 * R.layout.fragment_chooser or by binding a view that is already inflated. The overloads without a
 * component argument forward DataBindingUtil's default component to the overloads that take one.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.login.LoginViewModel;

public abstract class FragmentChooserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emailBtn;

  @NonNull
  public final FrameLayout facebookBtn;

  @NonNull
  public final ConstraintLayout fragmentChooser;

  @NonNull
  public final TextView tvTOS;

  @NonNull
  public final TextView tvWelcome;

  @Bindable
  protected LoginViewModel mVm;

  protected FragmentChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emailBtn, FrameLayout facebookBtn, ConstraintLayout fragmentChooser,
      TextView tvTOS, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailBtn = emailBtn;
    this.facebookBtn = facebookBtn;
    this.fragmentChooser = fragmentChooser;
    this.tvTOS = tvTOS;
    this.tvWelcome = tvWelcome;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through; when it is true, root receives the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooserBinding>inflateInternal(inflater, R.layout.fragment_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends in inflateInternal with a null parent and no attaching, so the caller must place
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooserBinding>inflateInternal(inflater, R.layout.fragment_chooser, null, false, component);
  }

  public static FragmentChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree belongs to R.layout.fragment_chooser.
    return (FragmentChooserBinding)bind(component, view, R.layout.fragment_chooser);
  }
}
