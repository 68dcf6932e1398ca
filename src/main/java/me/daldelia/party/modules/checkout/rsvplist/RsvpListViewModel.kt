/*
 * Turns one event and its RSVP previews into LiveData cards for a checkout list screen: a toolbar
 * card, one ticket card per RSVP type with its own visibility flag, and an optional tables card.
 * viewDidLoad must run first, because it sets the lateinit event and rsvpList that every click
 * handler reads. Clicks are passed on through hook lambdas that the host assigns. Selecting a
 * table stores it in tableCard, and the book-now click reads that value to start checkout.
 */
package me.daldelia.party.modules.checkout.rsvplist

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.entities.events.RsvpType
import me.daldelia.party.entities.tableManagement.EventTable
import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard
import me.daldelia.party.modules.event.getTable
import me.daldelia.party.modules.event.getTicket
import me.daldelia.party.modules.event.needsToVerifyTheUser
import me.daldelia.party.modules.event.data.Table
import me.daldelia.party.modules.event.data.TablesCard
import me.daldelia.party.modules.event.data.Ticket
import me.daldelia.party.modules.event.data.TicketState
import me.daldelia.party.modules.event.data.TicketsCard

class RsvpListViewModel @Inject constructor(
    val app: Application
) : BaseViewModel(app) {

    /**
     * Both lateinit fields are set only in viewDidLoad, so calling a click handler before it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var event: Event
    private lateinit var rsvpList: List<RsvpPreview>

    val checkoutToolbarCard = MutableLiveData<ToolbarCard>()

    // tickets
    val eventTicketsCard = MutableLiveData<TicketsCard>()
    val eventTicketsCardVisibility = MutableLiveData<Int>().default(View.GONE)

    // bottles
    val eventBottlesCard = MutableLiveData<TicketsCard>()
    val eventBottlesCardVisibility = MutableLiveData<Int>().default(View.GONE)

    // guest list
    val eventGuestListCardVisibility = MutableLiveData<Int>().default(View.GONE)
    val eventGuestListCard = MutableLiveData<TicketsCard>()

    // Special offer
    val eventSpecialDealCardVisibility = MutableLiveData<Int>().default(View.GONE)
    val eventSpecialDealCard = MutableLiveData<TicketsCard>()

    // tables
    private var tableManagement: TablesCard? = null
    /**
     * The default is an empty list with GONE, so observers keep the table section hidden until
     * viewDidLoad posts a TablesCard with tables.
     */
    val eventTablesCard = MutableLiveData<TablesCard>().default(TablesCard(
        tableList = emptyList(),
        visibility = View.GONE
    ))

    //
    // Hooks
    //
    var shouldOpenStepperCheckoutActivity: (event: Event, rsvp: RsvpPreview, view: View?) -> Unit =
        { event, rsvp, view -> }
    /**
     * The hooks default to no-ops, so clicks have no visible effect until the host replaces them.
     */
    var shouldOpenVerifyUserActivity: (event: Event, rsvp: RsvpPreview) -> Unit = { event, rsvp -> }
    var shouldShowBookNowLayout: () -> Unit = {}
    var shouldHideBookNowLayout: () -> Unit = {}

    //
    // View Model properties
    //
    val tableCard = MutableLiveData<Table?>()

    /**
     * Every update uses postValue, which delivers values to observers on the main thread later
     * rather than right away.
     */
    fun viewDidLoad(
        event: Event,
        rsvpList: List<RsvpPreview>,
        tableManagement: TablesCard?
    ) {
        this.event = event
        this.rsvpList = rsvpList
        this.tableManagement = tableManagement

        val toolBarCard = event.let {
            // The venue city's time zone is used so that the date and time range are shown in the
            // venue's local time.
            val tz = event.venue.city.timezone

            return@let ToolbarCard(
                title = it.name,
                subtitle = "${it.startingTime.dateDescription(tz)} | ${
                    it.startingTime.timeDescription(tz)
                } - ${
                    it.endingTime.timeDescription(tz)
                }"
            )
        }

        // tickets
        val ticketsCard = rsvpList
            .filter { it.type == RsvpType.TICKETS }
            .map { it.getTicket(app) }
            .filter { it.state == TicketState.OPEN }
            .let { TicketsCard(ticketsList = it) }
            .also {
                // Each of the four pipelines keeps one RsvpType, converts each preview with
                // getTicket and keeps only OPEN tickets. For example, three TICKETS previews with
                // one not open give a two-ticket card and make it VISIBLE.
                if (it.ticketsList.isNotEmpty()) eventTicketsCardVisibility.postValue(View.VISIBLE)
            }

        // bottles
        val bottlesCard = rsvpList
            .filter { it.type == RsvpType.BOTTLE_SERVICE }
            .map { it.getTicket(app) }
            .filter { it.state == TicketState.OPEN }
            .let { TicketsCard(ticketsList = it) }
            .also {
                if (it.ticketsList.isNotEmpty()) eventBottlesCardVisibility.postValue(
                    View.VISIBLE
                )
            }

        // guest list
        val guestListCard = rsvpList
            .filter { it.type == RsvpType.GUEST_LIST }
            .map { it.getTicket(app) }
            .filter { it.state == TicketState.OPEN }
            .let { TicketsCard(ticketsList = it) }
            .also {
                if (it.ticketsList.isNotEmpty()) eventGuestListCardVisibility.postValue(
                    View.VISIBLE
                )
            }

        // special offer
        val specialDealCard = rsvpList
            .filter { it.type == RsvpType.SPECIAL_OFFER }
            .map { it.getTicket(app) }
            .filter { it.state == TicketState.OPEN }
            .let { TicketsCard(ticketsList = it) }
            .also {
                if (it.ticketsList.isNotEmpty()) eventSpecialDealCardVisibility.postValue(
                    View.VISIBLE
                )
            }

        eventTicketsCard.postValue(ticketsCard)

        // Tables take the place of bottles. If tableManagement has at least one table, the bottles
        // card is hidden and never posted. A null or empty table list falls back to the bottles
        // card.
        if (tableManagement?.tableList.isNullOrEmpty()) {
            eventBottlesCard.postValue(bottlesCard)
        } else {
            eventBottlesCardVisibility.postValue(View.GONE)

            eventTablesCard.postValue(tableManagement)
        }

        eventGuestListCard.postValue(guestListCard)
        eventSpecialDealCard.postValue(specialDealCard)

        checkoutToolbarCard.postValue(toolBarCard)
    }

    fun didUserClickOnTicket(ticket: Ticket, view: View) {
        // first throws NoSuchElementException if no preview id equals the ticket's uuid.
        val rsvp = rsvpList.first { it.id == ticket.uuid }
        // The verification check runs before checkout, so a user who must verify is sent to the
        // verify screen instead of checkout.
        if (rsvp.needsToVerifyTheUser()) {
            shouldOpenVerifyUserActivity(event, rsvp)
            return
        }

        shouldOpenStepperCheckoutActivity(event, rsvp, view)
    }

    /**
     * Table fetch Logic
     */

    fun didUserSelectATable(label: String) {
        // This reads the current value. Until the posted tables card is delivered it is still the
        // empty default, so a selection made then, or a label that matches no table, changes
        // nothing.
        eventTablesCard.value
            ?.tableList
            ?.firstOrNull { it.label == label }
            ?.let {
                tableCard.postValue(getTable(it, app, getTableRsvp(it)))
                shouldShowBookNowLayout()
            }
    }

    /**
     * The table is matched to its RSVP by offer id. first throws if no preview carries that offer
     * id.
     */
    private fun getTableRsvp(table: EventTable)
            : RsvpPreview = rsvpList.first { it.tableManagementOfferId == table.offer.id }

    fun didUserDeselectSelectATable(label: String) {
        // The selection is cleared only when the deselected label is the selected table's label,
        // so deselecting any other table leaves it as it is.
        if (tableCard.value?.label == label) {
            tableCard.postValue(null)
            shouldHideBookNowLayout()
        }
    }

    fun didUserClickedBookNowBtn() {
        // With no table selected this does nothing. The checkout hook gets a null view here.
        tableCard.value?.let {
            shouldOpenStepperCheckoutActivity(event, it.rsvp, null)
        }
    }
}
