/*
 * Concrete seating-chart binding. It maps the layout's views, including the included item layout,
 * and forwards lifecycle, invalidation and pending-binding checks to the nested tableCard binding.
 * In executeBindings it sets the tables card's visibility from cardVisibility, and it shows
 * tableCard with the Table only when table is non-null. Dirty bits: 0x1 is a change in the nested
 * binding, 0x2 is table, 0x4 is cardVisibility and 0x8 is a full invalidation. Bits 0x10 and 0x20
 * are set inside a pass according to whether table is null.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRsvpSeatingChartBindingImpl extends LayoutRsvpSeatingChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per bindings slot (4 in total); only slot 0, the root, declares includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included item_rsvp_seating_chart under the root goes into slot 1, which the
        // constructor casts to ItemRsvpSeatingChartBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_rsvp_seating_chart"},
            new int[] {1},
            new int[] {me.daldelia.party.R.layout.item_rsvp_seating_chart});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.daldelia.party.R.id.bottles_title, 2);
        sViewsWithIds.put(me.daldelia.party.R.id.table_management_view, 3);
    }

    public LayoutRsvpSeatingChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRsvpSeatingChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested tableCard, watched as local field 0 so that its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (me.daldelia.party.databinding.ItemRsvpSeatingChartBinding) bindings[1]
            , (me.daldelia.party.modules.event.TableManagementView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers tableCard as contained in this binding, so its change notifications are routed
        // through this binding.
        setContainedBinding(this.tableCard);
        this.tablesCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xa and 0xc masks, so the first pass updates both the
                // included card and the tables card.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its own views are redone on the next pass.
        tableCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (tableCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: table, 3: cardVisibility
        if (24 == variableId) {
            setTable((me.daldelia.party.modules.event.data.Table) variable);
        }
        else if (3 == variableId) {
            setCardVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTable(@Nullable me.daldelia.party.modules.event.data.Table Table) {
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setCardVisibility(@Nullable java.lang.Integer CardVisibility) {
        this.mCardVisibility = CardVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        tableCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTableCard((me.daldelia.party.databinding.ItemRsvpSeatingChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTableCard(me.daldelia.party.databinding.ItemRsvpSeatingChartBinding TableCard, int fieldId) {
        // 0: any property of the included binding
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.daldelia.party.modules.event.data.Table table = mTable;
        java.lang.Integer cardVisibility = mCardVisibility;
        int cardVisibilityViewVISIBLEViewGONE = 0;
        boolean tableNonNull = false;
        int javaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0xa selects table (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // read table != null
                tableNonNull = table != null;
                if((dirtyFlags & 0xaL) != 0) {
                    if(tableNonNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read table != null ? VISIBLE : GONE
                javaLangObjectNullViewVISIBLEViewGONE = ((tableNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc selects cardVisibility (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // read cardVisibility
            cardVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(cardVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The visibility is set on the included root first, then the Table is handed to the
            // nested binding; both happen only when 0xa matched.
            this.tableCard.getRoot().setVisibility(javaLangObjectNullViewVISIBLEViewGONE);
            this.tableCard.setTable(table);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tablesCard.setVisibility(cardVisibilityViewVISIBLEViewGONE);
        }
        // Runs the nested binding's pending work in the same pass, after its Table has been set,
        // so the item reflects the new Table immediately.
        executeBindingsOn(tableCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableCard
        flag 1 (0x2L): table
        flag 2 (0x4L): cardVisibility
        flag 3 (0x8L): null
        flag 4 (0x10L): table != null ? VISIBLE : GONE
        flag 5 (0x20L): table != null ? VISIBLE : GONE
    flag mapping end*/
}
