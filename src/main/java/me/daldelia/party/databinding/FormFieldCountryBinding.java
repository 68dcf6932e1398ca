/*
 * Abstract data-binding class for form_field_country. It holds the country AutoCompleteTextView,
 * its TextInputLayout, and the bound FormFieldCard.Country. setField is left to the subclass; in
 * FormFieldCountryBindingImpl it stores the value, marks it dirty and requests a rebind. getField
 * returns whatever was last stored. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.form_field_country, and
 * the shorter forms use DataBindingUtil.getDefaultComponent().
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import me.daldelia.party.R;
import me.daldelia.party.modules.checkout.form.data.FormFieldCard;

public abstract class FormFieldCountryBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView countryDropdown;

  @NonNull
  public final TextInputLayout countryLayout;

  /**
   * Written by the subclass's setField and read back by getField. It may be null, and the subclass
   * then pushes null text and hint to the views.
   */
  @Bindable
  protected FormFieldCard.Country mField;

  /**
   * The two views arrive already found by the subclass, in the order dropdown, then layout.
   */
  protected FormFieldCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView countryDropdown, TextInputLayout countryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryDropdown = countryDropdown;
    this.countryLayout = countryLayout;
  }

  /**
   * Implementations must store the value in mField so that getField and the next binding pass see
   * it.
   */
  public abstract void setField(@Nullable FormFieldCard.Country field);

  @Nullable
  public FormFieldCard.Country getField() {
    return mField;
  }

  @NonNull
  public static FormFieldCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FormFieldCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormFieldCountryBinding>inflateInternal(inflater, R.layout.form_field_country, root, attachToRoot, component);
  }

  @NonNull
  public static FormFieldCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FormFieldCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the view is returned detached.
    return ViewDataBinding.<FormFieldCountryBinding>inflateInternal(inflater, R.layout.form_field_country, null, false, component);
  }

  public static FormFieldCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FormFieldCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the caller.
    return (FormFieldCountryBinding)bind(component, view, R.layout.form_field_country);
  }
}
