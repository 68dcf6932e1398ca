/*
 * Declares the typed view fields and the single vm variable for the fragment_user_data binding
 * layout. Applying values to views is left to a subclass that implements setVm. Every static
 * factory funnels into ViewDataBinding: the inflate overloads call inflateInternal with this
 * layout id, and bind calls the base bind with the same id. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overload of the same shape,
 * so the deprecated overloads are the ones that do the work.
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

public abstract class FragmentUserDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout datePickerLayout;

  @NonNull
  public final TextView datePickerTv;

  @NonNull
  public final TextInputEditText etCitybirth;

  @NonNull
  public final TextInputEditText etMobilenumber;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final LinearLayout fragmentUserdata;

  @NonNull
  public final LinearLayout layoutBirthdate;

  @NonNull
  public final LinearLayout layoutCitydate;

  @NonNull
  public final LinearLayout layoutMobilenumber;

  @NonNull
  public final FrameLayout mobileNumberLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView siae;

  /**
   * Written only through setVm; getVm returns null until the first call, and null can also be set
   * back later. Marked bindable so changes can be announced with notifyPropertyChanged.
   */
  @Bindable
  protected UserValidationViewModel mVm;

  protected FragmentUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout datePickerLayout, TextView datePickerTv, TextInputEditText etCitybirth,
      TextInputEditText etMobilenumber, FloatingActionButton fabNext, LinearLayout fragmentUserdata,
      LinearLayout layoutBirthdate, LinearLayout layoutCitydate, LinearLayout layoutMobilenumber,
      FrameLayout mobileNumberLayout, ProgressBar progressBar, TextView siae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerLayout = datePickerLayout;
    this.datePickerTv = datePickerTv;
    this.etCitybirth = etCitybirth;
    this.etMobilenumber = etMobilenumber;
    this.fabNext = fabNext;
    this.fragmentUserdata = fragmentUserdata;
    this.layoutBirthdate = layoutBirthdate;
    this.layoutCitydate = layoutCitydate;
    this.layoutMobilenumber = layoutMobilenumber;
    this.mobileNumberLayout = mobileNumberLayout;
    this.progressBar = progressBar;
    this.siae = siae;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new vm marks its views for update;
   * null is accepted.
   */
  public abstract void setVm(@Nullable UserValidationViewModel vm);

  @Nullable
  public UserValidationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be the container the inflated view joins. With root null
    // and attachToRoot false, the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.fragment_user_data; component may be null.
    return ViewDataBinding.<FragmentUserDataBinding>inflateInternal(inflater, R.layout.fragment_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root gets its layout
    // params from whoever adds it later.
    return ViewDataBinding.<FragmentUserDataBinding>inflateInternal(inflater, R.layout.fragment_user_data, null, false, component);
  }

  public static FragmentUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts its result to this
    // type.
    return (FragmentUserDataBinding)bind(component, view, R.layout.fragment_user_data);
  }
}
