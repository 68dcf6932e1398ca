/*
 * Binds SeeAllViewModel and builds a horizontal strip of filter cards and a vertical list of the
 * category's cards. It then hands every navigation and error to view-model callbacks before
 * starting the view model. Filter pickers run as activity results whose values go to the view
 * model's filter controllable, which refreshes the strip. Content arrives on an Rx observable held
 * in a CompositeDisposable that onDestroy disposes.
 */
package me.daldelia.party.modules.seeall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.R
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.common.SliderItem
import me.daldelia.party.databinding.ActivitySeeallBinding
import me.daldelia.party.entities.events.CategoryType
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.modules.bar.BarActivity
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.dashboard.category.data.CategoryCard
import me.daldelia.party.modules.dashboard.filters.FilterDetailCard
import me.daldelia.party.modules.dashboard.filters.FilterInteractor
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.geo.GeoFragment
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard
import me.daldelia.party.modules.dashboard.geo.getLocalDateTimeRange
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.venue.VenueActivity

/**
 * Every item of one category, paged, under its own filters. Takes the category card and the
 * filter map of the screen that opened it, and hands the filter map back as its result.
 */
class SeeAllActivity : BaseActivity() {

    companion object {
        /**
         * Intent key of the CategoryCard to list; it must be present.
         */
        const val CATEGORY = "CATEGORY"
        /**
         * Intent key of the incoming filter map; the map goes back under
         * GeoFragment.FILTERS_RESULT instead.
         */
        const val FILTERS = "FILTERS"
    }

    private lateinit var binding: ActivitySeeallBinding
    private lateinit var viewModel: SeeAllViewModel

    /**
     * Holds the content subscription and what displayErrorLayout adds; a disposed
     * CompositeDisposable drops anything added later.
     */
    private val disposable = CompositeDisposable()
    private val filterInteractor = FilterInteractor()
    private val filtersAdapter = SliderAdapter<FilterDetailCard>()

    /**
     * The launchers are created as fields because registerForActivityResult must be called before
     * the activity is started.
     */
    private val datePickerForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled picker changes nothing; an OK result without data passes null on.
                viewModel.getFilterControllable().onDatePickerFilterResult(result.data?.getLocalDateTimeRange())
            }
        }

    private val musicFilterForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Each filter picker hands back its choice as a parcelable list under the
                // "selection" key.
                viewModel.getFilterControllable().onMusicFilterResult(result.data?.getParcelableArrayListExtra("selection"))
            }
        }

    private val vibeFilterForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.getFilterControllable().onVibesFilterResult(result.data?.getParcelableArrayListExtra("selection"))
            }
        }

    private val venuesFilterForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.getFilterControllable().onVenuesFilterResult(result.data?.getParcelableArrayListExtra("selection"))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[SeeAllViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seeall)
        binding.vm = viewModel
        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this

        // !! throws if the opener left out the category.
        val category = intent.getParcelableExtra<CategoryCard>(CATEGORY)!!
        @Suppress("UNCHECKED_CAST")
        val filters = intent.getSerializableExtra(FILTERS) as? HashMap<FilterType, FilterDetailCard> ?: HashMap()

        // Adapters, observers and callbacks are all in place before viewModel.onCreate below
        // starts loading, so its first results have somewhere to go.
        setUpFilters()
        when (category.type) {
            // Events count their loaded items without headers; venues and bars share the venue
            // count.
            CategoryType.Event -> setUpContent(SliderAdapter<EventDetailCard>(),
                { viewModel.getEventsListSizeWithoutHeaders() }) { viewModel.didUserClickOnEventItem(it) }
            CategoryType.Venue -> setUpContent(SliderAdapter<VenueDetailCard>(),
                { viewModel.getVenuesListSize() }) { viewModel.didUserClickOnVenueItem(it) }
            CategoryType.Bar -> setUpContent(SliderAdapter<BarDetailCard>(),
                { viewModel.getVenuesListSize() }) { viewModel.didUserClickOnBarItem(it) }
            // Artists get no content list, so rvContent stays without an adapter.
            CategoryType.Artist -> {}
        }
        setUpViewModelCallbacks()

        viewModel.onCreate(category, filters)
        // The screen is logged per category, e.g. slug "techno" gives "see_all_techno".
        recordScreenView(this, "see_all", "see_all_" + category.slug)
    }

    private fun setUpFilters() {
        binding.filters.rvFilters.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // A tapped filter card goes to the view model, which decides what to open.
        filtersAdapter.didUserClickOnItem = { viewModel.didUserClickOnFilter(it) }
        binding.filters.rvFilters.adapter = filtersAdapter
        // The strip follows the filter LiveData while this activity is at least started.
        viewModel.getFilterControllable().uiFiltersObservable.observe(this) {
            filtersAdapter.setSliderList(it)
        }
    }

    /**
     * The list holds one card type, the category's (events also get their day headers). Showing
     * the last card asks for the next page, counted in items without headers.
     */
    private inline fun <reified T : SliderItem<T>> setUpContent(
        adapter: SliderAdapter<T>,
        crossinline loadedItems: () -> Int,
        noinline onClick: (T) -> Unit
    ) {
        // T is reified so filterIsInstance can keep only cards of this list's type; the function
        // is inline for that reason.
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        adapter.didUserClickOnItem = onClick
        // loadedItems() - 1 is the last loaded index: with 20 items loaded, the view model is
        // asked about index 19.
        adapter.didSliderDisplayLastItem = { viewModel.shouldRequestNextPage(loadedItems() - 1) }
        binding.rvContent.adapter = adapter
        // Results may come off the main thread, so they are moved to it before the adapter is
        // touched.
        disposable.add(viewModel.categoryItemListObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list -> adapter.setSliderList(list.filterIsInstance<T>()) })
    }

    private fun setUpViewModelCallbacks() {
        viewModel.onBackButtonPressed = { onBackPressed() }
        // runOnUiThread lets the view model raise this from any thread.
        viewModel.shouldDisplayError = { message ->
            runOnUiThread {
                // Ends the loading state before the error layout covers the screen; a null message
                // shows the generic error text.
                viewModel.onRemoteCallFinish()
                displayErrorLayout(
                    binding.seallActivity,
                    message ?: getString(R.string.error_unexpected),
                    getString(R.string.error_network_retry),
                    {},
                    disposable
                )
            }
        }
        // Each picker is opened with what the view model passes and reports back through its
        // launcher above.
        viewModel.shouldOpenDatePickerActivity = {
            datePickerForResult.launch(filterInteractor.getDatePickerIntent(this, it))
        }
        viewModel.shouldOpenFilterMusicActivity = {
            musicFilterForResult.launch(filterInteractor.getFilterMusicIntent(this, it))
        }
        viewModel.shouldOpenFilterVibeActivity = {
            vibeFilterForResult.launch(filterInteractor.getFilterVibeIntent(this, it))
        }
        viewModel.shouldOpenFilterVenueActivity = {
            venuesFilterForResult.launch(filterInteractor.getFilterVenueIntent(this, it))
        }
        // Each detail screen takes the id under its own extra key.
        viewModel.shouldOpenEventDetailActivity = {
            startActivity(Intent(this, EventActivity::class.java).putExtra("event_id", it))
        }
        viewModel.shouldOpenVenueDetailActivity = {
            startActivity(Intent(this, VenueActivity::class.java).putExtra(VenueActivity.EXTRA_VENUE_UUID, it))
        }
        viewModel.shouldOpenBarDetailActivity = {
            startActivity(Intent(this, BarActivity::class.java).putExtra("bar_id", it))
        }
    }

    /**
     * Leaving hands the filters back, so the opening screen shows what was chosen here.
     */
    override fun onBackPressed() {
        // setResult must come before super.onBackPressed, which finishes the activity and sends
        // the result.
        setResult(Activity.RESULT_OK, Intent().putExtra(GeoFragment.FILTERS_RESULT, viewModel.getFilterControllable().uiFilterCardsMap))
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Stops the content subscription so it no longer updates the adapter of a destroyed
        // activity.
        if (!disposable.isDisposed) disposable.dispose()
        super.onDestroy()
    }
}
