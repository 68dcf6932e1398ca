/*
 * Loads event, venue and bar previews for a city and category through EventsApi and hands them to
 * caller callbacks. Each public getter builds an Observable from its private call method and runs
 * it on the injected schedulers. Along the way it publishes LOADING and LOADED on networkState and
 * sorts the CallResponse into success, server error or thrown error. All subscriptions collect in
 * one CompositeDisposable that onClose disposes. Factory holds the injected dependencies so that
 * create yields a fresh repo.
 */
package me.daldelia.party.modules.dashboard.category

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.entities.events.BarPreview
import me.daldelia.party.entities.events.EventPreview
import me.daldelia.party.entities.events.VenuePreview
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.RestApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.error.ErrorResponse
import me.daldelia.party.network.model.CallResponse
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.session.SessionManager
import javax.inject.Inject
import javax.inject.Named

/**
 * The request itself runs on subscriberOn, while result callbacks and their LOADED state are
 * delivered on observerOn.
 */
class CategoryRepo(
    val sessionManager: SessionManager,
    val restApi: RestApi,
    val eventsApi: EventsApi,
    val errorHelper: ErrorHelper,
    @Named(value = "ObserverOn")
    val observerOn: Scheduler,
    @Named(value = "SubscribeOn")
    val subscriberOn: Scheduler
) {

    class Factory @Inject constructor(
        val sessionManager: SessionManager,
        val restApi: RestApi,
        val eventsApi: EventsApi,
        val errorHelper: ErrorHelper,
        @Named(value = "ObserverOn")
        val observerOn: Scheduler,
        @Named(value = "SubscribeOn")
        val subscriberOn: Scheduler
    ) {
        /**
         * Each call returns a new repo with its own CompositeDisposable and relay, so one repo's
         * onClose does not cancel another repo's requests.
         */
        fun create() = CategoryRepo(
            sessionManager = sessionManager,
            restApi = restApi,
            eventsApi = eventsApi,
            errorHelper = errorHelper,
            observerOn = observerOn,
            subscriberOn = subscriberOn
        )
    }

    /**
     * Every request subscription is added here; onClose disposes them when the screen goes.
     */
    private var disposable = CompositeDisposable()
    /**
     * A PublishRelay keeps no last value, so an observer sees only the states accepted after it
     * subscribes.
     */
    var networkState: PublishRelay<NetworkState> = PublishRelay.create()

    fun getCategoryEvents(
        citySlug: String,
        categorySlug: String,
        options: Map<String, String>,
        onCompletion: (events: List<EventPreview>) -> Unit,
        onError: (error: ErrorResponse) -> Unit
    ) {
        // Events, venues and bars share this flow: LOADING on subscribe, then LOADED on observerOn
        // with a success, server-error or throwable callback.
        disposable.add(
            getCategoryEventsCall(citySlug, categorySlug, options)
                .doOnSubscribe {
                    // Because this sits before subscribeOn, it runs on the subscriberOn thread, so
                    // LOADING may reach observers on a different thread than LOADED.
                    networkState.accept(NetworkState.LOADING)
                }
                .subscribeOn(subscriberOn)
                .observeOn(observerOn)
                .subscribe({
                    networkState.accept(NetworkState.LOADED)
                    // Data is used only when success is also set. For example, success true with
                    // null data falls through, and if error is null too, the caller gets
                    // ErrorResponse(false).
                    if (it.success && it.data != null) {
                        onCompletion(it.data)
                    } else if (it.error != null) {
                        onError(
                            ErrorResponse(
                                false,
                                it.error
                            )
                        )
                    } else {
                        onError(
                            ErrorResponse(false)
                        )
                    }
                }, { error ->
                    networkState.accept(NetworkState.LOADED)
                    // Exceptions from the Observable end up here instead of the success branch;
                    // errorHelper turns them into the same ErrorResponse type.
                    onError(errorHelper.parseThrowableError(error))
                })
        )
    }

    fun getCategoryVenues(
        citySlug: String,
        categorySlug: String,
        options: Map<String, String>,
        onCompletion: (venues: List<VenuePreview>) -> Unit,
        onError: (error: ErrorResponse) -> Unit
    ) {
        // This has the same flow as events; only the request and the element type differ, so a
        // change to result handling has to be repeated in all three getters.
        disposable.add(
            getCategoryVenuesCall(citySlug, categorySlug, options)
                .doOnSubscribe {
                    networkState.accept(NetworkState.LOADING)
                }
                .subscribeOn(subscriberOn)
                .observeOn(observerOn)
                .subscribe({
                    networkState.accept(NetworkState.LOADED)
                    if (it.success && it.data != null) {
                        onCompletion(it.data)
                    } else if (it.error != null) {
                        onError(
                            ErrorResponse(
                                false,
                                it.error
                            )
                        )
                    } else {
                        onError(
                            ErrorResponse(false)
                        )
                    }
                }, { error ->
                    networkState.accept(NetworkState.LOADED)
                    onError(errorHelper.parseThrowableError(error))
                })
        )
    }

    fun getCategoryBars(
        citySlug: String,
        categorySlug: String,
        options: Map<String, String>,
        onCompletion: (bars: List<BarPreview>) -> Unit,
        onError: (error: ErrorResponse) -> Unit
    ) {
        // Bars receive the options unchanged, unlike venues, whose time keys are renamed first.
        disposable.add(
            getCategoryBarsCall(citySlug, categorySlug, options)
                .doOnSubscribe {
                    networkState.accept(NetworkState.LOADING)
                }
                .subscribeOn(subscriberOn)
                .observeOn(observerOn)
                .subscribe({
                    networkState.accept(NetworkState.LOADED)
                    if (it.success && it.data != null) {
                        onCompletion(it.data)
                    } else if (it.error != null) {
                        onError(
                            ErrorResponse(
                                false,
                                it.error
                            )
                        )
                    } else {
                        onError(
                            ErrorResponse(false)
                        )
                    }
                }, { error ->
                    networkState.accept(NetworkState.LOADED)
                    onError(errorHelper.parseThrowableError(error))
                })
        )
    }

    /**
     * This reads the session value on each call rather than caching it in the repo.
     */
    fun getSelectedCitySlug() =
        sessionManager.selectedCitySlug

    fun onClose() {
        // Disposing cancels pending requests, so no callback runs after the screen closes. A
        // disposed CompositeDisposable also disposes anything added later, so requests made after
        // this are disposed as soon as they are added.
        if (!disposable.isDisposed) disposable.dispose()
    }

    private fun getCategoryEventsCall(
        citySlugName: String,
        categorySlugName: String,
        options: Map<String, String>
    ): Observable<CallResponse<MutableList<EventPreview>>> {
        // The options are passed as given, with no key renaming.
        return eventsApi.getCityEvents(
            citySlugName,
            categorySlugName,
            options
        )
    }

    private fun getCategoryVenuesCall(
        citySlugName: String,
        categorySlugName: String,
        options: Map<String, String>
    ): Observable<CallResponse<MutableList<VenuePreview>>> {
        // Venue queries take the time filters under event-prefixed keys
        val queryMap = options.map { (key, value) ->
            when (key) {
                "startTime" -> {
                    "eventStartTime" to value
                }
                "endTime" -> {
                    "eventEndTime" to value
                }
                else -> {
                    // Other keys pass through. For example, {startTime=20:00, page=2} becomes
                    // {eventStartTime=20:00, page=2}. If both startTime and eventStartTime are
                    // present, toMap keeps whichever comes later in iteration order.
                    key to value
                }
            }
        }.toMap()

        return eventsApi.getCityVenues(
            citySlugName,
            categorySlugName,
            queryMap
        )
    }

    private fun getCategoryBarsCall(
        citySlugName: String,
        categorySlugName: String,
        options: Map<String, String>
    ): Observable<CallResponse<MutableList<BarPreview>>> {

        return eventsApi.getCityBars(
            citySlugName,
            categorySlugName,
            options
        )

    }
}
