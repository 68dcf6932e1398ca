/*
 * Hosts the checkout user-data validation flow for one event and RSVP preview, which are read from
 * the launching intent and handed to the view model. The activity sets lambdas on the view model
 * so that it can switch fragments, open the stepper checkout or show errors and messages. It also
 * listens to the view model's network state to mark remote calls as started or finished and to
 * show error layouts. One CompositeDisposable holds the network subscription and the disposables
 * passed to the error and message helpers, and onDestroy releases them all.
 */
package me.daldelia.party.modules.checkout.siae

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.R
import me.daldelia.party.databinding.ActivityUservalidationContainerBinding
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.displayGenericMessage
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.checkout.siae.views.UserDataFragment
import me.daldelia.party.modules.checkout.siae.views.UserDataValidationFragment
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity
import me.daldelia.party.network.model.NetworkState

class UserValidationActivity : BaseActivity() {

    companion object {
        /**
         * Callers must supply both extras, because onCreate asserts that each one is present.
         */
        const val EXTRA_EVENT = "event"
        const val EXTRA_RSVP = "rsvp"
    }

    private lateinit var viewModel: UserValidationViewModel

    private lateinit var binding: ActivityUservalidationContainerBinding

    /**
     * Shared by the network-state subscription and the error and message layout helpers, and
     * disposed together with them in onDestroy.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws a NullPointerException when an extra is missing, so a bad launch fails
        // here before any view model setup.
        val event: Event? = intent?.getParcelableExtra(EXTRA_EVENT)!!
        val rsvp: RsvpPreview? = intent?.getParcelableExtra(EXTRA_RSVP)!!

        viewModel = ViewModelProvider(this, viewModelFactory)[UserValidationViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_uservalidation_container)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // Callbacks and observers are attached before viewDidLoad, so any callback or state change
        // it triggers already has a handler.
        setUpViewModelCallbacks()
        setUpViewModelObservers()
        viewModel.viewDidLoad(event!!, rsvp!!)
    }

    private fun setUpViewModelCallbacks() {
        // Passes the extras under the keys "event" and "rsvpPreview" and finishes this activity,
        // so pressing back from the stepper does not come back here.
        viewModel.shouldOpenStepperActivity = { event, rsvpPreview ->
            startActivity(Intent(this, StepperCheckoutActivity::class.java).apply {
                putExtra("event", event)
                putExtra("rsvpPreview", rsvpPreview)
            })
            finish()
        }

        // Not put on the back stack, so it acts as the first step.
        viewModel.shouldOpenUserDataFragment = {
            startFragment(UserDataFragment.newInstance(), R.id.frame_container, addToBackstack = false)
        }

        // Put on the back stack, so pressing back returns to the user-data step.
        viewModel.shouldOpenVerifyDataFragment = {
            startFragment(UserDataValidationFragment.newInstance(), R.id.frame_container, addToBackstack = true)
        }

        // The work runs on the UI thread and first ends any loading state; a null message falls
        // back to the generic error text, and the retry action does nothing.
        viewModel.shouldDisplayError = { message ->
            runOnUiThread {
                viewModel.onRemoteCallFinish()
                displayErrorLayout(binding.uservalidationContainer, message ?: getString(R.string.error_unexpected),
                        getString(R.string.error_network_retry),
                        {},
                        disposable)
            }
        }

        viewModel.shouldDisplayMessage = { message, validationType ->
            runOnUiThread {
                viewModel.onRemoteCallFinish()
                // Shows the message with only an accept button and no title; validationType is not
                // read here.
                displayGenericMessage(binding.uservalidationContainer,
                        null,
                        message,
                        getString(R.string.accept),
                        {},
                        null,
                        null,
                        disposable)
            }
        }
    }

    private fun setUpViewModelObservers() {
        // observeOn moves delivery to the main thread, because the handlers touch views.
        disposable.add(viewModel.networkState.observeOn(AndroidSchedulers.mainThread())
                .subscribe { networkState ->
                    when (networkState) {
                        NetworkState.LOADING -> {
                            viewModel.onRemoteCallStart()
                        }
                        NetworkState.LOADED -> {
                            viewModel.onRemoteCallFinish()
                        }
                        else -> {
                            viewModel.onRemoteCallFinish()
                            // Error states show a layout only when they carry a message, and the
                            // connectivity check chooses between the unexpected-error text and the
                            // network-error text.
                            if (networkState.message != null) {
                                if (NetworkState.isConnected(applicationContext)) {
                                    displayErrorLayout(binding.uservalidationContainer, getString(R.string.error_unexpected),
                                            getString(R.string.error_network_retry),
                                            {},
                                            disposable)
                                } else {
                                    displayErrorLayout(binding.uservalidationContainer, getString(R.string.error_network_message),
                                            getString(R.string.error_network_retry),
                                            {},
                                            disposable)
                                }
                            }
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the subscriptions stops callbacks from reaching views after the activity is
        // destroyed.
        if (!disposable.isDisposed) disposable.dispose()
    }
}
