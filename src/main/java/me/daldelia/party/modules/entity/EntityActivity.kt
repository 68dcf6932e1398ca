/*
 * Binds the entity view model to a category-slider controller and a horizontal filter strip, and
 * turns the view model's navigation callbacks into activity launches. The filter pickers and
 * see-all are started through activity-result launchers declared as fields, and their results feed
 * the view model's filterControllable. The same filter map goes back to the caller in finish.
 * Categories are laid out once both the category list and the city slug have emitted, and every
 * change to the query options is pushed to the controller.
 */
package me.daldelia.party.modules.entity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import me.daldelia.party.R
import me.daldelia.party.applinks.AppLinkReceiver
import me.daldelia.party.applinks.LinkType
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.databinding.ActivityEntityBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.modules.bar.BarActivity
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.dashboard.category.CategoriesController
import me.daldelia.party.modules.dashboard.category.CategoryView
import me.daldelia.party.modules.dashboard.filters.FilterDetailCard
import me.daldelia.party.modules.dashboard.filters.FilterInteractor
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.geo.GeoFragment
import me.daldelia.party.modules.dashboard.geo.getLocalDateTimeRange
import me.daldelia.party.modules.entity.data.EntityCard
import me.daldelia.party.modules.entity.data.EntityType
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.seeall.SeeAllActivity
import me.daldelia.party.modules.venue.VenueActivity

/**
 * The events, venues or bars of a city, one slider per category, with the home's filters. Opened
 * with an [EntityCard] under "entity_card" and the filters under "filters", or by a link to a
 * city's events, clubs or bars; it hands the filters back under [GeoFragment.FILTERS_RESULT].
 */
class EntityActivity : BaseActivity(), AppLinkReceiver {

    /**
     * Passed to the categories controller, which uses it to build each category view.
     */
    @Inject
    lateinit var CategoryViewFactory: CategoryView.Factory

    private lateinit var viewModel: EntityViewModel
    private lateinit var binding: ActivityEntityBinding
    private lateinit var categoriesController: CategoriesController
    private val filtersAdapter = SliderAdapter<FilterDetailCard>()
    /**
     * Builds the launch intents for the date, music, vibe and venue pickers.
     */
    private val filterInteractor = FilterInteractor()
    /**
     * Collects the Rx subscriptions and those of the error layout; it is disposed in onDestroy.
     */
    private val disposable = CompositeDisposable()

    /**
     * A result without data passes a null range to the view model.
     */
    private val datePickerForResult = forResult { viewModel.filterControllable.onDatePickerFilterResult(it?.getLocalDateTimeRange()) }
    /**
     * Each picker returns its choices as a parcelable list under "selection"; a result without
     * data gives null.
     */
    private val musicFilterForResult = forResult { viewModel.filterControllable.onMusicFilterResult(it?.getParcelableArrayListExtra("selection")) }
    private val vibeFilterForResult = forResult { viewModel.filterControllable.onVibesFilterResult(it?.getParcelableArrayListExtra("selection")) }
    private val venuesFilterForResult = forResult { viewModel.filterControllable.onVenuesFilterResult(it?.getParcelableArrayListExtra("selection")) }

    /** See-all hands back the whole filter map. */
    private val seeAllForResult = forResult { data ->
        @Suppress("UNCHECKED_CAST")
        (data?.getSerializableExtra(GeoFragment.FILTERS_RESULT) as? HashMap<FilterType, FilterDetailCard>)?.let {
            // The map returned from see-all re-initialises the filter cards shown here.
            viewModel.filterControllable.initFilterCardsMap(it, 0 to 10)
        }
    }

    /**
     * Called only from field initialisers, so each launcher is registered during construction,
     * which the result API requires before the activity starts. Results other than RESULT_OK are
     * dropped, so onOk never runs for a cancelled screen.
     */
    private fun forResult(onOk: (Intent?) -> Unit) =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) onOk(result.data)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EntityViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entity)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // The controller must exist before setUpViewModelObservers subscribes, because its
        // callbacks use it.
        initCategoriesController()
        binding.filters.rvFilters.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        filtersAdapter.didUserClickOnItem = { viewModel.didUserClickOnFilter(it) }
        binding.filters.rvFilters.adapter = filtersAdapter
        setUpViewModelCallbacks()
        setUpViewModelObservers()
        // Runs last, so the view model starts loading only after the callbacks and observers are
        // in place.
        onReceivedIntent(intent)
    }

    private fun onReceivedIntent(intent: Intent) {
        // An entity card in the intent takes priority over any app link.
        val entityCard = intent.getParcelableExtra<EntityCard>("entity_card")
        if (entityCard != null) {
            @Suppress("UNCHECKED_CAST")
            viewModel.onCreate(entityCard, intent.getSerializableExtra("filters") as? HashMap<FilterType, FilterDetailCard>)
            // The screen class is the entity type in lowercase; for example, Bars gives
            // entity_bars.
            recordScreenView(this, "entity", "entity_" + entityCard.type.name.lowercase())
        } else {
            getAppLink(intent)?.let { link ->
                val type = when (link.linkType) {
                    LinkType.EVENTS -> EntityType.Events
                    LinkType.VENUES -> EntityType.Venues
                    LinkType.BARS -> EntityType.Bars
                    else -> return
                }
                // Links of these three types must carry a slug, because !! throws on null.
                viewModel.onCreateFromAppLink(link.slug!!, type)
            }
        }
    }

    private fun initCategoriesController() {
        categoriesController = CategoriesController(
            binding.entityActivity,
            binding.categoriesLayout,
            this,
            layoutInflater,
            CategoryViewFactory,
            this
        )
        // Item clicks go through the view model, which calls back into the launchers set in
        // setUpViewModelCallbacks.
        categoriesController.onClickOnVenueItem = { venueUuid, card -> viewModel.shouldOpenVenueDetailActivity(venueUuid, card) }
        categoriesController.onClickOnEventItem = { eventUuid, card -> viewModel.shouldOpenEventDetailActivity(eventUuid, card) }
        categoriesController.onClickOnBarItem = { barUuid, card -> viewModel.shouldOpenBarDetailActivity(barUuid, card) }
        categoriesController.onSeeAllClick = { card ->
            viewModel.shouldOpenSeeAllActivity(card, viewModel.filterControllable.uiFilterCardsMap)
        }
        // postValue lets the controller report from any thread.
        categoriesController.setEmptyResultsLayoutCard = { viewModel.emptyLayoutCard.postValue(it) }
        categoriesController.setLoadingLayoutVisibility = {
            viewModel.loadingVisibility.postValue(if (it) View.VISIBLE else View.GONE)
        }
    }

    private fun setUpViewModelCallbacks() {
        // onRemoteCallFinish runs before the error layout appears. A null message falls back to
        // the unexpected-error text, and a null retry leaves the retry button doing nothing.
        viewModel.shouldDisplayError = { message, retry ->
            runOnUiThread {
                viewModel.onRemoteCallFinish()
                displayErrorLayout(binding.entityActivity, message ?: getString(R.string.error_unexpected),
                    getString(R.string.error_network_retry), { retry?.invoke() }, disposable)
            }
        }
        viewModel.shouldOpenDatePickerActivity = { datePickerForResult.launch(filterInteractor.getDatePickerIntent(this, it)) }
        viewModel.shouldOpenFilterMusicActivity = { musicFilterForResult.launch(filterInteractor.getFilterMusicIntent(this, it)) }
        viewModel.shouldOpenFilterVibeActivity = { vibeFilterForResult.launch(filterInteractor.getFilterVibeIntent(this, it)) }
        viewModel.shouldOpenFilterVenueActivity = { venuesFilterForResult.launch(filterInteractor.getFilterVenueIntent(this, it)) }
        // The card argument is ignored here; only the id is passed on.
        viewModel.shouldOpenEventDetailActivity = { eventUuid, _ ->
            startActivity(Intent(this, EventActivity::class.java).putExtra(EventActivity.EXTRA_EVENT_UUID, eventUuid))
        }
        viewModel.shouldOpenVenueDetailActivity = { venueUuid, _ ->
            startActivity(Intent(this, VenueActivity::class.java).putExtra(VenueActivity.EXTRA_VENUE_UUID, venueUuid))
        }
        viewModel.shouldOpenBarDetailActivity = { barUuid, _ ->
            startActivity(Intent(this, BarActivity::class.java).putExtra(BarActivity.EXTRA_BAR_UUID, barUuid))
        }
        // Started for a result so that the filters edited in see-all come back to this screen.
        viewModel.shouldOpenSeeAllActivity = { card, filters ->
            seeAllForResult.launch(Intent(this, SeeAllActivity::class.java).apply {
                putExtra(SeeAllActivity.CATEGORY, card)
                putExtra(SeeAllActivity.FILTERS, filters)
            })
        }
        viewModel.onBackButtonPressed = { onBackPressed() }
    }

    private fun setUpViewModelObservers() {
        // combineLatest waits until both streams have emitted, then lays out the categories again
        // whenever either one changes, using the query options current at that moment.
        Observables.combineLatest(viewModel.categoriesListObservable, viewModel.citySlugObservable)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (categories, citySlug) ->
                categoriesController.createACategoryLayoutsPerCard(categories, citySlug, viewModel.filterControllable.queryOptionsMap)
            }.also { disposable.add(it) }
        // This subscription has no observeOn, so the controller is called on whichever thread
        // emits.
        viewModel.filterControllable.queryOptionsMapObservable
            .subscribe { categoriesController.setFiltersOptions(it) }
            .also { disposable.add(it) }
        // The filter strip follows LiveData and is therefore updated only while this activity is
        // active.
        viewModel.filterControllable.uiFiltersObservable.observe(this) { filtersAdapter.setSliderList(it) }
    }

    /**
     * However the screen is left, the filters go back to the home.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putExtra(GeoFragment.FILTERS_RESULT, viewModel.filterControllable.uiFilterCardsMap))
        super.finish()
    }

    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)
        // The toolbar shows no home button, up arrow or title, and then gets
        // setUpDisplaySaveAreaPadding.
        actionBar.setHomeButtonEnabled(false)
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)
        toolbar?.setUpDisplaySaveAreaPadding()
    }

    override fun onDestroy() {
        // Subscriptions are disposed before the controller is torn down, so no late emission
        // reaches it.
        if (!disposable.isDisposed) disposable.dispose()
        categoriesController.onDestroy()
        super.onDestroy()
    }
}
