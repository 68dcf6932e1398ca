/*
 * Drives a city screen that lists event, venue or bar categories, with date, venue, vibe and
 * music-genre filters. Setup starts in onCreate, either directly or through onCreateFromAppLink,
 * which first loads the city and builds the entity card from it. onCreate wires the repository's
 * network state to the loading indicator, seeds the filters, publishes the city slug and card,
 * then fetches categories into categoriesListObservable. Navigation, back presses and error
 * prompts leave through the function properties, which a host assigns. onClose must run last: it
 * drops the network-state subscription and closes the repository.
 */
package me.daldelia.party.modules.entity

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import me.daldelia.party.R
import me.daldelia.party.common.Clickable
import me.daldelia.party.common.EmptyLayoutCard
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.dashboard.category.data.CategoryCard
import me.daldelia.party.modules.dashboard.filters.FilterControllable
import me.daldelia.party.modules.dashboard.filters.FilterController
import me.daldelia.party.modules.dashboard.filters.FilterDetailCard
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.filters.datepicker.Range
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import me.daldelia.party.modules.dashboard.geo.getBarEntityCard
import me.daldelia.party.modules.dashboard.geo.getEventEntityCard
import me.daldelia.party.modules.dashboard.geo.getVenueEntityCard
import me.daldelia.party.modules.entity.data.EntityCard
import me.daldelia.party.modules.entity.data.EntityType
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.launchNetworkCall
import org.threeten.bp.LocalDateTime

class EntityViewModel @Inject constructor(val app: Application, var repo: EntityRepo,
                                          @Named("ObserverOn") val observerOn: Scheduler,
                                          @Named("SubscribeOn") val subscriberOn: Scheduler) : BaseViewModel(app), Clickable {

    /**
     * Receives a message and an optional retry action. Every callback below defaults to doing
     * nothing, so events raised before the host assigns it are dropped.
     */
    var shouldDisplayError: ((String?, (() -> Unit)?) -> Unit) = { _, _ -> }
    var shouldOpenDatePickerActivity: ((Range<LocalDateTime>?) -> Unit) = {}
    var shouldOpenFilterMusicActivity: ((List<FilterValue>?) -> Unit) = {}
    var shouldOpenFilterVibeActivity: ((List<FilterValue>?) -> Unit) = {}
    var shouldOpenFilterVenueActivity: ((List<FilterValue>?) -> Unit) = {}
    var shouldOpenBarDetailActivity: ((String, CategoryCard) -> Unit) = { _, _ -> }
    var shouldOpenVenueDetailActivity: ((String, CategoryCard) -> Unit) = { _, _ -> }
    var shouldOpenEventDetailActivity: ((String, CategoryCard) -> Unit) = { _, _ -> }
    var shouldOpenSeeAllActivity: ((CategoryCard, HashMap<FilterType, FilterDetailCard>) -> Unit) = { _, _ -> }
    var onBackButtonPressed: (() -> Unit) = {}

    val entityCardUI = MutableLiveData<EntityCard>()
    val emptyLayoutCard = MutableLiveData<EmptyLayoutCard>().default(EmptyLayoutCard(View.GONE))
    /**
     * A BehaviorSubject replays the latest category list to a subscriber that attaches after the
     * fetch has finished.
     */
    val categoriesListObservable: BehaviorSubject<List<CategoryCard>> = BehaviorSubject.create()
    val citySlugObservable: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Hands out the controller through its FilterControllable interface, so callers see only that
     * interface and not the concrete FilterController.
     */
    val filterControllable: FilterControllable
        get() {
            return filterController
        }
    /**
     * Only these four filter types are offered on this screen.
     */
    private var filterController = FilterController(listOf(
            FilterType.DATES,
            FilterType.VENUES,
            FilterType.VIBES,
            FilterType.MUSIC_GENRES), app)

    private val disposable = CompositeDisposable()

    /**
     * The network-state subscription is set up before the category fetch, so the loading state
     * raised by that fetch reaches loadingVisibility. Each call adds one more subscription to the
     * disposable.
     */
    fun onCreate(entityCard: EntityCard, map: HashMap<FilterType, FilterDetailCard>? = null) {
        setUpNetworkState()
        filterController.initFilterCardsMap(map, Pair(0, 10))
        citySlugObservable.onNext(entityCard.citySlug)
        // postValue allows this to run off the main thread, which is the case when
        // onCreateFromAppLink calls it from a network-call callback.
        entityCardUI.postValue(entityCard)
        getEntityCategories(entityCard)
    }

    /**
     * Builds the entity card from the loaded city, keyed by type. Events and Bars get their own
     * cards, and every other type, including Venues and CityGuide, gets the venue card. Both error
     * paths offer a retry that reruns this whole method.
     */
    fun onCreateFromAppLink(citySlug: String, type: EntityType) {
        viewModelScope.launch {
            launchNetworkCall({
                repo.loadCity(citySlug)
            }, { city ->
                onCreate(when (type) {
                    EntityType.Events -> city.getSelectedCityDetail().getEventEntityCard(app)
                    EntityType.Bars -> city.getSelectedCityDetail().getBarEntityCard(app)
                    else -> city.getSelectedCityDetail().getVenueEntityCard(app)
                })
            }, {
                onNetworkError({
                    onCreateFromAppLink(citySlug, type)
                })
            }, {
                onGenericError({
                    onCreateFromAppLink(citySlug, type)
                })
            })
        }


    }

    /**
     * Each type's success callback emits the list to subscribers. A failure passes the error's
     * message, which may be null, with no retry action.
     */
    private fun getEntityCategories(card: EntityCard) {
        when (card.type) {
            EntityType.Events -> repo.getEventEntityCategories(card.citySlug, {
                categoriesListObservable.onNext(it)
            }, {
                shouldDisplayError(it.error?.message, null)
            })
            EntityType.Venues -> repo.getVenueEntityCategories(card.citySlug, {
                categoriesListObservable.onNext(it)
            }, {
                shouldDisplayError(it.error?.message, null)
            })
            EntityType.Bars -> repo.getBarEntityCategories(card.citySlug, {
                categoriesListObservable.onNext(it)
            }, {
                shouldDisplayError(it.error?.message, null)
            })
            // The city guide has a screen of its own and no categories here.
            EntityType.CityGuide -> { }
        }
    }

    /**
     * Opens the picker that matches the card's subtype and passes it the current range or
     * selection, either of which may be null.
     */
    fun didUserClickOnFilter(filterDetailCard: FilterDetailCard) {
        filterDetailCard.let {
            when (it) {
                is FilterDetailCard.Dates -> shouldOpenDatePickerActivity(it.range)
                is FilterDetailCard.MusicGenres -> shouldOpenFilterMusicActivity(it.selection)
                is FilterDetailCard.Vibes -> shouldOpenFilterVibeActivity(it.selection)
                is FilterDetailCard.Venues -> shouldOpenFilterVenueActivity(it.selection)
            }
        }

    }

    private fun setUpNetworkState() {
        disposable.add(repo.networkState
                .subscribe {
                    // LOADING shows the indicator, and every other state hides it.
                    if (it == NetworkState.LOADING) loadingVisibility.postValue(View.VISIBLE)
                    else loadingVisibility.postValue(View.GONE)
                }
        )
    }

    internal fun onGenericError(function: (() -> Unit)? = null) {
        shouldDisplayError(app.getString(R.string.error_unexpected), function)
    }

    internal fun onNetworkError(function: (() -> Unit)? = null) {
        shouldDisplayError(app.getString(R.string.error_network_message), function)
    }

    override fun onClick(view: View) {
        // A tap on any view other than the back button calls initFilterCardsMap with no arguments,
        // which resets the filters.
        if (view.id == R.id.toolbar_back_btn) onBackButtonPressed()
        else filterController.initFilterCardsMap()
    }


    override fun onClose() {
        super.onClose()
        // Checking isDisposed first means a repeated close does not dispose the container twice.
        // The repository is still closed after it.
        if (!disposable.isDisposed) disposable.dispose()
        repo.onClose()
    }
}
