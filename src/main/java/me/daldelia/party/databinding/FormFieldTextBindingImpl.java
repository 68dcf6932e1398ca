/*
 * Shows a FormFieldCard.Text in a TextInputEditText wrapped by a TextInputLayout, covering its
 * value, hint, error state, visibility and input type. setField and invalidateAll raise dirty bits
 * and request a rebind. executeBindings later copies all five from the field under a single mask
 * test. No text watcher is attached here, so typing does not update the field through this class.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.extension.BindingsKt;

public class FormFieldTextBindingImpl extends FormFieldTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 is a new field and 0x2 a full rebind. The initial -1 leaves every bit set.
     */
    private long mDirtyFlags = -1L;
    public FormFieldTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root FrameLayout, 1 textfieldLayout and 2
        // textField.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FormFieldTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textField.setTag(null);
        this.textfieldLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
            // catches.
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
            setField((me.daldelia.party.modules.checkout.form.data.FormFieldCard.Text) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setField(@Nullable me.daldelia.party.modules.checkout.form.data.FormFieldCard.Text Field) {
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
            // Zeroing the flags under the lock means a setField during this pass sets a new bit
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldDisplayName = null;
        int fieldKeyboardType = 0;
        int fieldIsVisibleViewGONEViewVISIBLE = 0;

        boolean fieldIsVisible = false;
        me.daldelia.party.modules.checkout.form.data.FormFieldCard.Text field = mField;
        boolean fieldJavaLangObjectNull = false;
        java.lang.String fieldValue = null;

        // A null field keeps the defaults: null value and hint, keyboard type 0, and visibility
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

            fieldJavaLangObjectNull = (field) != (null);
            if (fieldJavaLangObjectNull) {

                fieldKeyboardType = field.getKeyboardType();
                fieldValue = field.getValue();
                fieldDisplayName = field.getDisplayName();
                fieldIsVisible = field.isVisible();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fieldIsVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // 0 is the value of View.VISIBLE, so a visible field shows the layout. Any other case,
            // including a null field, collapses it with GONE.
            fieldIsVisibleViewGONEViewVISIBLE = ((fieldIsVisible) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, fieldValue);
            this.textfieldLayout.setHint(fieldDisplayName);
            BindingsKt.setFormFieldError(this.textfieldLayout, field);
            this.textfieldLayout.setVisibility(fieldIsVisibleViewGONEViewVISIBLE);
            // The keyboard type is applied as an input-type value, and the guard skips it below
            // API level 3. A null field passes 0.
            if (getBuildSdkInt() >= 3) {
                this.textField.setInputType(fieldKeyboardType);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
