/*
 * Declares the Retrofit GET endpoints for venue data: detail, events, images, follower count,
 * followed users attending a venue, and a paged list of venues for a city. Retrofit fills each
 * {placeholder} in a path from the matching @Path argument and appends every @Query argument to
 * the URL. Most calls also send platform and version query values. Only
 * getFollowedUsersEventsVenue sends an Authorization header. getCityVenues is the only one under
 * the b2c/v5 prefix, and it is also the only one that returns VenueV5 instead of legacy models.
 */
package me.daldelia.party.service

import io.reactivex.Observable
import me.daldelia.party.entities.models.Image
import me.daldelia.party.entities.models.LegacyEvent
import me.daldelia.party.entities.models.LegacyVenue
import me.daldelia.party.entities.models.User
import me.daldelia.party.entities.newmodels.VenueV5
import me.daldelia.party.entities.responses.CountResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * None of the paths start with a slash, so each one resolves relative to the path of the Retrofit
 * base URL rather than replacing it.
 */
interface NewService {

    /**
     * With RxJava2, wrapping the body in Response means a non-2xx HTTP status arrives as an
     * emitted Response that the caller must check. Only a transport failure reaches onError.
     */
    @GET("venues/{venueId}")
    fun getVenueDetail(@Path("venueId") venueId: Int): Observable<Response<LegacyVenue>>?

    @GET("venues/{venueId}/events")
    fun getVenueEvents(@Path("venueId") venueId: Int,
                            @Query("start") startTime: Long,
                            @Query("end") endTime: Long,
                            @Query("limit") limit: Int,
                            @Query("offset") offset: Int,
                            @Query("sortby") sortBy: String,
                            @Query("platform") platform: String,
                            @Query("version") version: Int): Observable<Response<List<LegacyEvent>>>?

    @GET("venues/{venueId}/images")
    fun getVenueImages(@Path("venueId") venueId: Int,
                            @Query("platform") platform: String,
                            @Query("version") version: Int): Observable<Response<List<Image>>>?

    @GET("venues/{venueId}/followers/count")
    fun getVenueFollowersCount(@Path("venueId") venueId: Int): Observable<Response<CountResponse>>?

    @GET("users/{userId}/venues/{venueId}/followed/attendees")
    fun getFollowedUsersEventsVenue(@Header("Authorization") authorization: String,
                                         @Path("userId") userId: Int,
                                         @Path("venueId") venueId: Int,
                                         @Query("platform") platform: String,
                                         @Query("version") version: Int): Observable<Response<List<User>>>?

    @GET("b2c/v5/cities/{cityId}/venues")
    fun getCityVenues(@Path("cityId") cityId: Int,
                           @Query("offset") offset: Int ,
                           @Query("limit") limit: Int,
                           @Query("genres") genres: String ,
                           @Query("atmospheres") atmospheres: String ,
                           @Query("category") category: Int,
                           @Query("platform") platform: String,
                           @Query("version") version: Int
    ): Observable<Response<List<VenueV5>>>?

}
