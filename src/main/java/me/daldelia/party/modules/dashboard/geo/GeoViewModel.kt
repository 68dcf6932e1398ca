/*
 * Drives the dashboard's city screen. On first view it finds a city from storage, from device
 * location, or through the city picker. It then loads that city's entity buttons and categories
 * and publishes them through LiveData and BehaviorSubjects that the view observes. The top-level
 * extensions turn previews into cards and copy filter cards into string query maps. The view model
 * reaches the screen only through the reassignable function fields, which default to no-ops, so
 * nothing happens on screen until the host assigns them.
 */
package me.daldelia.party.modules.dashboard.geo

import android.content.Context
import me.daldelia.party.R
import me.daldelia.party.entities.events.BarPreview
import me.daldelia.party.entities.events.EventPreview
import me.daldelia.party.entities.events.VenuePreview
import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.modules.dashboard.filters.FilterDetailCard
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard
import me.daldelia.party.modules.entity.data.EntityCard
import me.daldelia.party.modules.entity.data.EntityType
import android.app.Application
import android.location.LocationManager
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import me.daldelia.party.common.Clickable
import me.daldelia.party.common.EmptyLayoutCard
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.citylocator.CityLocatorEngine
import me.daldelia.party.modules.dashboard.category.data.CategoryCard
import me.daldelia.party.modules.dashboard.category.data.CityDetailCard
import me.daldelia.party.modules.dashboard.city.GeoRepo
import me.daldelia.party.modules.dashboard.filters.FilterControllable
import me.daldelia.party.modules.dashboard.filters.FilterController
import me.daldelia.party.modules.dashboard.filters.datepicker.Range
import me.daldelia.party.modules.dashboard.geo.data.EntityButtonCard
import me.daldelia.party.network.model.NetworkState
import org.threeten.bp.LocalDateTime

/**
 * Copies each value into a new list in the map's iteration order. Duplicate values are kept, and
 * an empty map gives an empty list.
 */
fun <K, V> Map<K, V>.toValuesList(): List<V> {
    val list = mutableListOf<V>()
    for ((_, value) in this)
        list.addAll(listOf(value))
    return list
}

/**
 * Only the card stored under filterType contributes keys. Every key it reports is removed from
 * options, keys of other filter types stay, and removing a key that is absent does nothing.
 */
fun Map<FilterType, FilterDetailCard>.deleteFromQueryOptionsMap(filterType: FilterType, options: MutableMap<String, String>) {
    this
        .filter {
            it.key == filterType
        }
        .forEach {
            it.value.getKeysForQueryOptions().map {
                options.remove(it)
            }
        }
}

/**
 * Writes every card's key/value pairs into options with the values turned into strings. If two
 * cards produce the same key, the one visited later in map iteration wins.
 */
fun Map<FilterType, FilterDetailCard>.setIntoQueryOptionsMap(options: MutableMap<String, String>) {
    this.forEach {
        it.value.getKeyValuePairsForQueryOptions().map {
            options.putPair(it)
        }
    }
}

/**
 * Stores value.toString() and returns whatever value the key held before.
 */
fun MutableMap<String, String>.putString(key: String, value: Any) = put(key, value.toString())
fun MutableMap<String, String>.putPair(pair: Pair<String, Any>) = putString(pair.first, pair.second)

/**
 * For values named Techno, House and Disco this gives "Techno +2", and for a single value just its
 * name. An empty list throws in first().
 */
fun List<FilterValue>.getDescriptionString(): String =
    if(this.size > 1) "${this.first().name} +${this.size - 1}" else this.first().name

/**
 * The click callback gets the venue id, not the event id. Dates and times are shown in the venue
 * city's timezone. layoutId is the card layout (the slider's, or the see-all list's).
 */
fun EventPreview.getEventDetailCard(
    onClick: (String) -> Unit,
    layoutId: Int = R.layout.card_event
) =
    EventDetailCard(
        uuid = id,
        legacyId = legacyId,
        title = name,
        startDate = startingTime.dateDescription(venue.city.timezone),
        startTime = startingTime.timeDescription(venue.city.timezone),
        endTime = endingTime.timeDescription(venue.city.timezone),
        cover = coverUrl,
        venueName = venue.name,
        onClickOnVenueItem = {
            onClick(venue.id)
        },
        cardLayoutId = layoutId
    )

/**
 * Unlike the bar card, the venue card keeps legacyId.
 */
fun VenuePreview.getVenueDetailCard(layoutId: Int = R.layout.card_venue) =
    VenueDetailCard(uuid = id, legacyId = legacyId, title = name, cover = coverUrl, cardLayoutId = layoutId)

fun BarPreview.getBarDetailCard(layoutId: Int = R.layout.card_bar) =
    BarDetailCard(uuid = id, title = name, cover = coverUrl, cardLayoutId = layoutId)

/**
 * True only when cover, slug and name are all non-empty. reloadCityIfModelIncomplete fetches the
 * city again when any of them is empty.
 */
fun SelectedCityDetail.isModelComplete() = cover.isNotEmpty() && slug.isNotEmpty() && name.isNotEmpty()
/**
 * Each entity card carries the city slug and a localized title formatted with the city name.
 */
fun SelectedCityDetail.getEventEntityCard(context: Context) =
    EntityCard(EntityType.Events, slug, context.getString(R.string.txt_entity_event_title, name))
fun SelectedCityDetail.getBarEntityCard(context: Context) =
    EntityCard(EntityType.Bars, slug, context.getString(R.string.txt_entity_bar_title, name))
fun SelectedCityDetail.getVenueEntityCard(context: Context) =
    EntityCard(EntityType.Venues, slug, context.getString(R.string.txt_entity_club_title, name))
fun SelectedCityDetail.getCityGuideEntityCard(context: Context) =
    EntityCard(EntityType.CityGuide, slug, context.getString(R.string.txt_entity_cityguide_title, name))


class GeoViewModel @Inject constructor( val app: Application,
                                        var repo: GeoRepo,
                                        val cityLocator: CityLocatorEngine,
                                        @Named("ObserverOn") val observerOn: Scheduler,
                                        @Named("SubscribeOn") val subscriberOn: Scheduler

) : BaseViewModel(app), Clickable {
    // Assigned only in displayCityData. didUserClickOnEntityCard reads it, so an entity click
    // before any city has been displayed throws UninitializedPropertyAccessException.
    lateinit private var loadedCity: SelectedCityDetail

    // The screen assigns these navigation and message hooks. Until it does, each call is a silent
    // no-op.
    var sendHitOnScreen: (String) -> Unit = {}
    var shouldDisplayError: (String?) -> Unit = {}
    var shouldOpenDatePickerActivity: (Range<LocalDateTime>?) -> Unit = {}
    var shouldOpenFilterMusicActivity: (List<FilterValue>?) -> Unit = {}
    var shouldOpenFilterVibeActivity: (List<FilterValue>?) -> Unit = {}
    var shouldOpenFilterVenueActivity: (List<FilterValue>?) -> Unit = {}
    var shouldOpenVenueDetailActivity: (venueUuid: String, card: CategoryCard) -> Unit = { _, _ -> }
    var shouldOpenEventDetailActivity: (eventId: String, card: CategoryCard) -> Unit = { _, _ -> }
    var shouldOpenBarDetailActivity: (barId: String, card: CategoryCard) -> Unit = { _, _ -> }
    var shouldOpenSeeAllActivity: (CategoryCard, HashMap<FilterType, FilterDetailCard>) -> Unit = { _, _ -> }
    var shouldOpenCityPicker: () -> Unit = {}

    // The host asks for the named permission and passes a BehaviorSubject to actions. true or
    // false emissions on that subject drive the location flow in onCreateView.
    var shouldGetGrantPermissionsObservable: (

            permissions: String,
            actions: (BehaviorSubject<Boolean>) -> Unit) ->
    Unit = { _, _ -> }

    var isPermissionGranted: (
            permissions: String

    ) -> Boolean = { false }

    var shouldOpenEntityActivity: (EntityCard, HashMap<FilterType, FilterDetailCard>) -> Unit = { _, _ -> }

    var shouldOpenCityGuideActivity: (EntityCard) -> Unit = {}


    val cityDetailCard = MutableLiveData<CityDetailCard>()
    val entitiesList = MutableLiveData<List<EntityButtonCard>>()
    // Starts with the empty layout hidden.
    val emptyLayoutCard: MutableLiveData<EmptyLayoutCard> = MutableLiveData<EmptyLayoutCard>().default(EmptyLayoutCard(View.GONE))
    // Keeps the latest category list, so getCategoryPosition can read it synchronously.
    val categoriesListObservable: BehaviorSubject<List<CategoryCard>> = BehaviorSubject.create<List<CategoryCard>>()
    val citySlugObservable: BehaviorSubject<String> = BehaviorSubject.create()

    // Limited to four filter types. Its uiFilterCardsMap is handed to entity screens, so they open
    // with the dashboard's current filters.
    private val filterController = FilterController(
            availableFilterTypeList = listOf(FilterType.DATES, FilterType.VENUES, FilterType.VIBES, FilterType.MUSIC_GENRES),
            app = app)

    val filterControllable: FilterControllable get() = filterController

    // Read from repo on every access, so assigning a new repo also changes this relay.
    val networkState: PublishRelay<NetworkState> get() = repo.networkState

    private var disposable = CompositeDisposable()

    // Network state is subscribed first, so loading triggered by the city requests below already
    // toggles the spinner.
    fun onCreateView() {
        setUpNetworkState()
        val selectedCityDetail = repo.getSelectedCityDetail()
        if (selectedCityDetail == null) {
            //Still don't have city -> Activating location
            //First we need to make sure that we have permission

            shouldGetGrantPermissionsObservable(android.Manifest.permission.ACCESS_FINE_LOCATION) {
                // Every emission of the permission subject runs this block, so a second emission
                // repeats the locate or picker step.
                disposable.add(it.observeOn(observerOn)
                        .subscribe {
                            when (it) {
                                true -> {
                                    // Location counts as enabled when either the GPS or the
                                    // network provider is on. Otherwise the user must pick a city
                                    // by hand.
                                    if (isLocationEnabled()) {
                                        //We have a permission we can leverage use it
                                        cityLocator.locateUserInDaldeliaCity(
                                                app.applicationContext,
                                                onCompletion = { repo.setSelectedCityDetail(it); displayCityData(it) },
                                                onFailed = { shouldOpenCityPicker() })
                                    } else {
                                        //If location is disabled, lets cancel etc and force user to pick a city
                                        shouldOpenCityPicker()
                                    }
                                }
                                false -> {
                                    shouldOpenCityPicker()
                                }
                            }
                        })
            }
        } else {
            // A stored city is shown directly, or re-fetched first if its model is incomplete.
            reloadCityIfModelIncomplete(selectedCityDetail)
        }
    }
    // LOADING shows the spinner and every other state hides it. postValue is used because the
    // relay may emit off the main thread.
    private fun setUpNetworkState() {
        disposable.add(repo.networkState.subscribe { state ->
            when (state) {
                NetworkState.LOADING -> loadingVisibility.postValue(View.VISIBLE)
                else -> loadingVisibility.postValue(View.GONE)
            }
        })
    }


    // Throws if read before displayCityData has emitted a slug.
    val citySlug: String get() = citySlugObservable.value!!//TODO: Need to check city nullable

    private fun isLocationEnabled(): Boolean {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }

    override
    // The base cleanup runs before the repo is closed.
    fun onClose() {
        super.onClose()
        repo.onClose()
    }

    private fun reloadCityIfModelIncomplete(city: SelectedCityDetail) {
        when (city.isModelComplete()) {
            true -> displayCityData(city)
            // onError is empty, so a failed reload leaves the screen without city data and shows
            // no message.
            false -> repo.loadCity(
                    cityId = city.legacyId,
                    onCompletion = ::displayCityData,
                    onError = {}
            )
        }
    }

    // loadedCity is stored first so that entity clicks work afterwards. The slug is emitted before
    // categories are requested, and the screen hit is sent last.
    internal fun displayCityData(loadedCity: SelectedCityDetail) {
        this.loadedCity = loadedCity
        setUpEntitiesCards(loadedCity)
        cityDetailCard.postValue(CityDetailCard(
                greeting = app.getString(R.string.txt_greeting_label, loadedCity.name),
                name = loadedCity.name,
                cover = loadedCity.cover))

        citySlugObservable.onNext(loadedCity.slug)

        getCategoriesInCity(loadedCity)
        sendHitOnScreen(loadedCity.slug)
    }

    // Buttons are added in the order Events, Bars, Clubs, City guide, each only when the city's
    // settings or guide allow it. The lambda parameter city shadows the method argument with the
    // fetched detail.
    private fun setUpEntitiesCards(city: SelectedCityDetail) {
        val entities = mutableListOf<EntityButtonCard>()

        repo.getCityDetail(city.slug, onCompletion = { city ->

            with(city.settings) {
                if (showEvents) {
                    entities.add(
                            EntityButtonCard(title = app.getString(R.string.txt_entity_events_label),
                                    coverResourceId = R.drawable.bg_events_card, type = EntityType.Events))
                }

                if (showBars) {
                    entities.add(
                            EntityButtonCard(title = app.getString(R.string.txt_entity_bars_label),
                                    coverResourceId = R.drawable.bg_bars_card, type = EntityType.Bars))
                }

                if (showClubs) {
                    entities.add(
                            EntityButtonCard(title = app.getString(R.string.txt_entity_clubs_label),
                                    coverResourceId = R.drawable.bg_clubs_card, type = EntityType.Venues))
                }
            }

            val cityGuide = city.guide
            if (!cityGuide.isNullOrEmpty()) {
                // The guide button has no drawable and uses the city's remote coverUrl instead.
                entities.add(
                        EntityButtonCard(title = app.getString(R.string.txt_entity_cityguide_label),
                                coverResourceId = null,
                                coverUrl = city.coverUrl,
                                type = EntityType.CityGuide))
            }

            entitiesList.postValue(entities)
        }, onError = {
            entitiesList.postValue(entities)
        })

    }

    // Events, bars and venues open the entity screen with the current filter cards, while the city
    // guide opens its own screen without filters.
    fun didUserClickOnEntityCard(entityButtonCard: EntityButtonCard) {
        when (entityButtonCard.type) {
            EntityType.Events -> shouldOpenEntityActivity(loadedCity.getEventEntityCard(app),
                    filterController.uiFilterCardsMap)

            EntityType.Bars -> shouldOpenEntityActivity(loadedCity.getBarEntityCard(app),
                    filterController.uiFilterCardsMap)

            EntityType.Venues -> shouldOpenEntityActivity(loadedCity.getVenueEntityCard(app),
                    filterController.uiFilterCardsMap)

            EntityType.CityGuide -> shouldOpenCityGuideActivity(loadedCity.getCityGuideEntityCard(app))
        }
    }

    // On success the list is pushed to categoriesListObservable. On failure, an offline device
    // gets the generic network message, and otherwise the server error message is shown, which may
    // be null.
    private fun getCategoriesInCity(city: SelectedCityDetail) {
        repo.getCategoriesInCity(city.slug, onCompletion = {
            categoriesListObservable.onNext(it)
        }, onError = {

            if(!NetworkState.isConnected(app)) {
                shouldDisplayError(app.getString(R.string.error_network_message))
                // Leaves only the onError lambda, so the server message is not shown after the
                // offline message.
                return@getCategoriesInCity
            }

            shouldDisplayError(it.error?.message)
        })

    }

    fun didUserClickOnGreeting() {
        shouldOpenCityPicker()
    }

    // Opens the picker that matches the card's type and passes its current range or selection.
    // Other FilterDetailCard subclasses are ignored.
    fun didUserClickOnFilter(filterDetailCard: FilterDetailCard) {

        if (filterDetailCard is FilterDetailCard.Dates) {
            shouldOpenDatePickerActivity(filterDetailCard.range)
        } else if (filterDetailCard is FilterDetailCard.MusicGenres) {
            shouldOpenFilterMusicActivity(filterDetailCard.selection)
        } else if (filterDetailCard is FilterDetailCard.Vibes) {
            shouldOpenFilterVibeActivity(filterDetailCard.selection)
        } else if (filterDetailCard is FilterDetailCard.Venues) {
            shouldOpenFilterVenueActivity(filterDetailCard.selection)
        }
    }

    // Returns -1 when no categories have arrived yet or when no category has that slug.
    fun getCategoryPosition(slug: String) = categoriesListObservable.value?.indexOfFirst { it.slug == slug }
            ?: -1

    // Positions are fixed whether or not each button is shown. For example, Bars is always 2 even
    // when the events button is hidden.
    fun getEntityPosition(entityType: EntityType) = when (entityType) {
        EntityType.Events -> 1
        EntityType.Bars -> 2
        EntityType.Venues -> 3
        EntityType.CityGuide -> 4
    }

    /**
     * Clears all filters, or opens the city picker for any other view
     */
    override fun onClick(view: View) {
        // The remove-all-filters button resets the filter map. A click on any other view opens the
        // city picker.
        when (view.id) {
            R.id.remove_all_filters_btn -> filterController.initFilterCardsMap()
            else -> shouldOpenCityPicker()
        }
    }
}
