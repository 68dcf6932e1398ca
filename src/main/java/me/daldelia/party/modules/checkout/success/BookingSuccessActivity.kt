/*
 * Shows the booking confirmation for an Order read from the launching intent, over a looping
 * bundled video that plays only while the screen is resumed. onCreate binds the view model,
 * assigns its navigation and share callbacks, and only then hands it the order through
 * viewDidLoad. Those callbacks lead to the event screen (finishing this one), a share chooser, or
 * the dashboard's tickets view.
 */
package me.daldelia.party.modules.checkout.success

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.R
import me.daldelia.party.applinks.ContentLinkFactory
import me.daldelia.party.databinding.ActivityCheckoutBookingResultBinding
import me.daldelia.party.extension.getTopInset
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.event.EventActivity

class BookingSuccessActivity : BaseActivity(), ContentLinkFactory {

    companion object {
        /**
         * Key under which the caller must put the Order; onCreate reads it with !!, so launching
         * without it throws.
         */
        const val EXTRA_ORDER = "order"
    }

    private val disposable = CompositeDisposable()
    private lateinit var viewModel: BookingSuccessViewModel
    private lateinit var order: Order
    private lateinit var binding: ActivityCheckoutBookingResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        order = intent.getParcelableExtra<Order>(EXTRA_ORDER)!!
        viewModel = ViewModelProvider(this, viewModelFactory).get(BookingSuccessViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_booking_result)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setUpVideoView()
        setUpViewAdapters()
        setUpViewModelCallbacks()
        viewModel.viewDidLoad(order)
        recordScreenView(this, "booking_confirmation", "booking_confirmation")
    }

    private fun setUpVideoView() {
        // An android.resource URI lets VideoView play the bundled raw animation like a file path.
        val fileToReproduce = "android.resource://$packageName/${R.raw.booking_confirmed_animation_1x1}"
        binding.bgVideoLayout.videoView.apply {
            setVideoPath(fileToReproduce)
            setOnPreparedListener { mediaPlayer -> /* Ensure looping */ mediaPlayer.isLooping = true }
            // Starts on onResume & stopPlayback on onPause
        }
    }

    private fun setUpViewAdapters() {
        // Adds the top inset to the button's own top margin each time insets are dispatched, so
        // repeated dispatches give the same offset.
        val baseTopMargin = (binding.doneBtn.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        binding.doneBtn.setOnApplyWindowInsetsListener { v, insets ->
            val lmp = v.layoutParams as ViewGroup.MarginLayoutParams
            lmp.setMargins(
                lmp.leftMargin,
                baseTopMargin + insets.getTopInset(),
                lmp.rightMargin,
                lmp.bottomMargin
            )
            // Reassigning layoutParams requests a new layout, so the changed margin is applied.
            v.layoutParams = lmp
            // Returned unchanged, so the insets are not marked consumed.
            insets
        }
    }

    private fun setUpViewModelCallbacks() {
        viewModel.shouldOpenEventActivity = { eventUuid ->
            openEventActivityAndCloseMe(eventUuid)
        }
        viewModel.shouldShareEvent = { event ->
            val universalUri = createUniversalLinkFromEntity(event)
            universalUri?.let {
                val sharingIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, universalUri.toString())
                    type = "text/plain"
                }
                // A null title leaves the chooser with the system's default heading.
                startActivity(Intent.createChooser(sharingIntent, null))
            }
        }
        viewModel.shouldOpenMyTicketsActivity = {
            val intent = Intent(this, DashboardActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing dashboard and removes activities
                // above it; this screen does not call finish here.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Extra telling the dashboard to show its tickets fragment.
                putExtra("should_open_tickets_fragment", true)
            }
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // The default back handling already finishes this activity; the event screen for the
        // order's event is then started.
        super.onBackPressed()
        openEventActivityAndCloseMe(order.event.id)
    }

    private fun openEventActivityAndCloseMe(eventId: String) {
        val intent = Intent(this, EventActivity::class.java).apply {
            putExtra("event_id", eventId)
            // NEW_TASK with CLEAR_TOP lets an existing event screen in the task be reused, with
            // the activities above it cleared.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        // Ends this screen after the event screen is started, so it is not left on the back stack.
        finish()
    }

    override fun onResume() {
        super.onResume()
        binding.bgVideoLayout.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        binding.bgVideoLayout.videoView.stopPlayback()
    }

    override fun onDestroy() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }

}
