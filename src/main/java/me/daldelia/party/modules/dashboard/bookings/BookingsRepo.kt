/*
 * Keeps a local Realm cache of the user's bookings in step with the backend and exposes it as
 * reactive lists for upcoming and past bookings. A download fetches booking previews page by page,
 * then fetches details only for events and venues not yet stored. It writes each page's previews
 * together with those events and venues, with every stored preview carrying its event's start and
 * end times. Afterwards it fetches full booking detail for upcoming previews. Every helper opens
 * its own Realm from bookingsDbConfig, and the time-based reads compare those stored end times
 * against the moment the query is built.
 */
package me.daldelia.party.modules.dashboard.bookings

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.daldelia.party.entities.bookings.Booking
import me.daldelia.party.entities.bookings.BookingPreview
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.extension.timeInSeconds
import me.daldelia.party.modules.artist.nextPage
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredBookingPreview
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue
import me.daldelia.party.modules.dashboard.bookings.data.db.getBookingPreview
import me.daldelia.party.modules.dashboard.bookings.data.db.getEvent
import me.daldelia.party.modules.dashboard.bookings.data.db.getStoredBookingPreview
import me.daldelia.party.modules.dashboard.bookings.data.db.getStoredBooking
import me.daldelia.party.modules.dashboard.bookings.data.db.getStoredEvent
import me.daldelia.party.modules.dashboard.bookings.data.db.getStoredVenue
import me.daldelia.party.modules.dashboard.bookings.data.db.getVenue
import me.daldelia.party.network.BaseApi
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.launchNetworkCall
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.session.SessionManager

/**
 * The page size of an (offset, limit) pagination pair.
 */
val Pair<Int, Int>.maxSize: Int get() = second

class BookingsRepo(
    val sessionManager: SessionManager,
    val baseApi: BaseApi,
    val eventsApi: EventsApi,
    val bookingsDbConfig: RealmConfiguration,
    val errorHelper: ErrorHelper
) {

    /**
     * Emits LOADING and then LOADED around downloadUserBookingsOnStart only; a PublishRelay does
     * not replay, so a subscriber attached after an emission never sees that state.
     */
    var networkState = PublishRelay.create<NetworkState>()

    /**
     * Matches previews whose event ends after the moment this is called, earliest start first;
     * that moment is fixed when the query is built, so a preview stays listed after its event ends
     * until a new Flowable is requested. findAllAsync first emits an unloaded result, which the
     * isLoaded filter holds back, and copyFromRealm hands unmanaged copies downstream.
     */
    fun getUpcomingBookingsFlowable(): Flowable<List<BookingPreview>> {
        val realm = Realm.getInstance(bookingsDbConfig)

        return realm
            .where(StoredBookingPreview::class.java)
            .greaterThan(StoredBookingPreview::eventEndingTime.name, Date())
            .sort(StoredBookingPreview::eventStartingTime.name, Sort.ASCENDING)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .map { realm.copyFromRealm(it) }
            .map { bookingPreviews -> bookingPreviews.map { it.getBookingPreview() } }
    }

    /**
     * Mirror of the upcoming query with end time strictly before now and latest start first; an
     * event ending exactly at the call instant appears in neither list.
     */
    fun getPassedBookingsFlowable(): Flowable<List<BookingPreview>> {
        val realm = Realm.getInstance(bookingsDbConfig)

        return realm
            .where(StoredBookingPreview::class.java)
            .lessThan(StoredBookingPreview::eventEndingTime.name, Date())
            .sort(StoredBookingPreview::eventStartingTime.name, Sort.DESCENDING)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .map { realm.copyFromRealm(it) }
            .map { bookingPreviews -> bookingPreviews.map { it.getBookingPreview() } }
    }

    /**
     * Throws a NullPointerException when no event with this id is stored; in this class it is only
     * reached after isEventSaved returned true, and use closes the Realm after the mapped copy is
     * built.
     */
    fun getEvent(eventId: String): Event {
        val realm = Realm.getInstance(bookingsDbConfig)

        return realm.use {
            realm
                .where(StoredEvent::class.java)
                .equalTo(StoredEvent::id.name, eventId)
                .findFirst()
                ?.getEvent()!!
        }
    }

    fun getVenue(venueId: String): Venue {
        val realm = Realm.getInstance(bookingsDbConfig)

        return realm.use {
            realm
                .where(StoredVenue::class.java)
                .equalTo(StoredVenue::id.name, venueId)
                .findFirst()
                ?.getVenue()!!
        }
    }

    /**
     * Starts at offset 0 with pages of 50, downloads every preview page and then the upcoming
     * details before reporting LOADED.
     */
    suspend fun downloadUserBookingsOnStart() {
        networkState.accept(NetworkState.LOADING)

        val pagination = Pair<Int, Int>(0, 50)
        downloadPaginatedBookingPreviews(pagination, 0) { page -> getUserBookings(page = page) }
        downloadUpcomingBookingsDetail()

        networkState.accept(NetworkState.LOADED)
    }

    /**
     * Fire-and-forget in the caller's scope with no networkState emissions; requests only bookings
     * from now on, ordered by date descending.
     */
    fun updateUpcomingUserBookings(scope: CoroutineScope) {
        scope.launch {
            val pagination = Pair(0, 50)
            downloadPaginatedBookingPreviews(pagination, 0) { page ->
                getUserUpcomingEvents(page = page, orderBy = "date", sort = "desc")
            }
            downloadUpcomingBookingsDetail()

        }
    }

    /**
     * newLength counts every preview received so far, while maxSize is the current page's limit.
     * If nextPage keeps the limit at 50, a page of 50 gives 50 >= 50 and another page is
     * requested. A following page of 12 gives 62 >= 50 and yet another is requested. Recursion
     * therefore stops on an empty page, or whenever onSuccess is not run.
     */
    private suspend fun downloadPaginatedBookingPreviews(
        paginations: Pair<Int, Int>,
        length: Int,
        networkCall: suspend (Pair<Int, Int>) -> ResultWrapper<List<BookingPreview>>
    ) {
        launchNetworkCall(
            request = { networkCall.invoke(paginations) },
            onSuccess = { bookingPreviews ->
                val notSavedBookingPreviews = bookingPreviews.filter { !isBookingPreviewSaved(it.id) }
                val events = downloadEventsDetail(notSavedBookingPreviews)
                val venues = downloadVenuesDetail(events)

                saveBookingsPreviewToDb(notSavedBookingPreviews, events, venues)

                val newLength = length + bookingPreviews.size
                if (bookingPreviews.isNotEmpty() && newLength >= paginations.maxSize) {
                    // Passes the same request lambda down so every page uses the same endpoint and
                    // ordering.
                    downloadPaginatedBookingPreviews(paginations.nextPage(), newLength) { page -> networkCall(page) }
                }
            }
        )
    }

    /**
     * Only a Boolean leaves this method, so closing the Realm before returning leaves no managed
     * object in use.
     */
    private fun isBookingPreviewSaved(id: String): Boolean {
        val realm = Realm.getInstance(bookingsDbConfig)
        val booking = realm.where(StoredBookingPreview::class.java).equalTo(StoredBookingPreview::id.name, id).findFirst()
        return (booking != null).also { realm.close() }
    }

    private fun isEventSaved(id: String): Boolean {
        val realm = Realm.getInstance(bookingsDbConfig)
        val event = realm.where(StoredEvent::class.java).equalTo(StoredEvent::id.name, id).findFirst()
        return (event != null).also { realm.close() }
    }

    private fun isVenueSaved(id: String): Boolean {
        val realm = Realm.getInstance(bookingsDbConfig)
        val venue = realm.where(StoredVenue::class.java).equalTo(StoredVenue::id.name, id).findFirst()
        return (venue != null).also { realm.close() }
    }

    /**
     * distinct makes an event shared by several previews be fetched once; stored events are read
     * from the cache, and failed fetches are dropped, which later excludes their previews from
     * saving.
     */
    private suspend fun downloadEventsDetail(bookingPreviews: List<BookingPreview>): List<Event> {
        val eventIds = bookingPreviews.map { it.event.id }.distinct()
        return eventIds.map { id ->
            if (!isEventSaved(id)) getEventDetail(id) else ResultWrapper.Success(getEvent(id))
        }.mapNotNull { (it as? ResultWrapper.Success)?.value }
    }

    /**
     * Venue ids come from the resolved events, so a venue is only looked up for events that were
     * fetched or cached successfully.
     */
    private suspend fun downloadVenuesDetail(events: List<Event>): List<Venue> {
        val venueIds = events.map { it.venue.id }.distinct()
        return venueIds.map { id ->
            if (!isVenueSaved(id)) getVenueDetail(id) else ResultWrapper.Success(getVenue(id))
        }.mapNotNull { (it as? ResultWrapper.Success)?.value }
    }

    /**
     * Uses the same upcoming filter as getUpcomingBookingsFlowable but with a blocking findAll. It
     * then requests detail one booking at a time for previews whose full booking is not yet
     * stored, and saves each successful result.
     */
    private suspend fun downloadUpcomingBookingsDetail() {
        val realm = Realm.getInstance(bookingsDbConfig)
        val bookingPreviews = realm
            .where(StoredBookingPreview::class.java)
            .greaterThan(StoredBookingPreview::eventEndingTime.name, Date())
            .sort(StoredBookingPreview::eventStartingTime.name, Sort.DESCENDING)
            .findAll()
            .map { realm.copyFromRealm(it) }
        // Must follow copyFromRealm, because managed objects become unusable once their Realm is
        // closed.
        realm.close()

        bookingPreviews.map { it.id }
                .filter { !isBookingSaved(it) }
                .map { id -> getBookingDetail(id) }
                .mapNotNull { (it as? ResultWrapper.Success)?.value }
                .forEach { saveBookingToDb(it) }
    }

    private fun isBookingSaved(id: String): Boolean {
        val realm = Realm.getInstance(bookingsDbConfig)
        val booking = realm.where(StoredBooking::class.java).equalTo(StoredBooking::id.name, id).findFirst()
        return (booking != null).also { realm.close() }
    }

    private suspend fun getUserBookings(
        page: Pair<Int, Int>,
        orderBy: String? = null,
        sort: String? = null
    ): ResultWrapper<List<BookingPreview>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) {
                baseApi.getUserBookings(
                    offset = page.first, limit = page.second, orderBy = orderBy,
                    sort = sort
                )
            }
        }
    }

    /**
     * Same endpoint as getUserBookings with startTime set to the current time in seconds, so only
     * bookings from now on are returned.
     */
    internal suspend fun getUserUpcomingEvents(
        page: Pair<Int, Int>,
        orderBy: String? = null,
        sort: String? = null
    ): ResultWrapper<List<BookingPreview>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) {
                baseApi.getUserBookings(
                    offset = page.first, limit = page.second, startTime = Date().timeInSeconds, orderBy = orderBy,
                    sort = sort

                )
            }
        }
    }

    private suspend fun getEventDetail(eventId: String): ResultWrapper<Event> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) {
                eventsApi.getEventDetail(eventId, channel = "all-channels")
            }
        }
    }

    private suspend fun getVenueDetail(venueId: String): ResultWrapper<Venue> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) {
                eventsApi.getVenueDetail(venueId)
            }
        }
    }

    private suspend fun getBookingDetail(bookingId: String): ResultWrapper<Booking> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) {
                baseApi.getBooking(bookingId)
            }
        }
    }

    /**
     * Previews whose event or venue is missing from the given lists are dropped rather than saved
     * half-linked. Each kept preview stores its event's start and end times so the time filters
     * need no join. copyToRealmOrUpdate replaces rows that share a primary key, so re-saving
     * cached events and venues just overwrites them.
     */
    private fun saveBookingsPreviewToDb(
        bookingPreviews: List<BookingPreview>,
        events: List<Event>,
        venues: List<Venue>
    ) {
        val realm = Realm.getInstance(bookingsDbConfig)
        // The Realm opened here is closed in both the success and the error callback, so it is
        // released whichever way the background write ends.
        realm.executeTransactionAsync({ backgroundRealm ->
            val storedBookings = bookingPreviews.mapNotNull {
                val event = events.firstOrNull { event -> event.id == it.event.id }
                // The venue is found through the matched event's venue id, not through the preview
                // itself.
                val venue = event?.let { venues.firstOrNull { venue -> venue.id == it.venue.id } }
                if (event != null && venue != null) {
                    it.getStoredBookingPreview(event.startingTime, event.endingTime)
                } else {
                    null
                }
            }

            val storedEvents = events.map { it.getStoredEvent() }
            val storedVenues = venues.map { it.getStoredVenue() }

            backgroundRealm.copyToRealmOrUpdate(storedBookings)
            backgroundRealm.copyToRealmOrUpdate(storedEvents)
            backgroundRealm.copyToRealmOrUpdate(storedVenues)
        }, { realm.close() }, { realm.close() })
    }

    /**
     * Each booking gets its own asynchronous transaction, so the saves from
     * downloadUpcomingBookingsDetail are not grouped into one write.
     */
    private fun saveBookingToDb(booking: Booking) {
        val realm = Realm.getInstance(bookingsDbConfig)
        realm.executeTransactionAsync({ backgroundRealm ->
            backgroundRealm.copyToRealmOrUpdate(booking.getStoredBooking())
        }, { realm.close() }, { realm.close() })
    }

}
