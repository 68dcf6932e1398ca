/*
 * Shows the greeting message from a LoginViewModel's greetingCard LiveData in tvWelcomeYou. setVm
 * sets bit 0x2, a LiveData change sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes a snapshot of these bits, re-reads the card and writes the text.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;

public class FragmentGreetingBindingImpl extends FragmentGreetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no includes. The logo and check icon are found by id into slots 2 and 3 of the
     * 4-slot array, while the root and the welcome text take slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivNightgraphLogo, 2);
        sViewsWithIds.put(R.id.iv_check_icon, 3);
    }
    // variables
    private long mDirtyFlags = -1L;

    public FragmentGreetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGreetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.fragmentGreeting.setTag(null);
        this.tvWelcomeYou.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it rather than OR-ing is enough, since
                // every mask in executeBindings is 0x7.
                mDirtyFlags = 0x4L;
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
        // 28 is the vm variable id; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the greetingCard LiveData registered in executeBindings, is
        // observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGreetingCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.login.data.GreetingCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGreetingCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.login.data.GreetingCard> VmGreetingCard, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting 0x1 and returning true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so bits set during binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGreetingCardGreetingMessage = null;
        me.daldelia.party.modules.login.LoginViewModel vm = mVm;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.login.data.GreetingCard> vmGreetingCard = null;
        me.daldelia.party.modules.login.data.GreetingCard vmGreetingCardGetValue = null;

        // 0x7 covers all three bits, so any change re-reads vm, re-registers the observer and
        // rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.greetingCard
                    vmGreetingCard = vm.getGreetingCard();
                }
                // Registers on the current greetingCard. A null vm passes null, which drops the
                // old observer.
                updateLiveDataRegistration(0, vmGreetingCard);


                if (vmGreetingCard != null) {
                    // read vm.greetingCard.getValue()
                    vmGreetingCardGetValue = vmGreetingCard.getValue();
                }

                // With no card value, the message stays null and setText receives null.
                if (vmGreetingCardGetValue != null) {
                    // read vm.greetingCard.getValue().greetingMessage
                    vmGreetingCardGreetingMessage = vmGreetingCardGetValue.getGreetingMessage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcomeYou, vmGreetingCardGreetingMessage);
        }
    }
}
