/*
 * Declares Retrofit endpoints for sign-up, the current user's profile, RSVPs, bookings, search,
 * and email or phone verification. The methods that return a bare CallResponse are suspend
 * functions for coroutines. patchUser, search and the verification calls return RxJava Observables
 * instead, and those send the request only when subscribed, so the caller must use whichever style
 * each method declares.
 */
package me.daldelia.party.network

import io.reactivex.Observable
import me.daldelia.party.entities.auth.IsUserResponse
import me.daldelia.party.entities.auth.SignUpUserData
import me.daldelia.party.entities.auth.SocialUserData
import me.daldelia.party.entities.auth.TokenCredentials
import me.daldelia.party.entities.auth.User
import me.daldelia.party.entities.bookings.Booking
import me.daldelia.party.entities.bookings.BookingPreview
import me.daldelia.party.entities.events.Rsvp
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.entities.search.SearchResponse
import me.daldelia.party.network.model.CallResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BaseApi {

    @POST("v1/signup")
    suspend fun signUp(@Body data: SignUpUserData): CallResponse<TokenCredentials>

    @POST("v1/social-signup")
    suspend fun socialSignUp(@Body data: SocialUserData): CallResponse<TokenCredentials>

    @GET("cms/users/me")
    suspend fun getUser(): CallResponse<User>

    @GET("cms/rsvp/{rsvpUuid}")
    suspend fun getRsvpDetail(@Path("rsvpUuid") rsvpUuid: String): CallResponse<Rsvp>

    @GET("cms/events/{eventUuid}/rsvps")
    suspend fun getEventRsvpsPreview(@Path("eventUuid") eventId: String): CallResponse<List<RsvpPreview>>

    /**
     * Pages through results with offset and limit. The time range, orderBy and sort default to
     * null, and Retrofit leaves null query parameters out of the URL, so only the filters a caller
     * actually passes reach the server.
     */
    @GET("v1/me/bookings")
    suspend fun getUserBookings(@Query("offset") offset: Int,
                                @Query("limit") limit: Int,
                                @Query("startTime") startTime: Long? = null,
                                @Query("endTime") endTime: Long? = null,
                                @Query("orderBy") orderBy: String? = null,
                                @Query("sort") sort: String? = null): CallResponse<MutableList<BookingPreview>>

    @GET("v1/me/bookings/{bookingId}")
    suspend fun getBooking(@Path("bookingId") bookingId: String): CallResponse<Booking>

    /**
     * Takes a prebuilt RequestBody rather than a typed object, so the caller decides the content
     * type and which fields the patch carries.
     */
    @PATCH("cms/users/{userId}")
    fun patchUser(@Path("userId") userId: String, @Body params: RequestBody): Observable<CallResponse<User>>

    @GET("v1/search")
    fun search(@Query("search_string") searchText: String): Observable<CallResponse<SearchResponse>>

    @POST("cms/users/{userId}/verify-email-request")
    fun requestVerifyEmail(@Path("userId") userId: String): Observable<CallResponse<Any>>

    @POST("cms/users/{userId}/verify-phone-request")
    fun requestVerifyPhone(@Path("userId") userId: String): Observable<CallResponse<Any>>

    /**
     * Submits the SMS code as a query parameter on a GET rather than in a request body.
     */
    @GET("cms/users/{userId}/confirm-phone")
    fun confirmSMSCode(@Path("userId") userId: String, @Query("phoneVerificationCode") smsCode: String): Observable<CallResponse<Any>>

    @GET("v1/is-user")
    suspend fun isUser(@Query("email") email: String): CallResponse<IsUserResponse>
}
