/*
 * Exposes the views of the fragment_email layout and the LoginViewModel the email screen binds to,
 * plus the static ways to create the binding. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_email, filling in the default component and, for the one-argument forms, a
 * null parent with attachToRoot false. bind attaches to a view already inflated from that layout.
 * The subclass implements setVm and wires the field, error and button to the model.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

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

/**
 * Data binding base for fragment_email; views come from the layout and mVm is the shared
 * LoginViewModel.
 */
public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final RelativeLayout fragmentEmail;

  @NonNull
  public final ConstraintLayout loginCardLayout;

  /**
   * The editable email field; tilEmail below is the TextInputLayout the subclass hands error and
   * clear calls.
   */
  @NonNull
  public final EditText tieEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Changed only through setVm; while null, every read yields null, typed text is not stored and
   * clicks are dropped.
   */
  @Bindable
  protected LoginViewModel mVm;

  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, ConstraintLayout form, RelativeLayout fragmentEmail,
      ConstraintLayout loginCardLayout, EditText tieEmail, TextInputLayout tilEmail) {
    // Each view reference is final and comes from the slots the subclass mapped out of the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.form = form;
    this.fragmentEmail = fragmentEmail;
    this.loginCardLayout = loginCardLayout;
    this.tieEmail = tieEmail;
    this.tilEmail = tilEmail;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    // Returns the model last passed to setVm, or null.
    return mVm;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
