/*
 * Loads a city's guide tips and its venue previews in parallel and reports them together.
 * getListOfCityTipsAndVenues combines the two EventsApi observables and publishes LOADING and
 * LOADED on networkState around the request. It calls onCompletion only when both responses
 * succeed with data, and every other outcome goes to onError. Subscriptions collect in one
 * CompositeDisposable that onClose disposes.
 */
package me.daldelia.party.modules.cityguide

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import me.daldelia.party.entities.events.City
import me.daldelia.party.entities.events.Tips
import me.daldelia.party.entities.events.VenuePreview
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.error.ErrorResponse
import me.daldelia.party.network.model.CallResponse
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.session.SessionManager

class CityGuideRepo(val sessionManager: SessionManager,
                    val eventsApi: EventsApi,
                    val errorHelper: ErrorHelper,
                    val observerOn: Scheduler,
                    val subscriberOn: Scheduler) {

    /**
     * After onClose disposes it, any later request added here is disposed at once and never
     * delivers.
     */
    private var disposable = CompositeDisposable()
    /**
     * A relay, not a Subject, so observers never receive a terminal event and it can be reused
     * across requests.
     */
    var networkState = PublishRelay.create<NetworkState>()

    fun getListOfCityTipsAndVenues(citySlug: String, onCompletion: (Pair<List<Tips>, List<VenuePreview>?>) -> Unit, onError: (ErrorResponse) -> Unit) {
        // combineLatest emits only after both calls have produced a response, pairing city detail
        // with the venue list; an error from either call ends the stream in the throwable branch.
        val observable = Observables.combineLatest(getCityDetailCall(citySlug), getListOfCityVenuesCall(citySlug))

        disposable.add(observable
                .subscribeOn(subscriberOn)
                .observeOn(observerOn)
                .doOnSubscribe { networkState.accept(NetworkState.LOADING) }
                .doOnTerminate { networkState.accept(NetworkState.LOADED) }
                .subscribe(
                        { resultPair ->

                            val cityDetailResponse = resultPair.first
                            val listOfVenueResponse = resultPair.second

                            //check if cityDetail call is successful and get a not null guide
                            if (cityDetailResponse.success && cityDetailResponse.data?.guide != null) {

                                //check if listOfVenue call is successful and get a not null list of venues
                                if (listOfVenueResponse.success && listOfVenueResponse.data != null) {
                                    // Both checks have passed, so the !! assertions hold here.
                                    onCompletion(Pair(cityDetailResponse.data!!.guide, listOfVenueResponse.data!!))
                                } else {
                                    //an error has occurred
                                    cityDetailResponse.error?.let {
                                        onError(ErrorResponse(false, it))
                                    } ?: run {
                                        onError(ErrorResponse(false))
                                    }
                                }
                            } else {
                                //an error has occurred
                                cityDetailResponse.error?.let {
                                    onError(ErrorResponse(false, it))
                                } ?: run {
                                    onError(ErrorResponse(false))
                                }
                            }


                        },
                        { throwable ->

                            val error = errorHelper.parseThrowableError(throwable)
                            // Failures thrown by either call are converted into an ErrorResponse
                            // by ErrorHelper rather than read from a CallResponse.
                            onError(error)
                        }
                ))
    }

    private fun getCityDetailCall(citySlug: String): Observable<CallResponse<City>> {
        return eventsApi.getCityDetailObservable(citySlug)
    }

    private fun getListOfCityVenuesCall(citySlug: String): Observable<CallResponse<List<VenuePreview>>> {
        return eventsApi.getAllVenues(citySlug)
    }

    fun onClose() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
