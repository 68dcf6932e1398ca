/*
 * Fetches a city's event, venue and bar categories and the city's detail from the events API,
 * turning category lists into CategoryCard values. The three category methods are callback-based
 * Rx pipelines that run on subscriberOn and deliver on observerOn. Every subscription is kept in
 * one CompositeDisposable that onClose disposes. loadCity is a separate suspend path through
 * safeApiCall. Only the event-category pipeline and loadCity emit LOADING and LOADED on
 * networkState.
 */
package me.daldelia.party.modules.entity

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.daldelia.party.entities.events.BarCategory
import me.daldelia.party.entities.events.City
import me.daldelia.party.entities.events.EventCategory
import me.daldelia.party.entities.events.VenueCategory
import me.daldelia.party.modules.dashboard.category.data.CategoryCard
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.error.ErrorResponse
import me.daldelia.party.network.model.CallResponse
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.session.SessionManager

class EntityRepo(
    val sessionManager: SessionManager,
    val eventsApi: EventsApi,
    val errorHelper: ErrorHelper,
    val observerOn: Scheduler,
    val subscriberOn: Scheduler
) {
    /**
     * A PublishRelay never terminates and does not replay, so a subscriber only sees states
     * emitted after it subscribes.
     */
    var networkState = PublishRelay.create<NetworkState>()
    /**
     * Once disposed, a CompositeDisposable disposes any later added subscription at once, so
     * category calls made after onClose never deliver results.
     */
    private var disposable = CompositeDisposable()

    fun getEventEntityCategories(
        citySlug: String,
        onCompletion: (List<CategoryCard>) -> Unit,
        onError: (ErrorResponse) -> Unit
    ) {
        // LOADING is emitted when the call is subscribed, and LOADED on both success and error. A
        // response is handed to onCompletion only when success is true and data is non-null.
        // Otherwise the server's error is passed on if present, or else a bare
        // ErrorResponse(false).
        disposable.add(
            getEventEntityCategoriesCall(citySlug)
                .subscribeOn(subscriberOn)
                .observeOn(observerOn)
                .doOnSubscribe { networkState.accept(NetworkState.LOADING) }
                .doOnTerminate { networkState.accept(NetworkState.LOADED) }
                .subscribe({ response: CallResponse<List<EventCategory>> ->
                    if(response.success && response.data != null) {
                        onCompletion(response.data.map { it.getCategoryCard() })
                    }
                    else if (response.error != null) {
                        onError(ErrorResponse(false, response.error))
                    }
                    else {
                        onError(ErrorResponse(false))
                    }
                }, {
                    // Thrown failures, as opposed to unsuccessful responses, are converted by
                    // errorHelper before reaching the same onError.
                    onError(errorHelper.parseThrowableError(it))
                })
        )
    }

    /**
     * Unlike the event-category call, this one leaves networkState untouched.
     */
    fun getVenueEntityCategories(
        citySlug: String,
        onCompletion: (List<CategoryCard>) -> Unit,
        onError: (ErrorResponse) -> Unit
    ) {
        disposable.add(
            getVenueEntityCategoriesCall(citySlug)
                .subscribeOn(subscriberOn)
                .observeOn(observerOn)
                .subscribe({ response: CallResponse<List<VenueCategory>> ->
                    if(response.success && response.data != null) {
                        onCompletion(response.data.map { it.getCategoryCard() })
                    }
                    else if (response.error != null) {
                        onError(ErrorResponse(false, response.error))
                    }
                    else {
                        onError(ErrorResponse(false))
                    }
                }, {
                    onError(errorHelper.parseThrowableError(it))
                })
        )
    }

    /**
     * Like the venue call, this one emits nothing on networkState.
     */
    fun getBarEntityCategories(
        citySlug: String,
        onCompletion: (List<CategoryCard>) -> Unit,
        onError: (ErrorResponse) -> Unit
    ) {
        disposable.add(
            getBarEntityCategoriesCall(citySlug)
                .subscribeOn(subscriberOn)
                .observeOn(observerOn)
                .subscribe({ response: CallResponse<List<BarCategory>> ->
                    if(response.success && response.data != null) {
                        onCompletion(response.data.map { it.getCategoryCard() })
                    }
                    else if (response.error != null) {
                        onError(ErrorResponse(false, response.error))
                    }
                    else {
                        onError(ErrorResponse(false))
                    }
                }, {
                    onError(errorHelper.parseThrowableError(it))
                })
        )
    }

    /**
     * Emits LOADING and waits for the detail. It emits LOADED only after getCityDetail returns, so
     * an exception thrown from it would leave LOADED unsent.
     */
    suspend fun loadCity(citySlug: String): ResultWrapper<City> {
        networkState.accept(NetworkState.LOADING)
        return getCityDetail(citySlug).apply {
            networkState.accept(NetworkState.LOADED)
        }
    }

    private fun getEventEntityCategoriesCall(citySlug: String) =
        eventsApi.getEventsCategoriesInCity(citySlug)

    private fun getVenueEntityCategoriesCall(citySlug: String) =
        eventsApi.getVenuesCategoriesInCity(citySlug)

    private fun getBarEntityCategoriesCall(citySlug: String) =
        eventsApi.getBarsCategoriesInCity(citySlug)

    /**
     * withContext moves the work onto Dispatchers.IO, so loadCity may be called from any
     * dispatcher.
     */
    private suspend fun getCityDetail(citySlug: String) = withContext(Dispatchers.IO) {
        safeApiCall(Dispatchers.IO) {
            eventsApi.getCityDetail(citySlug)
        }
    }

    /**
     * Ends all category subscriptions. loadCity is not held in the disposable, so it stops only
     * when its own coroutine is cancelled.
     */
    fun onClose() {
        if (!disposable.isDisposed) disposable.dispose()
    }
}
