/*
 * Backs a screen that lists every event, venue or bar of one category in the selected city. It
 * loads results a page at a time and restarts the list whenever the filters change. onCreate
 * stores the category and wires two streams. A filter change clears the accumulated list and
 * requests the first page, and a pagination request appends the next page. Each page goes to the
 * repo call for the category type, is turned into slider cards, appended to categoryItemList and
 * pushed through categoryItemListObservable, while emptyLayoutCard toggles the empty state. Events
 * can be split under day headers, a choice made on the first batch and kept afterwards.
 */
package me.daldelia.party.modules.seeall

import android.app.Application
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import me.daldelia.party.R
import me.daldelia.party.common.Clickable
import me.daldelia.party.common.EmptyLayoutCard
import me.daldelia.party.common.SliderItem
import me.daldelia.party.entities.events.CategoryType
import me.daldelia.party.entities.events.EventPreview
import me.daldelia.party.extension.completeDateDescription
import me.daldelia.party.extension.getStartDateThresholdUTC
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.dashboard.category.CategoryRepo
import me.daldelia.party.modules.dashboard.category.addPageKeys
import me.daldelia.party.modules.dashboard.category.data.CategoryCard
import me.daldelia.party.modules.dashboard.filters.FilterControllable
import me.daldelia.party.modules.dashboard.filters.FilterController
import me.daldelia.party.modules.dashboard.filters.FilterDetailCard
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.filters.FilterType.DATES
import me.daldelia.party.modules.dashboard.filters.FilterType.MUSIC_GENRES
import me.daldelia.party.modules.dashboard.filters.FilterType.VENUES
import me.daldelia.party.modules.dashboard.filters.FilterType.VIBES
import me.daldelia.party.modules.dashboard.filters.datepicker.Range
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import me.daldelia.party.modules.dashboard.geo.getBarDetailCard
import me.daldelia.party.modules.dashboard.geo.getEventDetailCard
import me.daldelia.party.modules.dashboard.geo.getVenueDetailCard
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCardType
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCardType.EVENT
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard
import me.daldelia.party.modules.seeall.SeeAllListType.GROUPED
import me.daldelia.party.modules.seeall.SeeAllListType.SINGLE
import me.daldelia.party.modules.seeall.SeeAllListType.UNDEFINED
import me.daldelia.party.network.model.NetworkState
import org.threeten.bp.LocalDateTime

/**
 * The day an event belongs to in the venue city's timezone; times before 06:00 count for the day
 * before.
 */
fun EventPreview.getStartingDay(): Date = startingTime.getStartDateThresholdUTC(venue.city.timezone)

/**
 * Day headers pay off only when some day holds more than one of the total events.
 */
fun Map<Date, List<EventPreview>>.isCandidateForGrouping(total: Int): Boolean = size < total

/**
 * Implements Clickable so the toolbar back button reaches onBackButtonPressed, and any other
 * clicked view resets the filter cards.
 */
class SeeAllViewModel @Inject constructor(
    val app: Application,
    repoFactory: CategoryRepo.Factory,
    @Named("ObserverOn") val observerOn: Scheduler,
    @Named("SubscribeOn") val subscriberOn: Scheduler
) : BaseViewModel(app), Clickable {

    /**
     * These navigation and error callbacks start as no-ops, so anything fired before the view
     * assigns them is dropped.
     */
    var shouldOpenDatePickerActivity
            : (range: Range<LocalDateTime>?) -> Unit = {}

    var shouldOpenFilterMusicActivity
            : (selection: List<FilterValue>?) -> Unit = {}

    var shouldOpenFilterVibeActivity
            : (selection: List<FilterValue>?) -> Unit = {}

    var shouldOpenFilterVenueActivity
            : (selection: List<FilterValue>?) -> Unit = {}

    var shouldDisplayError
            : (message: String?) -> Unit = {}

    var shouldOpenVenueDetailActivity
            : (id: String) -> Unit = {}

    var shouldOpenEventDetailActivity
            : (eventUuid: String) -> Unit = {}

    var shouldOpenBarDetailActivity
            : (barUuid: String) -> Unit = {}

    var onBackButtonPressed: () -> Unit = {}

    /**
     * Owns queryOptionsMap, which is sent as the request query; its "offset" and "limit" entries
     * also drive isLastPageDisplayed.
     */
    private val filterController = FilterController(
        listOf(DATES, VENUES, VIBES, MUSIC_GENRES), app
    )

    private val disposable = CompositeDisposable()

    /**
     * Page pair written into the query map by addPageKeys each time the filters change.
     */
    private val firstPage = Pair(0, 10)

    /**
     * Each emitted pair is added to the query map as page keys and triggers a request, so pages
     * load in emission order.
     */
    private val paginationSubject = BehaviorSubject.create<Pair<Int, Int>>()

    /**
     * Accumulates every loaded page. Each emission passes this same list object, and a filter
     * change replaces it with a new one.
     */
    private var categoryItemList = mutableListOf<SliderItem<Any>>()

    val categoryItemListObservable = BehaviorSubject.create<List<SliderItem<Any>>>()

    private val repo: CategoryRepo = repoFactory.create()

    /**
     * Read once at construction, so every request in this view model uses the same city.
     */
    private var citySlug: String = repo.getSelectedCitySlug()

    /**
     * Starts UNDEFINED and is assigned only once, on the first batch of events; a later filter
     * change does not reset it.
     */
    private var seeAllListType = UNDEFINED

    val categoryCard = MutableLiveData<CategoryCard>()

    val emptyLayoutCard: MutableLiveData<EmptyLayoutCard>

    init {
        // Seeded with a hidden empty-layout card so nothing empty shows before the first response.
        emptyLayoutCard = MutableLiveData<EmptyLayoutCard>().default(EmptyLayoutCard(GONE))
    }

    /**
     * Must run before shouldRequestNextPage has any effect, since the subscriptions are created
     * here; each call adds another pair of subscriptions to the composite disposable.
     */
    fun onCreate(category: CategoryCard, filterOptions: HashMap<FilterType, FilterDetailCard>) {

        categoryCard.postValue(category)

        filterController.initFilterCardsMap(filterOptions, firstPage)

        disposable.add(filterController.queryOptionsMapObservable.subscribeOn(subscriberOn)
            .observeOn(observerOn)
            .subscribe {
                // A fresh list rather than clear(), so a list already emitted is not emptied under
                // its subscribers.
                categoryItemList = mutableListOf()
                filterController.queryOptionsMap.addPageKeys(firstPage)
                requestNextCityEventsPage(it)
            }
        )

        // Reads the controller's current map, so pages keep whatever filters are active when the
        // pair arrives.
        disposable.add(paginationSubject.subscribeOn(subscriberOn)
            .observeOn(observerOn)
            .subscribe {
                val queryOptionsMap = filterController.queryOptionsMap
                queryOptionsMap.addPageKeys(it)
                requestNextCityEventsPage(queryOptionsMap)
            }
        )
    }

    /**
     * Given the last visible position, asks for a page starting right after it unless that
     * position is still inside the current offset and limit.
     */
    fun shouldRequestNextPage(lastPagePosition: Int) {
        val tentativeNextPage = lastPagePosition + 1

        if (isLastPageDisplayed(tentativeNextPage)) {
            return
        }

        // Later pages use a limit of 20, while the first page after a filter change uses
        // firstPage.
        paginationSubject.onNext(Pair(tentativeNextPage, 20))
    }

    /**
     * Picks the repo call from the stored category type; other types, or no category yet, request
     * nothing. A null slug throws at the !! below.
     */
    private fun requestNextCityEventsPage(map: Map<String, String>) {
        when (categoryCard.value?.type) {
            CategoryType.Event -> {
                val slug = categoryCard.value?.slug

                // The empty layout shows only when the first result is empty. An empty later page
                // hides it, adds nothing and re-emits the list unchanged.
                repo.getCategoryEvents(citySlug, slug!!, map, onCompletion = {

                    if (it.isEmpty() && categoryItemList.isEmpty()) {
                        emptyLayoutCard.postValue(EmptyLayoutCard(VISIBLE))
                        return@getCategoryEvents
                    }

                    emptyLayoutCard.postValue(EmptyLayoutCard(GONE))

                    categoryItemList.addAll(getCustomizedListWithDayHeadersIfPossible(it).filterIsInstance<SliderItem<Any>>())
                    categoryItemListObservable.onNext(categoryItemList)
                }, onError = {
                    shouldDisplayError.invoke(it.error?.message)
                })
            }
            CategoryType.Venue -> {
                val slug = categoryCard.value?.slug

                // Same flow as events, but each venue becomes a see-all venue card with no day
                // grouping.
                repo.getCategoryVenues(citySlug, slug!!, map, onCompletion = {

                    if (it.isEmpty() && categoryItemList.isEmpty()) {
                        emptyLayoutCard.postValue(EmptyLayoutCard(VISIBLE))
                        return@getCategoryVenues
                    }

                    emptyLayoutCard.postValue(EmptyLayoutCard(GONE))

                    categoryItemList.addAll(it.map { venue ->
                        venue.getVenueDetailCard(R.layout.card_venue_see_all)
                    }.filterIsInstance<SliderItem<Any>>())
                    categoryItemListObservable.onNext(categoryItemList)
                }, onError = {
                    shouldDisplayError.invoke(it.error?.message)
                })
            }
            CategoryType.Bar -> {
                val slug = categoryCard.value?.slug

                // Same flow as venues, with each bar turned into a see-all bar card.
                repo.getCategoryBars(citySlug, slug!!, map, onCompletion = {

                    if (it.isEmpty() && categoryItemList.isEmpty()) {
                        emptyLayoutCard.postValue(EmptyLayoutCard(VISIBLE))
                        return@getCategoryBars
                    }

                    emptyLayoutCard.postValue(EmptyLayoutCard(GONE))

                    categoryItemList.addAll(it.map { bar ->
                        bar.getBarDetailCard(R.layout.card_bar_see_all)
                    }.filterIsInstance<SliderItem<Any>>())
                    categoryItemListObservable.onNext(categoryItemList)
                }, onError = {
                    shouldDisplayError.invoke(it.error?.message)
                })
            }
            else -> {}
        }
    }

    /**
     * Turns a page of events into cards, adding day headers if the list mode is or becomes
     * GROUPED. Headers use the first event's city timezone, or Europe/Madrid when the page is
     * empty.
     */
    private fun getCustomizedListWithDayHeadersIfPossible(initialList: List<EventPreview>): List<EventDetailCard> {

        val listWithHeaders = mutableListOf<EventDetailCard>()
        val timeZone = initialList.firstOrNull()?.venue?.city?.timezone ?: TimeZone.getTimeZone(
            "Europe/Madrid"
        )

        when (seeAllListType) {
            // groupByTo into mutableMapOf keeps days in the order their first event appears, so
            // headers follow the order of the results.
            UNDEFINED -> {
                //This map has Key as Date() which is the day and value is the list of Events [EventPreview] for that day
                val groupByDayMap = initialList.asSequence()
                    .groupByTo(mutableMapOf()) { it.getStartingDay() }

                // Example: 5 events over 3 days gives 3 < 5, so GROUPED; 4 events on 4 different
                // days gives 4 < 4 false, so SINGLE.
                val shouldMakeGroups = groupByDayMap.isCandidateForGrouping(initialList.size)

                // Fixed for all later pages, even if a later page would group differently.
                seeAllListType = if (shouldMakeGroups) GROUPED else SINGLE

                listWithHeaders.addAll(
                    if (seeAllListType == GROUPED) {
                        getListWithHeadersFromGroupedList(groupByDayMap = groupByDayMap, timeZone = timeZone)
                    }
                    else {
                        // Each card gets the value of shouldOpenVenueDetailActivity at the moment
                        // it is built, so a later reassignment does not reach existing cards.
                        initialList.map {
                            it.getEventDetailCard(
                                onClick = shouldOpenVenueDetailActivity,
                                layoutId = R.layout.card_event_see_all
                            )
                        }
                    }
                )
            }

            GROUPED -> {
                //This map has Key as Date() which is the day and value is the list of Events [EventPreview] for that day
                val groupByDayMap = initialList.asSequence()
                    .groupByTo(mutableMapOf()) { it.getStartingDay() }

                listWithHeaders.addAll(
                    getListWithHeadersFromGroupedList(groupByDayMap = groupByDayMap, timeZone = timeZone)
                )

            }

            SINGLE -> {
                listWithHeaders.addAll(
                    initialList.map {
                        it.getEventDetailCard(
                            onClick = shouldOpenVenueDetailActivity,
                            layoutId = R.layout.card_event_see_all
                        )
                    }
                )
            }
            else -> {}
        }
        return listWithHeaders
    }

    /**
     * For each day key in map order, adds one header card followed by that day's event cards.
     */
    private fun getListWithHeadersFromGroupedList(
        groupByDayMap: Map<Date, List<EventPreview>>,
        timeZone: TimeZone
    ): List<EventDetailCard> {

        val listWithHeaders = mutableListOf<EventDetailCard>()

        groupByDayMap.keys.forEach { key ->
            listWithHeaders.add(
                getHeaderEventDetailCard(
                    dateForHeader = key,
                    timeZone = timeZone
                )
            )

            listWithHeaders.addAll(
                groupByDayMap[key]!!.map {
                    it.getEventDetailCard(
                        onClick = shouldOpenVenueDetailActivity,
                        layoutId = R.layout.card_event_see_all
                    )
                }
            )
        }

        return listWithHeaders
    }

    /**
     * Only EVENT cards open a detail screen; header cards and other types do nothing.
     */
    fun didUserClickOnEventItem(eventDetailCard: EventDetailCard) {
        when (eventDetailCard.type) {
            EVENT -> shouldOpenEventDetailActivity.invoke(eventDetailCard.uuid)
            else -> Unit
        }
    }

    fun didUserClickOnVenueItem(venueDetailCard: VenueDetailCard) {
        shouldOpenVenueDetailActivity.invoke(venueDetailCard.uuid)
    }

    fun didUserClickOnBarItem(barDetailCard: BarDetailCard) {
        shouldOpenBarDetailActivity.invoke(barDetailCard.uuid)
    }

    /**
     * Hands each filter card's current range or selection to the matching picker callback, so the
     * picker can show it.
     */
    fun didUserClickOnFilter(filterDetailCard: FilterDetailCard) {
        when (filterDetailCard) {
            is FilterDetailCard.Dates -> {
                shouldOpenDatePickerActivity.invoke(filterDetailCard.range)
            }
            is FilterDetailCard.MusicGenres -> {
                shouldOpenFilterMusicActivity.invoke(filterDetailCard.selection)
            }
            is FilterDetailCard.Vibes -> {
                shouldOpenFilterVibeActivity.invoke(filterDetailCard.selection)
            }
            is FilterDetailCard.Venues -> {
                shouldOpenFilterVenueActivity.invoke(filterDetailCard.selection)
            }
        }
    }

    /**
     * Example: with offset 0 and limit 10 in the query map, position 9 gives 9 < 10, so no
     * request. Position 10 gives false and the next page is requested. Missing keys count as 0.
     */
    private fun isLastPageDisplayed(lastPagePosition: Int): Boolean {
        val offset = filterController.queryOptionsMap["offset"]?.toInt() ?: 0
        val limit = filterController.queryOptionsMap["limit"]?.toInt() ?: 0

        return lastPagePosition < offset + limit
    }

    fun getFilterControllable(): FilterControllable {
        return filterController
    }

    /**
     * Counts loaded events without the day-header cards, which exist only in the event lists.
     */
    fun getEventsListSizeWithoutHeaders(): Int = categoryItemList.filterIsInstance<EventDetailCard>().filter { it.type != EventDetailCardType.HEADER }.size

    /**
     * Counts every loaded item; venue and bar lists hold no header cards.
     */
    fun getVenuesListSize(): Int = categoryItemList.size

    /**
     * Passes through the repo's relay, so loading state comes straight from its requests.
     */
    fun getNetworkState(): PublishRelay<NetworkState> {
        return repo.networkState
    }
    /**
     * Builds a header-only card whose title is the day described in the given timezone. Its other
     * fields are blank, and its legacyId -2 and HEADER type set it apart from event cards.
     */
    private fun getHeaderEventDetailCard(dateForHeader: Date, timeZone: TimeZone) = EventDetailCard(
        uuid = "",
        legacyId = -2,
        type = EventDetailCardType.HEADER,
        title = dateForHeader.completeDateDescription(timeZone),
        startDate = "",
        startTime = "",
        endTime = "",
        cover = "",
        venueName = "",
        onClickOnVenueItem = {},
        cardLayoutId = R.layout.card_header
    )

    override fun onCleared() {
        super.onCleared()

        // Stops both subscriptions and the repo's requests so they cannot call back into a
        // cleared view model.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        repo.onClose()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbar_back_btn -> {
                onBackButtonPressed.invoke()
            }

            else -> {
                // Calls initFilterCardsMap with no arguments, unlike onCreate, which passes the
                // saved options and firstPage.
                filterController.initFilterCardsMap()
            }
        }
    }
}
