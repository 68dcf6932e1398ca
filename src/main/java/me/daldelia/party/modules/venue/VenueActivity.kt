/*
 * Shows one venue: an image slider on top, a scrolling content area that starts over the lower
 * part of the images, and lists of upcoming and past events. onCreate builds the binding, sizes
 * the layout, finds the gyroscope, then sets up adapters, view-model callbacks, LiveData observers
 * and view observers, and finally hands the intent's venue id or app link to the view model. The
 * view model drives navigation, sharing and errors by calling function properties that this
 * activity assigns. Scroll events go into one BehaviorSubject, which feeds two pipelines: one
 * resizes the slider between 0 and maxImageHeight, the other moves the lineup layout's top margin.
 */
package me.daldelia.party.modules.venue

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import kotlin.math.roundToInt

import me.daldelia.party.R
import me.daldelia.party.applinks.AppLinkReceiver
import me.daldelia.party.applinks.ContentLinkFactory
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.customviews.LayoutedTextView
import me.daldelia.party.databinding.ActivityVenueBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.getDisplayHeightPixels
import me.daldelia.party.extension.getDynamicOverlayPixels
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.extension.toPx
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.followersfollowing.FollowActivity
import me.daldelia.party.modules.venue.adapters.GalleryAdapter
import me.daldelia.party.modules.venue.data.EventBriefCard

class VenueActivity : BaseActivity(), AppLinkReceiver, ContentLinkFactory {

    private lateinit var viewModel: VenueViewModel
    private lateinit var binding: ActivityVenueBinding
    private var venueUuid: String = ""
    private lateinit var galleryAdapter: GalleryAdapter
    private lateinit var sensorManager: SensorManager
    /**
     * Stays null on devices without a gyroscope; setUpSensor must run before setUpViewAdapters,
     * which reads it.
     */
    private var gyroscope: Sensor? = null

    private var upcomingEventsAdapter = SliderAdapter<EventBriefCard>()
    private var pastEventsAdapter = SliderAdapter<EventBriefCard>()
    /**
     * Set once in initView to 66% of the root height, for example 1320 for a 2000 px root; the
     * scroll pipeline never lets the slider grow past it.
     */
    private var maxImageHeight = 0
    /**
     * Set once in initView to the content's top padding, 60% of the root height, for example 1200
     * for a 2000 px root.
     */
    private var maxScrollPadding = 0
    /**
     * Both scroll pipelines subscribe to this subject, and it hands each new subscriber the latest
     * event.
     */
    private val scrollChangeEvent = BehaviorSubject.create<ViewScrollChangeEvent>()
    /**
     * Holds every Rx subscription of the screen and is also passed to displayErrorLayout;
     * onDestroy disposes it.
     */
    private val disposable = CompositeDisposable()

    /**
     * The slider takes 66% of the root height while the content starts at 60%, so for a 2000 px
     * root the content covers the bottom 120 px of the image. The content's minimum height equals
     * the root height, so it can scroll even when the text is short.
     */
    private fun initView() {

        binding.activityVenue.let {
            // Width and height are only final once the root is laid out with no layout pending;
            // otherwise the same sizing waits for the next layout pass.
            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                binding.venueCarrousel.layoutParams = ConstraintLayout.LayoutParams(
                    it.width,
                    (it.height * 0.66).roundToInt()
                )
                maxImageHeight = binding.venueCarrousel.layoutParams.height
                binding.contentScroll.setPadding(
                    binding.contentScroll.paddingStart,
                    (it.height * 0.6).roundToInt(),
                    binding.contentScroll.paddingEnd,
                    binding.contentScroll.paddingBottom
                )
                binding.contentLayout.minimumHeight = it.height
                maxScrollPadding = binding.contentScroll.paddingTop
            } else {
                it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, botton: Int,
                        oLeft: Int, oTop: Int, oRight: Int, oBottom: Int
                    ) {
                        // Removing the listener first makes the sizing run once, so later layout
                        // passes don't reset the slider height that the scroll pipeline changes.
                        view.removeOnLayoutChangeListener(this)
                        binding.venueCarrousel.layoutParams = ConstraintLayout.LayoutParams(
                            view.width,
                            (view.height * 0.66).roundToInt()
                        )
                        maxImageHeight = binding.venueCarrousel.layoutParams.height
                        binding.contentScroll.setPadding(
                            binding.contentScroll.paddingStart,
                            (view.height * 0.6).roundToInt(),
                            binding.contentScroll.paddingEnd,
                            binding.contentScroll.paddingBottom
                        )
                        binding.contentLayout.minimumHeight = view.height
                        maxScrollPadding = binding.contentScroll.paddingTop
                    }
                });
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the binding, so that binding.vm can be set straight
        // away.
        viewModel = ViewModelProvider(this, viewModelFactory).get(VenueViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_venue)
        binding.vm = viewModel
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        initView()
        // Order matters: setUpViewAdapters reads gyroscope, the observers use galleryAdapter, and
        // onReceivedIntent runs last so that every callback is set before the view model starts
        // loading.
        setUpSensor()
        setUpViewAdapters()
        setUpViewModelCallbacks()
        setUpViewModelObservers()
        setUpViewObservers()
        onReceivedIntent(intent)
        recordScreenView(this, "club_detail", "club_detail")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls return the newest one.
        setIntent(intent)
        onReceivedIntent(intent)
    }

    private fun onReceivedIntent(intent: Intent) {
        // An explicit venue id wins over an app link; if the extra is present but its value is
        // null, nothing is loaded.
        if (intent.hasExtra(EXTRA_VENUE_UUID)) {
            intent.getStringExtra(EXTRA_VENUE_UUID)?.let {
                viewModel.onCreate(it)
            }
        } else {
            getAppLink(intent)?.let {
                // Passes the link's first path segment and its slug; the !! operators throw if the
                // intent has no data or the link has no slug.
                viewModel.onCreateFromAppLink(intent.data!!.pathSegments.first(), it.slug!!)
            }
        }
    }

    private fun setUpViewAdapters() {
        // GalleryAdapter gets null instead of a sensor stream when the device has no gyroscope.
        val gyroscopeObservable: Observable<SensorEvent>? = if (gyroscope == null) {
            null
        } else {
            getObservable(sensorManager, gyroscope!!)
        }
        // A tap on a gallery image sends its index and view to the view model, which can call
        // shouldOpenParallaxActivity back with that view.
        galleryAdapter = GalleryAdapter(gyroscopeObservable) { index, view ->
            viewModel.didUserClickOnImageGallery(index, view)
        }
        binding.venueCarrousel.setSliderAdapter(galleryAdapter)
        // Both lists grow as items arrive, so their size is not fixed.
        binding.rvUpcomingEvents.setHasFixedSize(false)
        binding.rvUpcomingEvents.layoutManager =
            LinearLayoutManager(this).also {
                it.orientation = RecyclerView.VERTICAL
            }
        // Upcoming and past items send clicks to the same view-model handler.
        upcomingEventsAdapter.didUserClickOnItem = { viewModel.didUserClickOnEventItem(it) }
        binding.rvUpcomingEvents.adapter = upcomingEventsAdapter
        binding.rvPastEvents.setHasFixedSize(false)
        binding.rvPastEvents.layoutManager =
            LinearLayoutManager(this).also {
                it.orientation = RecyclerView.VERTICAL
            }
        pastEventsAdapter.didUserClickOnItem = { viewModel.didUserClickOnEventItem(it) }
        binding.rvPastEvents.adapter = pastEventsAdapter
    }

    private fun setUpSensor() {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)?.also {
            gyroscope = it
        }
    }

    private fun setUpViewModelCallbacks() {

        // The view model calls these lambdas; each one turns a request into an Android intent or a
        // view change.
        viewModel.shouldOpenEventActivity = {
            val intent = Intent(this, EventActivity::class.java)
            intent.putExtra("event_id", it)
            startActivity(intent)
        }

        viewModel.shouldShowBottomBarLayout = {
            startDisplayViewAnimation(binding.venueBottomBarLayout)
        }

        viewModel.shouldOpenMapActivity = {
            val intent = Intent(Intent.ACTION_VIEW, it)
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        }

        viewModel.shouldOpenShareVenue = { entity ->
            createUniversalLinkFromEntity(entity)?.let {
                startActivity(Intent.createChooser(Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, it.toString())
                    type = "text/plain"
                }, null))
            }
        }

        viewModel.shouldOpenFriendsActivity = { users ->
            val intent = Intent(this, FollowActivity::class.java)
            intent.putExtra("venueFollowersFriends", true)
            intent.putParcelableArrayListExtra("users", users)
            startActivity(intent)
        }

        // The pair gives sharedView the transition name "parallax" for the scene transition into
        // ParallaxGalleryActivity.
        viewModel.shouldOpenParallaxActivity = { imageUrl, sharedView ->
            val pair = Pair.create<View, String>(sharedView, "parallax")
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, pair)
            val intent = Intent(this, ParallaxGalleryActivity::class.java)
            intent.putExtra(ParallaxGalleryActivity.EXTRA_IMAGE_URL, imageUrl)
            startActivity(intent, options.toBundle())
        }

        viewModel.shouldDisplayError = { message: String?, retryFun: (() -> Unit)? ->
            runOnUiThread {
                // Ends the view model's remote-call state before the error layout is shown.
                viewModel.onRemoteCallFinish()
                displayErrorLayout(binding.activityVenue,
                    message ?: getString(R.string.error_unexpected),
                    getString(R.string.error_network_retry),
                    {
                        // With a null retryFun, the retry action does nothing.
                        if (retryFun != null) {
                            retryFun()
                        }
                    },
                    disposable)
            }
        }

        viewModel.onBackButtonPressed = {
            super.onBackPressed()
        }
    }

    private fun setUpViewModelObservers() {

        viewModel.venueGalleryCard.observe(this) { imageList ->
            galleryAdapter.setImageList(imageList)
            binding.contentScroll.let {
                // With no images, the content's top padding shrinks from 60% of the screen to a
                // fixed 110 converted by toPx, so there is no empty gap. With two or more images,
                // the slider gets the worm indicator and the simple transform.
                when (imageList.size) {
                    0 -> {
                        binding.contentScroll.setPadding(binding.contentScroll.paddingLeft,
                            110.toPx(),
                            binding.contentScroll.paddingRight,
                            binding.contentScroll.paddingBottom)
                    }
                    // A single image keeps the slider's default animations
                    1 -> {
                    }
                    else -> {
                        binding.venueCarrousel.let {
                            it.setIndicatorAnimation(IndicatorAnimations.WORM)
                            it.setSliderTransformAnimation(
                                SliderAnimations.SIMPLETRANSFORMATION)
                        }
                    }
                }
            }
        }

        viewModel.venueUpcomingEventsLiveData.observe(this) {
            upcomingEventsAdapter.addSliderList(it)
        }
        viewModel.venuePastEventsLiveData.observe(this) {
            pastEventsAdapter.addSliderList(it)
        }
    }

    private fun setUpViewObservers() {

        // Feeds the content scroll view's scroll changes into the shared subject.
        disposable.add(RxView.scrollChangeEvents(binding.contentScroll)
            .subscribe { scrollChangeEvent.onNext(it) })

        // The delta is 0 at scrollY 0 or when both old and new positions are negative, and a delta
        // of 0 restores maxImageHeight. Otherwise the delta is taken from the current height and
        // the result is clamped to 0..maxImageHeight. Example: scrolling from 100 to 160 gives a
        // delta of 60, so the height goes from 1320 to 1260.
        disposable.add(scrollChangeEvent
            .map { (if (it.scrollY() != 0 && !(it.scrollY() < 0 && it.oldScrollY() < 0)) it.scrollY() - it.oldScrollY() else 0) }
            .map { delta -> Pair(delta, binding.venueCarrousel.layoutParams.height - delta) }
            .map { p -> if (p.first != 0) p.second else maxImageHeight }
            .map { if (it < 0) 0 else it }
            .map { if (it > maxImageHeight) maxImageHeight else it }
            .subscribe { height ->
                binding.venueCarrousel.layoutParams.height = height
                // The layout params are changed in place, so a new layout must be requested for
                // the change to show.
                binding.venueCarrousel.requestLayout()
            })

        disposable.add(scrollChangeEvent
            .subscribe {
                // Unlike the slider pipeline, this delta is not set to zero for negative scroll
                // positions.
                val delta = it.scrollY() - it.oldScrollY()
                val marginParams =
                    binding.lineupLayout.layoutParams as RelativeLayout.LayoutParams
                val topMarging =
                    if (it.scrollY() == 0) {
                        // At the top of the scroll, the margin resets to the value from
                        // getDynamicOverlayPixels.
                        binding.lineupLayout.getDynamicOverlayPixels()
                    } else {
                        val currentMaringge = marginParams.topMargin
                        // The margin moves by twice the delta's share of the display height,
                        // scaled by the overlay pixels. Example: overlay 300, display 2000, delta
                        // 100 gives 15, doubled to 30, so the margin shrinks by 30.
                        val marginPercentual =
                            ((binding.lineupLayout.getDynamicOverlayPixels()) * (delta / binding.lineupLayout.getDisplayHeightPixels().toFloat()))
                        val topMargingDifference = (marginPercentual * 2).roundToInt()
                        currentMaringge - topMargingDifference
                    }
                marginParams.setMargins(marginParams.leftMargin,
                    topMarging,
                    marginParams.rightMargin,
                    marginParams.bottomMargin)
                // Assigning the params back and requesting layout applies the new margin.
                binding.lineupLayout.layoutParams = marginParams
                binding.lineupLayout.requestLayout()
            })
        disposable.add(RxView.clicks(binding.btnInfoExpand)
            .mergeWith(RxView.clicks(binding.tvInfoBody))
            .subscribe {
                // A body at exactly 7 lines counts as collapsed: it expands to 500 lines and shows
                // the collapse icon. Any other line count collapses it to 7 and shows the expand
                // icon.
                if (binding.tvInfoBody.lineCount == 7) {
                    val drawable: Drawable? =
                        AppCompatResources.getDrawable(this, R.drawable.animated_ic_collapse)
                    binding.ivBtnInfoExpand.setImageDrawable(drawable)
                    binding.tvInfoBody.maxLines = 500
                } else {
                    binding.tvInfoBody.maxLines = 7
                    val drawable: Drawable? =
                        AppCompatResources.getDrawable(this, R.drawable.animated_ic_expand)
                    binding.ivBtnInfoExpand.setImageDrawable(drawable)
                }
            })

        disposable.add(RxView.clicks(binding.tvInfoBody).subscribe {
            if (binding.tvInfoBody.lineCount == 7) {
                val drawable: Drawable? =
                    AppCompatResources.getDrawable(this, R.drawable.animated_ic_collapse)
                binding.ivBtnInfoExpand.setImageDrawable(drawable)
                binding.tvInfoBody.maxLines = 500
            } else {
                binding.tvInfoBody.maxLines = 7
                val drawable: Drawable? =
                    AppCompatResources.getDrawable(this, R.drawable.animated_ic_expand)
                binding.ivBtnInfoExpand.setImageDrawable(drawable)
            }
        })

        // Only the first layout of the body decides the expand button: fewer than 7 lines hides
        // it, and otherwise it is shown.
        disposable.add(getLayoutTextViewObservable()
            .firstElement()
            .subscribe { tv ->
                if (tv.lineCount < 7) {
                    binding.btnInfoExpand.visibility = View.GONE
                } else {
                    binding.btnInfoExpand.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Emits the body TextView after each layout it reports. Disposing the subscription, for
     * example after firstElement, removes the listener through setCancellable.
     */
    fun getLayoutTextViewObservable(): Observable<TextView> =
        Observable.create { emitter: ObservableEmitter<TextView> ->
            val listener = object : LayoutedTextView.OnLayoutListener {
                override fun onLayouted(textView: TextView) {
                    emitter.onNext(textView)
                }
            }
            binding.tvInfoBody.setOnLayoutListener(listener)
            emitter.setCancellable {
                binding.tvInfoBody.removeOnLayoutListener()
            }
        }

    /**
     * Hides the default action bar elements and pads the toolbar for the display's safe area
     */
    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)
        actionBar.setHomeButtonEnabled(false)
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)
        toolbar?.setUpDisplaySaveAreaPadding()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key as the intent extra.
        outState.putString(EXTRA_VENUE_UUID, venueUuid)
    }

    override fun onDestroy() {
        // Stops the scroll, click and layout subscriptions before the activity is torn down.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra key for the venue id, also used as the saved-state key.
         */
        val EXTRA_VENUE_UUID = "venue_id"
    }
}
