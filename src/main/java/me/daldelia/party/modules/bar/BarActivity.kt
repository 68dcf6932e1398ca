/*
 * Shows a bar's page and carries out what the BarViewModel asks for. onCreate binds the layout,
 * builds the gyroscope-aware gallery, sets every view model callback and then passes the bar id or
 * link slug on; onNewIntent repeats that last step so a new bar can replace the shown one. Phone
 * calls go through a permission step: the view model receives a BehaviorSubject that yields true
 * or false, answered at once when the permission is held or later from onRequestPermissionsResult.
 */
package me.daldelia.party.modules.bar

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import me.daldelia.party.R
import me.daldelia.party.applinks.AppLinkReceiver
import me.daldelia.party.applinks.BarAppLink
import me.daldelia.party.applinks.ContentLinkFactory
import me.daldelia.party.databinding.ActivityBarBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.venue.ParallaxGalleryActivity
import me.daldelia.party.modules.venue.adapters.GalleryAdapter
import me.daldelia.party.modules.venue.getObservable

/**
 * A bar's page: gallery, details, call us, find us, share and bookmark. Opened with the bar's id
 * under [EXTRA_BAR_UUID], or by a bar link.
 */
class BarActivity : BaseActivity(), AppLinkReceiver, ContentLinkFactory {

    private lateinit var viewModel: BarViewModel
    private lateinit var binding: ActivityBarBinding
    private lateinit var galleryAdapter: GalleryAdapter
    /**
     * The subject waiting on the outstanding permission request; null when none is pending.
     */
    private var pendingPermission: BehaviorSubject<Boolean>? = null
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(BarViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bar)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setUpViewAdapters()
        setUpViewModelCallbacks()
        viewModel.getBarGalleryCard().observe(this) { galleryAdapter.setImageList(it) }
        // The transparent layer over the map turns a tap on it into the find us action.
        binding.barMapTransparent.setOnClickListener { viewModel.didUserClickedFindUsBtn() }
        onReceivedIntent(intent)
        recordScreenView(this, "bar_detail", "bar_detail")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps later getIntent calls on the new bar.
        setIntent(intent)
        onReceivedIntent(intent)
    }

    private fun onReceivedIntent(intent: Intent) {
        // An explicit id wins over a link's slug; with neither, nothing is loaded.
        val barUuid = intent.getStringExtra(EXTRA_BAR_UUID)
        if (barUuid != null) {
            viewModel.onCreate(barUuid)
        } else {
            (getAppLink(intent) as? BarAppLink)?.slug?.let { viewModel.onCreate(it) }
        }
    }

    private fun setUpViewAdapters() {
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Null on devices without a gyroscope; the adapter then gets no motion observable.
        val gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        // A tapped image's index and view go back to the view model rather than opening anything
        // here.
        galleryAdapter = GalleryAdapter(gyroscope?.let { getObservable(sensorManager, it) }) { index, view ->
            viewModel.didUserClickOnImageGallery(index, view)
        }
        binding.barCarousel.setSliderAdapter(galleryAdapter)
    }

    private fun setUpViewModelCallbacks() {
        // runOnUiThread lets the view model report from any thread; loading is ended before the
        // error layout is shown, and retry runs only if given.
        viewModel.shouldDisplayError = { message, retry ->
            runOnUiThread {
                viewModel.onRemoteCallFinish()
                displayErrorLayout(binding.activityBar, message, getString(R.string.error_network_retry),
                    { retry?.invoke() }, disposable)
            }
        }

        viewModel.shouldShowBottomBarLayout = {
            startDisplayViewAnimation(binding.barBottomBarLayout)
        }

        // No chooser opens when no link can be made for the bar.
        viewModel.shouldOpenShareBar = { bar ->
            createUniversalLinkFromEntity(bar)?.let {
                startActivity(Intent.createChooser(Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, it.toString())
                    type = "text/plain"
                }, null))
            }
        }

        viewModel.shouldOpenMapActivity = {
            startActivity(Intent(Intent.ACTION_VIEW, it))
        }

        // The tapped image is the shared element, named parallax, for the transition into
        // ParallaxGalleryActivity.
        viewModel.shouldOpenParallaxActivity = { imageUrl, sharedView ->
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this, Pair.create<View, String>(sharedView, "parallax"))
            startActivity(Intent(this, ParallaxGalleryActivity::class.java)
                .putExtra(ParallaxGalleryActivity.EXTRA_IMAGE_URL, imageUrl), options.toBundle())
        }

        viewModel.onBackButtonPressed = { onBackPressed() }

        // ACTION_CALL dials without a confirm step and needs the CALL_PHONE permission at run
        // time; the tel: uri carries the number as given.
        viewModel.shouldLaunchPhoneCall = { phone ->
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        }

        // Each request gets its own subject: it answers at once when the permission is held,
        // otherwise once the user has answered the request.
        viewModel.shouldGetGrantPermissionsObservable = { permission, returnPermission ->
            val subject = BehaviorSubject.create<Boolean>()
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                // A BehaviorSubject keeps this value, so a subscriber that arrives after
                // returnPermission still sees it.
                subject.onNext(true)
            } else {
                // The subject is parked here until onRequestPermissionsResult answers it.
                pendingPermission = subject
                ActivityCompat.requestPermissions(this, arrayOf(permission), PERMISSIONS_REQUEST_CALL_PHONE)
            }
            returnPermission(subject)
        }

        // The bar's place is shown by the maps app ("find us"); the map slot only names the bar.
        viewModel.shouldLoadBarLocation = { _, name ->
            binding.barMap.contentDescription = name
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CALL_PHONE) {
            // An empty grantResults, as when the request is interrupted, counts as denied; the
            // field is cleared so a later result cannot reach this subject.
            pendingPermission?.onNext(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            pendingPermission = null
        }
    }

    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)
        actionBar.setHomeButtonEnabled(false)
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)
        toolbar?.setUpDisplaySaveAreaPadding()
    }

    /**
     * Disposes the subscriptions displayErrorLayout registered.
     */
    override fun onDestroy() {
        if (!disposable.isDisposed) disposable.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_BAR_UUID = "bar_id"
        /**
         * Ties the permission request to its result; any permission asked through the callback
         * uses this same code.
         */
        private const val PERMISSIONS_REQUEST_CALL_PHONE = 1112
    }
}
