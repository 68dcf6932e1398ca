/*
 * Each lookup first reads the bookings Realm on the IO dispatcher and maps the stored row to the
 * domain type. Only when no row matches does it call the API through safeApiCall, which reports
 * network and generic failures as ResultWrapper values instead of throwing. A stored hit is always
 * wrapped as Success, so the caller never sees a failure for data that is held locally.
 */
package me.daldelia.party.modules.booking

import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.daldelia.party.entities.bookings.Booking
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredBooking
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredEvent
import me.daldelia.party.modules.dashboard.bookings.data.db.StoredVenue
import me.daldelia.party.modules.dashboard.bookings.data.db.getBooking
import me.daldelia.party.modules.dashboard.bookings.data.db.getEvent
import me.daldelia.party.modules.dashboard.bookings.data.db.getVenue
import me.daldelia.party.network.BaseApi
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.safeApiCall

/**
 * Loads one booking with its event and venue: from the "Bookings" store that the bookings list
 * keeps, else from the server, so a stored ticket opens offline.
 */
class BookingRepo(
    val bookingsDbConfig: RealmConfiguration,
    val baseApi: BaseApi,
    val eventsApi: EventsApi
) {

    suspend fun getBooking(bookingId: String): ResultWrapper<Booking> =
        stored(StoredBooking::class.java, StoredBooking::id.name, bookingId) { it.getBooking() }
            ?.let { ResultWrapper.Success(it) }
            ?: safeApiCall(Dispatchers.IO) { baseApi.getBooking(bookingId) }

    suspend fun getEvent(eventId: String): ResultWrapper<Event> =
        stored(StoredEvent::class.java, StoredEvent::id.name, eventId) { it.getEvent() }
            ?.let { ResultWrapper.Success(it) }
            ?: safeApiCall(Dispatchers.IO) { eventsApi.getEventDetail(eventId, channel = "all-channels") }

    suspend fun getVenue(venueId: String): ResultWrapper<Venue> =
        stored(StoredVenue::class.java, StoredVenue::id.name, venueId) { it.getVenue() }
            ?.let { ResultWrapper.Success(it) }
            ?: safeApiCall(Dispatchers.IO) { eventsApi.getVenueDetail(venueId) }

    /**
     * Opens a Realm for the bookings config, takes the first object whose idField equals id and
     * maps it while the instance is still open, then closes the instance through use. The mapper
     * must copy out what it needs, because managed Realm objects can't be used after their
     * instance closes. Returns null when no row matches.
     */
    private suspend fun <S : io.realm.RealmModel, T> stored(type: Class<S>, idField: String, id: String, map: (S) -> T): T? =
        withContext(Dispatchers.IO) {
            Realm.getInstance(bookingsDbConfig).use { realm ->
                realm.where(type).equalTo(idField, id).findFirst()?.let(map)
            }
        }
}
