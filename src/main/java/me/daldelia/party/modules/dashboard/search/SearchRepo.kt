/*
 * Wraps two network APIs and the session store behind callback-style methods, so callers only meet
 * Rx types through getSearchCall. search and getPopularCities each subscribe on subscriberOn and
 * deliver on observerOn. Each then sorts a CallResponse into success data or an ErrorResponse
 * before calling the matching lambda. Both share one CompositeDisposable and one networkState
 * relay, so while both calls are running, a LOADING from one can be followed by a LOADED from the
 * other. onClose comes last: after it, the disposed composite cancels any new subscription at
 * once.
 */
package me.daldelia.party.modules.dashboard.search

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.entities.events.City
import me.daldelia.party.entities.search.SearchResponse
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import me.daldelia.party.network.BaseApi
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.error.ErrorResponse
import me.daldelia.party.network.model.CallResponse
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.session.SessionManager

class SearchRepo(
    val sessionManager: SessionManager,
    val baseApi: BaseApi,
    val eventsApi: EventsApi,
    val errorHelper: ErrorHelper,
    val observerOn: Scheduler,
    val subscriberOn: Scheduler
) {

    /**
     * Holds every subscription made here; once disposed, RxJava disposes anything added later
     * immediately, so calls made after onClose never run.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * A PublishRelay keeps no last value, so a subscriber sees only states emitted after it
     * subscribes.
     */
    var networkState: PublishRelay<NetworkState> = PublishRelay.create<NetworkState>()

    /**
     * The server reply is split three ways below. A thrown error reaches only networkState as an
     * error state, so onError is not called for it.
     */
    fun search(
        stringToSearch: String,
        onCompletion: (response: SearchResponse) -> Unit,
        onError: (response: ErrorResponse) -> Unit
    ) {
        // LOADED is sent only when the call's Observable completes; a stream that errors sends the
        // error state instead.
        disposable.add(
            getSearchCall(stringToSearch)
                .subscribeOn(subscriberOn)
                .doOnSubscribe { networkState.accept(NetworkState.LOADING) }
                .doOnComplete { networkState.accept(NetworkState.LOADED) }
                .observeOn(observerOn)
                .subscribe(
                    { response ->
                        when {
                            // Success needs both the flag and non-null data; a successful reply
                            // with null data falls through to the error branches.
                            response.success && response.data != null -> {
                                onCompletion(response.data)
                            }

                            // Without an error body the caller gets ErrorResponse(false) with no
                            // error attached.
                            response.error == null -> {
                                onError(ErrorResponse(false))
                            }

                            else -> {
                                onError(ErrorResponse(false, response.error))
                            }
                        }
                    },
                    { throwable ->
                        networkState.accept(NetworkState.error(throwable.message))
                    }
                )
        )
    }

    fun getPopularCities(
        onCompletion: (response: List<City>) -> Unit,
        onError: (response: ErrorResponse) -> Unit
    ) {
        // Same flow as search, except that a thrown error is turned into an ErrorResponse by
        // errorHelper and passed to onError, so the caller hears of both kinds of failure.
        disposable.add(
            getPopularCitiesCall()
                .subscribeOn(subscriberOn)
                .doOnSubscribe { networkState.accept(NetworkState.LOADING) }
                .doOnComplete { networkState.accept(NetworkState.LOADED) }
                .observeOn(observerOn)
                .subscribe(
                    { response ->
                        when {
                            response.success && response.data != null -> {
                                onCompletion(response.data)
                            }

                            response.error == null -> {
                                onError(ErrorResponse(false))
                            }

                            else -> {
                                onError(ErrorResponse(false, response.error))
                            }
                        }
                    },
                    { throwable ->
                        onError(errorHelper.parseThrowableError(throwable))
                    }
                )
        )
    }

    /**
     * Only delegates to sessionManager.setCity; no network call is made.
     */
    fun setSelectedCity(selectedCityDetail: SelectedCityDetail) {
        sessionManager.setCity(selectedCityDetail)
    }

    /**
     * Returned without schedulers or state updates so SearchViewModel can run it inside its own
     * switchMap.
     */
    fun getSearchCall(stringToSearch: String): Observable<CallResponse<SearchResponse>> {
        return baseApi.search(stringToSearch)
    }

    private fun getPopularCitiesCall(): Observable<CallResponse<List<City>>> {
        return eventsApi.getPopularCities()
    }

    /**
     * Cancels in-flight search and popular-cities calls together; the isDisposed check skips a
     * second dispose.
     */
    fun onClose() {
        if (!disposable.isDisposed)
            disposable.dispose()
    }
}
