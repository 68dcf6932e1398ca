/*
 * Exposes typed, non-null references to ten views of the fragment_user_validation_data layout plus
 * a bindable UserValidationViewModel, and offers static factories that either inflate that layout
 * or attach to a view already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, so the object returned is the concrete binding the
 * data-binding runtime builds for that layout. The view model reaches the views only through a
 * subclass's setVm.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import me.daldelia.party.R;
import me.daldelia.party.modules.checkout.siae.UserValidationViewModel;

public abstract class FragmentUserValidationDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emailStatusLayout;

  @NonNull
  public final TextInputEditText etSmscode;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final LinearLayout fragmentUserdata;

  @NonNull
  public final LinearLayout layoutEmailverification;

  @NonNull
  public final LinearLayout layoutSmsverification;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView siae;

  @NonNull
  public final TextView tvResendEmail;

  @NonNull
  public final TextView tvResendSms;

  /**
   * Holds the model last passed to a subclass's setVm; getVm only reads it, so it stays null until
   * setVm runs.
   */
  @Bindable
  protected UserValidationViewModel mVm;

  /**
   * Receives the views already located by the subclass and stores them unchanged; the local field
   * count goes straight to the base class as the number of observed fields.
   */
  protected FragmentUserValidationDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout emailStatusLayout, TextInputEditText etSmscode,
      FloatingActionButton fabNext, LinearLayout fragmentUserdata,
      LinearLayout layoutEmailverification, LinearLayout layoutSmsverification,
      ProgressBar progressBar, TextView siae, TextView tvResendEmail, TextView tvResendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailStatusLayout = emailStatusLayout;
    this.etSmscode = etSmscode;
    this.fabNext = fabNext;
    this.fragmentUserdata = fragmentUserdata;
    this.layoutEmailverification = layoutEmailverification;
    this.layoutSmsverification = layoutSmsverification;
    this.progressBar = progressBar;
    this.siae = siae;
    this.tvResendEmail = tvResendEmail;
    this.tvResendSms = tvResendSms;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark its bindings dirty; callers
   * set the model through here rather than through the field.
   */
  public abstract void setVm(@Nullable UserValidationViewModel vm);

  @Nullable
  public UserValidationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserValidationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserValidationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserValidationDataBinding>inflateInternal(inflater, R.layout.fragment_user_validation_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserValidationDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: the two-argument overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserValidationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserValidationDataBinding>inflateInternal(inflater, R.layout.fragment_user_validation_data, null, false, component);
  }

  public static FragmentUserValidationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserValidationDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view inflated elsewhere; the cast assumes the runtime returns a binding of this
    // type for this layout id.
    return (FragmentUserValidationDataBinding)bind(component, view, R.layout.fragment_user_validation_data);
  }
}
