/*
 * Binds the geo fragment's views to a GeoViewModel. Calling setVm, or a change in one of three
 * observed LiveData values (city detail card, loading visibility, empty layout card), sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later reads those bits, pulls fresh values
 * and writes only the views the bits touch. Three included layouts (city toolbar, filters, empty
 * search result) are child bindings: they are invalidated, given the lifecycle owner and executed
 * along with this one. A tap on the greeting text goes through a numbered callback back to the
 * view model.
 */
package me.daldelia.party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that click callbacks created with this object as target
 * arrive in _internalCallbackOnClick.
 */
public class FragmentGeoBindingImpl extends FragmentGeoBinding implements OnClickListener.Listener {

    /**
     * Maps each host view slot to the included layout inside it. The root (slot 0) holds the
     * toolbar bound at slot 9, slot 3 holds the filters at slot 7, and slot 4 holds the empty
     * search result at slot 8. The size 13 matches the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Views found by plain id rather than by a binding tag; they go into slots 10 to 12 of the
     * same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_city_details"}, new int[]{9}, new int[]{R.layout.toolbar_city_details});
        sIncludes.setIncludes(3, new String[]{"filters_layout"}, new int[]{7}, new int[]{R.layout.filters_layout});
        sIncludes.setIncludes(4, new String[]{"layout_empty_search_result"}, new int[]{8}, new int[]{R.layout.layout_empty_search_result});
        sViewsWithIds.put(R.id.city_cover_image, 10);
        sViewsWithIds.put(R.id.content_scroll, 11);
        sViewsWithIds.put(R.id.rv_entities, 12);
    }

    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Child binding for the empty search result layout. Its root visibility, card, description and
     * click listener are all driven from executeBindings.
     */
    @Nullable
    private final LayoutEmptySearchResultBinding mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * mapBindings walks the root and fills a 13-slot array with views and include bindings, which
     * the private constructor then unpacks.
     */
    public FragmentGeoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentGeoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching localFieldIds 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (me.daldelia.party.databinding.ToolbarCityDetailsBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (me.daldelia.party.customviews.DelegateClicksOnPaddingTopScrollView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (me.daldelia.party.databinding.FiltersLayoutBinding) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.categoriesLayout.setTag(null);
        setContainedBinding(this.cityToolbar);
        this.contentLayout.setTag(null);
        this.cover.setTag(null);
        setContainedBinding(this.filtersLayout);
        this.geoFragment.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (me.daldelia.party.databinding.LayoutEmptySearchResultBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.progressBar.setTag(null);
        this.sectionsLayout.setTag(null);
        // Stores this binding on the root so that a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Runs last, after mCallback62 exists, so the first executeBindings can attach that
        // callback to the greeting text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit, and every write block in executeBindings tests a mask
            // that includes it. Plain assignment is enough because a full rebind covers any
            // pending bit.
            mDirtyFlags = 0x40L;
        }
        // Included layouts keep their own dirty flags, so each is invalidated separately to rebind
        // the whole tree.
        filtersLayout.invalidateAll();
        mboundView4.invalidateAll();
        cityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if it is pending here or in any of the three included bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filtersLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (cityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the id of the vm variable. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (28 == variableId) {
            setVm((me.daldelia.party.modules.dashboard.geo.GeoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable me.daldelia.party.modules.dashboard.geo.GeoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 marks a new view model. Every vm-dependent mask (0x61, 0x64, 0x70, 0x60)
            // includes it, so all of the model's LiveData are re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their LiveData observers follow the same lifecycle as this
        // binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        filtersLayout.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        cityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. 0, 2 and 4 are the LiveData passed to
        // updateLiveDataRegistration in executeBindings; 1 and 3 are the filters and toolbar
        // includes. An unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmCityDetailCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.dashboard.category.data.CityDetailCard>) object, fieldId);
            case 1:
                return onChangeFiltersLayout((me.daldelia.party.databinding.FiltersLayoutBinding) object, fieldId);
            case 2:
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeCityToolbar((me.daldelia.party.databinding.ToolbarCityDetailsBinding) object, fieldId);
            case 4:
                return onChangeVmEmptyLayoutCard((androidx.lifecycle.MutableLiveData<me.daldelia.party.common.EmptyLayoutCard>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCityDetailCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.modules.dashboard.category.data.CityDetailCard> VmCityDetailCard, int fieldId) {
        // fieldId 0 means the whole observed object changed. Only then is the bit set and true
        // returned, so that a rebind is requested; the other handlers below follow the same rule
        // with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFiltersLayout(me.daldelia.party.databinding.FiltersLayoutBinding FiltersLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCityToolbar(me.daldelia.party.databinding.ToolbarCityDetailsBinding CityToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmptyLayoutCard(androidx.lifecycle.MutableLiveData<me.daldelia.party.common.EmptyLayoutCard> VmEmptyLayoutCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 city card, 0x2 filters, 0x4 loading, 0x8 toolbar, 0x10 empty card, 0x20 new vm,
     * 0x40 full rebind. Each block runs when its mask meets the snapshot. For example, a
     * loadingVisibility change (0x4) meets only 0x75 and 0x64, so only the progress bar is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCityDetailCardGreeting = null;
        java.lang.String vmCityDetailCardCover = null;
        int vmLoadingVisibilityUnboxed = 0;
        int vmEmptyLayoutCardVisibility = 0;
        int vmCategoriesVisibility = 0;
        me.daldelia.party.common.EmptyLayoutCard vmEmptyLayoutCardGetValue = null;
        me.daldelia.party.modules.dashboard.geo.GeoViewModel vm = mVm;
        androidx.lifecycle.LiveData<me.daldelia.party.modules.dashboard.category.data.CityDetailCard> vmCityDetailCard = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLoadingVisibility = null;
        java.lang.Integer vmLoadingVisibilityGetValue = null;
        me.daldelia.party.modules.dashboard.category.data.CityDetailCard vmCityDetailCardGetValue = null;
        androidx.lifecycle.LiveData<me.daldelia.party.common.EmptyLayoutCard> vmEmptyLayoutCard = null;

        if ((dirtyFlags & 0x75L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.cityDetailCard
                    vmCityDetailCard = vm.getCityDetailCard();
                }
                // Moves observer slot 0 to the current LiveData. With a null vm the slot gets
                // null, which drops the previous observer.
                updateLiveDataRegistration(0, vmCityDetailCard);


                if (vmCityDetailCard != null) {
                    // read vm.cityDetailCard.getValue()
                    vmCityDetailCardGetValue = vmCityDetailCard.getValue();
                }

                // With no card value, the greeting and cover stay null and are written as null
                // below.
                if (vmCityDetailCardGetValue != null) {
                    // read vm.cityDetailCard.getValue().greeting
                    vmCityDetailCardGreeting = vmCityDetailCardGetValue.getGreeting();
                    // read vm.cityDetailCard.getValue().cover
                    vmCityDetailCardCover = vmCityDetailCardGetValue.getCover();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.loadingVisibility
                    vmLoadingVisibility = vm.getLoadingVisibility();
                }
                updateLiveDataRegistration(2, vmLoadingVisibility);


                if (vmLoadingVisibility != null) {
                    // read vm.loadingVisibility.getValue()
                    vmLoadingVisibilityGetValue = vmLoadingVisibility.getValue();
                }

                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the progress
                // bar shows until a value is posted.
                vmLoadingVisibilityUnboxed = ViewDataBinding.safeUnbox(vmLoadingVisibilityGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.emptyLayoutCard
                    vmEmptyLayoutCard = vm.getEmptyLayoutCard();
                }
                updateLiveDataRegistration(4, vmEmptyLayoutCard);


                if (vmEmptyLayoutCard != null) {
                    // read vm.emptyLayoutCard.getValue()
                    vmEmptyLayoutCardGetValue = vmEmptyLayoutCard.getValue();
                }

                // A null card leaves the visibility at 0 (View.VISIBLE). So before the first value
                // arrives, the empty layout shows and categoriesLayout gets GONE.
                if (vmEmptyLayoutCardGetValue != null) {
                    // read vm.emptyLayoutCard.getValue().getVisibility()
                    vmEmptyLayoutCardVisibility = vmEmptyLayoutCardGetValue.getVisibility();
                }

                // read vm.emptyLayoutCard.getValue().getVisibility() == 0
                boolean vmEmptyLayoutCardVisibility0 = vmEmptyLayoutCardVisibility == 0;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (vmEmptyLayoutCardVisibility0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // categories are hidden while the empty layout is shown
                vmCategoriesVisibility = vmEmptyLayoutCardVisibility0 ? View.GONE : View.VISIBLE;
            }
        }


        // These three writes go together because the categories visibility is derived from the
        // empty card's visibility.
        if ((dirtyFlags & 0x70L) != 0) {

            this.categoriesLayout.setVisibility(vmCategoriesVisibility);
            this.mboundView4.getRoot().setVisibility(vmEmptyLayoutCardVisibility);
            this.mboundView4.setEmptyLayoutCard(vmEmptyLayoutCardGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.cityToolbar.setData(vmCityDetailCardGetValue);
            // Passes the cover URL and the default placeholder drawable, resolved from the cover
            // view's context on each pass, to loadImageUrlWithPicasso.
            me.daldelia.party.extension.BindingsKt.loadImageUrlWithPicasso(this.cover, vmCityDetailCardCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.bg_default_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCityDetailCardGreeting);
        }
        // The interactor and the click listener take the view model itself, so they change only
        // with a new vm or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cityToolbar.setInteractor(vm);
            this.mboundView4.setOnClickListener(vm);
        }
        // The greeting callback and the string resource never depend on vm, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView4.setDescription(getRoot().getResources().getString(R.string.txt_empty_search_result_subtitle));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressBar.setVisibility(vmLoadingVisibilityUnboxed);
        }
        // Included bindings run their own pending work after this layout has pushed its values
        // into them.
        executeBindingsOn(filtersLayout);
        executeBindingsOn(mboundView4);
        executeBindingsOn(cityToolbar);
    }

    /**
     * sourceId is ignored: mCallback62, created with id 1, is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        me.daldelia.party.modules.dashboard.geo.GeoViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, the tap is ignored.
        if (vmJavaLangObjectNull) {


            vm.didUserClickOnGreeting();
        }
    }
}
