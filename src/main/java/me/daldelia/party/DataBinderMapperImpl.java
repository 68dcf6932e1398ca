/*
 * Maps layout resources to their binding classes for androidx data binding, and translates between
 * layout tags, layout ids and binding property names. A static SparseIntArray turns each R.layout
 * id into a dense internal id from 1 to 95. getDataBinder reads the root view's tag, picks one of
 * two switch methods by which block of fifty the internal id falls in, and builds the matching
 * ...BindingImpl only when the tag string matches that layout exactly. getLayoutId goes the other
 * way, from a tag string to an R.layout id, through a HashMap whose keys are the same strings the
 * switch cases compare. convertBrIdToString reads a table of property names, and
 * collectDependencies hands back one more mapper from the androidx base adapters library; every
 * table is filled once in a static initializer and only read afterwards.
 */
package me.daldelia.party;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.daldelia.party.databinding.ActivityArtistBindingImpl;
import me.daldelia.party.databinding.ActivityBarBindingImpl;
import me.daldelia.party.databinding.ActivityBookingBindingImpl;
import me.daldelia.party.databinding.ActivityCheckoutBookingResultBindingImpl;
import me.daldelia.party.databinding.ActivityCheckoutFormBindingImpl;
import me.daldelia.party.databinding.ActivityCheckoutPaymentBindingImpl;
import me.daldelia.party.databinding.ActivityCheckoutRsvpsBindingImpl;
import me.daldelia.party.databinding.ActivityCheckoutStepperBindingImpl;
import me.daldelia.party.databinding.ActivityCityguideBindingImpl;
import me.daldelia.party.databinding.ActivityCitypickerBindingImpl;
import me.daldelia.party.databinding.ActivityDashboardBindingImpl;
import me.daldelia.party.databinding.ActivityDatePickerBindingImpl;
import me.daldelia.party.databinding.ActivityEntityBindingImpl;
import me.daldelia.party.databinding.ActivityEventBindingImpl;
import me.daldelia.party.databinding.ActivityFilterBindingImpl;
import me.daldelia.party.databinding.ActivityGalleryBindingImpl;
import me.daldelia.party.databinding.ActivityLoginContainerBindingImpl;
import me.daldelia.party.databinding.ActivityParallaxBindingImpl;
import me.daldelia.party.databinding.ActivitySeeallBindingImpl;
import me.daldelia.party.databinding.ActivitySplashBindingImpl;
import me.daldelia.party.databinding.ActivityUservalidationContainerBindingImpl;
import me.daldelia.party.databinding.ActivityVenueBindingImpl;
import me.daldelia.party.databinding.ActivityWebView2BindingImpl;
import me.daldelia.party.databinding.BgVideoBindingImpl;
import me.daldelia.party.databinding.BookingHeaderBindingImpl;
import me.daldelia.party.databinding.BookingSiaeDataLayoutBindingImpl;
import me.daldelia.party.databinding.BreakdownContractedLayoutBindingImpl;
import me.daldelia.party.databinding.BreakdownExpandedLayoutBindingImpl;
import me.daldelia.party.databinding.CardArtistBindingImpl;
import me.daldelia.party.databinding.CardBarBindingImpl;
import me.daldelia.party.databinding.CardBarSeeAllBindingImpl;
import me.daldelia.party.databinding.CardBookingBackLayoutBindingImpl;
import me.daldelia.party.databinding.CardBookingBindingImpl;
import me.daldelia.party.databinding.CardBookingDetailBindingImpl;
import me.daldelia.party.databinding.CardBookingFrontLayoutBindingImpl;
import me.daldelia.party.databinding.CardBookingPassedBindingImpl;
import me.daldelia.party.databinding.CardCategoryBindingImpl;
import me.daldelia.party.databinding.CardCityBindingImpl;
import me.daldelia.party.databinding.CardCityitemBindingImpl;
import me.daldelia.party.databinding.CardEntityBindingImpl;
import me.daldelia.party.databinding.CardEventBindingImpl;
import me.daldelia.party.databinding.CardEventBriefBindingImpl;
import me.daldelia.party.databinding.CardEventSeeAllBindingImpl;
import me.daldelia.party.databinding.CardHeaderBindingImpl;
import me.daldelia.party.databinding.CardSeeAllBindingImpl;
import me.daldelia.party.databinding.CardTipBindingImpl;
import me.daldelia.party.databinding.CardVenueBindingImpl;
import me.daldelia.party.databinding.CardVenueMapBindingImpl;
import me.daldelia.party.databinding.CardVenueSeeAllBindingImpl;
import me.daldelia.party.databinding.ErrorMessageLayoutBindingImpl;
import me.daldelia.party.databinding.EventAttendeesLayoutBindingImpl;
import me.daldelia.party.databinding.FilterValueCardBindingImpl;
import me.daldelia.party.databinding.FiltersLayoutBindingImpl;
import me.daldelia.party.databinding.FormFieldCountryBindingImpl;
import me.daldelia.party.databinding.FormFieldDateBindingImpl;
import me.daldelia.party.databinding.FormFieldGenderBindingImpl;
import me.daldelia.party.databinding.FormFieldTextBindingImpl;
import me.daldelia.party.databinding.FragmentBookingsBindingImpl;
import me.daldelia.party.databinding.FragmentChooserBindingImpl;
import me.daldelia.party.databinding.FragmentEmailBindingImpl;
import me.daldelia.party.databinding.FragmentGeoBindingImpl;
import me.daldelia.party.databinding.FragmentGreetingBindingImpl;
import me.daldelia.party.databinding.FragmentNewUserNameBindingImpl;
import me.daldelia.party.databinding.FragmentPasswordBindingImpl;
import me.daldelia.party.databinding.FragmentSavedBindingImpl;
import me.daldelia.party.databinding.FragmentSearchBindingImpl;
import me.daldelia.party.databinding.FragmentUserDataBindingImpl;
import me.daldelia.party.databinding.FragmentUserValidationDataBindingImpl;
import me.daldelia.party.databinding.GenericMessageLayoutBindingImpl;
import me.daldelia.party.databinding.ImageSliderLayoutItemBindingImpl;
import me.daldelia.party.databinding.ItemFilterBtnBindingImpl;
import me.daldelia.party.databinding.ItemLineupBindingImpl;
import me.daldelia.party.databinding.ItemRsvpSeatingChartBindingImpl;
import me.daldelia.party.databinding.ItemSoldOutTicketBindingImpl;
import me.daldelia.party.databinding.ItemTicketBindingImpl;
import me.daldelia.party.databinding.ItemUsersEventBindingImpl;
import me.daldelia.party.databinding.LayoutEmptySearchResultBindingImpl;
import me.daldelia.party.databinding.LayoutH1TitleRecyclerviewBoxBindingImpl;
import me.daldelia.party.databinding.LayoutRsvpBottlesBindingImpl;
import me.daldelia.party.databinding.LayoutRsvpGuestlistBindingImpl;
import me.daldelia.party.databinding.LayoutRsvpSeatingChartBindingImpl;
import me.daldelia.party.databinding.LayoutRsvpSpecialdealBindingImpl;
import me.daldelia.party.databinding.LayoutRsvpTicketsBindingImpl;
import me.daldelia.party.databinding.LayoutSearchBoxBindingImpl;
import me.daldelia.party.databinding.LayoutTitleRecyclerviewBoxBindingImpl;
import me.daldelia.party.databinding.NavigationviewDashboardLayoutBindingImpl;
import me.daldelia.party.databinding.PoliciesLayoutBindingImpl;
import me.daldelia.party.databinding.RsvpInfoLayoutBindingImpl;
import me.daldelia.party.databinding.SimpleImageLayoutBindingImpl;
import me.daldelia.party.databinding.TicketHolderFormLayoutBindingImpl;
import me.daldelia.party.databinding.ToolbarCityDetailsBindingImpl;
import me.daldelia.party.databinding.ToolbarEventDetailsBindingImpl;
import me.daldelia.party.databinding.ToolbarWithBackButtonTransparentBindingImpl;
import me.daldelia.party.databinding.VenueCardLayoutBindingImpl;
import me.daldelia.party.databinding.VenueUsersLayoutBindingImpl;

/**
 * Each override works through the static tables below. A layout added to the app must appear in
 * INTERNAL_LAYOUT_ID_LOOKUP, as a case in the switch method that covers its internal id, and in
 * InnerLayoutIdLookup. The tag string in the case and the key in InnerLayoutIdLookup must be the
 * same text.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as an unknown layout, so a layout given id 0 could
   * never be bound. The numbers rise by one in the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYARTIST = 1;

  private static final int LAYOUT_ACTIVITYBAR = 2;

  private static final int LAYOUT_ACTIVITYBOOKING = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUTBOOKINGRESULT = 4;

  private static final int LAYOUT_ACTIVITYCHECKOUTFORM = 5;

  private static final int LAYOUT_ACTIVITYCHECKOUTPAYMENT = 6;

  private static final int LAYOUT_ACTIVITYCHECKOUTRSVPS = 7;

  private static final int LAYOUT_ACTIVITYCHECKOUTSTEPPER = 8;

  private static final int LAYOUT_ACTIVITYCITYGUIDE = 9;

  private static final int LAYOUT_ACTIVITYCITYPICKER = 10;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 11;

  private static final int LAYOUT_ACTIVITYDATEPICKER = 12;

  private static final int LAYOUT_ACTIVITYENTITY = 13;

  private static final int LAYOUT_ACTIVITYEVENT = 14;

  private static final int LAYOUT_ACTIVITYFILTER = 15;

  private static final int LAYOUT_ACTIVITYGALLERY = 16;

  private static final int LAYOUT_ACTIVITYLOGINCONTAINER = 17;

  private static final int LAYOUT_ACTIVITYPARALLAX = 18;

  private static final int LAYOUT_ACTIVITYSEEALL = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYUSERVALIDATIONCONTAINER = 21;

  private static final int LAYOUT_ACTIVITYVENUE = 22;

  /**
   * The 2 is part of the layout name. The tag the switch accepts for this id is
   * "layout/activity_web_view2_0", with the usual trailing "_0" added after the full name.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW2 = 23;

  private static final int LAYOUT_BGVIDEO = 24;

  private static final int LAYOUT_BOOKINGHEADER = 25;

  private static final int LAYOUT_BOOKINGSIAEDATALAYOUT = 26;

  private static final int LAYOUT_BREAKDOWNCONTRACTEDLAYOUT = 27;

  private static final int LAYOUT_BREAKDOWNEXPANDEDLAYOUT = 28;

  private static final int LAYOUT_CARDARTIST = 29;

  private static final int LAYOUT_CARDBAR = 30;

  private static final int LAYOUT_CARDBARSEEALL = 31;

  private static final int LAYOUT_CARDBOOKING = 32;

  private static final int LAYOUT_CARDBOOKINGBACKLAYOUT = 33;

  private static final int LAYOUT_CARDBOOKINGDETAIL = 34;

  private static final int LAYOUT_CARDBOOKINGFRONTLAYOUT = 35;

  private static final int LAYOUT_CARDBOOKINGPASSED = 36;

  private static final int LAYOUT_CARDCATEGORY = 37;

  private static final int LAYOUT_CARDCITY = 38;

  private static final int LAYOUT_CARDCITYITEM = 39;

  private static final int LAYOUT_CARDENTITY = 40;

  private static final int LAYOUT_CARDEVENT = 41;

  private static final int LAYOUT_CARDEVENTBRIEF = 42;

  private static final int LAYOUT_CARDEVENTSEEALL = 43;

  private static final int LAYOUT_CARDHEADER = 44;

  private static final int LAYOUT_CARDSEEALL = 45;

  private static final int LAYOUT_CARDTIP = 46;

  private static final int LAYOUT_CARDVENUE = 47;

  private static final int LAYOUT_CARDVENUEMAP = 48;

  private static final int LAYOUT_CARDVENUESEEALL = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, where it is the final case.
   */
  private static final int LAYOUT_ERRORMESSAGELAYOUT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this constant and every later one up to 95
   * are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_EVENTATTENDEESLAYOUT = 51;

  /**
   * Value 53 even though it is declared before LAYOUT_FILTERVALUECARD. The numbers follow the
   * layout names, and filter_value_card sorts ahead of filters_layout because '_' comes before
   * 's'. The lookup table, the block split and the switch cases all use the constant's value, so
   * the order of these two declarations has no effect.
   */
  private static final int LAYOUT_FILTERSLAYOUT = 53;

  /**
   * 52 lies in the second block, (52 - 1) / 50 = 1, like its neighbour 53, so both of their cases
   * sit in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FILTERVALUECARD = 52;

  private static final int LAYOUT_FORMFIELDCOUNTRY = 54;

  private static final int LAYOUT_FORMFIELDDATE = 55;

  private static final int LAYOUT_FORMFIELDGENDER = 56;

  private static final int LAYOUT_FORMFIELDTEXT = 57;

  /**
   * The fragment layouts take the consecutive ids 58 to 68, all inside the second block, so their
   * cases are in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGS = 58;

  private static final int LAYOUT_FRAGMENTCHOOSER = 59;

  private static final int LAYOUT_FRAGMENTEMAIL = 60;

  private static final int LAYOUT_FRAGMENTGEO = 61;

  private static final int LAYOUT_FRAGMENTGREETING = 62;

  private static final int LAYOUT_FRAGMENTNEWUSERNAME = 63;

  private static final int LAYOUT_FRAGMENTPASSWORD = 64;

  private static final int LAYOUT_FRAGMENTSAVED = 65;

  private static final int LAYOUT_FRAGMENTSEARCH = 66;

  private static final int LAYOUT_FRAGMENTUSERDATA = 67;

  private static final int LAYOUT_FRAGMENTUSERVALIDATIONDATA = 68;

  private static final int LAYOUT_GENERICMESSAGELAYOUT = 69;

  private static final int LAYOUT_IMAGESLIDERLAYOUTITEM = 70;

  private static final int LAYOUT_ITEMFILTERBTN = 71;

  private static final int LAYOUT_ITEMLINEUP = 72;

  private static final int LAYOUT_ITEMRSVPSEATINGCHART = 73;

  private static final int LAYOUT_ITEMSOLDOUTTICKET = 74;

  private static final int LAYOUT_ITEMTICKET = 75;

  private static final int LAYOUT_ITEMUSERSEVENT = 76;

  private static final int LAYOUT_LAYOUTEMPTYSEARCHRESULT = 77;

  private static final int LAYOUT_LAYOUTH1TITLERECYCLERVIEWBOX = 78;

  private static final int LAYOUT_LAYOUTRSVPBOTTLES = 79;

  private static final int LAYOUT_LAYOUTRSVPGUESTLIST = 80;

  private static final int LAYOUT_LAYOUTRSVPSEATINGCHART = 81;

  private static final int LAYOUT_LAYOUTRSVPSPECIALDEAL = 82;

  private static final int LAYOUT_LAYOUTRSVPTICKETS = 83;

  private static final int LAYOUT_LAYOUTSEARCHBOX = 84;

  private static final int LAYOUT_LAYOUTTITLERECYCLERVIEWBOX = 85;

  private static final int LAYOUT_NAVIGATIONVIEWDASHBOARDLAYOUT = 86;

  private static final int LAYOUT_POLICIESLAYOUT = 87;

  private static final int LAYOUT_RSVPINFOLAYOUT = 88;

  private static final int LAYOUT_SIMPLEIMAGELAYOUT = 89;

  private static final int LAYOUT_TICKETHOLDERFORMLAYOUT = 90;

  private static final int LAYOUT_TOOLBARCITYDETAILS = 91;

  private static final int LAYOUT_TOOLBAREVENTDETAILS = 92;

  private static final int LAYOUT_TOOLBARWITHBACKBUTTONTRANSPARENT = 93;

  private static final int LAYOUT_VENUECARDLAYOUT = 94;

  /**
   * 95 is the highest internal id and equals the number of entries in both lookup tables; (95 - 1)
   * / 50 = 1. An id of 101 or more would give block 2. getDataBinder has no case for block 2, so
   * such a layout would return null with no error unless a third switch method and a matching case
   * were added.
   */
  private static final int LAYOUT_VENUEUSERSLAYOUT = 95;

  /**
   * Keyed by R.layout resource id, with the internal ids above as values. The initial capacity of
   * 95 matches the number of put calls in the static block. A layout missing from this table
   * yields 0 on lookup, and getDataBinder then returns null without ever reading the view's tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // This static block runs once when the class is initialised, before any getDataBinder call can
    // read the table. A second put with the same R.layout key would replace the first, so each
    // layout may appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artist, LAYOUT_ACTIVITYARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bar, LAYOUT_ACTIVITYBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking, LAYOUT_ACTIVITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_booking_result, LAYOUT_ACTIVITYCHECKOUTBOOKINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_form, LAYOUT_ACTIVITYCHECKOUTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_payment, LAYOUT_ACTIVITYCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_rsvps, LAYOUT_ACTIVITYCHECKOUTRSVPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_stepper, LAYOUT_ACTIVITYCHECKOUTSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cityguide, LAYOUT_ACTIVITYCITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citypicker, LAYOUT_ACTIVITYCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_picker, LAYOUT_ACTIVITYDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entity, LAYOUT_ACTIVITYENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_container, LAYOUT_ACTIVITYLOGINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parallax, LAYOUT_ACTIVITYPARALLAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seeall, LAYOUT_ACTIVITYSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uservalidation_container, LAYOUT_ACTIVITYUSERVALIDATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_venue, LAYOUT_ACTIVITYVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view2, LAYOUT_ACTIVITYWEBVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bg_video, LAYOUT_BGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_header, LAYOUT_BOOKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_siae_data_layout, LAYOUT_BOOKINGSIAEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breakdown_contracted_layout, LAYOUT_BREAKDOWNCONTRACTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breakdown_expanded_layout, LAYOUT_BREAKDOWNEXPANDEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_artist, LAYOUT_CARDARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bar, LAYOUT_CARDBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bar_see_all, LAYOUT_CARDBARSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_booking, LAYOUT_CARDBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_booking_back_layout, LAYOUT_CARDBOOKINGBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_booking_detail, LAYOUT_CARDBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_booking_front_layout, LAYOUT_CARDBOOKINGFRONTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_booking_passed, LAYOUT_CARDBOOKINGPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_category, LAYOUT_CARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_city, LAYOUT_CARDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_cityitem, LAYOUT_CARDCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_entity, LAYOUT_CARDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_event, LAYOUT_CARDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_event_brief, LAYOUT_CARDEVENTBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_event_see_all, LAYOUT_CARDEVENTSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_header, LAYOUT_CARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_see_all, LAYOUT_CARDSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_tip, LAYOUT_CARDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_venue, LAYOUT_CARDVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_venue_map, LAYOUT_CARDVENUEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_venue_see_all, LAYOUT_CARDVENUESEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_message_layout, LAYOUT_ERRORMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_attendees_layout, LAYOUT_EVENTATTENDEESLAYOUT);
    // SparseIntArray keeps its keys sorted by itself, so the order of these puts does not affect
    // lookups. Here they follow the layout names, with 52 and then 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_value_card, LAYOUT_FILTERVALUECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_layout, LAYOUT_FILTERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_country, LAYOUT_FORMFIELDCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_date, LAYOUT_FORMFIELDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_gender, LAYOUT_FORMFIELDGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_text, LAYOUT_FORMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookings, LAYOUT_FRAGMENTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chooser, LAYOUT_FRAGMENTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geo, LAYOUT_FRAGMENTGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_greeting, LAYOUT_FRAGMENTGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_name, LAYOUT_FRAGMENTNEWUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_data, LAYOUT_FRAGMENTUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_validation_data, LAYOUT_FRAGMENTUSERVALIDATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_message_layout, LAYOUT_GENERICMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider_layout_item, LAYOUT_IMAGESLIDERLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_btn, LAYOUT_ITEMFILTERBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lineup, LAYOUT_ITEMLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rsvp_seating_chart, LAYOUT_ITEMRSVPSEATINGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sold_out_ticket, LAYOUT_ITEMSOLDOUTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users_event, LAYOUT_ITEMUSERSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_search_result, LAYOUT_LAYOUTEMPTYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_h1_title_recyclerview_box, LAYOUT_LAYOUTH1TITLERECYCLERVIEWBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rsvp_bottles, LAYOUT_LAYOUTRSVPBOTTLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rsvp_guestlist, LAYOUT_LAYOUTRSVPGUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rsvp_seating_chart, LAYOUT_LAYOUTRSVPSEATINGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rsvp_specialdeal, LAYOUT_LAYOUTRSVPSPECIALDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rsvp_tickets, LAYOUT_LAYOUTRSVPTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_box, LAYOUT_LAYOUTSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_recyclerview_box, LAYOUT_LAYOUTTITLERECYCLERVIEWBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigationview_dashboard_layout, LAYOUT_NAVIGATIONVIEWDASHBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policies_layout, LAYOUT_POLICIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rsvp_info_layout, LAYOUT_RSVPINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_image_layout, LAYOUT_SIMPLEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_holder_form_layout, LAYOUT_TICKETHOLDERFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_city_details, LAYOUT_TOOLBARCITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_event_details, LAYOUT_TOOLBAREVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back_button_transparent, LAYOUT_TOOLBARWITHBACKBUTTONTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_card_layout, LAYOUT_VENUECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_users_layout, LAYOUT_VENUEUSERSLAYOUT);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view's tag with the one tag string its
   * layout accepts. On a match it returns a new binding built from component and view; otherwise
   * it throws IllegalArgumentException naming the layout and the tag it received. getDataBinder
   * sends only ids 1 to 50 here, and each of those has a case.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are the int constants declared above. Renumbering a constant moves its case with
    // it without editing this switch, provided the new value stays within 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYARTIST: {
        // The literal is the receiver of equals, so a tag that is not a String, or holds any other
        // text, compares false instead of throwing. getDataBinder has already rejected a null tag
        // before this point. A view tagged "layout/activity_artist_0" gets
        // ActivityArtistBindingImpl; one tagged "layout/activity_bar_0" but passed with
        // activity_artist's layout id falls through to the throw.
        if ("layout/activity_artist_0".equals(tag)) {
          return new ActivityArtistBindingImpl(component, view);
        }
        // The case throws instead of breaking out of the switch, so a mismatched tag never reaches
        // the shared return null at the end. The received tag is joined into the message by string
        // concatenation, so the message shows the tag's string form.
        throw new IllegalArgumentException("The tag for activity_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAR: {
        if ("layout/activity_bar_0".equals(tag)) {
          return new ActivityBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKING: {
        if ("layout/activity_booking_0".equals(tag)) {
          return new ActivityBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTBOOKINGRESULT: {
        if ("layout/activity_checkout_booking_result_0".equals(tag)) {
          return new ActivityCheckoutBookingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_booking_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTFORM: {
        if ("layout/activity_checkout_form_0".equals(tag)) {
          return new ActivityCheckoutFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTPAYMENT: {
        if ("layout/activity_checkout_payment_0".equals(tag)) {
          return new ActivityCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTRSVPS: {
        if ("layout/activity_checkout_rsvps_0".equals(tag)) {
          return new ActivityCheckoutRsvpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_rsvps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTSTEPPER: {
        if ("layout/activity_checkout_stepper_0".equals(tag)) {
          return new ActivityCheckoutStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_stepper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYGUIDE: {
        if ("layout/activity_cityguide_0".equals(tag)) {
          return new ActivityCityguideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cityguide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYPICKER: {
        if ("layout/activity_citypicker_0".equals(tag)) {
          return new ActivityCitypickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citypicker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATEPICKER: {
        if ("layout/activity_date_picker_0".equals(tag)) {
          return new ActivityDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTITY: {
        if ("layout/activity_entity_0".equals(tag)) {
          return new ActivityEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENT: {
        if ("layout/activity_event_0".equals(tag)) {
          return new ActivityEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCONTAINER: {
        if ("layout/activity_login_container_0".equals(tag)) {
          return new ActivityLoginContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARALLAX: {
        if ("layout/activity_parallax_0".equals(tag)) {
          return new ActivityParallaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parallax is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEALL: {
        if ("layout/activity_seeall_0".equals(tag)) {
          return new ActivitySeeallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seeall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERVALIDATIONCONTAINER: {
        if ("layout/activity_uservalidation_container_0".equals(tag)) {
          return new ActivityUservalidationContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uservalidation_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVENUE: {
        if ("layout/activity_venue_0".equals(tag)) {
          return new ActivityVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_venue is invalid. Received: " + tag);
      }
      // The accepted tag keeps the layout name's own digit and then adds "_0", giving
      // "layout/activity_web_view2_0"; a tag of "layout/activity_web_view_0" would fail here.
      case  LAYOUT_ACTIVITYWEBVIEW2: {
        if ("layout/activity_web_view2_0".equals(tag)) {
          return new ActivityWebView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BGVIDEO: {
        if ("layout/bg_video_0".equals(tag)) {
          return new BgVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bg_video is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGHEADER: {
        if ("layout/booking_header_0".equals(tag)) {
          return new BookingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGSIAEDATALAYOUT: {
        if ("layout/booking_siae_data_layout_0".equals(tag)) {
          return new BookingSiaeDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_siae_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BREAKDOWNCONTRACTEDLAYOUT: {
        if ("layout/breakdown_contracted_layout_0".equals(tag)) {
          return new BreakdownContractedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breakdown_contracted_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BREAKDOWNEXPANDEDLAYOUT: {
        if ("layout/breakdown_expanded_layout_0".equals(tag)) {
          return new BreakdownExpandedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breakdown_expanded_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDARTIST: {
        if ("layout/card_artist_0".equals(tag)) {
          return new CardArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBAR: {
        if ("layout/card_bar_0".equals(tag)) {
          return new CardBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBARSEEALL: {
        if ("layout/card_bar_see_all_0".equals(tag)) {
          return new CardBarSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bar_see_all is invalid. Received: " + tag);
      }
      // equals compares whole strings, so "layout/card_booking_0" matches only this case. A longer
      // tag such as "layout/card_booking_detail_0" does not match here even though it begins with
      // the same text.
      case  LAYOUT_CARDBOOKING: {
        if ("layout/card_booking_0".equals(tag)) {
          return new CardBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBOOKINGBACKLAYOUT: {
        if ("layout/card_booking_back_layout_0".equals(tag)) {
          return new CardBookingBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_booking_back_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBOOKINGDETAIL: {
        if ("layout/card_booking_detail_0".equals(tag)) {
          return new CardBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_booking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBOOKINGFRONTLAYOUT: {
        if ("layout/card_booking_front_layout_0".equals(tag)) {
          return new CardBookingFrontLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_booking_front_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBOOKINGPASSED: {
        if ("layout/card_booking_passed_0".equals(tag)) {
          return new CardBookingPassedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_booking_passed is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCATEGORY: {
        if ("layout/card_category_0".equals(tag)) {
          return new CardCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCITY: {
        if ("layout/card_city_0".equals(tag)) {
          return new CardCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_city is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCITYITEM: {
        if ("layout/card_cityitem_0".equals(tag)) {
          return new CardCityitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_cityitem is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDENTITY: {
        if ("layout/card_entity_0".equals(tag)) {
          return new CardEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEVENT: {
        if ("layout/card_event_0".equals(tag)) {
          return new CardEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEVENTBRIEF: {
        if ("layout/card_event_brief_0".equals(tag)) {
          return new CardEventBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_event_brief is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEVENTSEEALL: {
        if ("layout/card_event_see_all_0".equals(tag)) {
          return new CardEventSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_event_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHEADER: {
        if ("layout/card_header_0".equals(tag)) {
          return new CardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSEEALL: {
        if ("layout/card_see_all_0".equals(tag)) {
          return new CardSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTIP: {
        if ("layout/card_tip_0".equals(tag)) {
          return new CardTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVENUE: {
        if ("layout/card_venue_0".equals(tag)) {
          return new CardVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_venue is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVENUEMAP: {
        if ("layout/card_venue_map_0".equals(tag)) {
          return new CardVenueMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_venue_map is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVENUESEEALL: {
        if ("layout/card_venue_see_all_0".equals(tag)) {
          return new CardVenueSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_venue_see_all is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method. The next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ERRORMESSAGELAYOUT: {
        if ("layout/error_message_layout_0".equals(tag)) {
          return new ErrorMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_message_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder passes this
    // result straight back, so its caller sees null.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 95. getDataBinder routes
   * every id from 51 to 100 here. Ids 96 to 100 have no case and would end at the return null
   * below, but no entry in INTERNAL_LAYOUT_ID_LOOKUP has such a value.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this block, matching the split (51 - 1) / 50 = 1 in
      // getDataBinder.
      case  LAYOUT_EVENTATTENDEESLAYOUT: {
        if ("layout/event_attendees_layout_0".equals(tag)) {
          return new EventAttendeesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_attendees_layout is invalid. Received: " + tag);
      }
      // Listed before the filters_layout case, in numeric order 52 then 53, although the constants
      // are declared the other way round. The order of cases in a switch does not change which
      // branch runs.
      case  LAYOUT_FILTERVALUECARD: {
        if ("layout/filter_value_card_0".equals(tag)) {
          return new FilterValueCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_value_card is invalid. Received: " + tag);
      }
      // "layout/filters_layout_0" differs from "layout/filter_value_card_0" well before the end,
      // so a view carrying either tag, passed with the other layout's id, is rejected by the throw
      // below.
      case  LAYOUT_FILTERSLAYOUT: {
        if ("layout/filters_layout_0".equals(tag)) {
          return new FiltersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDCOUNTRY: {
        if ("layout/form_field_country_0".equals(tag)) {
          return new FormFieldCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_country is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDDATE: {
        if ("layout/form_field_date_0".equals(tag)) {
          return new FormFieldDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDGENDER: {
        if ("layout/form_field_gender_0".equals(tag)) {
          return new FormFieldGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDTEXT: {
        if ("layout/form_field_text_0".equals(tag)) {
          return new FormFieldTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGS: {
        if ("layout/fragment_bookings_0".equals(tag)) {
          return new FragmentBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSER: {
        if ("layout/fragment_chooser_0".equals(tag)) {
          return new FragmentChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAIL: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGEO: {
        if ("layout/fragment_geo_0".equals(tag)) {
          return new FragmentGeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_geo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREETING: {
        if ("layout/fragment_greeting_0".equals(tag)) {
          return new FragmentGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWUSERNAME: {
        if ("layout/fragment_new_user_name_0".equals(tag)) {
          return new FragmentNewUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVED: {
        if ("layout/fragment_saved_0".equals(tag)) {
          return new FragmentSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDATA: {
        if ("layout/fragment_user_data_0".equals(tag)) {
          return new FragmentUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERVALIDATIONDATA: {
        if ("layout/fragment_user_validation_data_0".equals(tag)) {
          return new FragmentUserValidationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_validation_data is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERICMESSAGELAYOUT: {
        if ("layout/generic_message_layout_0".equals(tag)) {
          return new GenericMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESLIDERLAYOUTITEM: {
        if ("layout/image_slider_layout_item_0".equals(tag)) {
          return new ImageSliderLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_slider_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERBTN: {
        if ("layout/item_filter_btn_0".equals(tag)) {
          return new ItemFilterBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEUP: {
        if ("layout/item_lineup_0".equals(tag)) {
          return new ItemLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRSVPSEATINGCHART: {
        if ("layout/item_rsvp_seating_chart_0".equals(tag)) {
          return new ItemRsvpSeatingChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsvp_seating_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLDOUTTICKET: {
        if ("layout/item_sold_out_ticket_0".equals(tag)) {
          return new ItemSoldOutTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sold_out_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSEVENT: {
        if ("layout/item_users_event_0".equals(tag)) {
          return new ItemUsersEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_users_event is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYSEARCHRESULT: {
        if ("layout/layout_empty_search_result_0".equals(tag)) {
          return new LayoutEmptySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTH1TITLERECYCLERVIEWBOX: {
        if ("layout/layout_h1_title_recyclerview_box_0".equals(tag)) {
          return new LayoutH1TitleRecyclerviewBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_h1_title_recyclerview_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRSVPBOTTLES: {
        if ("layout/layout_rsvp_bottles_0".equals(tag)) {
          return new LayoutRsvpBottlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rsvp_bottles is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRSVPGUESTLIST: {
        if ("layout/layout_rsvp_guestlist_0".equals(tag)) {
          return new LayoutRsvpGuestlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rsvp_guestlist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRSVPSEATINGCHART: {
        if ("layout/layout_rsvp_seating_chart_0".equals(tag)) {
          return new LayoutRsvpSeatingChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rsvp_seating_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRSVPSPECIALDEAL: {
        if ("layout/layout_rsvp_specialdeal_0".equals(tag)) {
          return new LayoutRsvpSpecialdealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rsvp_specialdeal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRSVPTICKETS: {
        if ("layout/layout_rsvp_tickets_0".equals(tag)) {
          return new LayoutRsvpTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rsvp_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBOX: {
        if ("layout/layout_search_box_0".equals(tag)) {
          return new LayoutSearchBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLERECYCLERVIEWBOX: {
        if ("layout/layout_title_recyclerview_box_0".equals(tag)) {
          return new LayoutTitleRecyclerviewBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_recyclerview_box is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONVIEWDASHBOARDLAYOUT: {
        if ("layout/navigationview_dashboard_layout_0".equals(tag)) {
          return new NavigationviewDashboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigationview_dashboard_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICIESLAYOUT: {
        if ("layout/policies_layout_0".equals(tag)) {
          return new PoliciesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policies_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RSVPINFOLAYOUT: {
        if ("layout/rsvp_info_layout_0".equals(tag)) {
          return new RsvpInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEIMAGELAYOUT: {
        if ("layout/simple_image_layout_0".equals(tag)) {
          return new SimpleImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETHOLDERFORMLAYOUT: {
        if ("layout/ticket_holder_form_layout_0".equals(tag)) {
          return new TicketHolderFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_holder_form_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCITYDETAILS: {
        if ("layout/toolbar_city_details_0".equals(tag)) {
          return new ToolbarCityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_city_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAREVENTDETAILS: {
        if ("layout/toolbar_event_details_0".equals(tag)) {
          return new ToolbarEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHBACKBUTTONTRANSPARENT: {
        if ("layout/toolbar_with_back_button_transparent_0".equals(tag)) {
          return new ToolbarWithBackButtonTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_button_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_VENUECARDLAYOUT: {
        if ("layout/venue_card_layout_0".equals(tag)) {
          return new VenueCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for venue_card_layout is invalid. Received: " + tag);
      }
      // Id 95, the highest internal id and the last case in this method.
      case  LAYOUT_VENUEUSERSLAYOUT: {
        if ("layout/venue_users_layout_0".equals(tag)) {
          return new VenueUsersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for venue_users_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. This includes 96 to 100, which
    // getDataBinder would route here even though no layout uses them.
    return null;
  }

  /**
   * Binds a single-root view in three steps: translate layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * require a tag on the view, and hand off to the switch method for the id's block.
   * R.layout.card_tip becomes 46, (46 - 1) / 50 = 0 selects internalGetViewDataBinding0, and a tag
   * of "layout/card_tip_0" returns a new CardTipBindingImpl. R.layout.venue_users_layout becomes
   * 95, (95 - 1) / 50 = 1, and goes to internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the table comes back as 0, the SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored id is positive, so a value above 0 means the layout was found. For an unknown
    // layout the tag check is skipped and the method returns null, so an untagged view of a layout
    // not listed here does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch method compares the same object this
      // check has just tested.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException, not the IllegalArgumentException
      // the switch methods throw for a wrong tag. Code that catches only IllegalArgumentException
      // will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 keeps 50 in block 0: (50 - 1) / 50 = 0, whereas 50 / 50 would be 1 and
        // send LAYOUT_ERRORMESSAGELAYOUT to the method that has no case for it. Internal ids 1 to
        // 50 land here.
        case  0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 100 give 1 here: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. The table's values
        // stop at 95.
        case  1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is not in the table, or when the block number has no case, which would
    // need an id of 101 or more.
    return null;
  }

  /**
   * Variant for a layout with several root views. It returns null for a null or empty array, and
   * for a layout in the table it requires a tag on views[0], throwing if that tag is missing. No
   * switch method is called from here, so every path that does not throw returns null, whatever
   * layoutId or tags are passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before any indexing, so views[0] is never read on an empty array,
    // which would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown layoutId gives 0, and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared final return for found and unknown layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Works in the opposite direction to the switch methods: a tag such as "layout/card_tip_0"
   * becomes R.layout.card_tip through InnerLayoutIdLookup. Passing that result to getDataBinder
   * translates it to internal id 46. The two methods agree only while the map keys and the case
   * strings stay identical.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap.get(null) with no null key would
    // also miss and give 0, but this early return also leaves InnerLayoutIdLookup uninitialised.
    if (tag == null) {
      return 0;
    }
    // This first read of sKeys triggers InnerLayoutIdLookup's static initialiser, as Java
    // initialises a class on first use of its static field. The 95 puts therefore run on the first
    // getLayoutId call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for no such layout. It is also what INTERNAL_LAYOUT_ID_LOOKUP returns for a missing
    // key, so feeding a failed result into getDataBinder yields null instead of an exception.
    // Unboxing happens only in the non-null branch, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId, for example 18 gives "item" and 28 gives "vm".
   * Any id outside 0 to 28 returns null, because SparseArray.get returns null for a missing key
   * and no fallback is applied. The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, so each caller gets its own list; the capacity of
   * 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper's simple name is also
    // DataBinderMapperImpl, which this file's own class declares, so Java does not allow it to be
    // imported here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first access to sKeys, which in this file happens
   * only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches the ids 0 to 28 put below, one name for each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 maps to "_all". Ids 1 to 28 rise by one with the names in alphabetical order, which
      // holds whether or not case is ignored, for example "emptyLayoutCard" at 8 before
      // "emptylistdescription" at 9.
      sKeys.put(0, "_all");
      sKeys.put(1, "alpha");
      sKeys.put(2, "backCard");
      sKeys.put(3, "cardVisibility");
      sKeys.put(4, "data");
      sKeys.put(5, "date1");
      sKeys.put(6, "date2");
      sKeys.put(7, "description");
      sKeys.put(8, "emptyLayoutCard");
      sKeys.put(9, "emptylistdescription");
      sKeys.put(10, "field");
      sKeys.put(11, "filterable");
      sKeys.put(12, "frontCard");
      sKeys.put(13, "hintString");
      sKeys.put(14, "iconUrl");
      sKeys.put(15, "imageUrl");
      sKeys.put(16, "infoCard");
      sKeys.put(17, "interactor");
      sKeys.put(18, "item");
      sKeys.put(19, "line1");
      sKeys.put(20, "line2");
      sKeys.put(21, "onClickListener");
      sKeys.put(22, "position");
      sKeys.put(23, "rvvisibility");
      sKeys.put(24, "table");
      sKeys.put(25, "ticket");
      sKeys.put(26, "title");
      sKeys.put(27, "visibility");
      // 28 is the highest id in the table; convertBrIdToString(29) returns null.
      sKeys.put(28, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map. It is initialised on the first getLayoutId call with a
   * non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry for each internal id, 95 in all, and the keys are exactly the strings the switch
     * cases compare. A key here with no matching case string would let getLayoutId return a layout
     * whose tag getDataBinder then rejects with IllegalArgumentException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // The values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so the two
      // tables chain: tag to resource id here, then resource id to internal id there.
      sKeys.put("layout/activity_artist_0", R.layout.activity_artist);
      sKeys.put("layout/activity_bar_0", R.layout.activity_bar);
      sKeys.put("layout/activity_booking_0", R.layout.activity_booking);
      sKeys.put("layout/activity_checkout_booking_result_0", R.layout.activity_checkout_booking_result);
      sKeys.put("layout/activity_checkout_form_0", R.layout.activity_checkout_form);
      sKeys.put("layout/activity_checkout_payment_0", R.layout.activity_checkout_payment);
      sKeys.put("layout/activity_checkout_rsvps_0", R.layout.activity_checkout_rsvps);
      sKeys.put("layout/activity_checkout_stepper_0", R.layout.activity_checkout_stepper);
      sKeys.put("layout/activity_cityguide_0", R.layout.activity_cityguide);
      sKeys.put("layout/activity_citypicker_0", R.layout.activity_citypicker);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_date_picker_0", R.layout.activity_date_picker);
      sKeys.put("layout/activity_entity_0", R.layout.activity_entity);
      sKeys.put("layout/activity_event_0", R.layout.activity_event);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_login_container_0", R.layout.activity_login_container);
      sKeys.put("layout/activity_parallax_0", R.layout.activity_parallax);
      sKeys.put("layout/activity_seeall_0", R.layout.activity_seeall);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_uservalidation_container_0", R.layout.activity_uservalidation_container);
      sKeys.put("layout/activity_venue_0", R.layout.activity_venue);
      sKeys.put("layout/activity_web_view2_0", R.layout.activity_web_view2);
      sKeys.put("layout/bg_video_0", R.layout.bg_video);
      sKeys.put("layout/booking_header_0", R.layout.booking_header);
      sKeys.put("layout/booking_siae_data_layout_0", R.layout.booking_siae_data_layout);
      sKeys.put("layout/breakdown_contracted_layout_0", R.layout.breakdown_contracted_layout);
      sKeys.put("layout/breakdown_expanded_layout_0", R.layout.breakdown_expanded_layout);
      sKeys.put("layout/card_artist_0", R.layout.card_artist);
      sKeys.put("layout/card_bar_0", R.layout.card_bar);
      sKeys.put("layout/card_bar_see_all_0", R.layout.card_bar_see_all);
      sKeys.put("layout/card_booking_0", R.layout.card_booking);
      sKeys.put("layout/card_booking_back_layout_0", R.layout.card_booking_back_layout);
      sKeys.put("layout/card_booking_detail_0", R.layout.card_booking_detail);
      sKeys.put("layout/card_booking_front_layout_0", R.layout.card_booking_front_layout);
      sKeys.put("layout/card_booking_passed_0", R.layout.card_booking_passed);
      sKeys.put("layout/card_category_0", R.layout.card_category);
      sKeys.put("layout/card_city_0", R.layout.card_city);
      sKeys.put("layout/card_cityitem_0", R.layout.card_cityitem);
      sKeys.put("layout/card_entity_0", R.layout.card_entity);
      sKeys.put("layout/card_event_0", R.layout.card_event);
      sKeys.put("layout/card_event_brief_0", R.layout.card_event_brief);
      sKeys.put("layout/card_event_see_all_0", R.layout.card_event_see_all);
      sKeys.put("layout/card_header_0", R.layout.card_header);
      sKeys.put("layout/card_see_all_0", R.layout.card_see_all);
      sKeys.put("layout/card_tip_0", R.layout.card_tip);
      sKeys.put("layout/card_venue_0", R.layout.card_venue);
      sKeys.put("layout/card_venue_map_0", R.layout.card_venue_map);
      sKeys.put("layout/card_venue_see_all_0", R.layout.card_venue_see_all);
      sKeys.put("layout/error_message_layout_0", R.layout.error_message_layout);
      sKeys.put("layout/event_attendees_layout_0", R.layout.event_attendees_layout);
      // These two entries keep layout-name order, filter_value_card before filters_layout,
      // matching internal ids 52 and 53; HashMap order has no effect on lookups.
      sKeys.put("layout/filter_value_card_0", R.layout.filter_value_card);
      sKeys.put("layout/filters_layout_0", R.layout.filters_layout);
      sKeys.put("layout/form_field_country_0", R.layout.form_field_country);
      sKeys.put("layout/form_field_date_0", R.layout.form_field_date);
      sKeys.put("layout/form_field_gender_0", R.layout.form_field_gender);
      sKeys.put("layout/form_field_text_0", R.layout.form_field_text);
      sKeys.put("layout/fragment_bookings_0", R.layout.fragment_bookings);
      sKeys.put("layout/fragment_chooser_0", R.layout.fragment_chooser);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_geo_0", R.layout.fragment_geo);
      sKeys.put("layout/fragment_greeting_0", R.layout.fragment_greeting);
      sKeys.put("layout/fragment_new_user_name_0", R.layout.fragment_new_user_name);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_saved_0", R.layout.fragment_saved);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_user_data_0", R.layout.fragment_user_data);
      sKeys.put("layout/fragment_user_validation_data_0", R.layout.fragment_user_validation_data);
      sKeys.put("layout/generic_message_layout_0", R.layout.generic_message_layout);
      sKeys.put("layout/image_slider_layout_item_0", R.layout.image_slider_layout_item);
      sKeys.put("layout/item_filter_btn_0", R.layout.item_filter_btn);
      sKeys.put("layout/item_lineup_0", R.layout.item_lineup);
      sKeys.put("layout/item_rsvp_seating_chart_0", R.layout.item_rsvp_seating_chart);
      sKeys.put("layout/item_sold_out_ticket_0", R.layout.item_sold_out_ticket);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_users_event_0", R.layout.item_users_event);
      sKeys.put("layout/layout_empty_search_result_0", R.layout.layout_empty_search_result);
      sKeys.put("layout/layout_h1_title_recyclerview_box_0", R.layout.layout_h1_title_recyclerview_box);
      sKeys.put("layout/layout_rsvp_bottles_0", R.layout.layout_rsvp_bottles);
      sKeys.put("layout/layout_rsvp_guestlist_0", R.layout.layout_rsvp_guestlist);
      sKeys.put("layout/layout_rsvp_seating_chart_0", R.layout.layout_rsvp_seating_chart);
      sKeys.put("layout/layout_rsvp_specialdeal_0", R.layout.layout_rsvp_specialdeal);
      sKeys.put("layout/layout_rsvp_tickets_0", R.layout.layout_rsvp_tickets);
      sKeys.put("layout/layout_search_box_0", R.layout.layout_search_box);
      sKeys.put("layout/layout_title_recyclerview_box_0", R.layout.layout_title_recyclerview_box);
      sKeys.put("layout/navigationview_dashboard_layout_0", R.layout.navigationview_dashboard_layout);
      sKeys.put("layout/policies_layout_0", R.layout.policies_layout);
      sKeys.put("layout/rsvp_info_layout_0", R.layout.rsvp_info_layout);
      sKeys.put("layout/simple_image_layout_0", R.layout.simple_image_layout);
      sKeys.put("layout/ticket_holder_form_layout_0", R.layout.ticket_holder_form_layout);
      sKeys.put("layout/toolbar_city_details_0", R.layout.toolbar_city_details);
      sKeys.put("layout/toolbar_event_details_0", R.layout.toolbar_event_details);
      sKeys.put("layout/toolbar_with_back_button_transparent_0", R.layout.toolbar_with_back_button_transparent);
      sKeys.put("layout/venue_card_layout_0", R.layout.venue_card_layout);
      // Last of the 95 entries. It pairs with internal id 95 and the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/venue_users_layout_0", R.layout.venue_users_layout);
    }
  }
}
