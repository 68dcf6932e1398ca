/*
 * Connects the chooser's two buttons to a LoginViewModel. Each button gets a listener built with
 * this binding and a source id, and _internalCallbackOnClick switches on that id to call the
 * matching view-model method. The view model is read when a click happens, not when bindings run,
 * so a new view model needs no rewiring of the listeners. No observable fields are tracked, so
 * dirty bits change only through setVm and invalidateAll, and executeBindings takes and clears
 * them under the lock on this.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class FragmentChooserBindingImpl extends FragmentChooserBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are filled by id lookup; per the casts below, slot 1 is the Facebook
        // button and slot 2 the email button in the five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome, 3);
        sViewsWithIds.put(R.id.tvTOS, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public FragmentChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.emailBtn.setTag(null);
        this.facebookBtn.setTag(null);
        this.fragmentChooser.setTag(null);
        setRootTag(root);
        // Source id 1 goes to facebookBtn and id 2 to emailBtn in executeBindings, so these ids
        // must stay in step with the cases in _internalCallbackOnClick.
        mCallback63 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        mCallback64 = new me.daldelia.party.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this alone makes the next
                // pass attach both listeners again.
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
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings does not test bit 0x1; it keeps hasPendingBindings true until the
            // next pass, while clicks already pick up the new mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation; they stay correct when the view model
        // changes because they read mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emailBtn.setOnClickListener(mCallback64);
            this.facebookBtn.setOnClickListener(mCallback63);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                me.daldelia.party.modules.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click that happens while no view model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.didUserClickOnFacebookLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                me.daldelia.party.modules.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.didUserClickOnEmailLogin();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
