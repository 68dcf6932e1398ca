package me.daldelia.party.analytics

/**
 * Constants are referenced by name from screen-tracking calls, so the suppression only silences
 * the unused-member warning.
 */
@Suppress("unused")
class Tags {
    /**
     * Each screen has a name and a class. Names ending in an underscore are prefixes that get a
     * suffix appended, while the matching class stays unsuffixed.
     */
    companion object {
        //INFO: Event entity
        const val EventEntity_ScreenName = "event_overview"
        const val EventEntity_ScreenClass = "event_overview"

        //INFO: Bar entity
        const val BarEntity_ScreenName = "bar_overview"
        const val BarEntity_ScreenClass = "bar_overview"

        //INFO: Club entity
        const val ClubEntity_ScreenName = "club_overview"
        const val ClubEntity_ScreenClass = "club_overview"

        //INFO: Bookings
        const val Bookings_ScreenName = "booking_overview"
        const val Bookings_ScreenClass = "booking_overview"

        //INFO: RsvpCheckout (Offer List)
        const val RsvpCheckout_ScreenName = "offer_list"
        const val RsvpCheckout_ScreenClass = "offer_list"

        //INFO: CityPicker
        const val CityPicker_ScreenName = "city_list"
        const val CityPicker_ScreenClass = "city_list"

        //INFO: Geo
        const val Geo_ScreenName = "city_landing_"
        const val Geo_ScreenClass = "city_landing"

        //INFO: CityGuide
        const val CityGuide_ScreenName = "city_guide_"
        const val CityGuide_ScreenClass = "city_guide"

        //INFO: Search
        const val Search_ScreenName = "search"
        const val Search_ScreenClass = "search"

        //INFO: Club List
        const val SeeAllClub_ScreenName = "club_list_"
        const val SeeAllClub_ScreenClass = "club_list"

        //INFO: Event List
        const val SeeAllEvent_ScreenName = "event_list_"
        const val SeeAllEvent_ScreenClass = "event_list"

        //INFO: Bar List
        const val SeeAllBar_ScreenName = "bar_list_"
        const val SeeAllBar_ScreenClass = "bar_list"

        //INFO: Date Filter
        const val DateFilter_ScreenName = "date_filter"
        const val DateFilter_ScreenClass = "date_filter"

        //INFO: Profile
        const val Profile_ScreenName = "profile"
        const val Profile_ScreenClass = "profile"

        //INFO: Club Filter
        const val VenuesFilter_ScreenName = "club_filter"
        const val VenuesFilter_ScreenClass = "club_filter"

        //INFO: VibesFilter (Atmosphere Filter)
        const val VibesFilter_ScreenName = "atmosphere_filter"
        const val VibesFilter_ScreenClass = "atmosphere_filter"

        //INFO: Genre Filter
        const val MusicGenreFilter_ScreenName = "genre_filter"
        const val MusicGenreFilter_ScreenClass = "genre_filter"

        //INFO: Artist Detail
        const val Artist_ScreenName = "artist_detail"
        const val Artist_ScreenClass = "artist_detail"

        //INFO: Event Detail
        const val EventDetail_ScreenName = "event_detail"
        const val EventDetail_ScreenClass = "event_detail"

        //INFO: Venue Detail
        const val VenueDetail_ScreenName = "club_detail"
        const val VenueDetail_ScreenClass = "club_detail"

        //INFO: Bar Detail
        const val BarDetail_ScreenName = "bar_detail"
        const val BarDetail_ScreenClass = "bar_detail"

        //INFO: StepperCheckout
        const val StepperCheckout_ScreenName = "quantity_picker"
        const val StepperCheckout_ScreenClass = "quantity_picker"

        //INFO: PaymentAdditionalInfo
        const val PaymentAdditionalInfo_ScreenName = "offer_additional_info"
        const val PaymentAdditionalInfo_ScreenClass = "offer_additional_info"

        //INFO: Payment Confirmation
        const val PaymentConfirmation_ScreenName = "booking_confirmation"
        const val PaymentConfirmation_ScreenClass = "booking_confirmation"

        //INFO: Favorites
        const val Favorites_ScreenName = "favorites"
        const val Favorites_ScreenClass = "favorites"
    }
}
