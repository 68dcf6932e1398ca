/*
 * Declares the typed binding for the fragment_password layout: a password input in a
 * TextInputLayout, an action button, a forgot-password text view and the surrounding layouts, tied
 * to a LoginViewModel. Every inflate and bind factory goes through ViewDataBinding with the
 * fragment_password layout id. When the caller gives no component, the one from
 * DataBindingUtil.getDefaultComponent is used. The concrete subclass produced by these factories
 * implements setVm.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import me.daldelia.party.R;
import me.daldelia.party.modules.login.LoginViewModel;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final RelativeLayout fragmentPassword;

  @NonNull
  public final ConstraintLayout loginCardLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText tiePassword;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Kept here so getVm can read it. Writes go through setVm, which the subclass implements.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The eight views
   * arrive already located.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, TextView btnForgotPassword, ConstraintLayout form,
      RelativeLayout fragmentPassword, ConstraintLayout loginCardLayout, TextView textView,
      EditText tiePassword, TextInputLayout tilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.btnForgotPassword = btnForgotPassword;
    this.form = form;
    this.fragmentPassword = fragmentPassword;
    this.loginCardLayout = loginCardLayout;
    this.textView = textView;
    this.tiePassword = tiePassword;
    this.tilPassword = tilPassword;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen together, with the given component used for
    // binding adapters.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  public static FragmentPasswordBinding bind(@NonNull View view) {
    // Uses the default component, which is the usual entry point when the view was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the component. The view is expected to be
    // the root of fragment_password, otherwise the cast can fail.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
