/*
 * Fetches a bar's details, its gallery and the user's bookmarked bars through EventsApi, and adds
 * or removes a bookmark. Each call returns a ResultWrapper and runs on the IO dispatcher. Only
 * loadBar reports progress, pushing LOADING and then LOADED to a relay that observers subscribe
 * to.
 */
package me.daldelia.party.modules.bar

import com.jakewharton.rxrelay2.PublishRelay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.daldelia.party.entities.bar.Bar
import me.daldelia.party.entities.events.GalleryItem
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.network.model.safeNullableResponseApiCall

class BarRepo(val eventsApi: EventsApi) {
    /**
     * A PublishRelay keeps no past values, so a subscriber that attaches after an emission never
     * sees it.
     */
    var networkState: PublishRelay<NetworkState> = PublishRelay.create()

    suspend fun loadBar(barId: String): ResultWrapper<Bar> {
        networkState.accept(NetworkState.LOADING)
        val bar = getBarDetail(barId)
        // LOADED is sent as soon as getBarDetail returns, whichever ResultWrapper it holds, so
        // callers must inspect the returned value to tell success from failure.
        networkState.accept(NetworkState.LOADED)
        return bar
    }

    private suspend fun getBarDetail(barId: String): ResultWrapper<Bar> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) {
                eventsApi.getBarDetail(barId)
            }
        }
    }

    suspend fun getBarGallery(barId: String): ResultWrapper<List<GalleryItem>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) {
                eventsApi.getBarGallery(barId)
            }
        }
    }

    suspend fun getUserBookmarkedBars(): ResultWrapper<List<Bar>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) {
                eventsApi.getUserBookmarkedBars()
            }
        }
    }

    suspend fun removeUserBookmarkedBar(barId: String): ResultWrapper<Void> {
        return withContext(Dispatchers.IO) {
            // Unlike the other calls, this one goes through safeNullableResponseApiCall, which
            // matches its Void result type.
            safeNullableResponseApiCall(Dispatchers.IO) {
                eventsApi.removeBookmarkedBar(barId)
            }
        }
    }

    suspend fun setUserBookmarkBar(barId: String): ResultWrapper<List<Void>> {
        return withContext(Dispatchers.IO) {
            safeApiCall(Dispatchers.IO) {
                eventsApi.setBookmarkBar(barId)
            }
        }
    }
}
