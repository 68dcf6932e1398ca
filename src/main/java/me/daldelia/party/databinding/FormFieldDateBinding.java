/*
 * Abstract data-binding class for form_field_date. It exposes the date TextInputEditText and its
 * TextInputLayout and holds the bound FormFieldCard.Date. A subclass must implement setField, and
 * getField returns the stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.form_field_date, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.daldelia.party.R;
import me.daldelia.party.modules.checkout.form.data.FormFieldCard;

public abstract class FormFieldDateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText datePickerField;

  @NonNull
  public final TextInputLayout datePickerLayout;

  /**
   * Written only through the subclass's setField and read by getField; it may be null.
   */
  @Bindable
  protected FormFieldCard.Date mField;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views arrive already found by the
   * subclass.
   */
  protected FormFieldDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText datePickerField, TextInputLayout datePickerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerField = datePickerField;
    this.datePickerLayout = datePickerLayout;
  }

  /**
   * Implementations must store the value in mField so that getField and later binding passes see
   * it.
   */
  public abstract void setField(@Nullable FormFieldCard.Date field);

  @Nullable
  public FormFieldCard.Date getField() {
    return mField;
  }

  @NonNull
  public static FormFieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FormFieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormFieldDateBinding>inflateInternal(inflater, R.layout.form_field_date, root, attachToRoot, component);
  }

  @NonNull
  public static FormFieldDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FormFieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the inflated view is returned detached.
    return ViewDataBinding.<FormFieldDateBinding>inflateInternal(inflater, R.layout.form_field_date, null, false, component);
  }

  public static FormFieldDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FormFieldDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the caller.
    return (FormFieldDateBinding)bind(component, view, R.layout.form_field_date);
  }
}
