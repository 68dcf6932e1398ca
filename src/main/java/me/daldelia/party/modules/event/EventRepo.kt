/*
 * Fetches event, venue, RSVP, user, bookmark and table-management data from several API interfaces
 * and returns each result wrapped in a ResultWrapper. Every suspend call shifts to Dispatchers.IO
 * and runs its request through safeApiCall or safeNullableResponseApiCall. Loading an event also
 * pushes LOADING and then LOADED into the shared networkState relay so observers can follow that
 * request. Share data comes straight from the session, with no network call.
 */
package me.daldelia.party.modules.event

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Scheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.daldelia.party.entities.auth.User
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.GalleryItem
import me.daldelia.party.entities.events.LineUp
import me.daldelia.party.entities.events.Rsvp
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.entities.tableManagement.EventTable
import me.daldelia.party.entities.tableManagement.FloorPlan
import me.daldelia.party.entities.tableManagement.SeatingChartKeys
import me.daldelia.party.network.BaseApi
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.RestApi
import me.daldelia.party.network.TableManagementAPI
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.network.model.safeNullableResponseApiCall
import me.daldelia.party.session.SessionManager

/**
 * Holds the API clients, the session, an error helper and two RxJava schedulers, all supplied from
 * outside through the constructor.
 */
class EventRepo(val tableManagementAPI: TableManagementAPI,
                val sessionManager: SessionManager,
                val eventsApi: EventsApi,
                val restApi: RestApi,
                val baseApi: BaseApi,
                val errorHelper: ErrorHelper,
                val observerOn: Scheduler,
                val subscriberOn: Scheduler) {

    /**
     * A PublishRelay does not replay past values, so a subscriber that attaches after LOADING was
     * sent will miss it. In this class only loadEvent pushes values into the relay.
     */
    var networkState: PublishRelay<NetworkState> = PublishRelay.create()

    /* -------------------------------------
    ***************************************
    ---------------- SUSPEND API --------------
    *************************************
    ----------------------------------------*/

    suspend fun loadEvent(eventUuid: String): ResultWrapper<Event> {
        // LOADING goes out before the request starts. LOADED is sent after getEventDetail returns,
        // whether the wrapper holds a success or an error, so observers cannot learn the outcome
        // from the relay alone. If the call throws, for instance on coroutine cancellation, LOADED
        // is never sent.
        networkState.accept(NetworkState.LOADING)
        // The also block hands back the same ResultWrapper unchanged, so callers get the detail
        // result as is.
        return getEventDetail(eventUuid).also {
            networkState.accept(NetworkState.LOADED)
        }
    }

    suspend fun getEventLineUp(eventUuid: String): ResultWrapper<List<LineUp>> {
        // The outer withContext moves the call onto the IO dispatcher. The same dispatcher is also
        // passed to safeApiCall, which decides how the request is run and wrapped. Every other
        // suspend query in this class follows this pattern.
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getEventLineUp(eventUuid) }
        }
    }

    /**
     * -----------------------------------
     * ------------ VENUE QUERIES -----------
     * -----------------------------------
     */

    suspend fun getVenue(venueUuid: String): ResultWrapper<Venue> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getVenueDetail(venueUuid) }
        }
    }

    suspend fun getVenueGallery(venueUuid: String): ResultWrapper<List<GalleryItem>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getVenueGallery(venueUuid) }
        }
    }

    /**
     * -----------------------------------
     * ------------ RSVP QUERIES -----------
     * -----------------------------------
     */

    suspend fun getRsvpPreviewList(eventUuid: String): ResultWrapper<List<RsvpPreview>?> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { baseApi.getEventRsvpsPreview(eventUuid) }
        }
    }

    suspend fun getRsvpDetail(rsvpUuid: String): ResultWrapper<Rsvp> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { baseApi.getRsvpDetail(rsvpUuid) }
        }
    }

    /**
     * -----------------------------------
     * -------------- USER QUERIES ----------
     * -----------------------------------
     */

    suspend fun getUserDataCall(): ResultWrapper<User?> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { baseApi.getUser() }
        }
    }

    suspend fun getUserBookmarkedEvents(): ResultWrapper<List<Event>?> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getUserBookmarkedEvents() }
        }
    }

    suspend fun setUserBookmarkEvent(eventId: String): ResultWrapper<List<Void>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.setBookmarkEvent(eventId) }
        }
    }

    /**
     * Removal is typed as Void, which can never be instantiated, so this call goes through the
     * nullable-response variant rather than safeApiCall.
     */
    suspend fun removeUserBookmarkedEvent(eventId: String): ResultWrapper<Void> {
        return withContext(Dispatchers.IO) {
            safeNullableResponseApiCall(Dispatchers.IO) { eventsApi.removeBookmarkedEvent(eventId) }
        }
    }

    /* -------------------------------------
        ***************************************
        ---------------- PRIVATE API --------------
        *************************************
        ----------------------------------------*/

    private suspend fun getEventDetail(eventUuid: String): ResultWrapper<Event> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getEventDetail(eventUuid) }
        }
    }

    /**
     * This runs synchronously and reads only the cached name and profile image from the session.
     * It makes no request and does not touch networkState.
     */
    fun getUserDataForShare(): BasicUserData {
        return BasicUserData(sessionManager.userFullName, sessionManager.userProfileImage)
    }

    /**
     * -----------------------------------
     * -------------- TABLE MANAGEMENT QUERIES ----------
     * -----------------------------------
     */

    //Table Management
    suspend fun getSeatingChartKeys(venueUuid: String): ResultWrapper<SeatingChartKeys> {
        // Seating-chart keys are fetched by venue uuid through the table-management API's getVenue
        // endpoint, not through eventsApi.
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { tableManagementAPI.getVenue(venueUuid) }
        }
    }
    /**
     * Floor plans are looked up by event id, while getTables below is keyed by a floor-plan id
     * instead.
     */
    suspend fun getFloorPlan(eventId: String): ResultWrapper<List<FloorPlan>?> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { tableManagementAPI.getFloorPlan(eventId) }
        }
    }
    suspend fun getTables(floorPlanId: String): ResultWrapper<List<EventTable>?> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { tableManagementAPI.getTables(floorPlanId) }
        }
    }
}
