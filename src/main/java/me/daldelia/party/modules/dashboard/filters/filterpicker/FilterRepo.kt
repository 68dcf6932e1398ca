/*
 * Keeps per-city lists of filter values (venues, music genres, vibes) in a Realm database and
 * refreshes them from the events API. Reads go through a cold Observable backed by a live async
 * Realm query on the city whose slug the session currently holds. Downloads fetch a list on the
 * subscribe scheduler and replace that city's stored list in an async write transaction. Because
 * the query is live, each committed write is re-emitted to every subscription for the same city.
 * The city slug is read once per subscription or download, so a city change needs a new call.
 */
package me.daldelia.party.modules.dashboard.filters.filterpicker

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmResults
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredCity
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.db.StoredFilter
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.RestApi
import me.daldelia.party.network.error.Error
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.error.ErrorResponse
import me.daldelia.party.network.model.CallResponse
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.session.SessionManager

class FilterRepo(val sessionManager: SessionManager,
                 val restApi: RestApi,
                 val eventsApi: EventsApi,
                 val filtersDbConfig: RealmConfiguration,
                 val errorHelper: ErrorHelper,
                 val observerOn: Scheduler,
                 val subscriberOn: Scheduler) {

    /**
     * Each subscription opens its own Realm instance and async query; findAllAsync and change
     * listeners need a thread with a Looper, so subscribe on one such as the main thread.
     */
    fun getFilterListObservable(type: FilterType): Observable<List<FilterValue>> {
        return Observable.create<List<FilterValue>> { emitter ->

                val realm = Realm.getInstance(filtersDbConfig)
                val citySlug = sessionManager.selectedCitySlug
                val results = realm.where(StoredCity::class.java).equalTo("slug", citySlug).findAllAsync()
                val changeListener = RealmChangeListener<RealmResults<StoredCity>> {
                    // Skips the callback until the async query has finished, and emits nothing
                    // after disposal.
                    if (!it.isLoaded || emitter.isDisposed) return@RealmChangeListener

                    // No stored city for the slug yet, so an empty list is emitted.
                    if (it.isEmpty()) {
                        emitter.onNext(emptyList())
                        return@RealmChangeListener
                    }

                    // Uses only the first matching city; the save path reuses an existing city
                    // rather than adding a second one.
                    it[0]?.let {
                        val list = when (type) {
                            FilterType.VENUES -> it.venues.map { it.filterValue }
                            FilterType.MUSIC_GENRES -> it.musicgenres.map { it.filterValue }
                            FilterType.VIBES -> it.vibes.map { it.filterValue }
                            else -> emptyList()
                        }
                        // Unlike the missing-city case, an empty list for an existing city is not
                        // emitted. Example: a city with stored venues but no vibes gives a VIBES
                        // subscriber no emission at all.
                        if(list.isEmpty()) return@let
                        emitter.onNext(list)
                    }
                }

                // Disposal removes the listener and closes this subscription's Realm; the isValid
                // check avoids touching results that can no longer be used.
                emitter.setDisposable(Disposables.fromAction {
                    if(results.isValid) results.removeChangeListener(changeListener)
                    realm.close()
                })

                // The listener is registered after cleanup is in place, so every path through
                // disposal releases it.
                results.addChangeListener(changeListener)
        }
    }


    /**
     * Types other than these three return at once, and neither callback is ever invoked.
     */
    fun downloadFilters(type: FilterType ,onCompletion: () -> Unit, onError: (ErrorResponse) -> Unit) {
        when (type) {
            FilterType.VENUES -> downloadVenueFilterData(onCompletion, onError)
            FilterType.MUSIC_GENRES -> downloadMusicGenresFilterData(onCompletion, onError)
            FilterType.VIBES -> downloadVibesFilterData(onCompletion, onError)
            else -> return
        }
    }

    private fun downloadVibesFilterData(onCompletion: () -> Unit, onError: (ErrorResponse) -> Unit) {
        val slug = sessionManager.selectedCitySlug
        // onCompletion runs as soon as the async write has been started, before it commits; the
        // stored list reaches readers later through the live query.
        disposable.add(getVibes(slug).subscribeOn(subscriberOn).observeOn(observerOn).subscribe({
            if (it.success && it.data != null) {
                saveFilterValuesDataToDb(slug, it.data, FilterType.VIBES)
                onCompletion()
            } else {
                reportError(it.error, onError)
            }
        }, {
            // Transport or parse failures are turned into an ErrorResponse by the error helper.
            onError(errorHelper.parseThrowableError(it))
        }))
    }

    private fun downloadMusicGenresFilterData(onCompletion: () -> Unit, onError: (ErrorResponse) -> Unit) {
        val slug = sessionManager.selectedCitySlug
        disposable.add(getMusicGenres(slug).subscribeOn(subscriberOn).observeOn(observerOn).subscribe({
            if (it.success && it.data != null) {
                saveFilterValuesDataToDb(slug, it.data, FilterType.MUSIC_GENRES)
                onCompletion()
            } else {
                reportError(it.error, onError)
            }
        }, {
            onError(errorHelper.parseThrowableError(it))
        }))
    }


    var networkState = PublishRelay.create<NetworkState>()
    /**
     * Holds every download subscription started by this repo.
     */
    private var disposable = CompositeDisposable()




    /**
     * A response without an error body is still reported, as a bare failed ErrorResponse.
     */
    private fun reportError(e: Error?, onError: (ErrorResponse) -> Unit) {
        if (e == null) {
            onError(ErrorResponse(false))
        } else {
            onError(ErrorResponse(false, e))
        }
    }

    private fun downloadVenueFilterData(onCompletion: () -> Unit, onError: (ErrorResponse) -> Unit) {
        val slug = sessionManager.selectedCitySlug
        disposable.add(getVenueCharacteristics(slug).subscribeOn(subscriberOn).observeOn(observerOn).subscribe({
            if (it.success && it.data != null) {
                saveFilterValuesDataToDb(slug,it.data, FilterType.VENUES)
                onCompletion()
            } else {
                reportError(it.error, onError)
            }
        }, {
            onError(errorHelper.parseThrowableError(it))
        }))
    }

    /**
     * The transaction runs on a Realm background thread. The old entries are deleted from the
     * database, not just unlinked, and then replaced. Example: 3 stored venues and 2 downloaded
     * leave exactly 2 after commit.
     */
    private fun saveFilterValuesDataToDb(citySlug: String, data: List<FilterValue>, type: FilterType) {
        val realm = Realm.getInstance(filtersDbConfig)

        realm.executeTransactionAsync {
            val filterValues = data.map { it.getStoredFilter() }
            // Creates a city record holding only the slug when none exists yet.
            val city = getStoredCity(it, citySlug) ?: it.copyToRealmOrUpdate(StoredCity(citySlug))

            when (type) {
                FilterType.VENUES -> {
                    city.venues.deleteAllFromRealm() // remove old ones
                    city.venues.addAll(filterValues)
                }
                FilterType.MUSIC_GENRES -> {
                    city.musicgenres.deleteAllFromRealm()
                    city.musicgenres.addAll(filterValues)
                }
                FilterType.VIBES -> {
                    city.vibes.deleteAllFromRealm()
                    city.vibes.addAll(filterValues)
                }
                else -> {}
            }
        }

        realm.close()
    }

    /**
     * Returns null when no city matches the slug.
     */
    private fun getStoredCity(realm: Realm, slug: String): StoredCity? {
        return realm.where(StoredCity::class.java)
                .equalTo("slug", slug)
                .findFirst()
    }

    private fun getVibes(citySlug: String): Observable<CallResponse<List<FilterValue>>> {
        return eventsApi.getVibes(citySlug)
    }

    private fun getMusicGenres(citySlug: String): Observable<CallResponse<List<FilterValue>>> {
        return eventsApi.getMusicGenres(citySlug)
    }

    private fun getVenueCharacteristics(citySlug: String): Observable<CallResponse<List<FilterValue>>> {
        return eventsApi.getVenueCharacteristics(citySlug)
    }


}

 /**
  * Builds an unmanaged StoredFilter from id, name and slug; adding it to a managed Realm list
  * stores it.
  */
 fun FilterValue.getStoredFilter(): StoredFilter{
   return StoredFilter(id, name, slug)
}
