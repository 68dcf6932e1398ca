/*
 * Turns error response bodies into ErrorResponse or LocalizedErrorResponse objects using the
 * injected Retrofit's own body converters. A null conversion result is replaced with an 'Unknown'
 * fallback. parseThrowableError handles exceptions: it unwraps an HttpException's error body and
 * passes it to parseError.
 */
package me.daldelia.party.network.error

import java.io.IOException

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

class ErrorHelper @Inject constructor(val retrofit: Retrofit) {
    @Throws(IOException::class)
    fun parseLocalizedError(responseBody: ResponseBody): LocalizedErrorResponse {
        // Retrofit picks the converter from the target type and this annotation instance; convert
        // can throw IOException on a malformed body, and that reaches the caller.
        val converter: Converter<ResponseBody, LocalizedErrorResponse?> = retrofit.responseBodyConverter(
            LocalizedErrorResponse::class.java, arrayOf(
                ParseLocalizedErrorConverter()
            )
        )
        return converter.convert(responseBody) ?: LocalizedErrorResponse(0, "Unknown", "Unknown", null)
    }

    @Throws(IOException::class)
    fun parseError(responseBody: ResponseBody): ErrorResponse {
        val converter: Converter<ResponseBody, ErrorResponse?> = retrofit.responseBodyConverter(
            ErrorResponse::class.java, arrayOf(
                ParseErrorConverter()
            )
        )
        return converter.convert(responseBody) ?: ErrorResponse(false, Error(0, "Unknown"))
    }

    /**
     * Any failure, such as a non-HTTP throwable or a response with no error body, ends in the same
     * code-0 'Unknown' response.
     */
    fun parseThrowableError(throwable: Throwable): ErrorResponse {
        return try {
            val exception = throwable as HttpException
            parseError(exception.response()?.errorBody()!!)
        } catch (exception: Exception) {
            ErrorResponse(false, Error(0, "Unknown"))
        }

    }

    private class ParseLocalizedErrorConverter : Annotation
    private class ParseErrorConverter : Annotation
}
