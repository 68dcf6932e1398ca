/*
 * Binds a FormFieldCard.Date to a text input in both directions. setField and invalidateAll set
 * dirty bits and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then copies the display value, hint and error state into the views. On a full
 * rebind it also attaches a text watcher, which sends each edit back through setDisplayValue.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.extension.BindingsKt;
import me.daldelia.party.modules.checkout.form.data.FormFieldCard;

public class FormFieldDateBindingImpl extends FormFieldDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener datePickerFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of datePickerField and writes it into the bound field. The field
        // is copied to a local first, so a concurrent setField cannot make it null between the
        // check and the call. With no field bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of field.getDisplayValue()
            //         is field.setDisplayValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(datePickerField);
            // localize variables for thread safety
            // field != null
            boolean fieldJavaLangObjectNull = false;
            FormFieldCard.Date field = mField;

            fieldJavaLangObjectNull = (field) != (null);
            if (fieldJavaLangObjectNull) {
                field.setDisplayValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks a new field and 0x2 a full rebind. The initial -1 sets every bit, though the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FormFieldDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root FrameLayout, 1 datePickerLayout and 2
        // datePickerField.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FormFieldDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.datePickerField.setTag(null);
        this.datePickerLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 still causes a
            // full update because executeBindings tests the mask 0x3.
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
            // The cast throws ClassCastException for an object of another type. Any other id is
            // left unhandled and reported as false.
            setField((me.daldelia.party.modules.checkout.form.data.FormFieldCard.Date) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setField(@Nullable me.daldelia.party.modules.checkout.form.data.FormFieldCard.Date Field) {
        this.mField = Field;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10, then schedules executeBindings. The views do not
        // change until that pass runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are read and zeroed under the lock, a setField during this pass
            // raises a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldDisplayName = null;
        java.lang.String fieldDisplayValue = null;
        me.daldelia.party.modules.checkout.form.data.FormFieldCard.Date field = mField;
        boolean fieldJavaLangObjectNull = false;

        // Mask 0x3 matches either a new field or a full rebind. A null field leaves the text and
        // hint null, and setFormFieldError still receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            fieldJavaLangObjectNull = (field) != (null);
            if (fieldJavaLangObjectNull) {

                fieldDisplayName = field.getDisplayName();
                fieldDisplayValue = field.getDisplayValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePickerField, fieldDisplayValue);
            this.datePickerLayout.setHint(fieldDisplayName);
            BindingsKt.setFormFieldError(this.datePickerLayout, field);
        }
        // Only the full-rebind bit attaches the watcher. For example, setField alone gives flags
        // 0x1, and 0x1 & 0x2 is 0, so the earlier watcher stays.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.datePickerField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, datePickerFieldandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
