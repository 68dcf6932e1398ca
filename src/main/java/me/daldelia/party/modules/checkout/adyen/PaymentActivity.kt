/*
 * Runs the payment step of checkout: it has the view model load the order's payment methods, hands
 * them to the Adyen Drop-in, and takes Drop-in results back into this same activity instance. The
 * view model drives the screen through function-typed callbacks set in setUpViewModelCallbacks.
 * Network state and order updates arrive as Rx streams held in one CompositeDisposable, which
 * onDestroy disposes. The order must be set from the intent or the repository stream before
 * onResume reads it. In onResume, shouldFinishMe and isErrorMessageVisible together decide whether
 * to reload, stay or close.
 */
package me.daldelia.party.modules.checkout.adyen

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.adyen.checkout.base.model.payments.Amount
import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import me.daldelia.party.BuildConfig
import me.daldelia.party.R
import me.daldelia.party.analytics.asFunnelCheckoutable
import me.daldelia.party.databinding.ActivityCheckoutPaymentBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.checkout.data.OrderSuccessful
import me.daldelia.party.modules.checkout.data.OrderWithBookingId
import me.daldelia.party.modules.checkout.success.BookingSuccessActivity
import me.daldelia.party.network.model.NetworkState

class PaymentActivity : BaseActivity() {

    lateinit var viewModel: PaymentViewModel

    /**
     * Read by onResume, by the Drop-in amount and by the retry handler. It is replaced whenever
     * orderObservable emits, so it follows the latest order rather than only the intent extra.
     */
    lateinit var order: Order
    /**
     * Set only when the Drop-in comes back cancelled and never cleared here, so from then on
     * onResume either closes the screen or leaves a showing error in place.
     */
    private var shouldFinishMe = false
    private lateinit var binding: ActivityCheckoutPaymentBinding

    /**
     * True while an error from shouldDisplayResultError is shown; that error's retry action clears
     * it.
     */
    var isErrorMessageVisible: Boolean = false

    private val disposable = CompositeDisposable()

    companion object {

        // Intent extra key used both for the incoming order and for the order passed on to
        // BookingSuccessActivity.
        val EXTRA_ORDER = "order"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PaymentViewModel::class.java)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_checkout_payment)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // Callbacks are wired before any load starts, so the view model's first results already
        // have a handler.
        setUpViewModelCallbacks()
        setUpViewModelObservers()

        // Without this extra, order stays unset until orderObservable emits, and onResume would
        // throw on the lateinit access if nothing has arrived by then.
        if (intent.hasExtra(EXTRA_ORDER)) {
            order = intent.getParcelableExtra<Order?>(EXTRA_ORDER)!!
        }

        setUpObservers()
    }

    private fun setUpObservers() {
        // No observeOn here, so order is assigned on whichever thread the repository emits on.
        disposable.add(
            viewModel.repo.orderObservable.subscribe { order ->
                this.order = order
            })
    }

    override fun onResume() {

        super.onResume()
        // Once the order has succeeded, coming back to this screen does not start payment again.
        if (order is OrderSuccessful) {
            return
        }
        // A cancelled Drop-in with a result error on screen stays put, so the error's retry action
        // can reload.
        if (shouldFinishMe && isErrorMessageVisible) {
            return
        }
        // When the drop-in was cancelled and no error is showing, close without reloading.
        if (shouldFinishMe && !isErrorMessageVisible) {
            finish()
            return
        }
        // Every other resume shows the loading state and reloads for the current order.
        viewModel.onRemoteCallStart()
        viewModel.viewDidLoad(order)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents carrying a "payment_result" extra are treated as Drop-in results; other new
        // intents are ignored.
        if (intent != null && intent.hasExtra("payment_result")) {
            viewModel.onRemoteCallStart()
            onDropInResultIntent(intent)
        }
    }

    private fun onDropInResultIntent(intent: Intent) {
        viewModel.onResultIntent(intent, order)
    }

    private fun setUpViewModelCallbacks() {

        // The configurations are rebuilt on each call. The "dev" flavor selects the test key
        // resources and Environment.TEST; every other flavor uses the other keys and
        // Environment.EUROPE.
        viewModel.shouldLoadAdyenDropinView = { paymentMethodsApiResponse ->

            val publicKey: String = if (BuildConfig.FLAVOR == "dev") getString(R.string.adyen_test_public_key) else getString(R.string.adyen_public_key)
            val clientKey: String = if (BuildConfig.FLAVOR == "dev") getString(R.string.adyen_test_client_key) else getString(R.string.adyen_client_key)

            val cardConfiguration = CardConfiguration.Builder(this)
                .setPublicKey(publicKey)
                .setClientKey(clientKey)
                .setShopperReference(viewModel.repo.getUserStoredPaymentAccountId())
                .setEnvironment(if (BuildConfig.FLAVOR == "dev") Environment.TEST else Environment.EUROPE)
                .setHolderNameRequire(true)
                .build()

            val bcmcConfiguration = BcmcConfiguration.Builder(this)
                .setPublicKey(publicKey)
                .setClientKey(clientKey)
                .build()

            val resultIntent = Intent(this, PaymentActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP brings the Drop-in result back to this running
                // instance through onNewIntent, rather than creating a new activity.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            val amount = Amount()
            amount.currency = this@PaymentActivity.order.breakdown.total.currency.currencyCode
            // Minor units for Drop-in: a total of 12.34 becomes 1234. roundToInt() rounds to the
            // nearest minor unit.
            amount.value = (this@PaymentActivity.order.breakdown.total.amount * 100).roundToInt()

            val dropInConfiguration = DropInConfiguration.Builder(this, resultIntent, PaymentDropInService::class.java)
                .setEnvironment(if (BuildConfig.FLAVOR == "dev") Environment.TEST else Environment.EUROPE)
                .addCardConfiguration(cardConfiguration)
                .addBcmcConfiguration(bcmcConfiguration)
                .setAmount(amount)
                .build()

            viewModel.onRemoteCallFinish()
            DropIn.startPayment(this, paymentMethodsApiResponse, dropInConfiguration)
        }

        // Logs the purchase, then opens the success screen with the order. This activity is not
        // finished, so its onResume skip for OrderSuccessful matters when the user comes back.
        viewModel.shouldOpenBookingResultActivity = {
            logPurchaseEvent(it)

            val successIntent = Intent(this, BookingSuccessActivity::class.java)
            successIntent.putExtra(EXTRA_ORDER, it)

            viewModel.onRemoteCallFinish()
            startActivity(successIntent)
        }

        viewModel.shouldDisplayError = {
            runOnUiThread {
                viewModel.onRemoteCallFinish()
                // A null or empty message falls back to the generic text; this error's retry
                // action only closes the screen.
                val errorMessage = if (it.isNullOrEmpty()) getString(R.string.error_unexpected) else it

                displayErrorLayout(binding.paymentActivityLayout, errorMessage, getString(R.string.error_network_retry), {
                    finish()
                }, disposable)
            }
        }

        viewModel.shouldDisplayResultError = {
            isErrorMessageVisible = true
            runOnUiThread {
                viewModel.onRemoteCallFinish()
                // Only null falls back here; an empty message is shown as is.
                val errorMessage = it ?: getString(R.string.error_unexpected)

                displayErrorLayout(binding.paymentActivityLayout, errorMessage, getString(R.string.error_network_retry), {
                    // Unlike the other error layouts, retry here keeps the screen and reloads
                    // payment for the current order.
                    isErrorMessageVisible = false
                    viewModel.onRemoteCallStart()
                    viewModel.viewDidLoad(order)
                }, disposable)
            }
        }
    }

    private fun setUpViewModelObservers() {

        disposable.add(
            viewModel.networkState.debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                    when {
                        it == NetworkState.LOADING ->
                            viewModel.onRemoteCallStart()
                        it == NetworkState.LOADED -> {
                            viewModel.onRemoteCallFinish()
                        }
                        else -> {

                            viewModel.onRemoteCallFinish()
                            // Errors without a message only hide the loading state. With a
                            // message, the text depends on connectivity, and both retry actions
                            // close the screen.
                            if (it.message != null) {
                                if (NetworkState.isConnected(this)) {
                                    displayErrorLayout(binding.paymentActivityLayout, getString(R.string.error_unexpected), getString(R.string.error_network_retry), {
                                        finish()
                                    }, disposable)
                                } else {
                                    displayErrorLayout(binding.paymentActivityLayout, getString(R.string.error_network_message), getString(R.string.error_network_retry), {
                                        finish()
                                    }, disposable)
                                }
                            }
                        }
                    }
                })
    }

    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowTitleEnabled(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // drop-in was closed without a result
        if (requestCode == DropIn.DROP_IN_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            // Android delivers onActivityResult before onResume, so the flag takes effect on this
            // same return to the screen.
            shouldFinishMe = true

        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onDestroy() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    private fun logPurchaseEvent(res: Order) {

        // For an OrderSuccessful the inner order is cast to OrderWithBookingId to read its booking
        // id; any other order is logged with "-".
        val bookingNumber = if (res is OrderSuccessful) (res.order as OrderWithBookingId).bookingId else "-"
        sendPurchaseEventToAnalytics(res.asFunnelCheckoutable().getPurchaseEvent(bookingNumber))
    }

}
