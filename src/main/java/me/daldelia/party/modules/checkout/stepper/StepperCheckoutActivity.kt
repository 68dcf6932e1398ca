/*
 * Runs the checkout stepper screen. It reads an event and an RSVP preview from the launching
 * intent, binds a StepperCheckoutViewModel to the layout, and hands both to the view model. The
 * view model then drives the screen through function properties that this activity assigns: open
 * the payment or form screen with an order, show an error, or run a SafetyNet reCAPTCHA check
 * whose token goes back to the view model. Taps and swipes switch between the expanded and
 * contracted price breakdown. Every Rx subscription, including those passed to the error layout,
 * shares one CompositeDisposable that is released in onDestroy.
 */
package me.daldelia.party.modules.checkout.stepper

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.tasks.OnSuccessListener
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable

import me.daldelia.party.R
import me.daldelia.party.analytics.asFunnelCheckoutable
import me.daldelia.party.databinding.ActivityCheckoutStepperBinding
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.SwipeGesture
import me.daldelia.party.extension.getSwipeGestureObservable
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.checkout.adyen.PaymentActivity
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.checkout.form.FormActivity

class StepperCheckoutActivity : BaseActivity() {

    companion object {
        const val EXTRA_EVENT          = "event"
        const val EXTRA_RSVP_PREVIEW   = "rsvpPreview"
    }

    private lateinit var viewModel: StepperCheckoutViewModel
    private lateinit var binding: ActivityCheckoutStepperBinding

    private val disposable: CompositeDisposable = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras are force-unwrapped, so launching this screen without either one throws in
        // onCreate.
        val event = intent.getParcelableExtra<Event>(EXTRA_EVENT)!!
        val rsvpPreview = intent.getParcelableExtra<RsvpPreview>(EXTRA_RSVP_PREVIEW)!!

        viewModel = ViewModelProvider(this, viewModelFactory).get(StepperCheckoutViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_stepper)
        binding.vm = viewModel
        // With a lifecycle owner set, LiveData bound in the layout updates while the activity is
        // active.
        binding.lifecycleOwner = this

        setUpViewAdapters()
        setUpViewModelCallbacks()
        setUpViewModelObservers()

        // Called only after callbacks and gesture streams are wired, so anything viewDidLoad
        // triggers has a handler already assigned.
        viewModel.viewDidLoad(event, rsvpPreview)

        recordScreenView(this, "quantity_picker", "quantity_picker")
    }


    fun setUpViewAdapters() {

    }

    fun setUpViewModelCallbacks() {
        // Reveals the contracted breakdown bar and fades in the stepper together.
        viewModel.shouldShowBottomBarLayout = {
            startDisplayViewAnimation(binding.breakdownContractedLayout.root)

            startFadeInViewAnimation(binding.stepperLayout)
        }

        // Logs add-to-cart before navigating, then passes the order to the payment screen as an
        // intent extra.
        viewModel.shouldOpenPaymentMethodActivity = { order ->
            logAddToCartEvent(order)

            Intent(this, PaymentActivity::class.java).let { intent ->
                intent.putExtra(PaymentActivity.EXTRA_ORDER, order)
                startActivity(intent)
            }
        }

        // Same add-to-cart logging as the payment path, but the order goes to the form screen
        // instead.
        viewModel.shouldOpenFormActivity = { order ->
            logAddToCartEvent(order)

            Intent(this, FormActivity::class.java).let { intent ->
                intent.putExtra(FormActivity.EXTRA_ORDER, order)
                startActivity(intent)
            }
        }

        // The handler is wrapped in runOnUiThread so the view model can invoke it from a non-UI
        // thread.
        viewModel.shouldDisplayError = {
            runOnUiThread {
                // Ends the view model's remote-call state before the error layout appears.
                viewModel.onRemoteCallFinish()

                // A null message falls back to the generic unexpected-error string, and the retry
                // action does nothing. The shared disposable is passed along so its subscriptions
                // end with this activity.
                displayErrorLayout(binding.stepperActivityLayout,
                                   it ?: getString(R.string.error_unexpected),
                                   getString(R.string.error_network_retry), { }, disposable)
            }
        }

        // The reCAPTCHA token is handed to the view model; cancel and failure are reported as errors
        viewModel.shouldVerifyUserWithRecaptcha = { recaptchaSiteKey ->
            SafetyNet.getClient(this)
                .verifyWithRecaptcha(recaptchaSiteKey)
                .addOnSuccessListener(this, OnSuccessListener { response ->
                    val userResponseToken = response.tokenResult

                    // A success response without a token is treated like a failure and shows the
                    // generic error.
                    if (userResponseToken == null) {
                        viewModel.shouldDisplayError.invoke(null)
                    } else {
                        viewModel.verifyCaptchaToken(userResponseToken)
                    }
                })
                .addOnCanceledListener(this) {
                    // Only cancellation shows a specific string resource; the other two error
                    // paths pass null and get the fallback message.
                    viewModel.shouldDisplayError.invoke(getString(R.string.txt_siae_description))
                }
                .addOnFailureListener(this) {
                    viewModel.shouldDisplayError.invoke(null)
                }
        }
    }

    fun setUpViewModelObservers() {
       // A tap or a downward swipe on the expanded breakdown collapses it, because both streams
       // are merged into one trigger.
       disposable.add(
           RxView.clicks(binding.breakdownExpandedLayout.root)
                .mergeWith(binding.breakdownExpandedLayout.root.getSwipeGestureObservable(SwipeGesture.SWIPE_DOWN))
                .subscribe { onBreakdownExpandedClick() })

        // A tap or an upward swipe on the contracted bar expands the breakdown.
        disposable.add(
            RxView.clicks(binding.breakdownContractedLayout.root)
                .mergeWith(binding.breakdownContractedLayout.root.getSwipeGestureObservable(SwipeGesture.SWIPE_UP))
                .subscribe { onBreakdownContractedClick() })
    }

    /**
     * This handler and the next are mirror images: each hides the layout that was touched and
     * shows the other one.
     */
    private fun onBreakdownExpandedClick() {
        startHideViewAnimation(binding.breakdownExpandedLayout.root)

        startShowViewAnimation(binding.breakdownContractedLayout.root)
    }

    private fun onBreakdownContractedClick() {
        startHideViewAnimation(binding.breakdownContractedLayout.root)

        startShowViewAnimation(binding.breakdownExpandedLayout.root)
    }

    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowTitleEnabled(false)
    }

    override fun onDestroy() {
        // Disposing here also ends any subscriptions that displayErrorLayout added to the same
        // container.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }

        super.onDestroy()
    }


    private fun logAddToCartEvent(order: Order) {
        // The order is converted to its funnel form, and only its add-to-cart event is sent.
        sendAddToCartEventToAnalytics(order.asFunnelCheckoutable().addToCartEvent)
    }
}
