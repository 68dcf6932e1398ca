/*
 * Wraps the user-validation endpoints of the checkout flow: one coroutine read of the current
 * user, plus four Rx calls that patch the user, request phone or email verification, and confirm
 * an SMS code. Each Rx method builds its Observable through a private helper and runs it on the
 * injected schedulers. It keeps the subscription in one shared CompositeDisposable and publishes
 * LOADING, LOADED or error states on a shared relay. Results reach callers through callbacks,
 * chosen by the response's success flag and by whether data or an error came back. After onClose
 * disposes the container, RxJava disposes any subscription later added to it at once.
 */
package me.daldelia.party.modules.checkout.siae

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.daldelia.party.entities.auth.User
import me.daldelia.party.modules.checkout.siae.data.UserValidationData
import me.daldelia.party.network.BaseApi
import me.daldelia.party.network.RestApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.error.ErrorResponse
import me.daldelia.party.network.model.CallResponse
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.session.SessionManager

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.HttpException

class UserValidationRepo(
        val sessionManager: SessionManager,
        val baseApi: BaseApi,
        val restApi: RestApi,
        val errorHelper: ErrorHelper,
        val observerOn: Scheduler,
        val subscriberOn: Scheduler) {

    /**
     * Holds every live subscription so that onClose can cancel them all together.
     */
    private var disposable = CompositeDisposable()
    /**
     * Shared progress stream that the view model reads. A PublishRelay keeps no last value, so a
     * subscriber sees only the states emitted after it subscribes.
     */
    val networkState: PublishRelay<NetworkState> = PublishRelay.create()

    suspend fun getUserData():ResultWrapper<User>{
        return withContext(Dispatchers.IO){
            // The outer withContext already moves onto IO before safeApiCall is entered with the
            // same dispatcher.
            safeApiCall(Dispatchers.IO, {baseApi.getUser()})
        }
    }


    /**
     * Patches the user with the given options and hands the returned User to onCompletion.
     */
    fun updateUserData(userId: String, options: Map<String, Any>, onCompletion: (User) -> Unit, onError: (ErrorResponse) -> Unit){

        disposable.add(
                updateUserDataCall(userId, options).subscribeOn(subscriberOn).observeOn(observerOn).doOnSubscribe {
                    networkState.accept(NetworkState.LOADING)
                }.doOnComplete {
                    // On the single-response path the success or error callback runs first, and
                    // then LOADED is emitted when the stream completes.
                    networkState.accept(NetworkState.LOADED)
                }.subscribe({
                    if (it.success)
                        // Example: a response with success=true and data=null reaches
                        // onError(ErrorResponse(false)) and never calls onCompletion.
                        it.data?.let { data -> onCompletion(data) } ?: onError(ErrorResponse(false))
                    else
                        it.error?.let { error -> onError(ErrorResponse(false, error)) } ?: onError(ErrorResponse(false))
                }, {
                    // Transport and HTTP failures only update networkState; the onError callback
                    // is not called here, so the caller learns of them only through the relay.
                    networkState.accept(NetworkState.error(it.message))
                })
        )
    }

    fun requestPhoneVerification(userId: String, onCompletion: () -> Unit, onError: (ErrorResponse) -> Unit){
        disposable.add(
                requestPhoneVerificationCall(userId).subscribeOn(subscriberOn).observeOn(observerOn).doOnSubscribe {
                    networkState.accept(NetworkState.LOADING)
                }.doOnComplete {
                    networkState.accept(NetworkState.LOADED)
                }.subscribe({
                    if (it.success)
                        // Only the presence of data matters here; its value is not passed on.
                        it.data?.let { onCompletion() } ?: onError(ErrorResponse(false))
                    else
                        it.error?.let { error -> onError(ErrorResponse(false, error)) } ?: onError(ErrorResponse(false))
                }, {
                    networkState.accept(NetworkState.error(it.message))
                })
        )
    }

    fun requestEmailVerification(userId: String, onCompletion: () -> Unit, onError: (ErrorResponse) -> Unit){
        disposable.add(
                requestEmailVerificationCall(userId).subscribeOn(subscriberOn).observeOn(observerOn).doOnSubscribe {
                    networkState.accept(NetworkState.LOADING)
                }.doOnComplete {
                    networkState.accept(NetworkState.LOADED)
                }.subscribe({
                    if (it.success)
                        it.data?.let { onCompletion() } ?: onError(ErrorResponse(false))
                    else
                        it.error?.let { error -> onError(ErrorResponse(false, error)) } ?: onError(ErrorResponse(false))
                }, {
                    networkState.accept(NetworkState.error(it.message))
                })
        )
    }

    fun confirmSMSCode(userId: String, code: String, onCompletion: () -> Unit, onError: (ErrorResponse) -> Unit){
        disposable.add(
                confirmSMSCodeCall(userId, code).subscribeOn(subscriberOn).observeOn(observerOn).doOnSubscribe {
                    networkState.accept(NetworkState.LOADING)
                }.doOnComplete {
                    networkState.accept(NetworkState.LOADED)
                }.subscribe({
                    if (it.success)
                        it.data?.let { onCompletion() } ?: onError(ErrorResponse(false))
                    else
                        it.error?.let { error -> onError(ErrorResponse(false, error)) } ?: onError(ErrorResponse(false))
                }, {
                    // doOnComplete does not run on an error, so LOADED is pushed here to end the
                    // loading state before the failure is reported.
                    networkState.accept(NetworkState.LOADED)
                    if (it is HttpException) {
                        // An HttpException that carries an error body goes to onError as parsed by
                        // errorHelper, so the screen can show the server's message for a rejected
                        // code. Without a body, the failure falls back to the relay.
                        val body = it.response()?.errorBody()
                        if (body != null)
                            onError(errorHelper.parseError(body))
                        else{
                            networkState.accept(NetworkState.error(it.message))
                        }
                    }
                    else{
                        networkState.accept(NetworkState.error(it.message))
                    }
                })
        )
    }





    private fun updateUserDataCall(userId: String, options: Map<String,Any>): Observable<CallResponse<User>>{
        // The options map becomes a JSON object. For example, mapOf("phone" to "123") is sent as
        // {"phone":"123"} with a JSON UTF-8 content type.
        val body = JSONObject(options).toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        return baseApi.patchUser(userId, body)

    }

    private fun requestPhoneVerificationCall(userId: String): Observable<CallResponse<Any>>{
        return baseApi.requestVerifyPhone(userId)


    }

    private fun requestEmailVerificationCall(userId: String): Observable<CallResponse<Any>>{
        return baseApi.requestVerifyEmail(userId)


    }

    private fun confirmSMSCodeCall(userId: String, code: String): Observable<CallResponse<Any>>{
        return baseApi.confirmSMSCode(userId, code)

    }

    private fun getUserDataMocked(): UserValidationData{
        // Returns an empty UserValidationData without any network call.
        return UserValidationData()
    }

    fun onClose(){
        // The guard makes a repeated onClose do nothing once the container is disposed.
        if (!disposable.isDisposed)
            disposable.dispose()
    }
}
