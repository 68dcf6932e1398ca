package me.daldelia.party.modules.event

import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.entities.events.RsvpType
import me.daldelia.party.entities.tableManagement.EventTable
import me.daldelia.party.modules.event.data.BookNowButtonCard
import me.daldelia.party.modules.event.data.TablesCard
import me.daldelia.party.modules.event.data.TicketsCard

/**
 * Handles the [Event] Rsvps:
 *
 * 1. Save them as class property.
 * 2. Map them as UI card structures.
 * 3. Post values to [LiveData] properties.
 *
 * The [BookNowButtonCard] which is an special card for this event.
 */
internal suspend fun EventViewModel.handleEventRsvps(
    list: List<RsvpPreview>,
    eventUuid: String,
    eventTables: List<EventTable>
) {
    rsvpList = list

    val ticketsCard = TicketsCard(list.filter { it.type == RsvpType.TICKETS }
        .map { it.getTicket(app) })
    val bottleServiceCard = TicketsCard(list.filter { it.type == RsvpType.BOTTLE_SERVICE }
        .map { it.getTicket(app) })
    val tableCard = TablesCard(
        publicKey = seatingChartKeys.value?.seatsioKeyPublic,
        eventKey = eventUuid.lowercase(),
        tableList = eventTables)
    val guestListCard = TicketsCard(list.filter { it.type == RsvpType.GUEST_LIST }
        .map { it.getTicket(app) })
    val specialDealCard = TicketsCard(list.filter { it.type == RsvpType.SPECIAL_OFFER }
        .map { it.getTicket(app) })

    // Exactly one Rsvp that is not sold out gets its own single-type button. An empty list, a
    // sold-out single Rsvp or several Rsvps fall through to the multi-card button.
    val bookNowButtonCard = if (list.size == 1 && !list.first().settings.isSoldOut) {
        // If there's only one Rsvp and it's not sold out, returns the BookNowCard for that Rsvp.
        getSingleRsvpBookNowButtonCard(list.first().type)
    } else {
        // The BookNowCard that includes all the available cards.
        getMultiRsvpBookNowButtonCard(
            ticketsCard = ticketsCard,
            bottlesCard = bottleServiceCard,
            tablesCard = tableCard,
            specialDealCard = specialDealCard,
            guestListCard = guestListCard
        )
    }

    // Emits the LiveData to the UI observers.
    eventTicketsCard.postValue(ticketsCard)
    // Bottles and tables are exclusive. Bottle service is posted only when there are no event
    // tables, otherwise the table card replaces it.
    if (tableCard.tableList.isNullOrEmpty()) {
        eventBottlesCard.postValue(bottleServiceCard)
    } else {
        eventTablesCard.postValue(tableCard)
    }
    eventGuestListCard.postValue(guestListCard)
    eventSpecialDealCard.postValue(specialDealCard)
    eventBookNowCard.postValue(bookNowButtonCard)

    // Called after every card is posted, so the layout decision sees the new values.
    shouldShowBookNowLayout()

    loadUserIfIsSIAEAndNeedsVerifiedUser(list)
}
