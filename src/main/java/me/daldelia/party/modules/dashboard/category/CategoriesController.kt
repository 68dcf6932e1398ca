/*
 * Builds one horizontal slider card per category card inside a container, wiring each slider's
 * item and see-all clicks back to caller-supplied callbacks, and keeps the created CategoryViews
 * so that filter changes, lookups and teardown reach each of them. createACategoryLayoutsPerCard
 * must run first: it creates and inflates a view for each non-Artist card, then zips every
 * category's emptiness observable to hide the loading layout and to show an empty-results card
 * when no slider has items. setFiltersOptions hides that card, shows loading again and pushes the
 * new filters to each category, while onDestroy disposes the subscription and clears the
 * categories.
 */
package me.daldelia.party.modules.dashboard.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import me.daldelia.party.R
import me.daldelia.party.common.EmptyLayoutCard
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.databinding.CardCategoryBinding
import me.daldelia.party.entities.events.CategoryType
import me.daldelia.party.modules.dashboard.category.data.CategoryCard
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard

class CategoriesController(
    val parent: ViewGroup,
    val layoutContainer: LinearLayout,
    val lifecycleOwner: LifecycleOwner,
    val layoutInflater: LayoutInflater,
    val CategoryViewFactory: CategoryView.Factory,
    val context: Context?
) {

    /**
     * Views in the order they were created, with Artist cards skipped, so an index here is what
     * getCategoryPosition returns and it can differ from the index in the input card list.
     */
    private val categoriesList = mutableListOf<CategoryView>()
    private val uiDisposable = CompositeDisposable()
    /**
     * onScrollEvent pushes into this subject, and as a BehaviorSubject it replays the latest event
     * to any new subscriber.
     */
    private val scrollObservable = BehaviorSubject.create<ViewScrollChangeEvent>()
    /**
     * Reassigned for every inflated card, so after the loop it holds only the last card's binding.
     */
    private lateinit var binding: CardCategoryBinding

    /**
     * Starts false, so until setFiltersOptions runs, an all-empty result shows the two-argument
     * EmptyLayoutCard variant.
     */
    private var isAnyFilterActive: Boolean = false

    /**
     * These default to no-ops, and the lambdas built below read the property only when a click
     * happens, so replacing a callback after the views exist still takes effect.
     */
    var onClickOnBarItem: (barUuid: String, categoryCard: CategoryCard) -> Unit = { _, _ -> }
    var onClickOnVenueItem: (venueUuid: String, categoryCard: CategoryCard) -> Unit = { _, _ -> }
    var onClickOnEventItem: (eventUuid: String, categoryCard: CategoryCard) -> Unit = { _, _ -> }
    var onSeeAllClick: (categoryCard: CategoryCard) -> Unit = { _ -> }

    var setEmptyResultsLayoutCard: (EmptyLayoutCard) -> Unit = {}
    var setLoadingLayoutVisibility: (isVisible: Boolean) -> Unit = {}

    fun createACategoryLayoutsPerCard(
        list: List<CategoryCard>,
        citySlug: String,
        initFilterOptions: Map<String, String?>
    ) {
        for (card in list) {

            // Set once per card inside the loop, so an empty input list never shows loading, while
            // the subscription below still hides it.
            setLoadingLayoutVisibility(true)

            val categoryView = when (card.type) {
                CategoryType.Event -> {
                    CategoryViewFactory.create(
                        citySlug = citySlug,
                        category = Category.Event(
                            slug = card.slug,
                            title = card.title,
                            sliderAdapter = SliderAdapter(),
                            { venueUuid -> onClickOnVenueItem(venueUuid, card) }
                        ),
                        didUserClickOnItem = { onClickOnEventItem(it, card) },
                        onSeeAllClick = { onSeeAllClick(card) }
                    )
                }
                CategoryType.Venue -> {
                    CategoryViewFactory.create(
                        citySlug = citySlug,
                        category = Category.Venue(
                            slug = card.slug,
                            title = card.title,
                            sliderAdapter = SliderAdapter()
                        ),
                        didUserClickOnItem = { onClickOnVenueItem(it, card) },
                        onSeeAllClick = { onSeeAllClick(card) }
                    )
                }
                CategoryType.Bar -> {
                    CategoryViewFactory.create(
                        citySlug = citySlug,
                        category = Category.Bar(
                            slug = card.slug,
                            title = card.title,
                            sliderAdapter = SliderAdapter()
                        ),
                        didUserClickOnItem = { onClickOnBarItem(it, card) },
                        onSeeAllClick = { onSeeAllClick(card) }
                    )
                }
                // continue skips inflation and registration, so Artist cards get no view, no
                // binding and no emptiness check.
                CategoryType.Artist -> {
                    // Artist cards get no slider
                    continue
                }
            }

            // The category receives the initial filters with null-valued keys dropped.
            categoryView.onCreate(initFilterOptions.toQueryOptions())

            // Not attached to parent, which only supplies layout params, because the root is added
            // to layoutContainer explicitly further down.
            binding = DataBindingUtil.inflate<CardCategoryBinding>(
                layoutInflater,
                R.layout.card_category,
                parent,
                false
            )

            binding.vm = categoryView.viewModel
            binding.lifecycleOwner = lifecycleOwner

            binding.rvCategories.setHasFixedSize(false)

            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rvCategories.layoutManager = layoutManager
            // The adapter is the same SliderAdapter instance passed into the Category, so the view
            // model and the RecyclerView share it.
            binding.rvCategories.adapter = when (val category = categoryView.category) {
                is Category.Event -> category.sliderAdapter
                is Category.Venue -> category.sliderAdapter
                is Category.Bar -> category.sliderAdapter
            }

            layoutContainer.addView(binding.root)

            categoriesList.add(categoryView)

        }

        // categoriesList is never cleared, so a second call also zips the views created by earlier
        // calls.
        val listOfObservables = mutableListOf<Observable<Boolean>>().apply {
            categoriesList.mapTo(this, { it.isCategoryEmptyObservable() })
        }

        uiDisposable.add(
            (if (listOfObservables.isEmpty()) {
                // With no categories it emits one empty list, which maps to false and so shows the
                // empty-results card.
                Observable.just<List<Boolean>>(emptyList<Boolean>())
            } else {
                // zip emits only after every category has emitted, then pairs their later values
                // by position; for example flags [true, false, true] contain one non-empty slider,
                // so no card is shown.
                Observable.zip(listOfObservables) { it.toList() }.cast(List::class.java)
            })
                .doOnNext {
                    // Loading is hidden on every zipped emission, before the emptiness decision.
                    setLoadingLayoutVisibility(false)
                }
                .map { list -> list.filter { isEmpty -> isEmpty == false }.any() }
                .subscribe { isAnySliderNotEmpty ->
                    if (!isAnySliderNotEmpty) {
                        // Active filters pick the one-argument EmptyLayoutCard, and no filters
                        // pick the variant with false as its second argument.
                        if (isAnyFilterActive)
                            setEmptyResultsLayoutCard(
                                EmptyLayoutCard(View.VISIBLE)
                            )
                        else if (!isAnyFilterActive) {
                            setEmptyResultsLayoutCard(
                                EmptyLayoutCard(
                                    View.VISIBLE,
                                    false
                                )
                            )
                        }
                    }
                }
        )
    }

    fun setFiltersOptions(options: Map<String, String?>) {
        // The empty-results card is hidden here and shown when there are no results, and the
        // loading layout is shown until the zipped emptiness check fires again.
        setEmptyResultsLayoutCard(EmptyLayoutCard(View.GONE))
        setLoadingLayoutVisibility(true)

        // Any key besides paging and category counts as an active filter. The empty-results
        // card shown below depends on this flag, so it must be set before the filters are pushed
        // to the categories.
        isAnyFilterActive = options.toQueryOptions().isFilterActive()

        // toQueryOptions is called per category, so each one gets its own mutable map.
        categoriesList.forEach { it.setUserSelectedFilters(options.toQueryOptions()) }
    }

    fun onScrollEvent(event: ViewScrollChangeEvent) {
        scrollObservable.onNext(event)
    }

    /**
     * Linear scan by slug where the first match wins, and -1 means no created view has that slug.
     */
    fun getCategoryPosition(slug: String): Int {
        categoriesList.forEachIndexed { index, category ->
            if (category.category.slug == slug) {
                return index
            }
        }
        return -1
    }

    fun getEventCardPositionInSlider(eventUuid: String, categorySlug: String): Int {
        // first throws NoSuchElementException for an unknown slug, and a null item list gives -1.
        // The index counts only event cards, so in [Event A, Venue V, Event B] the event B returns
        // 1, not 2.
        return categoriesList.first { it.category.slug == categorySlug }
            .viewModel
            .categoryItemListObservable
            .value
            ?.filterIsInstance<EventDetailCard>()
            ?.indexOfFirst { it.uuid == eventUuid }
            ?: -1
    }

    fun getVenueCardPositionInSlider(venueUuid: String, categorySlug: String): Int {
        // Same rules as the event lookup, with the index counted among venue cards only.
        return categoriesList.first { it.category.slug == categorySlug }
            .viewModel
            .categoryItemListObservable
            .value
            ?.filterIsInstance<VenueDetailCard>()
            ?.indexOfFirst { it.uuid == venueUuid }
            ?: -1
    }

    fun getBarCardPositionInSlider(barUuid: String, categorySlug: String): Int {
        // Same rules again, with the index counted among bar cards only.
        return categoriesList.first { it.category.slug == categorySlug }
            .viewModel
            .categoryItemListObservable
            .value
            ?.filterIsInstance<BarDetailCard>()
            ?.indexOfFirst { it.uuid == barUuid }
            ?: -1
    }

    /**
     * Returns null when the item list is null or has no event with that uuid, but an unknown slug
     * still throws.
     */
    fun getEventCard(eventUuid: String, categorySlug: String): EventDetailCard? {
        return categoriesList.first { it.category.slug == categorySlug }
            .viewModel
            .categoryItemListObservable
            .value
            ?.filterIsInstance<EventDetailCard>()
            ?.find { it.uuid == eventUuid }
    }

    /**
     * Null for a missing list or uuid, and an unknown slug throws as in the other lookups.
     */
    fun getVenueCard(venueUuid: String, categorySlug: String): VenueDetailCard? {
        return categoriesList.first { it.category.slug == categorySlug }
            .viewModel
            .categoryItemListObservable
            .value
            ?.filterIsInstance<VenueDetailCard>()
            ?.find { it.uuid == venueUuid }
    }

    /**
     * Null for a missing list or uuid, and an unknown slug throws as in the other lookups.
     */
    fun getBarCard(barUuid: String, categorySlug: String): BarDetailCard? {
        return categoriesList.first { it.category.slug == categorySlug }
            .viewModel
            .categoryItemListObservable
            .value
            ?.filterIsInstance<BarDetailCard>()
            ?.find { it.uuid == barUuid }
    }

    fun onDestroy() {
        // A disposed CompositeDisposable disposes anything added later at once, so a layout call
        // after this gets no emptiness subscription.
        if (!uiDisposable.isDisposed) {
            uiDisposable.dispose()
        }

        // Each category clears its own resources, in creation order.
        categoriesList.forEach { it.onClear() }
    }

}


/**
 * The filter options without their unset keys, as the category view models take them.
 */
private fun Map<String, String?>.toQueryOptions(): MutableMap<String, String> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap().toMutableMap()


/**
 * Generic form of the zip used in createACategoryLayoutsPerCard: with an empty list it emits a
 * single empty list instead of calling zip with no sources.
 */
fun <T> List<Observable<T>>.observableZip(): Observable<List<T>> {
   return if (this.isEmpty()) {
        Observable.just(emptyList())
    } else {
        // cast checks only against the raw List class, so the element type is an unchecked cast,
        // and the result emits only once every source has emitted.
        Observable.zip(this) { it.toList() }.cast(List::class.java) as Observable<List<T>>
    }

}
