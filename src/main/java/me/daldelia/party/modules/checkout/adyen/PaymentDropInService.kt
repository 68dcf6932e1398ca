/*
 * Connects the drop-in payment flow to the backend through the injected repo, which holds the
 * shared order and payment id state. A payment call first makes sure the stored order carries a
 * booking id, posting a booking attempt if it does not. It then builds a PaymentData from that
 * order and the component JSON, and pays with a saved or a new card. A details call forwards
 * action results to the repo. Both paths end in one shared mapper that turns the backend response
 * into the CallResult the drop-in expects.
 */
package me.daldelia.party.modules.checkout.adyen

import com.adyen.checkout.base.ActionComponentData
import com.adyen.checkout.base.model.payments.request.PaymentComponentData
import com.adyen.checkout.base.model.payments.response.Action
import com.adyen.checkout.dropin.service.CallResult
import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.redirect.RedirectComponent
import com.google.gson.Gson
import com.google.gson.JsonElement

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import me.daldelia.party.entities.payments.PaymentData
import me.daldelia.party.entities.payments.PaymentDataResponse
import me.daldelia.party.modules.checkout.data.OrderSuccessful
import me.daldelia.party.modules.checkout.data.OrderWithBookingId
import me.daldelia.party.network.RestMetadata
import me.daldelia.party.network.model.ResultWrapper

import org.json.JSONObject

class PaymentDropInService : DropInService() {
    /**
     * Filled by AndroidInjection in onCreate; every call path below reads it, so any read before
     * injection throws for an uninitialised lateinit.
     */
    @Inject
    lateinit var repo: PaymentRepo

    override fun onCreate() {
        // Injection runs before super.onCreate so that repo is set before the base service starts
        // its own work.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * runBlocking holds the calling thread until every suspending repo call has finished, so the
     * override can return a plain CallResult.
     */
    override fun makePaymentsCall(paymentComponentData: JSONObject): CallResult = runBlocking {

        // A booking attempt is posted only when the order has no booking id yet, so a retried
        // payment reuses the existing booking. The !! throws if the repo holds no order at all.
        if (repo.getOrderValue() !is OrderWithBookingId) {
            // Network and generic errors stop the flow with FINISHED and a message rather than
            // ERROR. A generic error falls back to the stock text when it carries no message.
            when (val bookingAttemptResultWrapper = repo.postBookingAttempt(repo.getOrderValue()!!.bookingData.getBookingAttemptData())) {
                is ResultWrapper.NetworkError -> return@runBlocking CallResult(
                    CallResult.ResultType.FINISHED,
                    "Unknown error on Payment"
                )

                is ResultWrapper.GenericError -> return@runBlocking CallResult(
                    CallResult.ResultType.FINISHED,
                    bookingAttemptResultWrapper.error?.error?.message ?: "Unknown error on Payment"
                )

                is ResultWrapper.Success -> {
                    // Wrapping the current order stores the booking id in the repo, and the cast
                    // to OrderWithBookingId below depends on it.
                    repo.setOrder(
                        OrderWithBookingId(
                            bookingId = bookingAttemptResultWrapper.value.bookingId,
                            order = repo.getOrderValue()!!
                        )
                    )
                }
            }
        }

        // This cast succeeds only because the block above has either found an OrderWithBookingId
        // or stored one.
        val paymentData = getPaymentData(
            repo.getOrderValue() as OrderWithBookingId,
            paymentComponentData
        )

        // The helper checks the component JSON for a missing card number. Saved cards are sent as
        // a converted stored-card payload to a separate repo call.
        val paymentResult = if (paymentComponentData.isPaymentWithSavedCreditCard()) {
            repo.payWithSavedCreditCard(paymentData.toPaymentDataStoredCard())
        } else
            repo.payWithCreditCard(paymentData)

        return@runBlocking getCallResultFromPaymentResponse(paymentResult)
    }

    /**
     * Details reach the repo through the same response mapper as payments, so a success here also
     * stores the order as successful.
     */
    override fun makeDetailsCall(actionComponentData: JSONObject): CallResult = runBlocking {
        val data =
            ActionComponentData.SERIALIZER.deserialize(actionComponentData)
        // The details object is turned into a string and reparsed because the deserialized value
        // is an org.json tree, not a Gson JsonElement.
        val paymentDetails = PaymentDetails(
            Gson().fromJson(
                data.details.toString(),
                JsonElement::class.java
            ),
            data.paymentData
        )

        val paymentResult = repo.postAdditionalPaymentDetails(
            paymentDetails
        )

        return@runBlocking getCallResultFromPaymentResponse(paymentResult)
    }

    /**
     * Transport failures map to FINISHED, a non-success without an action maps to ERROR, and a
     * non-success with an action maps to ACTION. For example, a response with isSuccess false and
     * a redirect action returns ACTION carrying that action as JSON.
     */
    private fun getCallResultFromPaymentResponse(paymentResult: ResultWrapper<PaymentDataResponse>) =
        when (paymentResult) {
            is ResultWrapper.NetworkError -> CallResult(
                CallResult.ResultType.FINISHED,
                "Unknown error on Payment"
            )

            is ResultWrapper.GenericError -> CallResult(
                CallResult.ResultType.FINISHED,
                paymentResult.error?.error?.message ?: "Unknown error on Payment"
            )

            is ResultWrapper.Success -> {

                // The stored id is overwritten only when this response has one, so an id from an
                // earlier step is kept.
                if (paymentResult.value.paymentId != null) {
                    repo.setPaymentId(paymentResult.value.paymentId)
                }

                when (paymentResult.value.isSuccess()) {
                    true -> {
                        // The payment id is read back from the repo, so it may come from an
                        // earlier response when this one had none.
                        repo.setOrder(
                            OrderSuccessful(
                                paymentId = repo.getPaymentId(),
                                order = repo.getOrderValue()!!
                            )
                        )

                        // Called only after the successful order has been built, because building
                        // it reads the current order and payment id from the repo.
                        repo.clearData()

                        CallResult(CallResult.ResultType.FINISHED, "Success")
                    }
                    false -> {
                        val action = paymentResult.value.action

                        when (action) {
                            null -> {
                                CallResult(
                                    CallResult.ResultType.ERROR,
                                    "Unknown error on Payment"
                                )
                            }
                            else -> {
                                // The action is serialized back to a JSON string so the drop-in
                                // can run the next step, such as a redirect.
                                CallResult(
                                    CallResult.ResultType.ACTION,
                                    Action.SERIALIZER.serialize(action)
                                        .toString()
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * Reads the order breakdown, the user data from the repo and the component's chosen method.
     * discount stays null when there is no discount subtotal, and the return URL lets a redirect
     * come back to the app.
     */
    private fun getPaymentData(
        order: OrderWithBookingId,
        jsonObject: JSONObject
    ): PaymentData {
        val paymentComponentData = PaymentComponentData.SERIALIZER.deserialize(jsonObject)

        return PaymentData(
            bookingId = order.bookingId,
            paymentAccountId = repo.getUserStoredPaymentAccountId(),
            email = repo.getUserEmail(),
            amount = order.breakdown.total.amount,
            discount = order.breakdown.discountSubtotal?.amount,
            currency = order.breakdown.total.currency,
            paymentDescription = repo.getPaymentDescription(order = order),
            channel = RestMetadata.SOURCE,
            redirectUrl = RedirectComponent.getReturnUrl(applicationContext),
            basketItem = order.getBasketItemData(),
            paymentMethod = paymentComponentData.paymentMethod,
            storePaymentMethod = paymentComponentData.isStorePaymentMethodEnable
        )
    }
}
