/*
 * Turns Retrofit calls into ResultWrapper values instead of exceptions. safeApiCall and
 * safeNullableResponseApiCall run a call on the given dispatcher inside wrapFailures and map its
 * answer or exception to a ResultWrapper. launchNetworkCall takes such a request and calls the
 * handler that matches the outcome, as VenueViewModel does for every load. Only coroutine
 * cancellation still escapes as an exception.
 */
package me.daldelia.party.network.model

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import me.daldelia.party.network.error.Error
import me.daldelia.party.network.error.ErrorResponse
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Outcome of a network call: its value, an error answered by the server (HTTP status and parsed body,
 * when there is one) or a failure to reach the server.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    /**
     * Both fields are null when an exception other than HttpException or IOException caused the
     * failure.
     */
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
}

/** Runs [apiCall] on [dispatcher]; a [CallResponse] without success or data is a [ResultWrapper.GenericError]. */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> CallResponse<T>): ResultWrapper<T> =
    wrapFailures(dispatcher) {
        val response = apiCall()
        val data = response.data
        // A success flag with null data still counts as a failure; the code stays null because the
        // envelope carries no HTTP status.
        if (response.success && data != null) ResultWrapper.Success(data)
        else ResultWrapper.GenericError(null, ErrorResponse(false, response.error))
    }

/** For calls answered without a body (e.g. a DELETE): success carries whatever body there is, null included. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> safeNullableResponseApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> Response<T>): ResultWrapper<T> =
    wrapFailures(dispatcher) {
        val response = apiCall()
        // Any 2xx status is a success even with no body, so the caller's T must allow null; other
        // statuses carry their code and the parsed error body.
        if (response.isSuccessful) ResultWrapper.Success(response.body() as T)
        else ResultWrapper.GenericError(response.code(), response.errorBody()?.toErrorResponse())
    }

/**
 * Runs [request] and hands its outcome to the matching handler: the value, a failure to reach the
 * server, or the server's error.
 */
suspend fun <T> launchNetworkCall(
    request: suspend () -> ResultWrapper<T>,
    onSuccess: suspend (T) -> Unit,
    onNetworkError: suspend () -> Unit = {},
    onGenericError: suspend (Error?) -> Unit = {},
) {
    // The when is exhaustive over the sealed class; the GenericError handler receives the inner
    // Error, which is null when no body was parsed.
    when (val result = request()) {
        is ResultWrapper.Success -> onSuccess(result.value)
        is ResultWrapper.NetworkError -> onNetworkError()
        is ResultWrapper.GenericError -> onGenericError(result.error?.error)
    }
}

private suspend fun <T> wrapFailures(dispatcher: CoroutineDispatcher, call: suspend () -> ResultWrapper<T>): ResultWrapper<T> =
    withContext(dispatcher) {
        try {
            call()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            // Covers connection failures and timeouts, and also failures while reading the body.
            ResultWrapper.NetworkError
        } catch (exception: HttpException) {
            // Retrofit throws this for a non-2xx status when the method returns the body type
            // directly.
            ResultWrapper.GenericError(exception.code(), exception.response()?.errorBody()?.toErrorResponse())
        } catch (exception: Exception) {
            ResultWrapper.GenericError()
        }
    }

private fun ResponseBody.toErrorResponse(): ErrorResponse? =
    try {
        // A body that does not parse gives null instead of replacing the original failure.
        Gson().fromJson(charStream(), ErrorResponse::class.java)
    } catch (exception: Exception) {
        null
    }
