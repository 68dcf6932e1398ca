/*
 * Declares the typed binding for the fragment_new_user_name layout: a first-name and last-name
 * input pair, their TextInputLayout wrappers, an action button and the surrounding layouts, tied
 * to a LoginViewModel. Every inflate and bind factory resolves through ViewDataBinding with this
 * layout id and a binding component. When the caller gives no component, the one from
 * DataBindingUtil.getDefaultComponent is used. FragmentNewUserNameBindingImpl supplies setVm and
 * the rebinding logic, and until a view model is set there, clicks and edits reach no view model.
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

public abstract class FragmentNewUserNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final RelativeLayout fragmentNewuser;

  @NonNull
  public final ConstraintLayout loginCardLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText tieName;

  @NonNull
  public final EditText tieSurname;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilSurname;

  /**
   * Kept here so getVm can read it. Writes go through setVm so the subclass can mark the binding
   * dirty and schedule a rebind.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, and the views
   * arrive already located by the subclass.
   */
  protected FragmentNewUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, ConstraintLayout form, RelativeLayout fragmentNewuser,
      ConstraintLayout loginCardLayout, TextView textView, EditText tieName, EditText tieSurname,
      TextInputLayout tilName, TextInputLayout tilSurname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.form = form;
    this.fragmentNewuser = fragmentNewuser;
    this.loginCardLayout = loginCardLayout;
    this.textView = textView;
    this.tieName = tieName;
    this.tieSurname = tieSurname;
    this.tilName = tilName;
    this.tilSurname = tilSurname;
  }

  /**
   * Implementations store the view model and schedule a rebind; the stored value is read back
   * through getVm.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_user_name and creates the binding in one step, with the given
    // component used for binding adapters.
    return ViewDataBinding.<FragmentNewUserNameBinding>inflateInternal(inflater, R.layout.fragment_new_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the root is neither attached nor given layout
    // params from a container.
    return ViewDataBinding.<FragmentNewUserNameBinding>inflateInternal(inflater, R.layout.fragment_new_user_name, null, false, component);
  }

  public static FragmentNewUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the component. The view is expected to be
    // the root of fragment_new_user_name, otherwise the cast can fail.
    return (FragmentNewUserNameBinding)bind(component, view, R.layout.fragment_new_user_name);
  }
}
