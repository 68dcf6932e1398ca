/*
 * Maps event entities into the read-only cards the event screen shows: detail, info, line-up,
 * venue, ticket and table cards. Each function reads one entity and copies or formats its fields,
 * so nothing is kept between calls. Names and genres become text, and times become strings in the
 * venue city's zone. Counts become plural strings from the app's resources. Ticket cards also work
 * out a sale state against the current clock.
 */
package me.daldelia.party.modules.event

import android.app.Application
import android.text.SpannableString
import androidx.appcompat.widget.Toolbar
import java.util.Date
import me.daldelia.party.R
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.LineUp
import me.daldelia.party.entities.events.Rsvp
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.entities.tableManagement.EventTable
import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.modules.event.data.DetailCard
import me.daldelia.party.modules.event.data.InfoCard
import me.daldelia.party.modules.event.data.LineUpItem
import me.daldelia.party.modules.event.data.Price
import me.daldelia.party.modules.event.data.Table
import me.daldelia.party.modules.event.data.Ticket
import me.daldelia.party.modules.event.data.TicketState
import me.daldelia.party.modules.event.data.VenueCard

/**
 * Offers with this many tickets or fewer left show how many remain.
 */
private const val FEW_TICKETS_LEFT = 10

/**
 * Dates and times are shown in the venue city's time zone; genres as "#name" tags.
 */
fun getDetailCard(event: Event, app: Application) = DetailCard(
    title = event.name,
    startDate = event.startingTime.dateDescription(event.venue.city.timezone),
    startTime = event.startingTime.timeDescription(event.venue.city.timezone),
    endTime = event.endingTime.timeDescription(event.venue.city.timezone),
    cover = event.coverUrl,
    venueName = event.venue.name,
    genres = SpannableString(event.musicGenres.joinToString(" ") { "#${it.name}" })
)

/**
 * Dress code and age policy are optional on the event; when one is absent the card gets null for
 * it rather than an empty name.
 */
fun getInfoCard(event: Event) = InfoCard(
    description = event.about,
    dressCode = event.dressCode?.name,
    agePolicies = event.agePolicy?.name
)

/**
 * The preview track is the artist's first one; an artist without genres has no tags.
 */
fun getLineUpItem(lineUp: LineUp) = LineUpItem(
    uuid = lineUp.id,
    legacyId = lineUp.legacyId,
    name = lineUp.name,
    imageUrl = lineUp.coverUrl,
    spotifyTrack = lineUp.tracks.firstOrNull()?.url,
    tags = lineUp.musicGenres.joinToString(" ") { "#${it.name}" }.ifEmpty { null },
    isGeneric = lineUp.isGeneric
)

/**
 * The gallery comes from the caller, not from the venue, and is passed through unchanged, so null
 * stays null.
 */
fun getEventVenueCard(venue: Venue, gallery: List<String>?) = VenueCard(
    uuid = venue.id,
    legacyId = venue.legacyId,
    name = venue.name,
    address = venue.address,
    logo = venue.logoUrl,
    coverSliderUrls = gallery
)

/**
 * Sold out wins over sales closed; an offer whose closing time has passed counts as closed.
 */
fun RsvpPreview.getTicket(app: Application) = Ticket(
    uuid = id,
    title = name ?: "",
    description = description,
    price = Price(price, currency),
    ddp = Price(ddp, currency),
    closingTime = closingTime,
    ticketsLeft = if (availableTickets in 1..FEW_TICKETS_LEFT)
        app.resources.getQuantityString(R.plurals.txt_tickets_left, availableTickets, availableTickets) else null,
    isPayAtTheDoor = settings.isPayAtDoor,
    state = when {
        // For ticketsLeft above, with FEW_TICKETS_LEFT at 10, availableTickets 3 gives the plural
        // text for 3, while 0, a negative count or 11 gives null, so no count is shown.
        settings.isSoldOut -> TicketState.SOLDOUT
        // Date() is read on each call, so an OPEN card turns SALESENDED only when it is built
        // again after closingTime; before is strict, so a closingTime equal to now still counts as
        // open.
        settings.isSalesClosed || closingTime.before(Date()) -> TicketState.SALESENDED
        else -> TicketState.OPEN
    }
)

/**
 * The table's price is its offer's, in the currency of the RSVP that sells it.
 */
fun getTable(eventTable: EventTable, app: Application, rsvp: RsvpPreview) = Table(
    uuid = eventTable.id,
    label = eventTable.label,
    title = eventTable.offer.name,
    description = eventTable.offer.description,
    price = Price(eventTable.offer.price, rsvp.currency),
    capacity = app.resources.getQuantityString(R.plurals.txt_table_capacity, eventTable.offer.capacity, eventTable.offer.capacity),
    image = eventTable.offer.image,
    rsvp = rsvp
)

/**
 * The preview alone answers this; the captcha check below needs the full Rsvp.
 */
fun RsvpPreview.needsToVerifyTheUser() = settings.needsVerifiedUser

fun Rsvp.needsToVerifyWithCaptcha() = settings.needsCaptcha

/**
 * Keeps the toolbar below the status bar.
 */
fun Toolbar.setWindowTopPadding() = setUpDisplaySaveAreaPadding()
