/*
 * Declares the Retrofit endpoints for payments: currency conversion, creating a payment account,
 * listing Adyen payment methods, paying with a new or saved card, and sending extra details for an
 * existing payment. Conversion returns an RxJava Observable, and every other call is a suspend
 * function whose result is wrapped in CallResponse. Most calls add platform, version and lang
 * query values, which default to RestMetadata.
 */
package me.daldelia.party.network

import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import io.reactivex.Observable
import java.util.Currency
import me.daldelia.party.entities.payments.PaymentAccountResponse
import me.daldelia.party.entities.payments.PaymentAccountsBody
import me.daldelia.party.entities.payments.PaymentData
import me.daldelia.party.entities.payments.PaymentDataResponse
import me.daldelia.party.entities.payments.PaymentDataStoredCard
import me.daldelia.party.entities.responses.ConversionResponse
import me.daldelia.party.modules.checkout.adyen.PaymentDetails
import me.daldelia.party.network.model.CallResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentsApi {

    /**
     * The Observable emits the raw retrofit Response, so a non-2xx status arrives as a Response
     * and is not an error; subscribers must check isSuccessful themselves.
     */
    @GET("v1/currency/convert")
    fun getCurrencyConversionRatio(@Query("from") fromCurrency: String,
                                   @Query("to") toCurrency: String): Observable<Response<ConversionResponse>>

    @POST("v1/payment-accounts")
    suspend fun createPaymentAccountId(@Body paymentsAccountsBody: PaymentAccountsBody):
            CallResponse<PaymentAccountResponse>

    /**
     * Retrofit sends the Currency as its toString value, the ISO 4217 code such as "EUR", and
     * sends the Double as decimal text, so 12.5 becomes "12.5". Kotlin evaluates the defaults at
     * each call, so lang follows the device locale at the moment of the request.
     */
    @GET("v1/adyen/payment-methods")
    suspend fun getPaymentMethods(
        @Query("paymentAccountId") paymentAccountId: String,
        @Query("amount") amount: Double,
        @Query("country") country: String,
        @Query("currency") currency: Currency,
        @Query("channel") channel: String = RestMetadata.CHANNEL,
        @Query("platform") platform: String = RestMetadata.PLATFORM,
        @Query("version") version: Int = RestMetadata.VERSION,
        @Query("lang") lang: String = RestMetadata.language
    ): CallResponse<PaymentMethodsApiResponse>

    /**
     * The body comes after three defaulted query parameters. A caller that keeps the defaults must
     * pass it by name, as in payWithCreditCard(data = paymentData), or a positional argument would
     * bind to platform.
     */
    @POST("v1/adyen/payments/with-credit-card")
    suspend fun payWithCreditCard(
        @Query("platform") platform: String = RestMetadata.PLATFORM,
        @Query("version") version: Int = RestMetadata.VERSION,
        @Query("lang") lang: String = RestMetadata.language,
        @Body data: PaymentData
    ): CallResponse<PaymentDataResponse>

    /**
     * Uses the same defaults and parameter order as payWithCreditCard, so the stored-card body
     * must also be passed by name.
     */
    @POST("v1/adyen/payments/with-saved-credit-card")
    suspend fun payWithSavedCreditCard(
        @Query("platform") platform: String = RestMetadata.PLATFORM,
        @Query("version") version: Int = RestMetadata.VERSION,
        @Query("lang") lang: String = RestMetadata.language,
        @Body card: PaymentDataStoredCard
    ): CallResponse<PaymentDataResponse>

    /**
     * paymentId fills the {paymentId} path segment, and Retrofit URL-encodes it. The call returns
     * the same PaymentDataResponse type as both pay calls, so callers can handle every result in
     * one way.
     */
    @POST("v1/adyen/payments/{paymentId}/submit-additional-payment-details")
    suspend fun submitAdditionalPaymentDetails(
        @Path("paymentId") paymentId: String,
        @Query("platform") platform: String = RestMetadata.PLATFORM,
        @Query("version") version: Int = RestMetadata.VERSION,
        @Query("lang") lang: String = RestMetadata.language,
        @Body details: PaymentDetails
    ): CallResponse<PaymentDataResponse>
}
