/*
 * Holds the TextInputEditText and its TextInputLayout from the form_field_text layout, together
 * with the FormFieldCard.Text they display. Instances are created through ViewDataBinding's
 * inflate and bind helpers. Assigning the field, and the rebinding that follows, is left to a
 * subclass.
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

public abstract class FormFieldTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textField;

  @NonNull
  public final TextInputLayout textfieldLayout;

  @Bindable
  protected FormFieldCard.Text mField;

  protected FormFieldTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textField, TextInputLayout textfieldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textField = textField;
    this.textfieldLayout = textfieldLayout;
  }

  public abstract void setField(@Nullable FormFieldCard.Text Field);

  @Nullable
  public FormFieldCard.Text getField() {
    return mField;
  }

  @NonNull
  public static FormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates form_field_text and returns its binding. root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FormFieldTextBinding>inflateInternal(inflater, R.layout.form_field_text, root, attachToRoot, component);
  }

  @NonNull
  public static FormFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormFieldTextBinding>inflateInternal(inflater, R.layout.form_field_text, null, false, component);
  }

  public static FormFieldTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormFieldTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from form_field_text. The cast assumes the view came from that
    // layout.
    return (FormFieldTextBinding)bind(component, view, R.layout.form_field_text);
  }
}
