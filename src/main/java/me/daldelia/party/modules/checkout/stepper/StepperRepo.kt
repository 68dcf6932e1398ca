/*
 * Fetches the data the checkout stepper needs: RSVP and city details, the user's discount credits,
 * a currency conversion rate and a captcha check. The two detail lookups are suspend functions
 * that return a ResultWrapper built by safeApiCall on the IO dispatcher. The other three are Rx
 * calls subscribed on subscriberOn and observed on observerOn. Each of them reports its result
 * through the caller's onCompletion or onError callbacks and sends stream errors to networkState.
 * All Rx subscriptions go into one CompositeDisposable, which the owner should empty with
 * onCleared when the screen goes away.
 */
package me.daldelia.party.modules.checkout.stepper

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.daldelia.party.entities.events.City
import me.daldelia.party.entities.events.Rsvp
import me.daldelia.party.entities.models.Credits
import me.daldelia.party.entities.responses.ConversionResponse
import me.daldelia.party.modules.event.data.Price
import me.daldelia.party.network.BaseApi
import me.daldelia.party.network.CaptchaApi
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.PaymentsApi
import me.daldelia.party.network.RestApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.error.ErrorResponse
import me.daldelia.party.network.model.CallResponse
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.session.SessionManager
import retrofit2.Response
import java.util.Currency

class StepperRepo(
        val sessionManager: SessionManager,
        val eventsApi: EventsApi,
        val restApi: RestApi,
        val baseApi: BaseApi,
        val paymentsApi: PaymentsApi,
        val captchaApi: CaptchaApi,
        val errorHelper: ErrorHelper,
        val observerOn: Scheduler,
        val subscriberOn: Scheduler
) {
    /**
     * A PublishRelay keeps no past values, so observers only see states emitted after they
     * subscribe. Every Rx call pushes an error state here when its stream fails, but only the
     * captcha call also emits LOADING and LOADED.
     */
    var networkState: PublishRelay<NetworkState> = PublishRelay.create()

    /**
     * Holds every Rx subscription made below, so that onCleared can cancel any request still in
     * flight.
     */
    private val disposable = CompositeDisposable()

    /**
     * Both the withContext block and safeApiCall use Dispatchers.IO, and the ResultWrapper from
     * safeApiCall is returned unchanged.
     */
    suspend fun getRsvpDetail(rsvpUuid: String): ResultWrapper<Rsvp> = withContext(Dispatchers.IO) {
        safeApiCall(Dispatchers.IO) { baseApi.getRsvpDetail(rsvpUuid) }
    }

    suspend fun getCityDetail(cityUuid: String): ResultWrapper<City> = withContext(Dispatchers.IO) {
        safeApiCall(Dispatchers.IO) { eventsApi.getCityDetail(cityUuid) }
    }

    /**
     * There are three outcomes. A successful response with a body is converted to euros and passed
     * on as a Price. A successful response without a body gives onError an ErrorResponse(false).
     * An HTTP error gives onError the parsed error body. A thrown error, such as a dropped
     * connection, never reaches onError and only shows up on networkState.
     */
    fun getUserDiscount(
            onCompletion: (Price) -> Unit,
            onError: (ErrorResponse) -> Unit
    ) {
        disposable.add(
                getUserDiscountCredits()
                        .subscribeOn(subscriberOn)
                        .observeOn(observerOn)
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                response.body()?.let { details ->
                                    val price = details.convertCreditsToEuro()
                                    // Currency.getInstance takes an ISO 4217 code, so the discount
                                    // is always priced in euros.
                                    val priceObj = Price(price, Currency.getInstance("EUR"))
                                    onCompletion.invoke(priceObj)
                                } ?: onError(ErrorResponse(false))
                            } else {
                                response.errorBody()?.let {
                                    onError(errorHelper.parseError(it))
                                } ?: onError(ErrorResponse(false))
                            }
                        }, {
                            networkState.accept(NetworkState.error(it.message))
                        })
        )
    }

    /**
     * Gets the rate for converting euros into the RSVP's currency and passes its raw rate value to
     * onCompletion. Its null-body and error-body handling is the same as in getUserDiscount.
     */
    fun getConversionRate(
            rsvpCurrency: Currency,
            onCompletion: (Double) -> Unit,
            onError: (ErrorResponse) -> Unit
    ) {
        disposable.add(
                getConversionFromEuroToRsvoCurrency(
                        rsvpCurrency
                )
                        .subscribeOn(subscriberOn)
                        .observeOn(observerOn)
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                response.body()?.let { call ->
                                    onCompletion.invoke(call.data.rate)
                                } ?: onError(ErrorResponse(false))
                            } else {
                                response.errorBody()?.let {
                                    onError(errorHelper.parseError(it))
                                } ?: onError(ErrorResponse(false))
                            }
                        }, {
                            networkState.accept(NetworkState.error(it.message))
                        })
        )
    }

    fun getCaptchaTokenVerified(captchaToken: String,
                                onCompletion: () -> Unit,
                                onError: (ErrorResponse) -> Unit) {

        // LOADED is emitted only when the stream completes, so after a failure the last LOADING
        // state is replaced only by the error state.
        disposable.add(
                verifyCaptchaTokenCall(captchaToken)
                        .subscribeOn(subscriberOn)
                        .observeOn(observerOn)
                        .doOnSubscribe { networkState.accept(NetworkState.LOADING) }
                        .doOnComplete { networkState.accept(NetworkState.LOADED) }
                        .subscribe({
                            // The success flag in the body decides the outcome. When the check
                            // fails, onError gets the server's error text if there is one, or else
                            // a bare ErrorResponse(false).
                            if (it.success) {
                                onCompletion.invoke()
                            } else {
                                it.error?.let { error ->
                                    onError(ErrorResponse(false, error))
                                } ?: onError(ErrorResponse(false))
                            }
                        }, {
                            networkState.accept(NetworkState.error(it.message))
                        })
        )

    }

    private fun getUserDiscountCredits(): Observable<Response<Credits>> {
        // The request is keyed by the legacyId of the user currently held by sessionManager.
        return restApi.getUserDiscountCredits(sessionManager.getUser().legacyId)
    }

    private fun getConversionFromEuroToRsvoCurrency(currency: Currency): Observable<Response<ConversionResponse>> {
        // The base currency is fixed to EUR and the target is sent as its ISO code, for example
        // EUR to USD.
        return paymentsApi.getCurrencyConversionRatio("EUR", currency.currencyCode)
    }

    private fun verifyCaptchaTokenCall(body: String): Observable<CallResponse<Any>> {
        return captchaApi.verifyCaptchaToken(body)
    }

    fun onCleared() {
        if (!disposable.isDisposed) {
            // clear disposes the current subscriptions but leaves the container open, so calls
            // made after onCleared are still added and tracked.
            disposable.clear()
        }
    }
}
