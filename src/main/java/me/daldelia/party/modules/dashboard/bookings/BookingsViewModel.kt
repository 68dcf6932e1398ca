package me.daldelia.party.modules.dashboard.bookings

import me.daldelia.party.R
import me.daldelia.party.entities.bookings.BookingPreview
import me.daldelia.party.entities.bookings.isCompanyChannel
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.extension.dayShortDescription
import me.daldelia.party.extension.monthShortDescription
import me.daldelia.party.modules.dashboard.bookings.data.BookingCard

/**
 * Builds an upcoming-booking card. The city reads "name, country" when a country is set, else just
 * the city name; day and month use the venue city's timezone, not the device's.
 */
internal fun getUpcomingBookingCard(
    it: BookingPreview,
    event: Event,
    venue: Venue,
    onBookingTap: (BookingCard) -> Unit
): BookingCard = BookingCard(
    id = it.id,
    eventId = event.id,
    eventTitle = event.name,
    eventCity = event.venue.city.country?.let { country ->
        "${event.venue.city.name}, ${country.name}"
    } ?: event.venue.city.name,
    venueTitle = event.venue.name,
    venuePicture = venue.logoUrl,
    eventDay = dayShortDescription(event.startingTime, event.venue.city.timezone),
    eventMonth = monthShortDescription(event.startingTime, event.venue.city.timezone),
    layoutId = R.layout.card_booking,
    onClick = onBookingTap
)

/**
 * Same mapping as the upcoming card, but uses the passed-booking layout and also flags bookings
 * sold through a company channel.
 */
internal fun getPastBookingCard(
    it: BookingPreview,
    event: Event,
    venue: Venue,
    onBookingTap: (BookingCard) -> Unit
): BookingCard = BookingCard(
    id = it.id,
    eventId = event.id,
    eventTitle = event.name,
    eventCity = event.venue.city.country?.let { country ->
        "${event.venue.city.name}, ${country.name}"
    } ?: event.venue.city.name,
    venueTitle = event.venue.name,
    venuePicture = venue.logoUrl,
    eventDay = dayShortDescription(event.startingTime, event.venue.city.timezone),
    eventMonth = monthShortDescription(event.startingTime, event.venue.city.timezone),
    layoutId = R.layout.card_booking_passed,
    companyTicket = it.channel.isCompanyChannel,
    onClick = onBookingTap
)
