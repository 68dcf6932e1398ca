/*
 * Builds a city landing screen with a cover image that shrinks as the content scrolls, a toolbar
 * that appears once the content reaches the top, horizontal filter and entity sliders, and
 * category sections drawn by a CategoriesController. The view model drives the screen through
 * callback lambdas that the fragment assigns; most of them start activities, and the filter
 * pickers return their results through activity-result launchers into
 * viewModel.filterControllable. onCreateView must build the binding and controller before it wires
 * callbacks and observers, and only then call viewModel.onCreateView. Subscriptions live in three
 * composites with different lifetimes: resume to pause, view creation to onDestroyView, and the
 * whole fragment. Top-level extensions handle inset padding, date ranges read from intent extras,
 * and permission checks.
 */
package me.daldelia.party.modules.dashboard.geo

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.math.roundToInt
import me.daldelia.party.analytics.CardPosition
import me.daldelia.party.analytics.ContentType
import me.daldelia.party.analytics.SelectContentEvent
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.databinding.FragmentGeoBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.hideTopDownLayout
import me.daldelia.party.extension.showTopDownLayout
import me.daldelia.party.modules.bar.BarActivity
import me.daldelia.party.modules.base.BaseFragment
import me.daldelia.party.modules.cityguide.CityGuideActivity
import me.daldelia.party.modules.citypicker.CityPickerActivity
import me.daldelia.party.modules.dashboard.category.CategoriesController
import me.daldelia.party.modules.dashboard.category.CategoryView
import me.daldelia.party.modules.dashboard.filters.FilterDetailCard
import me.daldelia.party.modules.dashboard.filters.FilterInteractor
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.geo.data.EntityButtonCard
import me.daldelia.party.modules.entity.EntityActivity
import me.daldelia.party.modules.entity.data.EntityType
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.seeall.SeeAllActivity
import me.daldelia.party.modules.venue.VenueActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import me.daldelia.party.entities.events.CategoryType
import me.daldelia.party.extension.getTopInset
import me.daldelia.party.modules.dashboard.category.data.CategoryCard
import me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerActivity
import me.daldelia.party.modules.dashboard.filters.datepicker.Range
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

class GeoFragment: BaseFragment<GeoViewModel>() {

    /**
     * Passed to CategoriesController in initCategoriesController, so it must be injected before
     * onCreateView runs.
     */
    @Inject lateinit var CategoryViewFactory: CategoryView.Factory

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGeoBinding
    private lateinit var categoriesController: CategoriesController
    private lateinit var filtersAdapter: SliderAdapter<FilterDetailCard>
    private lateinit var entitiesAdapter: SliderAdapter<EntityButtonCard>

    /**
     * Upper bound for the cover image height in the scroll pipeline, set by initView to 48% of the
     * fragment height. It stays 0 until the first layout, so the pipeline clamps the image to 0 if
     * scrolling happens before then.
     */
    private var maxImageHeight: Int = 0
    /**
     * Holds subscriptions for the whole fragment lifetime, such as the one handed to
     * displayErrorLayout, and is disposed in onDestroy.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Scroll-driven subscriptions added in onResume and cleared in onPause.
     */
    private val uiDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Relays scroll events so the cover, toolbar and category pipelines share one source. Being a
     * BehaviorSubject, it replays the last event to each pipeline when they subscribe again in
     * onResume, so image height and toolbar state are recomputed immediately.
     */
    private val scrollChangeEvent: BehaviorSubject<ViewScrollChangeEvent> = BehaviorSubject.create()
    /**
     * Builds the intents for the date, music, vibe and venue pickers launched in
     * setUpViewModelCallbacks.
     */
    private val filterInteractor: FilterInteractor = FilterInteractor()
    /**
     * Replaced for each permission request: the view model gets the current subject, and
     * onRequestPermissionsResult pushes the answer into it.
     */
    private var permissionGrantedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Rx subscriptions to view model streams, tied to the view and cleared in onDestroyView.
     */
    private val viewDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Receives results from SeeAllActivity and EntityActivity. The as? cast checks only that the
     * extra is a HashMap, because generic types are erased, so a missing or differently typed
     * extra is ignored. A cancelled result changes nothing.
     */
    private val allFiltersForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultValue =
                    result.data?.getSerializableExtra(FILTERS_RESULT)
                (resultValue as? HashMap<FilterType, FilterDetailCard>)?.let {
                    // Replaces the filter cards with the returned map, passing the pair 0 to 10 as
                    // the view model expects.
                    viewModel.filterControllable.initFilterCardsMap(
                        it,
                        0 to 10
                    )
                }
            }
        }

    /**
     * A RESULT_OK without data still reports null to the view model, so the date filter can be
     * cleared. Other result codes are ignored.
     */
    private val datePickerForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The range is decoded by getLocalDateTimeRange below, and either end may be null.
                result.data?.let { data ->
                    viewModel.filterControllable.onDatePickerFilterResult(data.getLocalDateTimeRange())
                } ?: viewModel.filterControllable.onDatePickerFilterResult(null)
            }
        }

    /**
     * The music, vibe and venues launchers all follow the same pattern: on RESULT_OK they forward
     * the "selection" parcelable list, or null when no data came back, to the matching
     * filterControllable handler.
     */
    private val musicFilterForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result .data?.let { data ->
                    viewModel.filterControllable.onMusicFilterResult(data.getParcelableArrayListExtra("selection"))
                } ?: viewModel.filterControllable.onMusicFilterResult(null)
            }
        }

    private val vibeFilterForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    viewModel.filterControllable.onVibesFilterResult(data.getParcelableArrayListExtra("selection"))
                } ?: viewModel.filterControllable.onVibesFilterResult(null)
            }
        }

    private val venuesFilterForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    viewModel.filterControllable.onVenuesFilterResult(data.getParcelableArrayListExtra("selection"))
                } ?: viewModel.filterControllable.onVenuesFilterResult(null)
            }
        }

    /**
     * Sizes the cover image to 48% and the content's top padding to 42% of the fragment height, so
     * the content overlaps the bottom of the image. For example, a height of 2000 gives an image
     * of 960 and padding of 840. Before the fragment has a valid size, the same work waits for the
     * first layout.
     */
    private fun initView() {
        // Keeps the toolbar clear of the status bar by applying the top window inset as padding.
        binding.cityToolbar.root.SetUpDisplaySaveAreaAsPadding()

        val geoFragment = binding.geoFragment

        // Width and height are valid only once the view has been laid out and no new layout is
        // pending.
        if (ViewCompat.isLaidOut(geoFragment) && !geoFragment.isLayoutRequested) {
            // Cover image height and content offset are proportional to the fragment height
            binding.cityCoverImage.layoutParams =
                ConstraintLayout.LayoutParams(geoFragment.width, (geoFragment.height * 0.48).roundToInt())
            // The scroll pipeline restores the image to this height when the content returns to
            // the top.
            maxImageHeight = binding.cityCoverImage.layoutParams.height

            binding.contentScroll.setPadding(binding.contentScroll.paddingStart,
                ((geoFragment.height * 0.42).roundToInt()),
                binding.contentScroll.paddingEnd, binding.contentScroll.paddingBottom)
        } else {
            geoFragment.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it run once, so later layouts, including
                    // the one triggered by the new params, do not resize the image again.
                    v.removeOnLayoutChangeListener(this)

                    // Cover image height and content offset are proportional to the fragment height
                    binding.cityCoverImage.layoutParams =
                        ConstraintLayout.LayoutParams(v.width, (v.height * 0.48).roundToInt())
                    maxImageHeight = binding.cityCoverImage.layoutParams.height

                    binding.contentScroll.setPadding(binding.contentScroll.paddingStart,
                        ((v.height * 0.42).roundToInt()),
                        binding.contentScroll.paddingEnd, binding.contentScroll.paddingBottom)
                }
            })
        }
    }

    /**
     * Built in onCreate rather than onCreateView, so the view model is scoped to the fragment and
     * survives view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[GeoViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding must exist before initCategoriesController, which needs fragmentView and
        // categoriesLayout.
        binding = DataBindingUtil.inflate(inflater, me.daldelia.party.R.layout.fragment_geo, container, false)
        fragmentView = binding.root
        binding.vm = viewModel
        // Lets data-bound LiveData stop updating the views once the view lifecycle ends.
        binding.lifecycleOwner = viewLifecycleOwner

        initCategoriesController(inflater)
        initView()
        setUpViewAdapters()
        // Callbacks are assigned before viewModel.onCreateView so anything the view model triggers
        // there finds its handlers.
        setUpViewModelCallbacks()
        setUpViewModelObservers()
        viewModel.onCreateView()
        return binding.root
    }

    /**
     * Item clicks go to the view model's shouldOpen… lambdas, which setUpViewModelCallbacks
     * assigns back to this fragment. Analytics and navigation therefore run in the fragment while
     * the view model can step in between.
     */
    private fun initCategoriesController(inflater: LayoutInflater) {
        categoriesController = CategoriesController(
            fragmentView as ViewGroup,
            binding.categoriesLayout,
            viewLifecycleOwner,
            inflater,
            CategoryViewFactory,
            context
        )
        categoriesController.onClickOnVenueItem = { venueUuid, categoryCard ->
            viewModel.shouldOpenVenueDetailActivity(venueUuid, categoryCard)
        }
        categoriesController.onClickOnEventItem = { eventId, categoryCard ->
            viewModel.shouldOpenEventDetailActivity(eventId, categoryCard)
        }
        categoriesController.onClickOnBarItem = { barId, categoryCard ->
            viewModel.shouldOpenBarDetailActivity(barId, categoryCard)
        }
        // The see-all screen gets the filter cards currently shown in the UI.
        categoriesController.onSeeAllClick = {categoryCard ->
            viewModel.shouldOpenSeeAllActivity(categoryCard, viewModel.filterControllable.uiFilterCardsMap)
        }
        // postValue is used because LiveData allows it from any thread.
        categoriesController.setEmptyResultsLayoutCard = { emptyLayoutCard ->
            viewModel.emptyLayoutCard.postValue(emptyLayoutCard)
        }
        // Maps the controller's boolean to VISIBLE or GONE on the view model's loading LiveData.
        categoriesController.setLoadingLayoutVisibility = { isVisible ->
            when {
                isVisible -> {
                    viewModel.loadingVisibility.postValue(View.VISIBLE)
                }
                !isVisible -> {
                    viewModel.loadingVisibility.postValue(View.GONE)
                }
            }
        }
    }

    /**
     * Sets up two horizontal sliders whose item clicks are forwarded to the view model.
     */
    private fun setUpViewAdapters() {
        binding.filtersLayout.rvFilters.setHasFixedSize(false)
        binding.filtersLayout.rvFilters.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        filtersAdapter = SliderAdapter()
        filtersAdapter.didUserClickOnItem = { filterDetailCard ->
            viewModel.didUserClickOnFilter(filterDetailCard)
        }
        binding.filtersLayout.rvFilters.adapter = filtersAdapter


        binding.rvEntities.setHasFixedSize(false)
        binding.rvEntities.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        entitiesAdapter = SliderAdapter()
        entitiesAdapter.didUserClickOnItem = { entityButtonCard ->
            viewModel.didUserClickOnEntityCard(entityButtonCard)
        }
        // Only the entity slider sets a width ratio, which the adapter reads from this property.
        entitiesAdapter.dynamicCardScreenWidthRatio = 0.4f
        binding.rvEntities.adapter = entitiesAdapter
    }

    /**
     * Called from every onResume; onPause clears these subscriptions, so each resume opens a fresh
     * scroll source.
     */
    private fun setUpViewObservers() {
        uiDisposable.add(
            RxView.scrollChangeEvents(binding.contentScroll).subscribe { scrollChangeEvent.onNext(it) })

        // Turns scroll deltas into a cover height. dY is 0 at scrollY 0 and during overscroll,
        // when both values are negative. A zero delta resets the height to maxImageHeight;
        // otherwise the current height is reduced by dY and kept between 0 and the maximum. For
        // example, with a maximum of 960, scrolling from 0 to 100 gives 860, and scrolling from
        // 100 to 50 then gives 910.
        uiDisposable.add(
            scrollChangeEvent
                .map { event ->
                    var dY = 0
                    if (event.scrollY() != 0) {
                        if (event.scrollY() < 0 && event.oldScrollY() < 0) {
                        } else {
                            dY = event.scrollY() - event.oldScrollY()
                        }
                    }
                    dY
                }
                .map { it to (binding.cityCoverImage.layoutParams.height - it) }
                .map { if (it.first == 0) maxImageHeight else it.second }
                .map { if (it < 0) 0 else it }
                .map { if (it <= maxImageHeight) it else maxImageHeight }
                .subscribe {
                    // The existing params object is changed in place, so requestLayout is needed
                    // to apply the new height.
                    val params = binding.cityCoverImage.layoutParams
                    params.height = it
                    binding.cityCoverImage.requestLayout()
                })

        // Show the city toolbar once the content reaches the top of the screen, hide it otherwise
        uiDisposable.add(scrollChangeEvent
            .map {
                // getLocationOnScreen overwrites both entries; only index 1, the y position, is
                // used.
                val position = intArrayOf(-1, -1)
                binding.contentLayout.getLocationOnScreen(position)
                return@map position[1]
            }
            .map { it <= 0 }
            .distinctUntilChanged()
            .subscribe {
                // Because of distinctUntilChanged above, this runs only when the content crosses
                // the top edge, not on every scroll event.
                if (it == true) {
                    activity?.showTopDownLayout(binding.cityToolbar.root, 0)
                } else {
                    activity?.hideTopDownLayout(binding.cityToolbar.root, 100)
                }
            })

        // The categories controller also receives every scroll event.
        uiDisposable.add(scrollChangeEvent.subscribe { categoriesController.onScrollEvent(it) })
    }

    private fun disposeViewObservers() {
        // clear, unlike dispose, leaves the composite usable for the next onResume.
        uiDisposable.clear()
    }

    override fun onPause() {
        super.onPause()
        disposeViewObservers()
    }

    override fun onResume() {
        super.onResume()
        setUpViewObservers()
    }

    /**
     * Each lambda is invoked by the view model. Pickers and see-all screens are launched through
     * the registered launchers so their results return to the handlers above.
     */
    fun setUpViewModelCallbacks() {
        // The screen is recorded as "city_landing_" followed by the value the view model passes.
        viewModel.sendHitOnScreen = {
            recordScreenView(requireActivity(), "city_landing", "city_landing_" + it)
        }
        viewModel.shouldOpenCityPicker = {
            val intent = Intent(context, CityPickerActivity::class.java)
            startActivity(intent)
        }
        // Runs on the UI thread so the view model may call it from any thread. It ends the remote
        // call state first, then shows the given message or the generic unexpected-error string.
        viewModel.shouldDisplayError = {
            activity?.runOnUiThread {
                viewModel.onRemoteCallFinish()
                activity?.run {
                    displayErrorLayout(
                        binding.geoFragment,
                        it ?: getString(me.daldelia.party.R.string.error_unexpected),
                        getString(me.daldelia.party.R.string.error_network_retry),
                        {},
                        disposable
                    )
                }
            }
        }
        // Analytics is sent only for Venue category cards while the fragment is attached, but the
        // venue screen opens in every case.
        viewModel.shouldOpenVenueDetailActivity = { venueUuid, categoryCard ->
            if (categoryCard.isClickOnVenueCard() && activity != null) {
                // Positions are 1-based: a card at slider index 2 in category index 0 becomes
                // CardPosition(3, 1).
                val venueCardPosition = CardPosition(categoriesController.getVenueCardPositionInSlider(venueUuid, categoryCard.slug) + 1, categoriesController.getCategoryPosition(categoryCard.slug) + 1)
                // An empty label is used if the controller cannot find the card.
                val label = categoriesController.getVenueCard(venueUuid, categoryCard.slug)?.title ?: ""

                sendSelectContentEventToAnalytics(SelectContentEvent(venueUuid, label, ContentType.ITEM, venueCardPosition, "city_landing_" + viewModel.citySlug))
            }

            val intent = Intent(context, VenueActivity::class.java).apply {
                putExtra(VenueActivity.EXTRA_VENUE_UUID, venueUuid)
            }
            startActivity(intent)
        }
        viewModel.shouldOpenEventDetailActivity = { eventId, categoryCard ->
            if (activity != null) {
                // The same 1-based positions are used as for venues, but without the card-type
                // check.
                val eventCardPosition = CardPosition(categoriesController.getEventCardPositionInSlider(eventId, categoryCard.slug) + 1, categoriesController.getCategoryPosition(categoryCard.slug) + 1)
                val label = categoriesController.getEventCard(eventId, categoryCard.slug)?.title ?: ""
                sendSelectContentEventToAnalytics(SelectContentEvent(eventId, label, ContentType.ITEM, eventCardPosition, "city_landing_" + viewModel.citySlug))
            }

            val intent = Intent(context, EventActivity::class.java).apply {
                putExtra("event_id", eventId)
            }
            startActivity(intent)
        }
        viewModel.shouldOpenBarDetailActivity = { barId, categoryCard ->
            if (activity != null) {
                val barCardPosition = CardPosition(categoriesController.getBarCardPositionInSlider(barId, categoryCard.slug) + 1, categoriesController.getCategoryPosition(categoryCard.slug) + 1)
                val label = categoriesController.getBarCard(barId, categoryCard.slug)?.title ?: ""
                sendSelectContentEventToAnalytics(SelectContentEvent(barId, label, ContentType.ITEM, barCardPosition, "city_landing_" + viewModel.citySlug))
            }

            val intent = Intent(context, BarActivity::class.java).apply {
                putExtra("bar_id", barId)
            }
            startActivity(intent)
        }

        // requireContext throws if the fragment is detached when the view model fires this.
        viewModel.shouldOpenDatePickerActivity = { dateTimeRange ->
            datePickerForResult.launch(
                filterInteractor.getDatePickerIntent(
                    requireContext(),
                    dateTimeRange
                )
            )
        }
        viewModel.shouldOpenFilterMusicActivity = { filterCards ->
            musicFilterForResult.launch(
                filterInteractor.getFilterMusicIntent(
                    requireContext(),
                    filterCards
                )
            )
        }
        viewModel.shouldOpenFilterVibeActivity = { filterCards ->
            vibeFilterForResult.launch(
                filterInteractor.getFilterVibeIntent(
                    requireContext(),
                    filterCards
                )
            )
        }
        viewModel.shouldOpenFilterVenueActivity = { filterCards ->
            venuesFilterForResult.launch(
                filterInteractor.getFilterVenueIntent(
                    requireContext(),
                    filterCards
                )
            )
        }
        // The category event carries an empty id, the category slug as label, and the category
        // position from the view model.
        viewModel.shouldOpenSeeAllActivity = { categoryCard, filters ->
            activity?.let {
                sendSelectContentEventToAnalytics(SelectContentEvent("", categoryCard.slug, ContentType.CATEGORY, CardPosition(0, viewModel.getCategoryPosition(categoryCard.slug)), "city_landing_" + viewModel.citySlug))
            }
            val intent = Intent(context, SeeAllActivity::class.java).apply {
                putExtra(SeeAllActivity.CATEGORY, categoryCard)
                    putExtra(SeeAllActivity.FILTERS, filters)
            }
            allFiltersForResult.launch(intent)
        }
        // The when is used as an expression, so it must cover every EntityType; adding a type
        // fails compilation until a label is added here.
        viewModel.shouldOpenEntityActivity = { entityCard, filters ->
            activity?.let {
                val label = when (entityCard.type) {
                    EntityType.Events -> {
                        "legacyEvent"
                    }
                    EntityType.Bars -> {
                        "bars"
                    }
                    EntityType.Venues -> {
                        "venue"
                    }
                    EntityType.CityGuide -> {
                        "city_guide"
                    }
                }
                // The entity's index from the view model goes in the first slot, with 0 as the
                // second.
                val entityCardPos = CardPosition(viewModel.getEntityPosition(entityCard.type), 0)
                sendSelectContentEventToAnalytics(SelectContentEvent("", label, ContentType.ENTITY, entityCardPos, "city_landing_" + viewModel.citySlug))
            }
            val intent = Intent(context, EntityActivity::class.java).apply {
                putExtra("entity_card", entityCard)
                putExtra("filters", filters)
            }
            allFiltersForResult.launch(intent)
        }
        // When the permission is already granted, true is emitted at once; because the subject is
        // a BehaviorSubject, a subscriber that arrives later still receives it. Otherwise the
        // answer arrives later through onRequestPermissionsResult.
        viewModel.shouldGetGrantPermissionsObservable = { permission, returnPermission ->
            permissionGrantedSubject = BehaviorSubject.create()
            if (!isPermissionGranted(permission)) {
                requestPermission(permission, PERMISSIONS_REQUEST_LOCATION)
            } else {
                permissionGrantedSubject.onNext(true)
            }
            returnPermission(permissionGrantedSubject)
        }
        viewModel.isPermissionGranted ={
            isPermissionGranted(it)
        }
        viewModel.shouldOpenCityGuideActivity = {
            val intent = Intent(context, CityGuideActivity::class.java).apply {
                putExtra("entity_card", it)
            }
            startActivity(intent)
        }
    }

    /**
     * Only the location request code is handled. An empty grantResults, as when the request is
     * interrupted, counts as denied and emits false.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGrantedSubject.onNext(true)
            } else {
                permissionGrantedSubject.onNext(false)
            }
        }
    }

    /**
     * Rebuilds the category layouts whenever either the category list or the city slug emits, once
     * both have emitted at least once. It observes on the main thread because it creates views,
     * and it reads the filter options current at that moment.
     */
    private fun setUpViewModelObservers() {
        Observables.combineLatest(viewModel.categoriesListObservable, viewModel.citySlugObservable).observeOn(AndroidSchedulers.mainThread())
            .subscribe { (categoriesList, citySlug) ->
                val filterOptionsForFetch = viewModel.filterControllable.queryOptionsMap
                categoriesController.createACategoryLayoutsPerCard(categoriesList, citySlug, filterOptionsForFetch)
            }.also { viewDisposable.add(it) }

        // Later filter option changes go to the controller without a rebuild. There is no
        // observeOn, so this runs on whichever thread emits.
        viewModel.filterControllable.queryOptionsMapObservable.subscribe {
            categoriesController.setFiltersOptions(
                it
            )
        }.also { viewDisposable.add(it) }

        // LiveData observers are tied to the view lifecycle, and the Rx subscriptions above are
        // cleared in onDestroyView.
        viewModel.filterControllable.uiFiltersObservable.observe(viewLifecycleOwner, {
            filtersAdapter.setSliderList(it)
        })

        viewModel.entitiesList.observe(viewLifecycleOwner, {
            entitiesAdapter.setSliderList(it)
        })
    }

    /**
     * View-scoped subscriptions are cleared before the view goes away, so they stop touching the
     * old binding.
     */
    override fun onDestroyView() {
        viewDisposable.clear()
        super.onDestroyView()
    }

     override fun onDestroy(){
        // The isDisposed check keeps the dispose call to a single time.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        categoriesController.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Extra key read by allFiltersForResult.
         */
        const val FILTERS_RESULT = "filters_result"
        /**
         * Request code sent by requestPermission and matched in onRequestPermissionsResult.
         */
        const val PERMISSIONS_REQUEST_LOCATION = 1111

        fun newInstance() = GeoFragment()
    }
}


/**
 * Sets the top padding to the top inset on each inset pass, rather than adding to it, and keeps
 * the other sides. The insets are returned unchanged.
 */
fun View.SetUpDisplaySaveAreaAsPadding() {
    setOnApplyWindowInsetsListener { view, insets ->
        view.setPadding(view.paddingLeft, insets.getTopInset(), view.paddingRight, view.paddingBottom)
        insets
    }
}

/**
 * Reads epoch seconds and interprets them in UTC; for example, 86400 becomes one day after the
 * epoch at midnight. Either end is null when its extra is absent.
 */
fun Intent.getLocalDateTimeRange(): Range<LocalDateTime> {
    // -1 marks a missing start or end
    val resultStart = getLongExtra(DatePickerActivity.RESULT_START_TIME, -1)
    val resultEnd = getLongExtra(DatePickerActivity.RESULT_END_TIME, -1)

    val start = if (resultStart != -1L) LocalDateTime.ofEpochSecond(resultStart, 0, ZoneOffset.UTC) else null
    val end = if (resultEnd != -1L) LocalDateTime.ofEpochSecond(resultEnd, 0, ZoneOffset.UTC) else null

    return Range(start, end)
}

/**
 * Drops the time and moves the end back one day, so an end at midnight of one day becomes the
 * previous day, which treats the stored end as exclusive.
 */
fun Intent.getLocalDateRange(): Range<LocalDate> {
    return getLocalDateTimeRange().let {
        Range(it.startValue?.toLocalDate(), it.endValue?.toLocalDate()?.minusDays(1))
    }
}

fun Fragment.requestPermission(permission: String, requestCode: Int) {
    // Uses the fragment's own request so the answer reaches this fragment's
    // onRequestPermissionsResult.
    requestPermissions(arrayOf(permission), requestCode)
}

/**
 * Returns false when the fragment is not attached to an activity.
 */
fun Fragment.isPermissionGranted(permission: String) =
    activity?.isPermissionGranted(permission) == true

fun Activity.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Gates the venue analytics in shouldOpenVenueDetailActivity.
 */
fun CategoryCard.isClickOnVenueCard() = type == CategoryType.Venue
