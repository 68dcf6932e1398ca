/*
 * Fetches the full and the popular city lists from the events API and saves the city the user
 * picks in the session. Each fetch runs on the subscribe scheduler and reports LOADING and LOADED
 * through the shared relay. It then hands either the list or an ErrorResponse to the caller's
 * callbacks on the observe scheduler. All subscriptions live in one CompositeDisposable that
 * onClose disposes, and fetches added after that are disposed at once.
 */
package me.daldelia.party.modules.citypicker

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.entities.events.City
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.error.ErrorResponse
import me.daldelia.party.network.model.CallResponse
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.session.SessionManager

class CityPickerRepo(
    val sessionManager: SessionManager,
    val eventsApi: EventsApi,
    val errorHelper: ErrorHelper,
    val observerOn: Scheduler,
    val subscriberOn: Scheduler
) {

    /**
     * Holds every fetch subscription so onClose can cancel any still in flight.
     */
    private val disposable = CompositeDisposable()
    /**
     * Shared by both calls, so overlapping requests can emit LOADED while the other is still
     * loading. On error LOADED is emitted as well, so LOADING always ends.
     */
    var networkState: PublishRelay<NetworkState> =
        PublishRelay.create()

    /**
     * A response counts as success only when its success flag is set and data is non-null; a
     * success flag with null data also goes to onError.
     */
    fun getCities(onCompletion: (List<City>) -> Unit, onError: (ErrorResponse) -> Unit) {
        // Transport failures skip the response check and reach the second subscribe lambda, where
        // errorHelper turns the Throwable into an ErrorResponse.
        disposable.add(
            getCitiesCall().subscribeOn(subscriberOn)
                .doOnSubscribe { networkState.accept(NetworkState.LOADING) }
                .doOnTerminate { networkState.accept(NetworkState.LOADED) }
                .observeOn(observerOn)
                .subscribe({ response ->
                    if (response.success && response.data != null) {
                        onCompletion(response.data)
                    } else {
                        // Wraps the server's error when one is present, otherwise sends an
                        // ErrorResponse with no error detail.
                        response.error?.let {
                            onError(ErrorResponse(false, it))
                        } ?: onError(ErrorResponse(false))
                    }
                }, { error ->
                    onError(errorHelper.parseThrowableError(error))
                })
        )
    }

    /**
     * Same pipeline and success rule as getCities, against the popular-cities endpoint.
     */
    fun getPopularCities(onCompletion: (List<City>) -> Unit, onError: (ErrorResponse) -> Unit) {
        disposable.add(
            getPopularCitiesCall().subscribeOn(subscriberOn)
                .doOnSubscribe { networkState.accept(NetworkState.LOADING) }
                .doOnTerminate { networkState.accept(NetworkState.LOADED) }
                .observeOn(observerOn)
                .subscribe({ response ->
                    if (response.success && response.data != null) {
                        onCompletion(response.data)
                    } else {
                        response.error?.let {
                            onError(ErrorResponse(false, it))
                        } ?: onError(ErrorResponse(false))
                    }
                }, { error ->
                    onError(errorHelper.parseThrowableError(error))
                })
        )
    }

    /**
     * Copies only slug, legacyId, name and coverUrl into the session's selected-city record.
     */
    fun setSelectedCity(city: City) {
        sessionManager.setCity(SelectedCityDetail(city.slug, city.legacyId, city.name, city.coverUrl))
    }

    private fun getCitiesCall(): Observable<CallResponse<List<City>>> = eventsApi.getCities()

    private fun getPopularCitiesCall(): Observable<CallResponse<List<City>>> = eventsApi.getPopularCities()

    fun onClose() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
