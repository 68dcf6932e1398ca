/*
 * Binds a BookingBackCard to the back face of a booking card. It shows the order number and code,
 * the RSVP title and description, and age and dress-code labels that are hidden when absent. A
 * click on the info button is forwarded to the card. setBackCard stores the card and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings later takes those bits under the object
 * lock and decides from them which views to write. The public constructor collects the views with
 * mapBindings, and the private constructor casts them and passes them to the base class.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;

public class CardBookingBackLayoutBindingImpl extends CardBookingBackLayoutBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag get their slot in the bindings array here, slots 8
     * to 12; tagged views fill slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.back_order_title, 9);
        sViewsWithIds.put(R.id.back_access_title, 10);
        sViewsWithIds.put(R.id.transferral, 11);
        sViewsWithIds.put(R.id.bottom_bar, 12);
    }
    /**
     * Bit 0x1 means the back card changed and 0x2 means a full rebind. The start value -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x2. Always read and
     * written under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Click wrapper built with this binding as its Listener and source id 1; it is attached to
     * infoBtn only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public CardBookingBackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: the highest slot used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardBookingBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Only the eight views found through binding tags, slots 0 to 7, have their tag cleared;
        // the id-mapped slots 8 to 12 are left as they are.
        this.age.setTag(null);
        this.backRsvpDescription.setTag(null);
        this.backRsvpTitle.setTag(null);
        this.bookingBackCard.setTag(null);
        this.code.setTag(null);
        this.dresscode.setTag(null);
        this.infoBtn.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new me.daldelia.party.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it infoBtn would get no listener, because the
        // listener is set only when bit 0x2 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2 alone passes the 0x3 test
                // in executeBindings, so every text and visibility is rewritten anyway.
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
        // Id 2 is the backCard variable, the same id that setBackCard announces; any other id is
        // reported as not handled by returning false.
        if (2 == variableId) {
            setBackCard((me.daldelia.party.modules.booking.data.BookingBackCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackCard(@Nullable me.daldelia.party.modules.booking.data.BookingBackCard BackCard) {
        // The field is written before the dirty bit, so a binding pass that sees bit 0x1 also sees
        // the new card.
        this.mBackCard = BackCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several calls before a pass runs just leave bit 0x1 set, and the pass reads whatever
        // mBackCard holds at that moment.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so nothing observable is tracked and no
        // field change asks for a rebind.
        return false;
    }

    /**
     * Example: after the first bind, setBackCard(card) leaves the flags at 0x1. 0x1 & 0x3 is
     * nonzero, so all texts and both visibilities are rewritten. 0x1 & 0x2 is zero, so infoBtn
     * keeps the listener it already has.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setBackCard call that races
            // with this pass sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backCardOrderDetailsNumber = null;
        java.lang.String backCardAccessDetailsDressCodeLabel = null;
        java.lang.String backCardAccessDetailsAgeLabel = null;
        java.lang.String backCardOrderDetailsCode = null;
        java.lang.String rsvpDescription = null;
        java.lang.String rsvpTitle = null;
        int backCardAccessDetailsDressCodeLabelVisibility = 0;
        int backCardAccessDetailsAgeLabelVisibility = 0;
        me.daldelia.party.modules.booking.data.BookingBackCard backCard = mBackCard;
        me.daldelia.party.modules.booking.data.RsvpDetails backCardRsvpDetails = null;
        me.daldelia.party.modules.booking.data.AccessDetails backCardAccessDetails = null;
        me.daldelia.party.modules.booking.data.OrderDetails backCardOrderDetails = null;
        boolean backCardAccessDetailsDressCodeLabelJavaLangObjectNull = false;
        boolean backCardAccessDetailsAgeLabelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each nested level is read only when the level above it is non-null; a null card
            // leaves every text null.
            if (backCard != null) {
                // read backCard.orderDetails
                backCardOrderDetails = backCard.getOrderDetails();
                // read backCard.accessDetails
                backCardAccessDetails = backCard.getAccessDetails();
                // read backCard.rsvpDetails
                backCardRsvpDetails = backCard.getRsvpDetails();
            }

            if (backCardOrderDetails != null) {
                // read backCard.orderDetails.number
                backCardOrderDetailsNumber = backCardOrderDetails.getNumber();
                // read backCard.orderDetails.code
                backCardOrderDetailsCode = backCardOrderDetails.getCode();
            }

            if (backCardAccessDetails != null) {
                // read backCard.accessDetails.dressCodeLabel
                backCardAccessDetailsDressCodeLabel = backCardAccessDetails.getDressCodeLabel();
                // read backCard.accessDetails.ageLabel
                backCardAccessDetailsAgeLabel = backCardAccessDetails.getAgeLabel();
            }

            if (backCardRsvpDetails != null) {
                // read backCard.rsvpDetails.rsvpDescription
                rsvpDescription = backCardRsvpDetails.getRsvpDescription();
                // read backCard.rsvpDetails.rsvpTitle
                rsvpTitle = backCardRsvpDetails.getRsvpTitle();
            }

            // These are true when the label is non-null, that is, present.
            backCardAccessDetailsDressCodeLabelJavaLangObjectNull = (backCardAccessDetailsDressCodeLabel) != (null);
            backCardAccessDetailsAgeLabelJavaLangObjectNull = (backCardAccessDetailsAgeLabel) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (backCardAccessDetailsDressCodeLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (backCardAccessDetailsAgeLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // a missing label hides its view
            backCardAccessDetailsDressCodeLabelVisibility = backCardAccessDetailsDressCodeLabelJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            backCardAccessDetailsAgeLabelVisibility = backCardAccessDetailsAgeLabelJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Texts are written even when null, so a label that became null gets null text and GONE
        // together; for example, a null ageLabel empties and hides age.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, backCardAccessDetailsAgeLabel);
            this.age.setVisibility(backCardAccessDetailsAgeLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backRsvpDescription, rsvpDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backRsvpTitle, rsvpTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, backCardOrderDetailsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dresscode, backCardAccessDetailsDressCodeLabel);
            this.dresscode.setVisibility(backCardAccessDetailsDressCodeLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, backCardOrderDetailsNumber);
        }
        // The listener does not depend on the card, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.infoBtn.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // backCard != null
        boolean backCardJavaLangObjectNull = false;
        // backCard
        me.daldelia.party.modules.booking.data.BookingBackCard backCard = mBackCard;


        // sourceId is not checked because this binding has one click callback; a click while no
        // card is set does nothing.
        backCardJavaLangObjectNull = (backCard) != (null);
        if (backCardJavaLangObjectNull) {




            // The card receives the clicked infoBtn view.
            backCard.onClickBackBtn(callbackArg_0);
        }
    }


}
