/*
 * Hosts the booking view model and answers its callbacks with platform actions: finishing, opening
 * maps or the event, a share chooser, the error layout and runtime permission requests. onCreate
 * sets the callbacks and the card observer before handing the booking id to the view model, so
 * they are in place when loading starts. Permission replies travel back through a PublishSubject
 * kept between the request and onRequestPermissionsResult.
 */
package me.daldelia.party.modules.booking

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import me.daldelia.party.R
import me.daldelia.party.databinding.ActivityBookingBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.booking.adapters.DotSliderAdapter
import me.daldelia.party.modules.booking.data.BookingDetailCard
import me.daldelia.party.modules.event.EventActivity

/**
 * The ticket page of one booking: a card per pass with its code, flipping to the back for the
 * order and access data; share a snapshot, get directions or open the event.
 */
class BookingActivity : BaseActivity() {

    companion object {
        const val EXTRA_BOOKING_ID = "booking_id"
        /**
         * Tags the permission request so that onRequestPermissionsResult can recognise its reply;
         * replies with any other code are ignored there.
         */
        private const val PERMISSION_REQUEST_CODE = 1
    }

    private lateinit var viewModel: BookingViewModel
    private lateinit var binding: ActivityBookingBinding
    private val sliderAdapter = DotSliderAdapter<BookingDetailCard>()
    /**
     * Holds the subscriptions made by the error layout; it is disposed in onDestroy.
     */
    private val disposable = CompositeDisposable()
    /** Answers the permission the view model asked for, once the user has replied. */
    private var permissionGranted: PublishSubject<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[BookingViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.sliderBookingDetail.setSliderAdapter(sliderAdapter)

        setUpViewModelCallbacks()
        // Each new card list replaces the whole slider content.
        viewModel.bookingsDetailCards.observe(this) { sliderAdapter.setSliderList(it) }

        val bookingId = intent.getStringExtra(EXTRA_BOOKING_ID)
        // Without a booking id there is nothing to load, so the screen closes at once.
        if (bookingId != null) viewModel.onCreate(bookingId) else finish()
    }

    private fun setUpViewModelCallbacks() {
        viewModel.onBackButtonPressed = { finish() }

        viewModel.shouldOpenMapActivity = { uri -> startActivity(Intent(Intent.ACTION_VIEW, uri)) }

        viewModel.shouldOpenEventActivity = { eventId ->
            startActivity(Intent(this, EventActivity::class.java).putExtra("event_id", eventId))
        }

        // The read-URI grant lets whichever app the user picks from the chooser open the snapshot
        // URI.
        viewModel.shouldShareSnapshotUri = { uri: Uri ->
            val sharingIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(sharingIntent, null))
        }

        // Views are touched only on the main thread, because the caller may be running on a
        // background thread.
        viewModel.shouldDisplayError = { message, retry ->
            runOnUiThread {
                displayErrorLayout(binding.activityBooking, message, getString(R.string.error_network_retry), retry, disposable)
            }
        }

        // The subject is handed to the caller before any value is pushed, because a PublishSubject
        // drops values emitted before subscription. When the permission is already held, true goes
        // out at once; otherwise the subject waits for the user's reply.
        viewModel.shouldGetGrantPermissionsObservable = { permission, onSubject ->
            val subject = PublishSubject.create<Boolean>()
            onSubject(subject)
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                subject.onNext(true)
            } else {
                // Only the latest pending subject is kept, so a newer request replaces an older
                // one.
                permissionGranted = subject
                ActivityCompat.requestPermissions(this, arrayOf(permission), PERMISSION_REQUEST_CODE)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults counts as denied, since firstOrNull is then null and null is
            // not PERMISSION_GRANTED.
            permissionGranted?.onNext(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            // Cleared so that a later reply cannot reach a subject that has already been answered.
            permissionGranted = null
        }
    }

    override fun onDestroy() {
        // The view model is closed before the activity's own subscriptions are disposed.
        viewModel.onClose()
        if (!disposable.isDisposed) disposable.dispose()
        super.onDestroy()
    }
}
