/*
 * Keeps the current checkout order and payment id in memory and wraps the booking and payment REST
 * calls as suspend functions that run on the IO dispatcher and return the ResultWrapper from
 * safeApiCall. setOrder also pushes the order to orderObservable subscribers. setPaymentId must be
 * called before postAdditionalPaymentDetails, which reads that id. doCheckIfBookingIsGenerated
 * polls booking status with RxJava, reports progress through networkState and reports the outcome
 * through callbacks. onCleared drops the order and cancels any polling still running.
 */
package me.daldelia.party.modules.checkout.adyen

import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.daldelia.party.entities.payments.BookingAttemptData
import me.daldelia.party.entities.payments.BookingAttemptResponse
import me.daldelia.party.entities.payments.PaymentAccountResponse
import me.daldelia.party.entities.payments.PaymentAccountsBody
import me.daldelia.party.entities.payments.PaymentData
import me.daldelia.party.entities.payments.PaymentDataResponse
import me.daldelia.party.entities.payments.PaymentDataStoredCard
import me.daldelia.party.entities.responses.BookingStatusType
import me.daldelia.party.entities.responses.CheckBookingResponse
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.network.PaymentsApi
import me.daldelia.party.network.RestApi
import me.daldelia.party.network.RestMetadata
import me.daldelia.party.network.error.Error
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.error.ErrorResponse
import me.daldelia.party.network.model.CallResponse
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.session.SessionManager

/**
 * subscriberOn runs the poll timers and status requests; observerOn runs the result handling and
 * the callbacks.
 */
class PaymentRepo(
        val sessionManager: SessionManager,
        val restApi: RestApi,
        val paymentsRestApi: PaymentsApi,
        val errorHelper: ErrorHelper,
        val observerOn: Scheduler,
        val subscriberOn: Scheduler) {

    /**
     * Null before setOrder and again after onCleared, so getOrderValue can return null.
     */
    private var order: Order? = null
    /**
     * Reset to null by clearData but not by onCleared.
     */
    private var paymentId: String? = null
    /**
     * A PublishRelay replays nothing, so a subscriber added after polling starts misses the
     * LOADING value.
     */
    var networkState: PublishRelay<NetworkState> = PublishRelay.create()
    /**
     * Holds the polling subscriptions; they are released only in onCleared, not when a poll
     * finishes.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()
    val orderObservable: PublishRelay<Order> = PublishRelay.create()



    public fun setOrder(order: Order) {
        this.order = order
        // The field is assigned before the emit, so a subscriber calling getOrderValue sees the
        // new order.
        orderObservable.accept(order)
    }

    fun getOrderValue() : Order? {
        return order
    }

    fun setPaymentId(paymentId: String) {
        this.paymentId = paymentId
    }

    fun getPaymentId(): String {
        // Falls back to an empty string when no id is set, so callers can't tell unset from empty.
        return paymentId ?: ""
    }

    fun getUserEmail() = sessionManager.userEmail

    fun getUserStoredPaymentAccountId() = sessionManager.getUserPaymentAccount()

    /**
     * Joins email, event id, platform, full name and venue name in that order, separated by
     * hyphens.
     */
    fun getPaymentDescription(order: Order): String {
        return sessionManager.userEmail + "-" +
                order.event.id + "-" +
                RestMetadata.PLATFORM + "-" +
                sessionManager.userFullName + "-" +
                order.event.venue.name
    }

    suspend fun postBookingAttempt(bookingAttemptData: BookingAttemptData) = withContext(Dispatchers.IO) {
        safeApiCall(Dispatchers.IO) {
            restApi.postBookingAttempt(data = bookingAttemptData)
        }
    }

    suspend fun postAdditionalPaymentDetails(details: PaymentDetails) = withContext(Dispatchers.IO) {
        safeApiCall(Dispatchers.IO) {
            // The !! throws if setPaymentId was never called or clearData ran after it.
            paymentsRestApi.submitAdditionalPaymentDetails(paymentId = paymentId!!, details = details)
        }
    }

    suspend fun payWithCreditCard(paymentData: PaymentData) = withContext(Dispatchers.IO) {
        safeApiCall(Dispatchers.IO) {
            paymentsRestApi.payWithCreditCard(data = paymentData)
        }
    }

    suspend fun payWithSavedCreditCard(paymentData: PaymentDataStoredCard) = withContext(Dispatchers.IO) {
        safeApiCall(Dispatchers.IO) {
            paymentsRestApi.payWithSavedCreditCard(card = paymentData)
        }
    }

    /**
     * Polls at most 13 times, at attempt values 0 to 12. Attempt n waits n × 500 ms, so the last
     * check comes 6000 ms after the one before it, and the waits add up to 39000 ms.
     */
    public fun doCheckIfBookingIsGenerated(bookingId: String, onCompletion: () -> Unit, onError: (ErrorResponse) -> Unit) {
        val maxAttemptsOfCheckBookingRequests = 12
        // Each emitted value is the attempt number; the delay before each status check grows with it
        val timerSignal = BehaviorSubject.createDefault(0)
        // LOADING is emitted once, at subscription, not once per attempt.
        disposable.add(
                timerSignal
                       .flatMap { Observable.timer(it * 500L, TimeUnit.MILLISECONDS).subscribeOn(subscriberOn) }
                       .flatMap { getIsBookingGeneratedCall(bookingId = bookingId).subscribeOn(subscriberOn) }
                       .observeOn(observerOn)
                       .doOnSubscribe { networkState.accept(NetworkState.LOADING) }
                       .subscribe({ bookingGeneratedCall ->

                           if (bookingGeneratedCall.success && bookingGeneratedCall.data != null) {
                               when (bookingGeneratedCall.data!!.status) {

                                   BookingStatusType.PENDING -> {
                                       // Each onNext re-emits through the BehaviorSubject and so
                                       // triggers the next timer and check. Once the value reaches
                                       // 12, a further PENDING ends polling with the max-attempts
                                       // error.
                                       if  (timerSignal.value!! != maxAttemptsOfCheckBookingRequests) {
                                           timerSignal.onNext(timerSignal.value!!.plus(1))
                                       } else {
                                           // On this path, and on FAILED or an unsuccessful
                                           // response, networkState is moved out of LOADING
                                           // before onError is called.
                                           networkState.accept(NetworkState.LOADED)
                                           onError.invoke(ErrorResponse(false, Error(PaymentViewModel.MAX_ATTEMPTS_REACHED_ERROR_CODE, "")))
                                       }
                                   }

                                    // No new value is pushed here or on FAILED, so polling stops.
                                    BookingStatusType.SUCCESSFUL -> {
                                        networkState.accept(NetworkState.LOADED)
                                        onCompletion.invoke()
                                    }

                                    BookingStatusType.FAILED -> {
                                        networkState.accept(NetworkState.LOADED)
                                        // A null failureReason becomes an empty message, with code
                                        // 0.
                                        onError.invoke(ErrorResponse(false, Error(0, bookingGeneratedCall.data!!.failureReason ?: "")))
                                    }

                               }
                           } else {
                               // Covers an unsuccessful call and a successful call with no data.
                               networkState.accept(NetworkState.LOADED)
                               if (bookingGeneratedCall.error == null) {
                                   // Without a server error, onError gets an ErrorResponse that
                                   // carries no Error object.
                                   onError.invoke(ErrorResponse(false))
                               } else {
                                   onError.invoke(ErrorResponse(false, bookingGeneratedCall.error))
                               }
                           }
                       }, { error ->
                           networkState.accept(NetworkState.error(error.message))
                       })
        )
    }

    /**
     * Fields of paymentMethodsData are passed through unchanged as separate request parameters.
     */
    suspend fun getPaymentMethods(paymentMethodsData: PaymentMethodsData) = withContext(Dispatchers.IO) {
        safeApiCall(Dispatchers.IO) {
            paymentsRestApi.getPaymentMethods(
                    paymentAccountId = paymentMethodsData.paymentAccountId,
                    amount = paymentMethodsData.amount,
                    country = paymentMethodsData.country,
                    currency = paymentMethodsData.currency)
        }
    }

    suspend fun createUserPaymentAccountId() = withContext(Dispatchers.IO) {
        // The account is keyed by the Adyen platform constant and the session UUID.
        val body = PaymentAccountsBody(RestMetadata.ADYEN_PLATFORM, sessionManager.UUID)
        val result = safeApiCall(Dispatchers.IO) { paymentsRestApi.createPaymentAccountId(body)  }
        if (result is ResultWrapper.Success) {
            // Only a Success result is stored, so getUserStoredPaymentAccountId returns the new id
            // from then on. Any other result is returned without touching the session.
            sessionManager.setUserPaymentAccount(result.value.paymentAccountId)
        }
        return@withContext result
    }

    /**
     * Returns the Observable without a scheduler; the polling chain applies subscribeOn itself.
     */
    private fun getIsBookingGeneratedCall(bookingId: String): Observable<CallResponse<CheckBookingResponse>> {
        return restApi.isBookingGenerated(bookingId)
    }


        /**
         * Resets only paymentId; the order and any running poll are kept.
         */
        fun clearData() {
        paymentId = null
    }


    fun onCleared() {
        order = null
        // clear, unlike dispose, leaves the container usable, so a later
        // doCheckIfBookingIsGenerated can still add its subscription.
        if (!disposable.isDisposed) disposable.clear()
    }
}
