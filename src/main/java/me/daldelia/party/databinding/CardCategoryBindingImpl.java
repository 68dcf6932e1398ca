/*
 * Binds a CategoryViewModel to a category card that has a title, a see-all button and a visibility
 * driven by the model. Two LiveData fields of the model, the card data and the visibility, are
 * observed as local fields 0 and 1. Their change callbacks and setVm each set one dirty bit, and
 * executeBindings then re-reads only the parts whose mask matches. Click listeners are attached on
 * a full rebind. Both clickable areas report back to the view model through one callback that
 * switches on the source id.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

public class CardCategoryBindingImpl extends CardCategoryBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id and placed in slots 4 to 6 of
        // the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_btn_see_all, 4);
        sViewsWithIds.put(R.id.rv_categories, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CardCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 the root card, 1 the container, 2 the title, 3 the
        // see-all frame, and 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the two LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each of these tagged views.
        this.btnSeeAll.setTag(null);
        this.cardCategory.setTag(null);
        this.categoriesTitle.setTag(null);
        this.cardContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new me.daldelia.party.generated.callback.OnClickListener(this, 2);
        // Each listener carries its source id, 1 or 2, which _internalCallbackOnClick switches on.
        mCallback1 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and belongs to the 0xd, 0xe and 0x8 masks, so every
                // view is rewritten and the click listeners are attached.
                mDirtyFlags = 0x8L;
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
        // Only variable id 28 is accepted and routed to setVm; other ids return false.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.dashboard.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.dashboard.category.CategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes the next pass read both
            // LiveData fields again and re-register observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration: 0 for the card
        // data, 1 for the visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategoryCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.dashboard.category.data.CategoryCard>) object, fieldId);
            case 1 :
                return onChangeVmCategoryCardVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCategoryCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.dashboard.category.data.CategoryCard> VmCategoryCard, int fieldId) {
        // Only a fieldId of 0 marks the card data dirty, and returning true makes the base class
        // schedule a rebind; any other id returns false and nothing happens.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCategoryCardVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCategoryCardVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCategoryCardVisibilityGetValueViewVISIBLEInvisible = 0;
        java.lang.String vmCategoryCardGetValueTitle = null;
        androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.dashboard.category.data.CategoryCard> vmCategoryCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCategoryCardVisibility = null;
        me.daldelia.party.modules.dashboard.category.CategoryViewModel vm = mVm;
        me.daldelia.party.modules.dashboard.category.data.CategoryCard vmCategoryCardGetValue = null;
        java.lang.Integer vmCategoryCardVisibilityGetValue = null;

        // 0xf covers all four bits, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is card data, view model and full rebind. For example, a visibility-only
            // change leaves the flags at 0x2, and 0x2 & 0xd is 0, so the title is neither read
            // again nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.categoryCard
                        vmCategoryCard = vm.getCategoryCard();
                    }
                    // Called even with null, so switching to a null view model or null LiveData
                    // drops the old observer for field 0.
                    updateLiveDataRegistration(0, vmCategoryCard);


                    if (vmCategoryCard != null) {
                        // read vm.categoryCard.getValue()
                        vmCategoryCardGetValue = vmCategoryCard.getValue();
                    }


                    // A null LiveData value leaves the title null, which clears the text.
                    if (vmCategoryCardGetValue != null) {
                        // read vm.categoryCard.getValue().title
                        vmCategoryCardGetValueTitle = vmCategoryCardGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.categoryCardVisibility
                        vmCategoryCardVisibility = vm.getCategoryCardVisibility();
                    }
                    // Same registration rule for field 1: a null source unregisters the previous
                    // visibility observer.
                    updateLiveDataRegistration(1, vmCategoryCardVisibility);


                    // A missing LiveData or null value unboxes to 0 through safeUnbox, which is
                    // View.VISIBLE, so the card is shown by default.
                    if (vmCategoryCardVisibility != null) {
                        // read vm.categoryCardVisibility.getValue()
                        vmCategoryCardVisibilityGetValue = vmCategoryCardVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.categoryCardVisibility.getValue())
                    vmCategoryCardVisibilityGetValueViewVISIBLEInvisible = androidx.databinding.ViewDataBinding.safeUnbox(vmCategoryCardVisibilityGetValue);
            }
        }
        // Listeners are attached only in a full-rebind pass, that is, at construction or after
        // invalidateAll; a new view model needs no new listener because clicks read mVm at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSeeAll.setOnClickListener(mCallback2);
            this.cardContainer.setOnClickListener(mCallback1);
        }
        // Example: setVm sets 0x4, and 0x4 & 0xe is nonzero, so the visibility read from the new
        // model is applied.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cardCategory.setVisibility(vmCategoryCardVisibilityGetValueViewVISIBLEInvisible);
        }
        // Runs on 0x1, 0x4 or 0x8, so it is skipped when only the visibility changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoriesTitle, vmCategoryCardGetValueTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time and skips the call when it is null.
        switch(sourceId) {
            case 2: {
                me.daldelia.party.modules.dashboard.category.CategoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.didUserClickedOnSeeAll();
                }
                break;
            }
            // Id 1 comes from the container's listener and makes the same see-all call as the
            // button.
            case 1: {
                me.daldelia.party.modules.dashboard.category.CategoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.didUserClickedOnSeeAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.categoryCard
        flag 1 (0x2L): vm.categoryCardVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
