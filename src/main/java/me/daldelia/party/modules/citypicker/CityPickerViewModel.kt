/*
 * Drives the city picker screen: onCreate loads popular cities as cards and all cities as list
 * items, keeps the raw list, and filters it as the user types. Lists go out through
 * BehaviorSubjects, which replay the latest value to a view that subscribes later. Navigation,
 * errors and clearing the search box go through callbacks the view assigns.
 */
package me.daldelia.party.modules.citypicker

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import me.daldelia.party.common.Searcheable
import me.daldelia.party.entities.events.City
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.citypicker.data.CityCard
import me.daldelia.party.modules.citypicker.data.CityItem
import me.daldelia.party.network.model.NetworkState

class CityPickerViewModel @Inject constructor(
    val app: Application,
    var repo: CityPickerRepo,
    @Named("ObserverOn") val observerOn: Scheduler,
    @Named("SubscribeOn") val subscriberOn: Scheduler
) : BaseViewModel(app), Searcheable {

    val popularCitiesObservable: BehaviorSubject<List<CityCard>> = BehaviorSubject.create()
    val citiesObservable: BehaviorSubject<List<CityItem>> = BehaviorSubject.create()
    /**
     * Raw cities behind click lookup and search filtering; filled only by the getCities callback,
     * which appends rather than replaces.
     */
    private val citiesList: MutableList<City> = mutableListOf()
    /**
     * Callbacks default to no-ops, so events fired before the view sets them are dropped.
     */
    var shouldOpenEventsInCity: (Int) -> Unit = {}
    var shouldDisplayError: (String?) -> Unit = {}
    var shouldCleanSearchBox: () -> Unit = {}

    val popularCitiesVisibility = MutableLiveData<Int>().default(View.GONE)
    val networkState: PublishRelay<NetworkState> get() = repo.networkState

    fun onCreate() {
        repo.getPopularCities({ cities ->
            popularCitiesObservable.onNext(cities.map { city -> city.getCityCard() })
            // The popular section stays GONE when the list is empty; postValue allows this to run
            // off the main thread.
            if (cities.isNotEmpty()) {
                popularCitiesVisibility.postValue(View.VISIBLE)
            }
        }, {
            shouldDisplayError.invoke(it.error?.message)
        })
        repo.getCities({ cities ->
            citiesList.addAll(cities)
            citiesObservable.onNext(cities.map { city -> city.getCityItem() })
        }, {
            shouldDisplayError.invoke(it.error?.message)
        })
    }

    /**
     * The id is a city's legacyId, as carried by CityCard and CityItem; an id not in citiesList
     * does nothing.
     */
    fun didUserClickOnCity(id: Int) {
        citiesList.firstOrNull { it.legacyId == id }?.let {
            repo.setSelectedCity(it)
            shouldOpenEventsInCity.invoke(id)
        }
    }

    override fun didUserClickedCrossBtn() {
        shouldCleanSearchBox.invoke()
        resetSearchFilter()
    }

    fun didUserTypedSearchFilter(search: String) {
        // Case-insensitive prefix match on city or country name: "ber" keeps "Berlin", and an
        // empty string keeps every city.
        citiesObservable.onNext(citiesList.filter { city ->
            city.name.startsWith(search, ignoreCase = true) || city.country.name.startsWith(search, true)
        }.map { city -> city.getCityItem() })
        popularCitiesVisibility.postValue(View.GONE)
    }

    fun resetSearchFilter() {
        citiesObservable.onNext(citiesList.map { city -> city.getCityItem() })
        // Shows the popular section even when it has no cards, unlike onCreate.
        popularCitiesVisibility.postValue(View.VISIBLE)
    }
}

fun City.getCityCard() = CityCard(this.legacyId, this.name, this.country.name, this.coverUrl.withCustomHeight(192))

fun City.getCityItem() = CityItem(this.legacyId, this.name, this.country.name, this.coverUrl.withCustomHeight(132))

/**
 * Appends the height as a query: "img".withCustomHeight(132) gives "img?h=132", and a null URL
 * gives "null?h=132".
 */
fun String?.withCustomHeight(height: Int) = "$this?h=$height"
