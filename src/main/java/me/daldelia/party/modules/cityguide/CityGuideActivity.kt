/*
 * Shows a city guide made of a cover image, a vertical list of tips and a horizontal slider of
 * venues tied to Google Map markers. onCreate wires the binding, map, adapters and ViewModel
 * callbacks, then hands the EntityCard extra to the ViewModel. The ViewModel's cityGuideCard fills
 * both adapters and pushes the venue list into venueMapDetailCardObservable. That BehaviorSubject
 * is the state the slider and the map share: once the map is ready it turns the latest list into
 * markers. Selection from a slider scroll, a marker tap or the ViewModel is kept in step by
 * matching card titles to marker titles, while content scrolling shrinks or restores the cover
 * height.
 */
package me.daldelia.party.modules.cityguide

import com.google.android.gms.maps.model.LatLng
import me.daldelia.party.entities.events.Coordinates
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import me.daldelia.party.R
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.databinding.ActivityCityguideBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.cityguide.data.TipDetailCard
import me.daldelia.party.modules.cityguide.data.VenueMapDetailCard
import me.daldelia.party.modules.entity.data.EntityCard
import me.daldelia.party.modules.venue.VenueActivity
import kotlin.math.roundToInt

/**
 * Converts entity coordinates to the Maps SDK type used for marker positions and camera moves.
 */
fun Coordinates.toLatLng() = LatLng(this.latitude, this.longitude)


class CityGuideActivity : BaseActivity(), OnMapReadyCallback {

    companion object {
        const val ENTITY_CARD = "entity_card"
    }

    // View binding
    private lateinit var binding: ActivityCityguideBinding

    // Map
    private lateinit var map: GoogleMap

    // Rx handling
    private val scrollChangeEvent: BehaviorSubject<ViewScrollChangeEvent> = BehaviorSubject.create()
    // Holds every Rx subscription of this screen until onDestroy disposes it.
    private val disposable = CompositeDisposable()

    // Sliders
    private lateinit var venuesAdapter: SliderAdapter<VenueMapDetailCard>
    private lateinit var tipsAdapter: SliderAdapter<TipDetailCard>

    // Cover height fixed at first layout as 41% of the root height; the scroll pipeline clamps the
    // cover between zero and this value.
    private var maxImageHeight: Int = 0
    // Replays the latest venue list to late subscribers, so markers are still placed when the map
    // becomes ready after the data has arrived.
    private val venueMapDetailCardObservable: BehaviorSubject<List<VenueMapDetailCard>> = BehaviorSubject.create()
    // Markers in the order they were added; they are looked up by title to pair them with slider
    // cards.
    private val markers: MutableList<Marker> = mutableListOf()

    // ViewModel
    private lateinit var viewModel: CityGuideViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(CityGuideViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cityguide)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // Order matters here: the adapters must exist before the observers that fill them, and the
        // callbacks are set before viewModel.onCreate can trigger them.
        initView()
        setUpMapView()
        setUpViewAdapters()
        setUpViewModelCallbacks()
        setUpViewModelObservers()
        setUpViewObservers()

        // Retrieve extras from Intent
        val entityCard = intent.getParcelableExtra<Parcelable>(ENTITY_CARD)!! as EntityCard

        // The launching Intent must carry an EntityCard under ENTITY_CARD; otherwise the !! or the
        // cast above throws during onCreate.
        viewModel.onCreate(entityCard = entityCard)

        // Log screen view
        recordScreenView(this, "city_guide", "city_guide_${entityCard.citySlug}")
    }

    private fun initView() {
        binding.cityguideActivity.apply {
            // Sizes can only be derived from a measured root, so if it is not laid out yet the
            // same sizing runs in a layout listener. For a root 2000 px tall: cover 820 px, scroll
            // top padding 700 px, map 1400 px.
            if (ViewCompat.isLaidOut(this) && !this.isLayoutRequested) {
                // Define ConstraintLayout cover height to be equal to 41% of screen height
                binding.cityguideCover.layoutParams = ConstraintLayout.LayoutParams(
                    width,
                    (height * 0.41).roundToInt()
                )
                maxImageHeight = binding.cityguideCover.layoutParams.height

                binding.contentScroll.setPadding(
                    binding.contentScroll.paddingStart,
                    (height * 0.35).roundToInt(),
                    binding.contentScroll.paddingEnd,
                    binding.contentScroll.paddingBottom
                )

                // Makes the content at least as tall as the root, on top of the 35% top padding.
                binding.contentLayout.minimumHeight = height

                binding.mapLayout.layoutParams.height = (height * 0.7).roundToInt()

            } else {
                this.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so the sizing runs only on the first
                        // layout pass and later layouts keep the computed sizes.
                        v?.removeOnLayoutChangeListener(this)

                        // Define ConstraintLayout cover height to be equal to 41% of screen height
                        binding.cityguideCover.layoutParams = ConstraintLayout.LayoutParams(
                            v!!.width,
                            (v.height * 0.41).roundToInt()
                        )
                        maxImageHeight = binding.cityguideCover.layoutParams.height

                        binding.contentScroll.setPadding(
                            binding.contentScroll.paddingStart,
                            (v.height * 0.35).roundToInt(),
                            binding.contentScroll.paddingEnd,
                            binding.contentScroll.paddingBottom
                        )

                        binding.contentLayout.minimumHeight = v.height

                        binding.mapLayout.layoutParams.height = (v.height * 0.7).roundToInt()
                    }
                })
            }
        }
    }

    private fun setUpMapView() {
        // While a finger is on the panel over the map, the parent is told not to intercept, so
        // drags pan the map instead of scrolling the page; ACTION_UP hands touch handling back to
        // the parent.
        binding.transparentTouchPanel.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                else -> view.parent.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false leaves the event unconsumed, so it still reaches the map beneath.
            false
        }

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
            .getMapAsync(this)
    }

    private fun setUpViewAdapters() {
        binding.rvTips.setHasFixedSize(false)
        binding.rvTips.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        tipsAdapter = SliderAdapter()
        binding.rvTips.adapter = tipsAdapter

        // Venues
        binding.rvVenues.setHasFixedSize(false)
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        binding.rvVenues.layoutManager = layoutManager
        venuesAdapter = SliderAdapter()
        venuesAdapter.didUserClickOnItem = { venueCard ->
            viewModel.didUserClickOnVenueCard(venueCard)
        }
        venuesAdapter.dynamicCardScreenWidthRatio = 0.7f
        binding.rvVenues.adapter = venuesAdapter
        binding.rvVenues.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once the slider settles. It selects the marker of the first fully
                // visible card, or of the last partly visible card when none is fully visible;
                // stopping with cards 2 and 3 both partly shown selects card 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var firstIndex = layoutManager.findFirstCompletelyVisibleItemPosition()

                    if (firstIndex == RecyclerView.NO_POSITION) {
                        firstIndex = layoutManager.findLastVisibleItemPosition()
                    }

                    // Ignore scroll change if venue detail cards have not been set yet
                    val venueMapDetailCards = venueMapDetailCardObservable.value ?: return

                    // Ignore scroll change if venue detail cards do not match adapter content
                    if (firstIndex >= venueMapDetailCards.size) return

                    val venueMapDetailCard = venueMapDetailCards[firstIndex]

                    // Ignore scroll change if selected venue does not have any associated marker on the map
                    markers.firstOrNull { it.title == venueMapDetailCard.title }
                        ?.let { marker -> setSelectedMarker(marker, 14f) }
                }
            }
        })
    }

    fun setUpViewModelCallbacks() {
        // Wrapped in runOnUiThread so the views are touched on the main thread whichever thread
        // calls it. It ends the loading state before showing the error layout, with a generic
        // message when errorText is null.
        viewModel.shouldDisplayError = { errorText ->
            runOnUiThread {
                viewModel.onRemoteCallFinish()

                displayErrorLayout(
                    binding.cityguideActivity,
                    (errorText ?: getString(R.string.error_unexpected)),
                    getString(R.string.error_network_retry),
                    {
                    },
                    disposable
                )
            }
        }

        viewModel.shouldOpenVenueDetailActivity = {
            Intent(this, VenueActivity::class.java).also { intent ->
                intent.putExtra(VenueActivity.EXTRA_VENUE_UUID, it)
                startActivity(intent)
            }
        }

        // Selection driven by the ViewModel moves both the slider and the map, matching by title.
        viewModel.shouldSelectVenueMapDetailCardInMap = {
            centerSelectedCardInSlider(it)

            // Select the marker matching the venue, if there is one on the map
            markers.firstOrNull { marker -> marker.title == it.title }
                ?.let { marker -> setSelectedMarker(marker, 14f) }
        }

        viewModel.onBackButtonPressed = {
            super.onBackPressed()
        }
    }

    private fun centerSelectedCardInSlider(venueMapDetailCard: VenueMapDetailCard) {
        // Assumes a venue list has already been emitted into the subject; the !! throws otherwise.
        val venueMapDetailCards = venueMapDetailCardObservable.value!!
        val index = venueMapDetailCards.indexOfFirst { it.title == venueMapDetailCard.title }

        // A card whose title is not in the list leaves the slider where it is.
        if (index == -1) return
        binding.rvVenues.smoothScrollToPosition(index)
    }

    private fun setUpViewModelObservers() {
        // The same list feeds the slider and the subject, so slider positions index directly into
        // the list that the scroll listener reads.
        viewModel.cityGuideCard.observe(this, { cityGuideCard ->
            tipsAdapter.setSliderList(cityGuideCard.tipDetailCards)
            venuesAdapter.setSliderList(cityGuideCard.venueMapDetailCard)
            venueMapDetailCardObservable.onNext(cityGuideCard.venueMapDetailCard)

            // The map is only revealed once guide data has arrived.
            binding.mapLayout.visibility = View.VISIBLE
        })
    }

    private fun setUpViewObservers() {
        disposable.add(
            RxView.scrollChangeEvents(binding.contentScroll).subscribe {
                // Scroll events of contentScroll are relayed into scrollChangeEvent, which the
                // resizing pipeline below subscribes to.
                scrollChangeEvent.onNext(it)
            }
        )

        // Resize the cover image on scroll
        disposable.add(
            scrollChangeEvent
                .map { if (it.scrollY() == 0 || (it.scrollY() < 0 && it.oldScrollY() < 0)) 0 else it.scrollY() - it.oldScrollY() }
                .map { Pair(it, binding.cityguideCover.layoutParams.height - it) }
                .map { if (it.first != 0) it.second else maxImageHeight }
                .map { if (it < 0) 0 else it }
                .map { if (it > maxImageHeight) maxImageHeight else it }
                .subscribe {
                    // The value arriving here is computed as follows. The delta is scrollY minus
                    // oldScrollY, forced to 0 at the top or while both values are negative. A
                    // non-zero delta shrinks the current cover height by that amount, a zero delta
                    // restores maxImageHeight, and the result is clamped to [0, maxImageHeight].
                    // With a cover of 820, scrolling 100→160 gives 820-60=760, and scrolling back
                    // 160→100 gives 760+60=820.
                    binding.cityguideCover.layoutParams.height = it
                    // requestLayout is needed because changing layoutParams.height in place does
                    // not remeasure the view.
                    binding.cityguideCover.requestLayout()
                }
        )
    }

    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)
        actionBar.setHomeButtonEnabled(false)
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)

        // Set padding
        toolbar?.let { it.setUpDisplaySaveAreaPadding() }
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(gMap: GoogleMap) {
        map = gMap

        map.uiSettings.setZoomGesturesEnabled(true)
        map.uiSettings.setScrollGesturesEnabled(true)

        // Returning true consumes the tap, so the map's default centering and info window are
        // skipped; setSelectedMarker shows the info window and zooms instead.
        map.setOnMarkerClickListener { marker ->
            setSelectedMarker(marker, 14f)

            // The !! relies on markers existing only after a venue list has been emitted into the
            // subject.
            venueMapDetailCardObservable.value!!.firstOrNull { it.title == marker.title }?.let {
                centerSelectedCardInSlider(it)
            }

            true
        }

        // Subscribed only after the map exists, because placeMarkerOnMap calls map.addMarker; the
        // BehaviorSubject then replays any list that arrived earlier.
        setUpVenueMarkersObserver()
    }

    private fun setUpVenueMarkersObserver() {
        disposable.add(
            venueMapDetailCardObservable.subscribe { venueList ->
                venueList.forEach {
                    placeMarkerOnMap(it.title, it.coordinates)
                }

                // After each list, the first added marker is selected at zoom 13, one step wider
                // than the 14 used for user selections.
                markers.firstOrNull()?.let { setSelectedMarker(it, 13f) }
            }
        )
    }

    private fun setSelectedMarker(marker: Marker, zoom: Float) {
        // Every marker is reset to the default icon first, so only the chosen one ends up with the
        // selected icon and zIndex 1.
        markers.forEach {
            it.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        this.resources,
                        R.drawable.ic_marker
                    )
                )
            )
        }
        marker.zIndex = 1f
        marker.setIcon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    this.resources,
                    R.drawable.ic_marker_selected
                )
            )
        )

        marker.showInfoWindow()

        map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, zoom))
    }

    private fun placeMarkerOnMap(title: String?, coordinates: Coordinates) {
        val markerOptions = MarkerOptions()
            .position(coordinates.toLatLng())
            .title(title)

        // Only markers actually returned by addMarker are tracked.
        map.addMarker(markerOptions)?.let { markers.add(it) }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing ends the scroll, resize and marker subscriptions so none of them outlive the
        // Activity.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
