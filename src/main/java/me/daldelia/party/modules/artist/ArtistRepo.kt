/*
 * Loads an artist's details and events and adds or removes artist bookmarks, each through one
 * EventsApi request. The two event loads differ only in their time bound and order: upcoming
 * passes the current time as startTime and sorts ascending, past passes it as endTime and sorts
 * descending.
 */
package me.daldelia.party.modules.artist

import com.jakewharton.rxrelay2.PublishRelay
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.daldelia.party.entities.events.Artist
import me.daldelia.party.entities.events.EventPreview
import me.daldelia.party.extension.timeInSeconds
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.network.model.safeNullableResponseApiCall
import me.daldelia.party.session.SessionManager

/**
 * An artist, their events before and after now, and the user's bookmarked artists. Every call runs
 * on Dispatchers.IO and returns a ResultWrapper rather than throwing.
 */
class ArtistRepo(val sessionManager: SessionManager,
                 val eventsApi: EventsApi,
                 val errorHelper: ErrorHelper) {

    /**
     * Only loadArtist reports here: LOADING before the call and LOADED after it, whatever its result.
     */
    var networkState: PublishRelay<NetworkState> = PublishRelay.create()

    suspend fun loadArtist(artistUuid: String): ResultWrapper<Artist> {
        networkState.accept(NetworkState.LOADING)
        val result = withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getArtistDetail(artistUuid) }
        }
        networkState.accept(NetworkState.LOADED)
        return result
    }

    /**
     * pagingParams is (offset, limit); upcoming events come soonest first.
     */
    suspend fun loadUpcomingEvents(artistId: String, pagingParams: Pair<Int, Int>): ResultWrapper<List<EventPreview>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) {
                // Now is taken in seconds at call time; for example offset 20 and limit 10 ask for
                // the third page of ten.
                eventsApi.getEvents(artistsId = artistId, startTime = Date().timeInSeconds, sortField = "date",
                    sortOrder = "asc", offset = pagingParams.first, limit = pagingParams.second)
            }
        }
    }

    /**
     * pagingParams is (offset, limit); past events come latest first.
     */
    suspend fun loadPastEvents(artistId: String, pagingParams: Pair<Int, Int>): ResultWrapper<List<EventPreview>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) {
                // The same moment is passed as endTime instead of startTime, splitting events at
                // the time of the call.
                eventsApi.getEvents(artistsId = artistId, endTime = Date().timeInSeconds, sortField = "date",
                    sortOrder = "desc", offset = pagingParams.first, limit = pagingParams.second)
            }
        }
    }

    /**
     * Lists the bookmarked artists as full Artist objects.
     */
    suspend fun getUserBookmarkedArtists(): ResultWrapper<List<Artist>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.getUserBookmarkedArtists() }
        }
    }

    /**
     * Adds the artist to the user's bookmarks; getUserBookmarkedArtists reads them back.
     */
    suspend fun setBookmarkArtist(artistId: String): ResultWrapper<List<Void>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) { eventsApi.setBookmarkArtist(artistId) }
        }
    }

    /**
     * The removal answers without a body.
     */
    suspend fun removeBookmarkedArtist(artistId: String): ResultWrapper<Void> {
        return withContext(Dispatchers.IO) {
            // The nullable variant accepts the empty answer, so success carries no value.
            safeNullableResponseApiCall(Dispatchers.IO) { eventsApi.removeBookmarkedArtist(artistId) }
        }
    }
}
