/*
 * Backs the event screen: posting an event uuid in onCreate drives a switchMap chain that loads
 * the event and derives the detail, info, line-up and venue cards from it. The booking cards,
 * bookmark flag, seating data and rsvpList are filled by the loading methods and their handlers,
 * and the book-now card is recomputed from the five booking cards. The view acts only through the
 * function-typed should* properties, which start as no-ops, and receives clicks routed through the
 * didUserClick* methods. Most click handlers read event.value with !!, so they need the event to
 * have loaded first.
 */
package me.daldelia.party.modules.event

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.daldelia.party.R
import me.daldelia.party.common.Clickable
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.entities.events.RsvpType
import me.daldelia.party.entities.tableManagement.EventTable
import me.daldelia.party.entities.tableManagement.FloorPlan
import me.daldelia.party.entities.tableManagement.SeatingChartKeys
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.event.data.AttendeesCard
import me.daldelia.party.modules.event.data.BookNowButtonCard
import me.daldelia.party.modules.event.data.DetailCard
import me.daldelia.party.modules.event.data.InfoCard
import me.daldelia.party.modules.event.data.LineUpItem
import me.daldelia.party.modules.event.data.Table
import me.daldelia.party.modules.event.data.TablesCard
import me.daldelia.party.modules.event.data.Ticket
import me.daldelia.party.modules.event.data.TicketState
import me.daldelia.party.modules.event.data.TicketsCard
import me.daldelia.party.modules.event.data.VenueCard
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.launchNetworkCall

/**
 * Implements Clickable for the toolbar; data-driven clicks arrive through the named didUser*
 * methods instead.
 */
@Suppress("UNCHECKED_CAST")
class EventViewModel @Inject constructor(val app: Application, var repo: EventRepo) :
    BaseViewModel(app), Clickable {

    /**
     * Read by the booking clicks and getTableRsvp; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var rsvpList: List<RsvpPreview>
    /**
     * Starts false and is set only by a successful user fetch in
     * loadUserIfIsSIAEAndNeedsVerifiedUser, so until then every RSVP that asks for verification is
     * routed to verification.
     */
    private var isAVerifiedUser = false

    /**
     * Nullable and invoked with ?., so a preview start or stop before the view sets them does
     * nothing.
     */
    var shouldStartMediaPlayer: ((String, () -> Unit) -> Unit)? = null
    var shouldStopMediaPlayer: (() -> Unit)? = null
    /**
     * The non-null callbacks default to empty lambdas, so anything fired before the view assigns
     * them is dropped without error.
     */
    var shouldDisplayError: (errorMessage: String, function: (() -> Unit)?) -> Unit =
        { _: String, _: (() -> Unit)? -> }
    var shouldOpenVenueActivity: (venueId: String) -> Unit = { _: String -> }
    var shouldOpenArtistActivity: (artistId: String) -> Unit = { _: String -> }
    var shouldOpenCheckoutActivity: (rsvp: RsvpPreview, event: Event, view: View?) -> Unit =
        { _: RsvpPreview, _: Event, _: View? -> }
    var shouldOpenShareEvent: (eventToBeShared: Event) -> Unit = { _: Event -> }
    var shouldOpenRsvpCheckoutActivity: (event: Event, rsvpList: List<RsvpPreview>, tablesCard: TablesCard?) -> Unit =
        { _: Event, _: List<RsvpPreview>, _: TablesCard? -> }
    var shouldShowBookNowLayout: () -> Unit = { }
    var shouldOpenGalleryActivity: (url: String, imageView: ImageView) -> Unit = { _: String, _: ImageView -> }
    var onBackButtonPressed: () -> Unit = { }
    var shouldOpenVerifyUserActivity: (event: Event, rsvp: RsvpPreview) -> Unit =
        { _: Event, _: RsvpPreview -> }

    /**
     * Holds the network-state subscription made in setUpNetworkState until onCleared disposes it.
     */
    private val disposable = CompositeDisposable()
    private val eventUuidLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * postValue delivers on the main thread later, so this throws a NullPointerException before
     * the first uuid has been applied, even right after onCreate returns.
     */
    val eventId get() = eventUuidLiveData.value!!
    /**
     * Each new uuid swaps in a fresh liveData block run in the view model's scope; as with any
     * switchMap, nothing loads until the result has an active observer.
     */
    internal val event: LiveData<Event> =
        Transformations.switchMap(eventUuidLiveData) { eventUuid ->
            liveData(context = viewModelScope.coroutineContext) {
                eventLoad(this@EventViewModel, eventUuid)
            }
        }
    /**
     * Each derived card is rebuilt whenever event emits a new value, so reloading the uuid
     * refreshes all of them.
     */
    val eventDetailCard: LiveData<DetailCard> = Transformations.switchMap(event) { it ->
        liveData(context = viewModelScope.coroutineContext) { eventDetailCard(it, this@EventViewModel) }
    }
    val eventInfoCard: LiveData<InfoCard> = Transformations.switchMap(event) {
        liveData(context = viewModelScope.coroutineContext) {
            eventInfoCard(it)
        }
    }
    /**
     * Has no default, so its observers get nothing until a value is posted.
     */
    val eventAttendeesCard: MutableLiveData<AttendeesCard> = MutableLiveData()
    val eventLineUpCard: LiveData<List<LineUpItem>> = Transformations.switchMap(event) {
        liveData(context = viewModelScope.coroutineContext) {
            eventLineUpCard(this@EventViewModel, it)
        }
    }
    /**
     * Defaults to false because didUserClickedFavouriteBtn reads it with !!.
     */
    val eventIsBookmarked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)
    val eventVenueCard: LiveData<VenueCard> = Transformations.switchMap(event) {
        liveData(context = viewModelScope.coroutineContext) {
            // Passes the liveData builder scope itself, unlike the sibling cards, which receive
            // the event only.
            eventVenueCardLiveData(it, this)
        }
    }
    /**
     * The booking cards start empty and hidden; these defaults also keep the !! reads in
     * didSalesEndedOnItem from failing before any load.
     */
    val eventGuestListCard: MutableLiveData<TicketsCard> =
        MutableLiveData<TicketsCard>().default(TicketsCard(emptyList(), View.GONE))
    val eventSpecialDealCard: MutableLiveData<TicketsCard> =
        MutableLiveData<TicketsCard>().default(TicketsCard(emptyList(), View.GONE))
    val eventTicketsCard: MutableLiveData<TicketsCard> =
        MutableLiveData<TicketsCard>().default(TicketsCard(emptyList(), View.GONE))
    val eventBottlesCard: MutableLiveData<TicketsCard> =
        MutableLiveData<TicketsCard>().default(TicketsCard(emptyList(), View.GONE))
    val eventTablesCard: MutableLiveData<TablesCard> =
        MutableLiveData<TablesCard>().default(TablesCard(tableList = emptyList(), visibility = View.GONE))
    /**
     * The selected table; null means no selection, which makes the book-now click fall back to
     * rsvpList.
     */
    val tableCard: MutableLiveData<Table> = MutableLiveData()
    val eventBookNowCard: MutableLiveData<BookNowButtonCard> = MutableLiveData()
    internal val seatingChartKeys: MutableLiveData<SeatingChartKeys> = MutableLiveData()
    internal val floorPlan: MutableLiveData<FloorPlan> = MutableLiveData()

    /**
     * With table management on, RSVPs load only after the seating-chart and table steps; otherwise
     * they load straight away without tables.
     */
    internal fun processRsvps(event: Event, eventUuid: String) {
        if (event.settings.tableManagementEnabled) {
            configureTableManagement(event, eventUuid)
        } else {
            loadEventRsvps(eventUuid)
        }
    }

    /**
     * Subscribes to network state before posting the uuid so the loading indicator follows the
     * requests that the uuid triggers.
     */
    fun onCreate(eventUuid: String) {
        setUpNetworkState()
        eventUuidLiveData.postValue(eventUuid)
    }

    /**
     * An event link names the event by its legacy id, which the event endpoint also takes; the
     * page then loads by the id of the event that came back.
     */
    fun onCreateFromAppLink(legacyId: String) {
        // A network error offers a retry that re-runs this whole lookup with the same legacy id.
        viewModelScope.launch {
            launchNetworkCall(
                request = { repo.loadEvent(legacyId) },
                onSuccess = { onCreate(it.id) },
                onNetworkError = { onNetworkError { onCreateFromAppLink(legacyId) } },
                onGenericError = { onGenericError() }
            )
        }
    }

    // region logics
    internal fun loadUserFavoritesEvents(eventId: String) {
        // The event counts as bookmarked when any returned event has a matching id; a null list
        // yields false.
        viewModelScope.launch {
            launchNetworkCall(
                request = { repo.getUserBookmarkedEvents() },
                onSuccess = { events -> eventIsBookmarked.postValue(events.orEmpty().any { it.id == eventId }) }
            )
        }
    }

    /**
     * A null table list reaches handleEventRsvps as an empty list.
     */
    internal fun loadEventRsvps(eventUuid: String, eventTables: List<EventTable>? = null) {
        viewModelScope.launch {
            launchNetworkCall(
                request = { fetchEventRsvps(eventUuid) },
                onSuccess = { handleEventRsvps(it.orEmpty(), eventUuid, eventTables.orEmpty()) }
            )
        }
    }

    /**
     * Both failure paths end in ConfigureTableManagementErrorHandler; a network error passes null
     * where a generic error passes its value.
     */
    private fun configureTableManagement(event: Event, eventUuid: String) {
        val venueId = event.venue.id

        viewModelScope.launch {
            launchNetworkCall(
                request = { SeatingChartKeysRequest(this@EventViewModel, venueId)() },
                onSuccess = { SeatingChartKeysStore(this@EventViewModel, event, eventUuid)(it) },
                onNetworkError = { ConfigureTableManagementErrorHandler(this@EventViewModel, eventUuid)(null) },
                onGenericError = { ConfigureTableManagementErrorHandler(this@EventViewModel, eventUuid)(it) }
            )
        }
    }

    /**
     * An empty or null floor plan result is handled as a failure, the same as a network error.
     */
    internal fun loadFloorPlan(eventId: String, eventUuid: String) {
        viewModelScope.launch {
            launchNetworkCall(
                request = { fetchFloorPlan(eventId) },
                onSuccess = { if (it.isNullOrEmpty()) loadFloorPlanError(eventUuid, null) else handleFloorPlan(it, eventUuid) },
                onNetworkError = { loadFloorPlanError(eventUuid, null) },
                onGenericError = { loadFloorPlanError(eventUuid, it) }
            )
        }
    }

    /**
     * If tables fail to load, RSVPs still load without them, so the booking cards are not left
     * waiting.
     */
    internal fun loadTables(floorPlanId: String, eventUuid: String) {
        viewModelScope.launch {
            launchNetworkCall(
                request = { repo.getTables(floorPlanId) },
                onSuccess = { loadEventRsvps(eventUuid, it) },
                onNetworkError = { loadEventRsvps(eventUuid) },
                onGenericError = { loadEventRsvps(eventUuid) }
            )
        }
    }
    // endregion

    // region user clicked listeners
    fun didUserClickOnAttendeesList() {
    }

    /**
     * Matches the first table with this label; with no match nothing is posted, and getTableRsvp
     * throws if no RSVP has the table's offer id.
     */
    fun didUserSelectATable(label: String) {
        val table = eventTablesCard.value?.tableList?.firstOrNull { it.label == label }
        table?.run {
            tableCard.postValue(getTable(this, app, getTableRsvp(this)))
        }
    }

    /**
     * Clears only when the deselected label is the one currently held, so a newer selection is not
     * wiped.
     */
    fun didUserDeselectSelectATable(label: String) {
        if (tableCard.value?.label == label) {
            tableCard.postValue(null)
        }
    }

    /**
     * Priority: a selected table books its own RSVP; otherwise a single RSVP is booked directly,
     * and two or more open the RSVP list screen with the tables card.
     */
    fun didUserClickedBookNowBtn() {
        tableCard.value?.let {
            if (needsToVerifyTheUser(it.rsvp)) {
                shouldOpenVerifyUserActivity(event.value!!, it.rsvp)
            } else {
                shouldOpenCheckoutActivity(it.rsvp, event.value!!, null)
            }
        } ?: run {
            // With one RSVP that is sold out, firstOrNull gives null and the click returns without
            // opening anything.
            if (rsvpList.size == 1) {
                val rsvp = rsvpList.firstOrNull { it.settings.isSoldOut.not() } ?: return

                if (needsToVerifyTheUser(rsvp)) {
                    shouldOpenVerifyUserActivity(event.value!!, rsvp)
                } else {
                    shouldOpenCheckoutActivity(rsvp, event.value!!, null)
                }
            } else {
                shouldOpenRsvpCheckoutActivity(event.value!!, rsvpList, eventTablesCard.value)
            }
        }
    }

    fun didUserClickOnTicket(ticket: Ticket, view: View) {
        // first throws NoSuchElementException when no RSVP id equals the ticket uuid.
        rsvpList.first { it.id == ticket.uuid }.let {
            if (needsToVerifyTheUser(it)) {
                shouldOpenVerifyUserActivity(event.value!!, it)
            } else {
                shouldOpenCheckoutActivity(it, event.value!!, view)
            }
        }
    }

    fun didUserClickOnVenueItem() {
        shouldOpenVenueActivity(event.value!!.venue.id)
    }

    fun didUserClickOnEventImage(view: View, imageUrl: String) {
        // The view must be an ImageView or the cast throws ClassCastException.
        shouldOpenGalleryActivity(imageUrl, view as ImageView)
    }

    fun didUserClickOnLineUpItem(item: LineUpItem) {
        // Generic line-up entries open no artist screen.
        if (item.isGeneric.not()) {
            shouldOpenArtistActivity(item.uuid)
        }
    }

    fun didUserClickOnLineUpItemPreviewStart(item: LineUpItem, onPreviewCompletion: () -> Unit) {
        // Items without a track start no preview.
        item.spotifyTrack?.let { shouldStartMediaPlayer?.invoke(it, onPreviewCompletion) }
    }

    fun didUserClickOnLineUpItemPreviewStop() {
        shouldStopMediaPlayer?.invoke()
    }

    fun didUserClickedShareBtn() {
        shouldOpenShareEvent(event.value!!)
    }

    fun didUserClickedFavouriteBtn() {
        // Flips the flag before the request, so the UI changes at once; the error handlers receive
        // the view model for any follow-up.
        val isBookmarked = eventIsBookmarked.value!!

        if (isBookmarked) {
            eventIsBookmarked.postValue(false)
            viewModelScope.launch {
                launchNetworkCall(
                    request = { FavouriteBookmarkRemover(this@EventViewModel)() },
                    onSuccess = { FavouriteBookmarkRemoved()(it) },
                    onNetworkError = { FavouriteBookmarkRemoveNetworkError(this@EventViewModel)() },
                    onGenericError = { FavouriteBookmarkRemoveGenericError(this@EventViewModel)(it) }
                )
            }
        } else if (!isBookmarked) {
            eventIsBookmarked.postValue(true)
            viewModelScope.launch {
                launchNetworkCall(
                    request = { FavouriteBookmarkSetter(this@EventViewModel)() },
                    onSuccess = { FavouriteBookmarkSetHandler()(it) },
                    onNetworkError = { FavouriteBookmarkSetNetworkError(this@EventViewModel)() },
                    onGenericError = { FavouriteBookmarkSetGenericError(this@EventViewModel)(it) }
                )
            }
        }
    }

    fun didSalesEndedOnItem() {
        // Rebuilds the button from the current five booking cards; the !! reads rely on their
        // non-null defaults.
        val bookNowCard = getMultiRsvpBookNowButtonCard(
            eventTicketsCard.value!!,
            eventBottlesCard.value!!,
            eventTablesCard.value!!,
            eventSpecialDealCard.value!!,
            eventGuestListCard.value!!
        )
        eventBookNowCard.postValue(bookNowCard)
    }

    override fun onCleared() {
        // Disposing ends the network-state subscription so it no longer posts to
        // loadingVisibility.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
    // endregion

    // region internals
    internal fun loadUserIfIsSIAEAndNeedsVerifiedUser(rsvpList: List<RsvpPreview>) {
        // Fetches the user only when some RSVP needs verification; once a fetch has marked the
        // user verified, needsToVerifyTheUser is false for every RSVP and no further fetch is
        // made.
        val rsvp =
            rsvpList.firstOrNull { needsToVerifyTheUser(it) }

        rsvp?.let {
            viewModelScope.launch {
                launchNetworkCall(
                    request = { repo.getUserDataCall() },
                    onSuccess = { isAVerifiedUser = it?.isVerified == true })
            }
        }
    }

    /**
     * Shows the network message; the optional function is passed to the view as the retry action.
     */
    internal fun onNetworkError(function: (() -> Unit)? = null) {
        shouldDisplayError(app.getString(R.string.error_network_message), function)
    }

    internal fun onGenericError(function: (() -> Unit)? = null) {
        shouldDisplayError(app.getString(R.string.error_unexpected), function)
    }

    /**
     * Order: all lists empty gives "not on sale"; then special deal, guest list, tickets, bottles
     * and tables are checked, and the first OPEN gives an enabled button; all SOLDOUT gives "sold
     * out"; anything else gives "sales ended". Empty lists count as SOLDOUT, so tickets [SOLDOUT]
     * with every other list empty shows "sold out", while tickets [SALESENDED] with the rest empty
     * shows "sales ended".
     */
    internal fun getMultiRsvpBookNowButtonCard(
        ticketsCard: TicketsCard,
        bottlesCard: TicketsCard,
        tablesCard: TablesCard,
        specialDealCard: TicketsCard,
        guestListCard: TicketsCard
    ): BookNowButtonCard {

        if (ticketsCard.ticketsList.isNullOrEmpty() &&
            bottlesCard.ticketsList.isNullOrEmpty() &&
            tablesCard.tableList.isNullOrEmpty() &&
            specialDealCard.ticketsList.isNullOrEmpty() &&
            guestListCard.ticketsList.isNullOrEmpty()
        ) {
            return BookNowButtonCard(app.getString(R.string.btn_not_on_sales_label), false)
        }

        val specialDealState = getTicketListState(specialDealCard.ticketsList)
        if (specialDealState == TicketState.OPEN) {
            return BookNowButtonCard(app.getString(R.string.btn_book_now_label), true)
        }

        val guestListState = getTicketListState(guestListCard.ticketsList)
        if (guestListState == TicketState.OPEN) {
            return BookNowButtonCard(app.getString(R.string.btn_book_now_label), true)
        }

        val ticketsListState = getTicketListState(ticketsCard.ticketsList)
        if (ticketsListState == TicketState.OPEN) {
            return BookNowButtonCard(app.getString(R.string.btn_book_now_label), true)
        }

        val bottlesListState = getTicketListState(bottlesCard.ticketsList)
        if (bottlesListState == TicketState.OPEN) {
            return BookNowButtonCard(app.getString(R.string.btn_book_now_label), true)
        }

        val tablesListState = getTablesListState(tablesCard.tableList)
        if (tablesListState == TicketState.OPEN) {
            return BookNowButtonCard(app.getString(R.string.btn_book_now_label), true)
        }

        if (ticketsListState == TicketState.SOLDOUT &&
            bottlesListState == TicketState.SOLDOUT &&
            tablesListState == TicketState.SOLDOUT &&
            specialDealState == TicketState.SOLDOUT &&
            guestListState == TicketState.SOLDOUT
        ) {
            return BookNowButtonCard(app.getString(R.string.sold_out), false)
        }

        return BookNowButtonCard(app.getString(R.string.txt_sales_ended), false)
    }

    /**
     * Guest list, tickets and bottle service get their own labels; any other type gets the generic
     * label, and every case is enabled.
     */
    internal fun getSingleRsvpBookNowButtonCard(rsvpType: RsvpType): BookNowButtonCard {
        when (rsvpType) {
            RsvpType.GUEST_LIST -> {
                return BookNowButtonCard(app.getString(R.string.booking_list), true)
            }
            RsvpType.TICKETS -> {
                return BookNowButtonCard(app.getString(R.string.booking_tickets), true)
            }

            RsvpType.BOTTLE_SERVICE -> {
                return BookNowButtonCard(app.getString(R.string.booking_bottle), true)
            }

            else -> {
                return BookNowButtonCard(app.getString(R.string.btn_book_now_label), true)
            }
        }
    }

    /**
     * Any OPEN ticket returns OPEN at once; otherwise one SALESENDED makes the list SALESENDED,
     * else SOLDOUT, including for an empty list. Example: [SOLDOUT, SALESENDED] gives SALESENDED.
     */
    private fun getTicketListState(ticketsList: List<Ticket>): TicketState {
        var listState: TicketState = TicketState.SOLDOUT
        ticketsList.forEach {
            when (it.state) {
                TicketState.OPEN -> return TicketState.OPEN
                TicketState.SALESENDED -> listState = TicketState.SALESENDED
                TicketState.SOLDOUT -> {
                }
            }
        }
        return listState
    }

    /**
     * Tables are only OPEN or SOLDOUT, so a null list or one with nothing on sale counts as
     * SOLDOUT and never as SALESENDED.
     */
    private fun getTablesListState(tableList: List<EventTable>?): TicketState {
        tableList?.forEach {
            if (it.onSale) {
                return TicketState.OPEN
            }
        }
        return TicketState.SOLDOUT
    }

    /**
     * Any state other than LOADING hides the indicator.
     */
    private fun setUpNetworkState() {
        disposable.add(
            repo.networkState.subscribe {
                if (it == NetworkState.LOADING) {
                    loadingVisibility.postValue(View.VISIBLE)
                } else {
                    loadingVisibility.postValue(View.GONE)
                }
            }
        )
    }

    /**
     * Only the toolbar back button is handled; other view ids are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbar_back_btn -> onBackButtonPressed()
        }
    }

    /**
     * A user already known to be verified is not asked again.
     */
    private fun needsToVerifyTheUser(rsvp: RsvpPreview) = rsvp.needsToVerifyTheUser() && !isAVerifiedUser

    /**
     * Links a table to the RSVP with the same offer id; first throws NoSuchElementException when
     * none matches.
     */
    private fun getTableRsvp(table: EventTable): RsvpPreview {
        return rsvpList.first { it.tableManagementOfferId == table.offer.id }
    }
    // endregion
}
