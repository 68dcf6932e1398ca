/*
 * Binds a NavigationViewCard to a dashboard bar of five buttons: a home button, four named buttons
 * (SEARCH, FAVORITE, BOOKINGS, PROFILE) and a date label. setData stores the card and raises dirty
 * bit 0x1, and invalidateAll raises bit 0x2. Both request a rebind, after which executeBindings
 * reads and clears the bits under the instance lock and pushes button backgrounds, selection
 * states, colours and text into the views. Click listeners are attached only on a full invalidate.
 * They route back through _internalCallbackOnClick, which maps each listener id to a button and
 * forwards the click to whichever card is current at click time.
 */
package me.daldelia.party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.daldelia.party.R;
import me.daldelia.party.generated.callback.OnClickListener;

public class NavigationviewDashboardLayoutBindingImpl extends NavigationviewDashboardLayoutBinding implements me.daldelia.party.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings gets no include table; the view in slot 14 is wrapped in its own binding class
     * by the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag, mapped to their slots in the 17-entry bindings
     * array: the guideline goes to 15 and the date container to 16, and both are handed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.date_container, 16);
    }
    /**
     * Bit 0x1 means the data variable changed and bit 0x2 means a full rebind including listeners.
     * The field starts with every bit set, and the constructor's invalidateAll then overwrites it
     * with 0x2; it is only read or written under the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final me.daldelia.party.databinding.BgNavigationviewDashboardLayoutBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView111;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback27;

    /**
     * Collects the inflated tree into a 17-slot array, one slot per tagged or id-bearing view,
     * then hands it to the private constructor.
     */
    public NavigationviewDashboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NavigationviewDashboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the superclass its seven named views from their slots, with zero observable local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that each view is
        // held in a field.
        this.fifth.setTag(null);
        this.first.setTag(null);
        this.fourth.setTag(null);
        this.mainButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 14 is wrapped in its own binding only when a view is present there.
        this.mboundView11 = bindings[14] != null ? me.daldelia.party.databinding.BgNavigationviewDashboardLayoutBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView111 = (android.widget.FrameLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.second.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 for first
        // (SEARCH), 2 for second (FAVORITE), 3 for mainButton (home), 4 for fourth (BOOKINGS) and
        // 5 for fifth (PROFILE). Changing an id here needs the matching case changed there.
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 2);
        // Schedules the first full binding pass, which is also the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes the 0x3
        // mask, so the data-driven views are rebound too.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 is the data card, this layout's only variable; any other id returns false
        // so the caller knows nothing was set.
        boolean variableSet = true;
        if (4 == variableId) {
            setData((me.daldelia.party.modules.dashboard.data.NavigationViewCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable me.daldelia.party.modules.dashboard.data.NavigationViewCard Data) {
        // The field is written before the dirty bit is raised, so the pass scheduled below sees
        // the new card. Null is accepted and leaves every button unselected.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 4, the data variable, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setData that arrives during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.daldelia.party.modules.dashboard.data.NavigationViewCard data = mData;
        me.daldelia.party.modules.dashboard.data.ButtonCard buttonCard5BgNavigationviewDashboardLayoutMboundView13 = null;
        me.daldelia.party.modules.dashboard.data.ButtonName dataSelectedItem = null;
        int mboundView9AndroidColorWhiteMboundView9AndroidColorDaldeliaTextDark = 0;
        me.daldelia.party.modules.dashboard.data.ButtonCard buttonCard1BgNavigationviewDashboardLayoutMboundView3 = null;
        me.daldelia.party.modules.dashboard.data.ButtonCard buttonCard2BgNavigationviewDashboardLayoutMboundView5 = null;
        boolean dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameBOOKINGS = false;
        me.daldelia.party.modules.dashboard.data.ButtonCard buttonCard0BgNavigationviewDashboardLayoutMboundView111 = null;
        boolean dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameSEARCH = false;
        boolean dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameHOME = false;
        java.lang.String homeButtonCardDateLabel = null;
        me.daldelia.party.modules.dashboard.data.HomeButtonCard dataHomeButtonCard = null;
        boolean dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameFAVORITE = false;
        int mboundView8AndroidColorWhiteMboundView8AndroidColorDaldeliaTextDark = 0;
        boolean dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNamePROFILE = false;

        // Runs when either bit is set. With data null every getter is skipped and dataSelectedItem
        // stays null, so all five equality checks come out false. No button then shows as
        // selected, and both home colours fall back to DaldeliaTextDark.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getButton(BOOKINGS)
                    buttonCard0BgNavigationviewDashboardLayoutMboundView111 = data.getButton(me.daldelia.party.modules.dashboard.data.ButtonName.BOOKINGS);
                    // read data.getSelectedItem()
                    dataSelectedItem = data.getSelectedItem();
                    // read data.getButton(FAVORITE)
                    buttonCard2BgNavigationviewDashboardLayoutMboundView5 = data.getButton(me.daldelia.party.modules.dashboard.data.ButtonName.FAVORITE);
                    // read data.getHomeButtonCard()
                    dataHomeButtonCard = data.getHomeButtonCard();
                    // read data.getButton(SEARCH)
                    buttonCard1BgNavigationviewDashboardLayoutMboundView3 = data.getButton(me.daldelia.party.modules.dashboard.data.ButtonName.SEARCH);
                    // read data.getButton(PROFILE)
                    buttonCard5BgNavigationviewDashboardLayoutMboundView13 = data.getButton(me.daldelia.party.modules.dashboard.data.ButtonName.PROFILE);
                }


                // read data.selectedItem == ButtonName.SEARCH
                dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameSEARCH = (dataSelectedItem) == (me.daldelia.party.modules.dashboard.data.ButtonName.SEARCH);
                // read data.selectedItem == ButtonName.FAVORITE
                dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameFAVORITE = (dataSelectedItem) == (me.daldelia.party.modules.dashboard.data.ButtonName.FAVORITE);
                // read data.selectedItem == ButtonName.HOME
                dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameHOME = (dataSelectedItem) == (me.daldelia.party.modules.dashboard.data.ButtonName.HOME);
                // read data.selectedItem == ButtonName.PROFILE
                dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNamePROFILE = (dataSelectedItem) == (me.daldelia.party.modules.dashboard.data.ButtonName.PROFILE);
                // read data.selectedItem == ButtonName.BOOKINGS
                dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameBOOKINGS = (dataSelectedItem) == (me.daldelia.party.modules.dashboard.data.ButtonName.BOOKINGS);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameHOME) {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                    }
            }
            // The date label stays null when the card has no home button card, which clears the
            // text view.
            if (dataHomeButtonCard != null) {
                // read data.homeButtonCard.dateLabel
                homeButtonCardDateLabel = dataHomeButtonCard.getDateLabel();
            }
                // read data.selectedItem == ButtonName.HOME ? @android:color/white : @android:color/DaldeliaTextDark
                mboundView8AndroidColorWhiteMboundView8AndroidColorDaldeliaTextDark = (dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameHOME) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, me.daldelia.party.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, me.daldelia.party.R.color.DaldeliaTextDark));
                // read data.selectedItem == ButtonName.HOME ? @android:color/white : @android:color/DaldeliaTextDark
                mboundView9AndroidColorWhiteMboundView9AndroidColorDaldeliaTextDark = (dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameHOME) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, me.daldelia.party.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, me.daldelia.party.R.color.DaldeliaTextDark));
        }
        // Listeners are set only on a full invalidate (0x2). setData alone does not re-attach
        // them, since the callback reads mData at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fifth.setOnClickListener(mCallback27);
            this.first.setOnClickListener(mCallback23);
            this.fourth.setOnClickListener(mCallback26);
            this.mainButton.setOnClickListener(mCallback25);
            this.second.setOnClickListener(mCallback24);
        }
        // Writes everything computed above. The home container mboundView7 gets both its
        // background from the home card and its selected state. mboundView8's background and
        // mboundView9's text colour turn white only when HOME is selected; with selectedItem
        // SEARCH, for example, first is selected and both stay DaldeliaTextDark.
        if ((dirtyFlags & 0x3L) != 0) {

            me.daldelia.party.extension.BindingsKt.setSelectedView(this.fifth, dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNamePROFILE);
            me.daldelia.party.extension.BindingsKt.setSelectedView(this.first, dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameSEARCH);
            me.daldelia.party.extension.BindingsKt.setSelectedView(this.fourth, dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameBOOKINGS);
            me.daldelia.party.extension.BindingsKt.setButtonBackground(this.mboundView111, buttonCard0BgNavigationviewDashboardLayoutMboundView111);
            me.daldelia.party.extension.BindingsKt.setButtonBackground(this.mboundView13, buttonCard5BgNavigationviewDashboardLayoutMboundView13);
            me.daldelia.party.extension.BindingsKt.setButtonBackground(this.mboundView3, buttonCard1BgNavigationviewDashboardLayoutMboundView3);
            me.daldelia.party.extension.BindingsKt.setButtonBackground(this.mboundView5, buttonCard2BgNavigationviewDashboardLayoutMboundView5);
            me.daldelia.party.extension.BindingsKt.setHomeButtonBackground(this.mboundView7, dataHomeButtonCard);
            me.daldelia.party.extension.BindingsKt.setSelectedView(this.mboundView7, dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameHOME);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8AndroidColorWhiteMboundView8AndroidColorDaldeliaTextDark));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, homeButtonCardDateLabel);
            this.mboundView9.setTextColor(mboundView9AndroidColorWhiteMboundView9AndroidColorDaldeliaTextDark);
            me.daldelia.party.extension.BindingsKt.setSelectedView(this.second, dataSelectedItemEnumSwitchMapMeDaldeliaPartyModulesDashboardDataButtonNameFAVORITE);
        }
    }
    /**
     * Called by the listeners with their id and the clicked view. mData is read at click time, so
     * the click goes to the card set most recently, and with no card set it is dropped. Ids 1, 2,
     * 4 and 5 report their matching ButtonName, while id 3, the main button, calls
     * didUserClickOnHomeButton instead.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        me.daldelia.party.modules.dashboard.data.NavigationViewCard data = mData;



        switch(sourceId) {
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.didUserClickOnButton(callbackArg_0, me.daldelia.party.modules.dashboard.data.ButtonName.PROFILE);
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.didUserClickOnButton(callbackArg_0, me.daldelia.party.modules.dashboard.data.ButtonName.SEARCH);
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.didUserClickOnButton(callbackArg_0, me.daldelia.party.modules.dashboard.data.ButtonName.BOOKINGS);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.didUserClickOnButton(callbackArg_0, me.daldelia.party.modules.dashboard.data.ButtonName.FAVORITE);
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.didUserClickOnHomeButton(callbackArg_0);
                }
                break;
            }
        }
    }
}
