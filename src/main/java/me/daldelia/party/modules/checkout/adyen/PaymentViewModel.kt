/*
 * Runs the checkout payment step for an order: free or pay-at-the-door events are booked directly,
 * and other events get a payment account id and then the Adyen payment methods. Results reach the
 * host through the assignable should* lambdas rather than observable state. The host calls
 * viewDidLoad first, which stores the order in the repo, and later passes the drop-in result
 * intent to onResultIntent. Both a successful payment and a direct booking end in
 * doCheckIfBookingIsGenerated, which either opens the booking result or turns the failure into an
 * error message.
 */
package me.daldelia.party.modules.checkout.adyen

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.daldelia.party.R
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.checkout.data.OrderSuccessful
import me.daldelia.party.modules.checkout.data.OrderWithBookingId
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.launchNetworkCall

class PaymentViewModel @Inject constructor(val app: Application, val repo: PaymentRepo):
    BaseViewModel(app) {

    /**
     * Each callback defaults to a no-op, so events fired before the host assigns a lambda are
     * dropped silently.
     */
    var shouldLoadAdyenDropinView = { _: PaymentMethodsApiResponse -> }
    var shouldOpenBookingResultActivity = { _: Order -> }
    var shouldDisplayError = { _: String? -> }
    var shouldDisplayResultError = { _: String? -> }

    val networkState: PublishRelay<NetworkState>
        get() = repo.networkState
    private val disposable = CompositeDisposable()

    companion object {
        // Booking-check error code that selects the localized max-attempts text instead of the
        // server's message.
        val MAX_ATTEMPTS_REACHED_ERROR_CODE = 1000
    }

    /*
        Component calls
    */
    fun viewDidLoad(order: Order) {
        // The order is stored in the repo before either branch starts a request.
        repo.setOrder(order)
        if (!order.rsvp.isFreeOrPayAtTheDoorEvent()) {
            getPaymentMethods(order)
        } else {
            doFreeOrPayAtTheDoorBooking(order)
        }
    }

    fun onResultIntent(intent: Intent, order: Order) {
        // Intents without payment_result are ignored. Any other outcome shows a result error, even
        // "Success" when the order is not an OrderSuccessful wrapping an OrderWithBookingId, so
        // "Success" with a plain Order calls shouldDisplayResultError("Success").
        if (intent.hasExtra("payment_result")) {
            if (intent.getStringExtra("payment_result") == "Success" && order is OrderSuccessful) {
                val orderWithBooking = order.order
                if (orderWithBooking is OrderWithBookingId) {
                    doCheckIfBookingIsGenerated(order)
                    return
                }
            }
            shouldDisplayResultError(intent.getStringExtra("payment_result"))
        }
    }

    /*
        Request calls
    */

    fun doCheckIfBookingIsGenerated(orderSuccessful: OrderSuccessful) {
        // The cast relies on the callers in this class: onResultIntent checks the type first, and
        // the direct booking path builds an OrderWithBookingId.
        val bookingId = (orderSuccessful.order as OrderWithBookingId).bookingId
        repo.doCheckIfBookingIsGenerated(
            bookingId,
            { shouldOpenBookingResultActivity(orderSuccessful) },
            {
                // Failures without an error body fall back to the generic unexpected-error text.
                if (it.error != null) {
                    if (it.error.code == MAX_ATTEMPTS_REACHED_ERROR_CODE) {
                        shouldDisplayError(app.getString(R.string.txt_error_booking_max_attempts))
                    } else {
                        shouldDisplayError(it.error.message)
                    }
                } else {
                    shouldDisplayError(app.getString(R.string.error_unexpected))
                }

            }
        )
    }

    private fun doFreeOrPayAtTheDoorBooking(order: Order) {

        viewModelScope.launch {
            // The attempt data is read inside the coroutine, immediately before the booking
            // request.
            val bookingAttemptData = order.bookingData.getBookingAttemptData()

            // On success the returned booking id is wrapped like a paid order, so both flows share
            // the same booking check.
            launchNetworkCall({
                repo.postBookingAttempt(bookingAttemptData)
            }, { bookingAttemptResponse ->
                // Show booking result
                val orderWithBookingId = OrderWithBookingId(bookingAttemptResponse.bookingId, order)
                doCheckIfBookingIsGenerated(OrderSuccessful(order = orderWithBookingId))
            }, {
                shouldDisplayError(app.getString(R.string.error_network_message))
            }, { shouldDisplayError(it?.message ?: app.getString(R.string.error_unexpected)) })
        }

    }

    private fun getPaymentMethods(order: Order) {
        val existingPaymentAccountId = repo.getUserStoredPaymentAccountId()
        // A non-empty stored account id skips the account-creation request and goes straight to
        // fetching payment methods.
        if (existingPaymentAccountId.isNotEmpty()) {

            getPaymentMethods(getPaymentMethodsData(existingPaymentAccountId, order))
            return
        }

        viewModelScope.launch {

            launchNetworkCall({
                repo.createUserPaymentAccountId()
            }, { paymentAccountResponse ->
                getPaymentMethods(getPaymentMethodsData(paymentAccountResponse.paymentAccountId, order))
            }, {
                onNetworkError()
            }, {
                onGenericError(it?.message)
            })
        }
    }

    fun getPaymentMethodsData(paymentId: String, order: Order): PaymentMethodsData {
        val amount = order.breakdown.total.amount
        val currency = order.breakdown.total.currency
        // Country falls back to "ES" when the venue city has no country, while amount and currency
        // always come from the breakdown total.
        val country = order.event.venue.city.country?.isoCode ?: "ES"

        return PaymentMethodsData(paymentId, amount, country, currency)
    }

    /**
     * This overload does the network fetch, and its success hands the raw response to the drop-in
     * loader.
     */
    private fun getPaymentMethods(data: PaymentMethodsData) {
        viewModelScope.launch {
            launchNetworkCall({
                repo.getPaymentMethods(data)
            }, { paymentResponse ->
                shouldLoadAdyenDropinView(paymentResponse)
            }, {
                onNetworkError()
            }, {
                onGenericError(it?.message)
            })
        }
    }

    fun onNetworkError() {
        shouldDisplayError(app.getString(R.string.error_network_message))
    }

    fun onGenericError(errorMessage: String?) {
        shouldDisplayError(errorMessage ?: app.getString(R.string.error_unexpected))
    }

    override fun onCleared() {

        // Disposes the local disposables, then lets the repo release its own resources before the
        // base class clears.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        repo.onCleared()
        super.onCleared()
    }


}
