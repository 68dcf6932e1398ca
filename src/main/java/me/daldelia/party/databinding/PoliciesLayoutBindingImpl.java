/*
 * Binds an InfoCard to the policies layout. The container mboundView1 is shown only when the dress
 * code is non-null and the value text holds it, and mboundView3 and ageValue do the same for the
 * age policies. setInfoCard stores the card, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the bits under the instance lock and writes the text and
 * visibility. invalidateAll raises 0x2, which forces the same pass with whatever card is current.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

public class PoliciesLayoutBindingImpl extends PoliciesLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two icons have ids but no binding tags, so they are placed in slots 5 and 6 of the
     * 7-slot bindings array; nothing here updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.age_icon, 6);
    }
    /**
     * 0x1 marks a new card and 0x2 a full invalidate, and the 0x3 mask in executeBindings reacts
     * to either. The field starts with every bit set and the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public PoliciesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PoliciesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 are the icons taken from the id table, while slots 4 and 2 are the two
        // text views found by tag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; the icons were found by id and
        // carry none.
        this.ageValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask, so the card-driven
                // views are rebound.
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
        // Id 16 is the infoCard variable, the layout's only variable; any other id returns false.
        if (16 == variableId) {
            setInfoCard((me.daldelia.party.modules.event.data.InfoCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoCard(@Nullable me.daldelia.party.modules.event.data.InfoCard InfoCard) {
        this.mInfoCard = InfoCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 16 changed, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a card set during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoCardDressCodeNullViewGONEViewVISIBLE = 0;
        int infoCardAgePoliciesNullViewGONEViewVISIBLE = 0;
        java.lang.String infoCardAgePolicies = null;
        boolean infoCardAgePoliciesNull = false;
        java.lang.String infoCardDressCode = null;
        boolean infoCardDressCodeNull = false;
        me.daldelia.party.modules.event.data.InfoCard infoCard = mInfoCard;

        // With a null card both strings stay null, so both containers go GONE and both texts are
        // cleared. For example, a dress code with null age policies leaves mboundView1 VISIBLE
        // with value showing the dress code, and sets mboundView3 to GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (infoCard != null) {
                    // read infoCard.agePolicies
                    infoCardAgePolicies = infoCard.getAgePolicies();
                    // read infoCard.dressCode
                    infoCardDressCode = infoCard.getDressCode();
                }


                // read infoCard.agePolicies == null
                infoCardAgePoliciesNull = (infoCardAgePolicies) == (null);
                // read infoCard.dressCode == null
                infoCardDressCodeNull = (infoCardDressCode) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCardAgePoliciesNull) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCardDressCodeNull) {
                        dirtyFlags |= 0x8L;
                    }
                else {
                        dirtyFlags |= 0x4L;
                    }
            }
                // read infoCard.agePolicies == null ? View.GONE : View.VISIBLE
                infoCardAgePoliciesNullViewGONEViewVISIBLE = ((infoCardAgePoliciesNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read infoCard.dressCode == null ? View.GONE : View.VISIBLE
                infoCardDressCodeNullViewGONEViewVISIBLE = ((infoCardDressCodeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each container's visibility and its text are written in the same pass from the same card
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageValue, infoCardAgePolicies);
            this.mboundView1.setVisibility(infoCardDressCodeNullViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(infoCardAgePoliciesNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, infoCardDressCode);
        }
    }
}
