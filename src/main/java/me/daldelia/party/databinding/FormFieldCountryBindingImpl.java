/*
 * Concrete binding for form_field_country that shows a FormFieldCard.Country. It copies the
 * field's display value into the dropdown and its display name into the layout hint, and passes
 * the field to BindingsKt.setFormFieldError. setField and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the flags under a lock, then updates the
 * views only if the field bit or the all bit was set. mapBindings returns the views by index: root
 * FrameLayout 0, TextInputLayout 1, dropdown 2.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import me.daldelia.party.extension.BindingsKt;
import me.daldelia.party.modules.checkout.form.data.FormFieldCard;

public class FormFieldCountryBindingImpl extends FormFieldCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FormFieldCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills its three slots from the views' own tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormFieldCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been placed in its field.
        this.countryDropdown.setTag(null);
        this.countryLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the all bit; because it is assigned rather than ORed, a pending field
                // bit is dropped, but executeBindings still reloads every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this class handles as field, and the same id is passed to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable is
        // not part of this layout.
        if (10 == variableId) {
            setField((FormFieldCard.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setField(@Nullable FormFieldCard.Country Field) {
        this.mField = Field;
        synchronized(this) {
            // ORed in, so an all bit set earlier by invalidateAll stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so a setField that arrives during the
            // update sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormFieldCard.Country field = mField;
        String fieldValue = null;
        String fieldDisplayName = null;

        // 0x3L covers both bits. After construction the flags are 0x2L, and 0x2 & 0x3 = 2, so the
        // views are updated. With flags 0 this block and the next are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null field, the value and name stay null, so the dropdown and hint
                // receive null, and setFormFieldError also receives null.
                if (field != null) {
                    // read field.displayValue
                    fieldValue = field.getDisplayValue();
                    // read field.displayName
                    fieldDisplayName = field.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countryDropdown, fieldValue);
            this.countryLayout.setHint(fieldDisplayName);
            BindingsKt.setFormFieldError(this.countryLayout, field);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): variable _all
    flag mapping end*/
}
