/*
 * Pushes a FormFieldCard.Gender into an AutoCompleteTextView and its TextInputLayout. setField and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes the bits under the
 * object lock and copies the display value, hint and error state into the views. No listener is
 * attached to the dropdown here, so choices made in it are not written back to the field by this
 * class.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.extension.BindingsKt;

public class FormFieldGenderBindingImpl extends FormFieldGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 marks a changed field and 0x2 a full rebind. The initial -1 sets every bit, so a
     * pass is pending from the start.
     */
    private long mDirtyFlags = -1L;
    public FormFieldGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root FrameLayout, 1 genderLayout and 2
        // genderDropdown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FormFieldGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.AutoCompleteTextView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.genderDropdown.setTag(null);
        this.genderLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2. executeBindings treats this like any other change
            // because it tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the "field" variable
        if (10 == variableId) {
            // Only id 10 is accepted. The cast throws ClassCastException for an object of another
            // type.
            setField((me.daldelia.party.modules.checkout.form.data.FormFieldCard.Gender) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setField(@Nullable me.daldelia.party.modules.checkout.form.data.FormFieldCard.Gender Field) {
        this.mField = Field;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock lets a setField during this pass raise a new bit
            // and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldDisplayName = null;
        java.lang.String stringValueOfField = null;
        me.daldelia.party.modules.checkout.form.data.FormFieldCard.Gender field = mField;
        boolean fieldJavaLangObjectNull = false;

        // With a null field, the text and hint are set to null, and setFormFieldError is still
        // called with null.
        if ((dirtyFlags & 0x3L) != 0) {

            fieldJavaLangObjectNull = (field) != (null);
            if (fieldJavaLangObjectNull) {

                fieldDisplayName = field.getDisplayName();
                stringValueOfField = field.getDisplayValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderDropdown, stringValueOfField);
            this.genderLayout.setHint(fieldDisplayName);
            BindingsKt.setFormFieldError(this.genderLayout, field);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
