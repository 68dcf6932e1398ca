/*
 * Holds the gender dropdown and its TextInputLayout from the form_field_gender layout, together
 * with the FormFieldCard.Gender they display. Instances are created through ViewDataBinding's
 * inflate and bind helpers. Assigning the field, and the rebinding that follows, is left to a
 * subclass.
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

public abstract class FormFieldGenderBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView genderDropdown;

  @NonNull
  public final TextInputLayout genderLayout;

  @Bindable
  protected FormFieldCard.Gender mField;

  protected FormFieldGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView genderDropdown, TextInputLayout genderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderDropdown = genderDropdown;
    this.genderLayout = genderLayout;
  }

  public abstract void setField(@Nullable FormFieldCard.Gender Field);

  @Nullable
  public FormFieldCard.Gender getField() {
    return mField;
  }

  @NonNull
  public static FormFieldGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates form_field_gender and returns its binding. root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FormFieldGenderBinding>inflateInternal(inflater, R.layout.form_field_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FormFieldGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FormFieldGenderBinding>inflateInternal(inflater, R.layout.form_field_gender, null, false, component);
  }

  public static FormFieldGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormFieldGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from form_field_gender. The cast assumes the view came from
    // that layout.
    return (FormFieldGenderBinding)bind(component, view, R.layout.form_field_gender);
  }
}
