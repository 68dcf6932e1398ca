package me.daldelia.party.modules.booking

import android.content.Context
import android.view.View
import me.daldelia.party.R
import me.daldelia.party.entities.bookings.Booking
import me.daldelia.party.entities.bookings.PassType
import me.daldelia.party.entities.bookings.isCompanyChannel
import me.daldelia.party.entities.events.Coordinates
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.extension.birthDateShortDescription
import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.dayShortDescription
import me.daldelia.party.extension.formattedAmountDescription
import me.daldelia.party.extension.formattedAmountWithDigitsDescription
import me.daldelia.party.extension.monthShortDescription
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.extension.yearDescription
import me.daldelia.party.modules.booking.data.AccessDetails
import me.daldelia.party.modules.booking.data.BookingBackCard
import me.daldelia.party.modules.booking.data.BookingDetailCard
import me.daldelia.party.modules.booking.data.BookingFrontCard
import me.daldelia.party.modules.booking.data.BookingHeader
import me.daldelia.party.modules.booking.data.EventDetails
import me.daldelia.party.modules.booking.data.LocationDetails
import me.daldelia.party.modules.booking.data.OrderDetails
import me.daldelia.party.modules.booking.data.RsvpDetails
import me.daldelia.party.modules.booking.data.SiaeData
import me.daldelia.party.modules.booking.data.TicketDetails
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Booking.getBookingDetailCard(
    pos: Int,
    event: Event,
    venue: Venue,
    context: Context,
    didUserClickedDirectionsBtn: (coordinates: Coordinates, locationTitle: String, locationAddress: String) -> Unit,
    didUserClickInfoBtn: (View) -> Unit,
    didUserClickViewEventBtn: (String) -> Unit,
    didUserClickShareBtn: (View) -> Unit,
    didUserClickBackBtn: (View) -> Unit
    ): BookingDetailCard  {

    val bookingHeader = BookingHeader(
        venue.logoUrl,
        venue.name,
        "${this.event.venue.city.name}, ${venue.city.country.name}",
        this.event.startingTime.dayShortDescription(this.event.venue.city.timezone),
        this.event.startingTime.monthShortDescription(this.event.venue.city.timezone)
    )

    val eventDetails = EventDetails(
        this.event.id,
        "${this.event.startingTime.dateDescription(venue.city.timezone)}",
        "${this.event.startingTime.timeDescription(venue.city.timezone)} - ${this.event.endingTime.timeDescription(venue.city.timezone)}",
        this.event.name,
        isCompanyChannel(this.channel)
    )

    // pos indexes passes directly, so it must be within 0 until passes.size.
    val codeBitmap = CodeFactory.createBitmapFromPassType(this.passes[pos].code, this.passes[pos].type.getPassType())
    // With no creation date, the current time stands in for the year and the fallback timestamp.
    val siaeData = this.passes[pos].code.getSiaeData(this.createdAt ?: Date(), this.event.venue.city.timezone, this.rsvp.currency)
    val ticketDetails = TicketDetails(
        codeBitmap,
        siaeData,
        context.getString(R.string.txt_ticket_counter_label, "${pos+1}", "${this.passes.size}"),
        getRsvpTitleWithPrice(),
        this.rsvp.description,
        if (this.passes[pos].firstName != null) "${this.passes[pos].firstName} ${this.passes[pos].lastName}" else null
    )

    val locationDetails = LocationDetails(
        null,
        venue.address,
        "${venue.city.name}, ${venue.city.country.name}",
        venue.coordinates
    )

    val minimumAge = event.agePolicy
    val dressCode = event.dressCode

    val bookingFrontCard = BookingFrontCard(
        bookingHeader,
        eventDetails,
        ticketDetails,
        locationDetails,
        { coordinates, name, location -> didUserClickedDirectionsBtn(coordinates, name, location) },
        { v -> didUserClickInfoBtn(v) },
        { eventId -> didUserClickViewEventBtn(eventId) },
        { v -> didUserClickShareBtn(v)}
    )

    val rsvpDetails =
        RsvpDetails(
            getRsvpTitleWithPrice(),
            this.rsvp.description
        )

    val orderDetails = OrderDetails(
        "Order: ${this.passes[pos].legacyId}",
        "Code: ${this.passes[pos].code}"
    )

    val accessDetails = AccessDetails(
        if (minimumAge != null) "- ${context.getString(R.string.txt_policies_age_label)}: ${minimumAge.name}" else null,
        if (dressCode != null) "- ${context.getString(R.string.txt_policies_dress_code_label)}: ${dressCode.name}" else null
    )

    val bookingBackCard = BookingBackCard(
        rsvpDetails,
        orderDetails,
        accessDetails
    ) { v -> didUserClickBackBtn(v) }

    return BookingDetailCard(bookingFrontCard, bookingBackCard)
}

fun Booking.getRsvpTitleWithPrice() : String {

    // Only a positive price gets the " · amount" suffix; zero or negative shows just the name,
    // which is empty when missing.
    return if (rsvp.price > 0) {
        "${rsvp.name ?: ""}${" \u00B7 "}${rsvp.price.formattedAmountDescription(rsvp.currency)}"
    } else {
        rsvp.name ?: ""
    }
}

fun String.getPassType() : PassType {

    // Matching ignores case, and any unknown type falls back to QR.
    return when (this.lowercase(Locale.ROOT)) {
        "qr" -> PassType.QR
        "ean13" -> PassType.EAN13
        else -> PassType.QR
    }
}

/**
 * Assumes the view sits exactly three parents below the card view; a different nesting breaks the
 * cast or returns the wrong view.
 */
fun View.getParentBookingCardView() : View {

    return parent
        .parent
        .parent as View
}

/**
 * Here the card is four parents up, one more level than getParentBookingCardView.
 */
fun View.getReverseBookingCardParentView(): View {
    return parent
        .parent
        .parent
        .parent as View
}

fun String.getSiaeData(bookingCreatedAt: Date, timeZone: TimeZone, currency: Currency?) : SiaeData? {

    if (!this.isSiaeCode()) return null

    val data = this.split("|")

    // A SIAE code needs at least eight "|"-separated fields; fields past the eighth are ignored,
    // and with fewer the whole block is dropped.
    return if (data.isNotEmpty() && data.size >= 8) {
        SiaeData (
            "BR: ${data[0]}",
            "CA: ${data[1]}",
            "PR: ${data[2]}",
            "DE: ${data[3].toSiaeDateAndTimeString(bookingCreatedAt, timeZone)}",
            "CL: ${data[4].toSiaePrice(currency)}",
            "SF: ${data[5]}",
            "TT: ${data[6]}",
            "OP: ${data[7]}"
        )
    } else null
}

/**
 * Any "|" at all marks a code as SIAE, so a plain code containing one goes through the SIAE
 * parsing.
 */
fun String.isSiaeCode() = this.contains("|")

private fun String.toSiaePrice(currency: Currency?) : String {
    // A non-numeric price field is shown as "0.0" plus the currency symbol, or with no symbol when
    // there is no currency, instead of failing the card.
    return try {
        // The price field is in hundredths, so "1550" is shown as 15.50. Without a currency, the
        // one for the device's default locale is used.
        this.toInt().div(100.0).formattedAmountWithDigitsDescription(currency ?: Currency.getInstance(Locale.getDefault()))
    } catch(e: Exception) {
        "0.0 ${currency?.symbol ?: ""}"
    }
}

/**
 * An 8-character value is read as four 2-digit pairs, and the year comes from the booking creation
 * date; e.g. "24121930" gives "24/12/<year> 19:30". Any other length falls back to the booking
 * creation date and time.
 */
fun String.toSiaeDateAndTimeString(bookingCreatedAt: Date, timeZone: TimeZone): String {
    return if (this.length == 8) {
        val deArray = this.chunked(2)
        "${deArray[0]}/${deArray[1]}/${bookingCreatedAt.yearDescription()} ${deArray[2]}:${deArray[3]}"
    } else {
        "${bookingCreatedAt.birthDateShortDescription()} ${bookingCreatedAt.timeDescription(timeZone)}"
    }
}
