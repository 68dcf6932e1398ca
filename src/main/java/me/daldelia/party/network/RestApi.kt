/*
 * Declares Retrofit endpoints for user discount credits, nearby cities, a single city and booking
 * attempts. The read calls return RxJava Observables, and creating a booking attempt is a suspend
 * function. Only getCitiesAround and postBookingAttempt append platform, version and lang from
 * RestMetadata.
 */
package me.daldelia.party.network

import io.reactivex.Observable
import me.daldelia.party.entities.models.Credits
import me.daldelia.party.entities.payments.BookingAttemptData
import me.daldelia.party.entities.payments.BookingAttemptResponse
import me.daldelia.party.entities.responses.CheckBookingResponse
import me.daldelia.party.entities.responses.CityAround
import me.daldelia.party.modules.dashboard.city.CityLegacy
import me.daldelia.party.network.model.CallResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RestApi {

    @GET("b2c/v4/users/{userId}/credits")
    fun getUserDiscountCredits(@Path("userId") userId: Int): Observable<Response<Credits>>

    /**
     * lat and lng are sent as the Doubles' decimal text. lang is read from the default locale each
     * time the call is made.
     */
    @GET("b2c/v4/cities-around")
    fun getCitiesAround(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("platform") platform: String = RestMetadata.PLATFORM,
        @Query("version") version: Int = RestMetadata.VERSION,
        @Query("lang") lang: String = RestMetadata.language
    ): Observable<Response<List<CityAround>>>

    @GET("b2c/v4/cities/{cityId}")
    fun getCity(
        @Path("cityId") cityId: Int
    ): Observable<Response<CityLegacy>>

    /**
     * This is the only Observable call here that wraps its body in CallResponse instead of
     * retrofit's Response. Its id is a String, while users and cities use Int ids.
     */
    @GET("b2c/v4/booking-attempt/{bookingId}")
    fun isBookingGenerated(@Path("bookingId") bookingId: String):
            Observable<CallResponse<CheckBookingResponse>>

    /**
     * The body follows three defaulted query parameters, so callers who rely on the defaults must
     * pass it by name.
     */
    @POST("b2c/v4/booking-attempt")
    suspend fun postBookingAttempt(
        @Query("platform") platform: String = RestMetadata.PLATFORM,
        @Query("version") version: Int = RestMetadata.VERSION,
        @Query("lang") lang: String = RestMetadata.language,
        @Body data: BookingAttemptData
    ): CallResponse<BookingAttemptResponse>
}
