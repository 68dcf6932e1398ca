/*
 * Fetches venue data for the venue screens: details, gallery, bookmarks, followed users who
 * attended, upcoming and past events and an event's line-up. Each call runs on Dispatchers.IO and
 * comes back as a ResultWrapper. The venue-detail and event-list load methods bracket their
 * request with LOADING and LOADED on networkState, so an observer of that relay can show progress;
 * the other calls send nothing there. Upcoming and past lists hit the same events endpoint and
 * differ only in the time bound and sort direction they pass.
 */
package me.daldelia.party.modules.venue

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Scheduler
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.daldelia.party.entities.events.EventPreview
import me.daldelia.party.entities.events.GalleryItem
import me.daldelia.party.entities.events.LineUp
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.extension.timeInSeconds
import me.daldelia.party.entities.models.User
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.RestApi
import me.daldelia.party.network.RestMetadata
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.network.model.safeNullableResponseApiCall
import me.daldelia.party.service.NewService
import me.daldelia.party.session.SessionManager

class VenueRepo(val sessionManager: SessionManager,
                val eventsApi: EventsApi,
                val restApi: RestApi,
                val errorHelper: ErrorHelper,
                val observerOn: Scheduler,
                val subscriberOn: Scheduler) {

    /**
     * A PublishRelay keeps no last value, so a subscriber that attaches after LOADING was sent
     * sees only the following LOADED; because this is a var, assigning a new relay leaves existing
     * subscribers on the old one.
     */
    var networkState: PublishRelay<NetworkState> = PublishRelay.create()

    // venue
    suspend fun loadVenue(venueId: String): ResultWrapper<Venue> {
        networkState.accept(NetworkState.LOADING)
        val result = getVenueDetail(venueId)
        // LOADED is sent whenever getVenueDetail returns, whether the wrapper holds a venue or an
        // error.
        networkState.accept(NetworkState.LOADED)
        return result
    }

    private suspend fun getVenueDetail(venueId: String): ResultWrapper<Venue> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getVenueDetail(venueId) }
        }
    }

    suspend fun getVenueGallery(venueUuid: String): ResultWrapper<List<GalleryItem>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getVenueGallery(venueUuid) }
        }
    }

    suspend fun getUserBookmarkedVenues(): ResultWrapper<List<Venue>?> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getUserBookmarkedVenues() }
        }
    }

    suspend fun setUserBookmarkVenue(venueId: String): ResultWrapper<List<Void>?> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.setBookmarkVenue(venueId) }
        }
    }

    suspend fun removeUserBookmarkedVenue(venueId: String): ResultWrapper<Void?> {
        return withContext(Dispatchers.IO) {
            // The result is typed Void?, so the nullable-response wrapper is used here instead of
            // safeApiCall.
            safeNullableResponseApiCall(Dispatchers.IO) { eventsApi.removeBookmarkedVenue(venueId) }
        }
    }

    /**
     * The users the signed-in user follows who went to the venue's events, from the legacy API
     * (the host of [errorHelper]'s Retrofit), which knows venues and users by their legacy ids.
     */
    suspend fun getFriendsAtVenue(venueLegacyId: Int): ResultWrapper<List<User>?> {
        return withContext(Dispatchers.IO) {
            safeNullableResponseApiCall(Dispatchers.IO) {
                // A NewService is created from errorHelper's Retrofit on each call; the bearer
                // header comes from the session token, and blockingFirst waits on the IO thread
                // for the first emitted list.
                errorHelper.retrofit.create(NewService::class.java).getFollowedUsersEventsVenue(
                    "Bearer ${sessionManager.getTokenCredentials().accessToken}", sessionManager.getUser().legacyId,
                    venueLegacyId, RestMetadata.PLATFORM, RestMetadata.VERSION)!!.blockingFirst()
            }
        }
    }

    // upcoming events
    suspend fun loadUpcomingEvents(venueId: String, pagingParams: Pair<Int, Int>): ResultWrapper<List<EventPreview>> {
        networkState.accept(NetworkState.LOADING)
        // Upcoming means from now on: the current moment as timeInSeconds gives it is the lower
        // time bound, so with the ascending date sort the soonest event comes first.
        val startDate = Date().timeInSeconds
        // pagingParams is read as (offset, limit): Pair(20, 10) skips 20 events and asks for the
        // next 10.
        val result = getUpcomingEvents(venueId, startDate, pagingParams.first, pagingParams.second)
        networkState.accept(NetworkState.LOADED)
        return result
    }

    private suspend fun getUpcomingEvents(venueId: String, startDate: Long, offset: Int, limit: Int): ResultWrapper<List<EventPreview>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getEvents(venuesId = venueId, startTime = startDate, offset = offset, limit = limit, sortOrder = "asc", sortField = "date") }
        }
    }

    // past events
    suspend fun loadPastEvents(venueId: String, pagingParams: Pair<Int, Int>): ResultWrapper<List<EventPreview>> {
        networkState.accept(NetworkState.LOADING)
        // Past mirrors upcoming: the current moment becomes endTime and the sort is descending, so
        // the most recent past event comes first.
        val endDate = Date().timeInSeconds
        val result = getPastEvents(venueId, endDate, pagingParams.first, pagingParams.second)
        networkState.accept(NetworkState.LOADED)
        return result
    }

    private suspend fun getPastEvents(venueId: String, endDate: Long, offset: Int, limit: Int): ResultWrapper<List<EventPreview>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getEvents(venuesId = venueId, endTime = endDate, offset = offset, limit = limit, sortOrder = "desc", sortField = "date") }
        }
    }

    /**
     * Like the gallery and bookmark calls, this sends nothing on networkState, so a caller must
     * show its own progress.
     */
    suspend fun getEventLineUp(eventId: String): ResultWrapper<List<LineUp>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getEventLineUp(eventId) }
        }
    }

}
