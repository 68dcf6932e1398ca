/*
 * Holds the paging and filter state for one category slider and turns repository results into
 * detail cards. Filters arrive through setUserSelectedFilters, which resets the card list and asks
 * for the first page; the view asks for later pages through shouldRequestNextPage when the slider
 * reaches its end. Every answer, or an error treated as an empty page, goes through onPage. onPage
 * appends to the current list and publishes the whole list, the card visibility and an empty flag.
 * Replacing the list object on each filter change lets onPage drop answers to requests made under
 * older filters.
 */
package me.daldelia.party.modules.dashboard.category

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import me.daldelia.party.common.SliderItem
import me.daldelia.party.entities.events.CategoryType
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.dashboard.category.data.CategoryCard
import me.daldelia.party.modules.dashboard.geo.getBarDetailCard
import me.daldelia.party.modules.dashboard.geo.getEventDetailCard
import me.daldelia.party.modules.dashboard.geo.getVenueDetailCard
import me.daldelia.party.modules.dashboard.geo.putString

/**
 * Replaces the whole content, so keys absent from anotherMap do not survive.
 */
fun MutableMap<String, String>.initWith(anotherMap: MutableMap<String, String>) {
    this.clear()
    this.putAll(anotherMap)
}

/**
 * Overwrites any earlier paging keys, so the map always describes only the page asked for last.
 */
fun MutableMap<String, String>.addPageKeys(page: Pair<Int, Int>) {
    this.putString("offset", page.first)
    this.putString("limit", page.second)
}

/**
 * True when any key besides offset, limit and category is present, whatever its value.
 */
fun MutableMap<String, String>.isFilterActive(): Boolean {
    return this.keys.filter {
        !it.contentEquals("offset") && !it.contentEquals("limit") && !it.contentEquals("category")
    }.getOrNull(0) != null
}

/**
 * Every kind other than Event, Bar included, gets the Venue card type.
 */
fun Category.getCategoryCard(): CategoryCard {
    return CategoryCard(
        this.slug,
        this.title,
        this.title,
        if (this is Category.Event) CategoryType.Event else CategoryType.Venue
    )
}

/**
 * One category slider of the home screen: asks the category's events, venues or bars of the city
 * a page at a time, under the home filters, and keeps every card loaded so far.
 */
class CategoryViewModel(
    val repo: CategoryRepo,
    val citySlug: String,
    val category: Category
) {

    /**
     * Builds one view model per category slider, each with its own repo (which runs the calls on
     * the schedulers).
     */
    class Factory @Inject constructor(
        val app: Application,
        val repoFactory: CategoryRepo.Factory,
        @Named("ObserverOn") val observerOn: Scheduler,
        @Named("SubscribeOn") val subscriberOn: Scheduler
    ) {
        fun create(citySlug: String, category: Category) =
            CategoryViewModel(repoFactory.create(), citySlug, category)
    }

    var onSeeAllClick: () -> Unit = {}
    var shouldOpenVenueDetailActivity: (venueId: String) -> Unit = {}

    val categoryCard = MutableLiveData<CategoryCard>()

    /**
     * Hidden until the category has something to show.
     */
    val categoryCardVisibility = MutableLiveData<Int>().default(View.GONE)

    val categoryItemListObservable: BehaviorSubject<List<SliderItem<*>>> = BehaviorSubject.create()

    private val categoryEmptyObservable = PublishSubject.create<Boolean>()

    /**
     * Offset 0 and limit 10; the limit is also the page size used when no cap is given.
     */
    private val firstPage = Pair(0, 10)

    private val queryOptions = mutableMapOf<String, String>()

    /**
     * Replaced rather than cleared on each filter change, because onPage compares requests against
     * this exact instance.
     */
    private var items = mutableListOf<SliderItem<*>>()

    fun onCreate(initFilterOptions: MutableMap<String, String>) {
        categoryCard.postValue(category.getCategoryCard())
        setUserSelectedFilters(initFilterOptions)
    }

    /**
     * New filters start the list again from the first page.
     */
    fun setUserSelectedFilters(options: MutableMap<String, String>) {
        queryOptions.initWith(options)
        queryOptions.addPageKeys(firstPage)
        items = mutableListOf()
        requestPage()
    }

    /**
     * Asks the page after lastPosition, unless the page asked last came back short (nothing more
     * to have) or the slider already holds max items.
     */
    fun shouldRequestNextPage(lastPosition: Int, max: Int?) {
        // With no cap, the first page asked for offset 0 and limit 10. If it came back full, last
        // position 9 gives nextOffset 10, which is not below 0+10, so offset 10 with limit 10 is
        // requested. A repeat call for position 9 then finds 10 below 10+10 and returns, so one
        // end event asks for a page only once. With a cap of 15, position 9 asks for offset 10
        // with limit 5.
        val nextOffset = lastPosition + 1
        val offset = queryOptions["offset"]?.toInt() ?: 0
        val limit = queryOptions["limit"]?.toInt() ?: 0
        if (nextOffset < offset + limit || (max != null && nextOffset >= max)) {
            return
        }
        queryOptions.addPageKeys(Pair(nextOffset, max?.let { it - nextOffset } ?: firstPage.second))
        requestPage()
    }

    private fun requestPage() {
        // Copies the query so later page-key writes do not alter the map passed to this call, and
        // remembers which list the answer belongs to.
        val options = queryOptions.toMap()
        val target = items
        // A failed call is handled as an empty page, so the visibility and the empty flag are
        // still published.
        when (category) {
            is Category.Event -> repo.getCategoryEvents(citySlug, category.slug, options, onCompletion = { events ->
                onPage(target, events.map { it.getEventDetailCard(onClick = { venueId -> shouldOpenVenueDetailActivity(venueId) }) })
            }, onError = { onPage(target, emptyList()) })
            is Category.Venue -> repo.getCategoryVenues(citySlug, category.slug, options, onCompletion = { venues ->
                onPage(target, venues.map { it.getVenueDetailCard() })
            }, onError = { onPage(target, emptyList()) })
            is Category.Bar -> repo.getCategoryBars(citySlug, category.slug, options, onCompletion = { bars ->
                onPage(target, bars.map { it.getBarDetailCard() })
            }, onError = { onPage(target, emptyList()) })
        }
    }

    private fun onPage(target: MutableList<SliderItem<*>>, cards: List<SliderItem<*>>) {
        // Drops an answer that belongs to a list replaced by newer filters.
        if (target !== items) return
        items.addAll(cards)
        categoryItemListObservable.onNext(items.toList())
        // Stays GONE while no card has arrived, including after an error on the first page.
        categoryCardVisibility.postValue(if (items.isEmpty()) View.GONE else View.VISIBLE)
        categoryEmptyObservable.onNext(items.isEmpty())
    }

    fun isCategoryEmptyObservable(): PublishSubject<Boolean> = categoryEmptyObservable

    fun didUserClickedOnSeeAll() {
        onSeeAllClick()
    }

    /**
     * Completing the subjects ends both streams, so no further emission reaches their subscribers.
     */
    fun onClear() {
        repo.onClose()
        categoryEmptyObservable.onComplete()
        categoryItemListObservable.onComplete()
    }
}
