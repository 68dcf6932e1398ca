/*
 * Runs a suspend Retrofit call and reduces it to its body or null: safeApiResult wraps the
 * response in a Result, and safeApiCall unwraps it.
 */
package me.daldelia.party.modules.base

import retrofit2.Response

open class BaseRepository {

    suspend fun <T> safeApiCall(
        function: suspend () -> Response<T>
    ): T? {
        // Any Error result becomes null here, so its error body is discarded.
        return when (val result = safeApiResult(function)) {
            is Result.Success -> result.data
            else -> null
        }
    }

    private suspend fun <T> safeApiResult(
        function: suspend () -> Response<T>
    ): Result<T> {

        // Exceptions thrown by the call are not caught and reach the caller.
        val response = function.invoke()

        // A successful response with a null body becomes an error result.
        val body = response.body()
        return if (response.isSuccessful && body != null) Result.Success(body)
        else Result.Error(response.errorBody())

    }
}
