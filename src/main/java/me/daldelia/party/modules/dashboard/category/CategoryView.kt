/*
 * Wraps one home-screen category as a slider item and connects its slider adapter to a
 * CategoryViewModel. onCreate first sets the click and end-of-slider callbacks on the adapter,
 * then subscribes to the view model's card list, and only then starts the view model, so
 * everything is wired before the first page arrives. Each emitted list is filtered to the
 * category's card type and gets a see-all card when it reaches the adapter's cap, then it is
 * handed to the adapter. Clicks on ordinary cards go out through didUserClickOnItem and see-all
 * clicks through onSeeAllClick; onClear drops the subscription and closes the view model.
 */
package me.daldelia.party.modules.dashboard.category

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import me.daldelia.party.R
import me.daldelia.party.common.SliderItem
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCardType
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCardType
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCardType
import javax.inject.Inject

class CategoryView(
    val citySlug: String,
    val category: Category,
    val viewModel: CategoryViewModel,
    val didUserClickOnItem: (uuid: String) -> Unit,
    val onSeeAllClick: () -> Unit
) : SliderItem<CategoryView> {

    /**
     * Holds the list subscription made in viewModelObservers and is disposed in onClear.
     */
    private val disposable = CompositeDisposable()

    /**
     * Meant to run once per view, because each call adds another list subscription and starts
     * another first-page request. The filters given become the view model's query, starting at the
     * first page.
     */
    fun onCreate(initFilterOptions: MutableMap<String, String>) {
        viewModelCallbacks()
        adapterCallbacks()
        viewModelObservers()

        viewModel.onCreate(initFilterOptions)
    }

    private fun viewModelCallbacks() {
        // Lets the view model's didUserClickedOnSeeAll reach the same onSeeAllClick that the
        // see-all card uses.
        viewModel.onSeeAllClick = {
            onSeeAllClick.invoke()
        }
    }

    private fun adapterCallbacks() {
        // Both values are set on the adapter for every category kind. The cap of 10 also decides
        // when viewModelObservers appends a see-all card.
        val dynamicCardScreenWidthRatio = 0.8f
        val maxNumberOfSliderItems = 10

        when (category) {
            is Category.Venue -> {
                // Fires when the slider shows its last item, and page is passed on as that last
                // position. The cap is read when the callback runs, so it sees the 10 set just
                // below. With no cap, every end asks for more. With a cap, the view model is asked
                // only while the adapter holds fewer items than the cap, so a full slider plus its
                // see-all card (11 items) asks for nothing.
                category.sliderAdapter.didSliderDisplayLastItem = { page ->
                    if (category.sliderAdapter.maxNumberOfSliderItems == null) {
                        viewModel.shouldRequestNextPage(page, null)
                    } else if (category.sliderAdapter.itemCount < category.sliderAdapter.maxNumberOfSliderItems!!) {
                        viewModel.shouldRequestNextPage(
                            page,
                            category.sliderAdapter.maxNumberOfSliderItems!!
                        )
                    }
                }

                category.sliderAdapter.maxNumberOfSliderItems = maxNumberOfSliderItems
                category.sliderAdapter.dynamicCardScreenWidthRatio = dynamicCardScreenWidthRatio
                // Routes clicks by card type. An ordinary venue card reports its uuid, the see-all
                // placeholder opens the full list, and any other type is ignored.
                category.sliderAdapter.didUserClickOnItem = {
                    when (it.type) {
                        VenueDetailCardType.VENUE -> {
                            didUserClickOnItem.invoke(it.uuid)
                        }

                        VenueDetailCardType.SEE_ALL -> {
                            onSeeAllClick.invoke()
                        }

                        else -> {
                            // Shouldn't pass here. Do nothing
                        }
                    }
                }
            }

            is Category.Event -> {
                category.sliderAdapter.didUserClickOnItem = {
                    when (it.type) {
                        EventDetailCardType.EVENT -> {
                            didUserClickOnItem.invoke(it.uuid)
                        }

                        EventDetailCardType.SEE_ALL -> {
                            onSeeAllClick.invoke()
                        }

                        else -> {
                            // Shouldn't pass here. Do nothing
                        }
                    }
                }

                // Same paging rule as for venues, applied to the event adapter.
                category.sliderAdapter.didSliderDisplayLastItem = { page ->
                    if (category.sliderAdapter.maxNumberOfSliderItems == null) {
                        viewModel.shouldRequestNextPage(page, null)
                    } else if (category.sliderAdapter.itemCount < category.sliderAdapter.maxNumberOfSliderItems!!) {
                        viewModel.shouldRequestNextPage(
                            page,
                            category.sliderAdapter.maxNumberOfSliderItems!!
                        )
                    }
                }

                category.sliderAdapter.maxNumberOfSliderItems = maxNumberOfSliderItems
                category.sliderAdapter.dynamicCardScreenWidthRatio = dynamicCardScreenWidthRatio

                // Only event cards carry a venue click. The view model calls this from each event
                // card's onClick with the venue id, and the category itself handles it.
                viewModel.shouldOpenVenueDetailActivity = { venueId ->
                    category.onClickOnVenueItem(venueId)
                }
            }

            is Category.Bar -> {
                // Same paging rule and, below, the same click routing as for venues, using the bar
                // card types.
                category.sliderAdapter.didSliderDisplayLastItem = { page ->
                    if (category.sliderAdapter.maxNumberOfSliderItems == null) {
                        viewModel.shouldRequestNextPage(page, null)
                    } else if (category.sliderAdapter.itemCount < category.sliderAdapter.maxNumberOfSliderItems!!) {
                        viewModel.shouldRequestNextPage(
                            page,
                            category.sliderAdapter.maxNumberOfSliderItems!!
                        )
                    }
                }

                category.sliderAdapter.maxNumberOfSliderItems = maxNumberOfSliderItems
                category.sliderAdapter.dynamicCardScreenWidthRatio = dynamicCardScreenWidthRatio
                category.sliderAdapter.didUserClickOnItem = {
                    when (it.type) {
                        BarDetailCardType.BAR -> {
                            didUserClickOnItem.invoke(it.uuid)
                        }

                        BarDetailCardType.SEE_ALL -> {
                            onSeeAllClick.invoke()
                        }

                        else -> {
                            // Shouldn't pass here. Do nothing
                        }
                    }
                }
            }
        }
    }

    private fun viewModelObservers() {
        // Each emission is the view model's whole list so far, not a single page, so the adapter's
        // list is replaced rather than appended to.
        disposable.add(viewModel.categoryItemListObservable.subscribe {
            when (category) {
                is Category.Venue -> {
                    // Drops any card of another kind. The see-all card is added only when exactly
                    // the cap is held: for example, 10 cards with a cap of 10 become 11 entries,
                    // while 7 cards stay 7.
                    val newSlider = it.filterIsInstance<VenueDetailCard>().toMutableList()

                    // Append seeAll card
                    if (newSlider.size == category.sliderAdapter.maxNumberOfSliderItems) {
                        newSlider.add(getSeeAllVenueDetailCard())
                    }

                    category.sliderAdapter.setSliderList(newSlider)
                }

                is Category.Event -> {
                    val newSlider = it.filterIsInstance<EventDetailCard>().toMutableList()

                    // Append seeAll card
                    if (newSlider.size == category.sliderAdapter.maxNumberOfSliderItems) {
                        newSlider.add(getSeeAllEventDetailCard())
                    }

                    category.sliderAdapter.setSliderList(newSlider)
                }

                is Category.Bar -> {
                    val newSlider = it.filterIsInstance<BarDetailCard>().toMutableList()

                    // Append seeAll card
                    if (newSlider.size == category.sliderAdapter.maxNumberOfSliderItems) {
                        newSlider.add(getSeeAllBarDetailCard())
                    }

                    category.sliderAdapter.setSliderList(newSlider)
                }
            }
        })
    }

    /**
     * Passes the view model's subject straight through. It is a PublishSubject, so a subscriber
     * sees only the flags emitted after it subscribes.
     */
    fun isCategoryEmptyObservable(): PublishSubject<Boolean> {
        return viewModel.isCategoryEmptyObservable()
    }

    /**
     * Replaces every filter and reloads from the first page, so the next emitted list holds only
     * cards fetched under these filters.
     */
    fun setUserSelectedFilters(options: MutableMap<String, String>) {
        viewModel.setUserSelectedFilters(options)
    }

    /**
     * Returns 0 only when both views share a category slug and -1 for any other pair, so it marks
     * sameness rather than giving an order.
     */
    override fun compareTo(other: CategoryView): Int {
        return if (category.slug == other.category.slug) {
            0
        } else {
            -1
        }
    }

    /**
     * Placeholder seeAll card appended at the end of a full slider
     */
    private fun getSeeAllEventDetailCard(): EventDetailCard {
        // The SEE_ALL type is what the click handler set in adapterCallbacks routes to
        // onSeeAllClick.
        return EventDetailCard(
            "",
            -1,
            EventDetailCardType.SEE_ALL,
            "",
            "",
            "",
            "",
            "",
            "",
            {},
            R.layout.card_see_all
        )
    }

    /**
     * Placeholder seeAll card appended at the end of a full slider
     */
    private fun getSeeAllVenueDetailCard(): VenueDetailCard {
        return VenueDetailCard(
            "",
            -1,
            VenueDetailCardType.SEE_ALL,
            "",
            "",
            R.layout.card_see_all
        )
    }

    /**
     * Placeholder seeAll card appended at the end of a full slider
     */
    private fun getSeeAllBarDetailCard(): BarDetailCard {
        return BarDetailCard(
            "",
            BarDetailCardType.SEE_ALL,
            "",
            "",
            R.layout.card_see_all
        )
    }

    /**
     * Stops this view's list subscription first. The view model then closes its repo and completes
     * both of its subjects.
     */
    fun onClear() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        viewModel.onClear()
    }

    override val layoutId: Int
        get() = R.layout.card_category

    /**
     * Injected builder that pairs each new view with a fresh view model for the same city and
     * category, so callers supply only the two click callbacks.
     */
    class Factory @Inject constructor(
        val vmFactory: CategoryViewModel.Factory
    ) {
        fun create(
            citySlug: String,
            category: Category,
            didUserClickOnItem: (uuid: String) -> Unit,
            onSeeAllClick: () -> Unit
        ): CategoryView {
            return CategoryView(
                citySlug,
                category,
                vmFactory.create(citySlug, category),
                didUserClickOnItem,
                onSeeAllClick
            )
        }
    }
}
