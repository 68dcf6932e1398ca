/*
 * Declares Retrofit endpoints for events, line-ups, artists, venues, bars, galleries, cities with
 * their categories, filter values, and the user's followed items. Reads are offered either as
 * suspend functions or as RxJava Observables. The event line-up and city detail paths come in both
 * forms, so coroutine and Rx callers can reach the same data. Following is a POST returning
 * CallResponse, while unfollowing is a DELETE returning a raw Response, so callers must check the
 * two outcomes differently.
 */
package me.daldelia.party.network

import io.reactivex.Observable
import me.daldelia.party.entities.bar.Bar
import me.daldelia.party.entities.events.Artist
import me.daldelia.party.entities.events.BarCategory
import me.daldelia.party.entities.events.BarPreview
import me.daldelia.party.entities.events.Category
import me.daldelia.party.entities.events.City
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.EventCategory
import me.daldelia.party.entities.events.EventPreview
import me.daldelia.party.entities.events.GalleryItem
import me.daldelia.party.entities.events.LineUp
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.entities.events.VenueCategory
import me.daldelia.party.entities.events.VenuePreview
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import me.daldelia.party.network.model.CallResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface EventsApi {

    /**
     * Only sortField and sortOrder are required. Venues, artists and the time range are dropped
     * from the URL when null. Paging defaults to offset 0 and limit 100, so a call that passes no
     * paging arguments asks for the first 100 results.
     */
    @GET("v1/events")
    suspend fun getEvents(@Query("venues") venuesId: String? = null,
                          @Query("artists") artistsId: String? = null,
                          @Query("startTime") startTime: Long? = null,
                          @Query("endTime") endTime: Long? = null,
                          @Query("sort") sortField: String,
                          @Query("orderBy") sortOrder: String,
                          @Query("offset") offset: Int = 0,
                          @Query("limit") limit: Int = 100): CallResponse<List<EventPreview>>

    /**
     * The channel query parameter is sent only when it is not null.
     */
    @GET("v1/events/{eventUuid}")
    suspend fun getEventDetail(@Path("eventUuid") eventId: String,
                               @Query("channel") channel: String? = null): CallResponse<Event>

    /**
     * Uses the same path as getEventLineUp below. This form returns an Observable for RxJava
     * callers, while the other suspends for coroutines, so any change to the endpoint has to be
     * made in both.
     */
    @GET("v1/events/{eventUuid}/line-up")
    fun getEventLineUpObservable(@Path("eventUuid") eventId: String): Observable<CallResponse<List<LineUp>>>

    @GET("v1/events/{eventUuid}/line-up")
    suspend fun getEventLineUp(@Path("eventUuid") eventId: String): CallResponse<List<LineUp>>

    @GET("v1/artists/{artistUuid}")
    suspend fun getArtistDetail(@Path("artistUuid") artistId: String): CallResponse<Artist>

    @GET("v1/venues/{venueId}/gallery")
    suspend fun getVenueGallery(@Path("venueId") venueId: String): CallResponse<List<GalleryItem>>

    @GET("v1/bars/{barId}/gallery")
    suspend fun getBarGallery(@Path("barId") barId: String): CallResponse<List<GalleryItem>>

    /**
     * Like getVibes and getVenueCharacteristics, this takes the cities as a single query string,
     * so a caller holding several cities must join them before the call.
     */
    @GET("v1/music-genres")
    fun getMusicGenres(@Query("cities") cities: String): Observable<CallResponse<List<FilterValue>>>

    @GET("v1/vibes")
    fun getVibes(@Query("cities") cities: String): Observable<CallResponse<List<FilterValue>>>

    @GET("v1/venueCharacteristics")
    fun getVenueCharacteristics(@Query("cities") cities: String): Observable<CallResponse<List<FilterValue>>>

    @GET("v1/cities")
    fun getCities(): Observable<CallResponse<List<City>>>

    @GET("v1/cities/popular")
    fun getPopularCities(): Observable<CallResponse<List<City>>>

    /**
     * Uses the same v1/cities path as getCityDetail below, which calls the segment an id rather
     * than a slug. In both, Retrofit URL-encodes the string into that one path segment.
     */
    @GET("v1/cities/{citySlug}")
    fun getCityDetailObservable(@Path("citySlug") citySlug: String): Observable<CallResponse<City>>

    @GET("v1/cities/{cityId}")
    suspend fun getCityDetail(@Path("cityId") cityId: String): CallResponse<City>

    @GET("v1/venues/{venueUuid}")
    suspend fun getVenueDetail(@Path("venueUuid") venueUuid: String): CallResponse<Venue>

    @GET("v1/bars/{barUuid}")
    suspend fun getBarDetail(@Path("barUuid") barUuid: String): CallResponse<Bar>

    @GET("v1/cities/{citySlug}/venues/categories")
    fun getVenuesCategoriesInCity(@Path("citySlug") citySlug: String): Observable<CallResponse<List<VenueCategory>>>

    @GET("v1/cities/{citySlug}/events/categories")
    fun getEventsCategoriesInCity(@Path("citySlug") citySlug: String): Observable<CallResponse<List<EventCategory>>>

    @GET("v1/cities/{citySlug}/bars/categories")
    fun getBarsCategoriesInCity(@Path("citySlug") citySlug: String): Observable<CallResponse<List<BarCategory>>>

    @GET("v1/cities/{citySlug}/categories")
    fun getCityCategories(@Path("citySlug") citySlug: String): Observable<CallResponse<List<Category>>>

    /**
     * startTime is added to the query only when it is not null.
     */
    @GET("v1/me/followed/events")
    suspend fun getUserBookmarkedEvents(@Query("startTime") startTime: Long? = null): CallResponse<MutableList<Event>>

    @GET("v1/me/followed/venues")
    suspend fun getUserBookmarkedVenues(): CallResponse<MutableList<Venue>>

    @GET("v1/me/followed/artists")
    suspend fun getUserBookmarkedArtists(): CallResponse<MutableList<Artist>>

    @GET("v1/me/followed/bars")
    suspend fun getUserBookmarkedBars(): CallResponse<MutableList<Bar>>

    /**
     * The query map is marked encoded, so Retrofit inserts its names and values exactly as given.
     * Callers must percent-encode anything that needs it, and the same holds for getCityVenues and
     * getCityBars below.
     */
    @GET("v1/cities/{citySlug}/events/categories/{categorySlug}/events")
    fun getCityEvents(@Path("citySlug") citySlug: String,
                      @Path("categorySlug") categorySlug: String,
                      @QueryMap(encoded = true) queries: Map<String, String>): Observable<CallResponse<MutableList<EventPreview>>>

    @GET("v1/cities/{citySlug}/venues/categories/{categorySlug}/venues")
    fun getCityVenues(@Path("citySlug") citySlug: String,
                      @Path("categorySlug") categorySlug: String,
                      @QueryMap(encoded = true) queries: Map<String, String>): Observable<CallResponse<MutableList<VenuePreview>>>

    @GET("v1/cities/{citySlug}/bars/categories/{categorySlug}/bars")
    fun getCityBars(@Path("citySlug") citySlug: String,
                    @Path("categorySlug") categorySlug: String,
                    @QueryMap(encoded = true) queries: Map<String, String>): Observable<CallResponse<MutableList<BarPreview>>>

    /**
     * cities is required, while eventStartTime is omitted when null. Paging defaults to offset 0
     * and limit 100, as in getEvents.
     */
    @GET("v1/venues")
    fun getAllVenues(@Query("cities") cities: String,
                     @Query("eventStartTime") eventStartTime: Long? = null,
                     @Query("offset") offset: Int = 0,
                     @Query("limit") limit: Int = 100): Observable<CallResponse<List<VenuePreview>>>

    /**
     * Follow requests send no body, and the four follow calls differ only in the path segment that
     * names the item type.
     */
    @POST("v1/events/{eventId}/follow")
    suspend fun setBookmarkEvent(@Path("eventId") eventId: String): CallResponse<List<Void>>

    @POST("v1/venues/{venueId}/follow")
    suspend fun setBookmarkVenue(@Path("venueId") venueId: String): CallResponse<List<Void>>

    @POST("v1/artists/{artistId}/follow")
    suspend fun setBookmarkArtist(@Path("artistId") artistId: String): CallResponse<List<Void>>

    @POST("v1/bars/{barId}/follow")
    suspend fun setBookmarkBar(@Path("barId") barId: String): CallResponse<List<Void>>

    /**
     * Unfollow returns a raw Response with no parsed body instead of a CallResponse. Callers must
     * therefore read the outcome from the HTTP status, for example isSuccessful, rather than from
     * a response wrapper.
     */
    @DELETE("v1/events/{eventId}/follow")
    suspend fun removeBookmarkedEvent(@Path("eventId") eventId: String): Response<Void>

    @DELETE("v1/venues/{venueId}/follow")
    suspend fun removeBookmarkedVenue(@Path("venueId") venueId: String): Response<Void>

    @DELETE("v1/artists/{artistId}/follow")
    suspend fun removeBookmarkedArtist(@Path("artistId") artistId: String): Response<Void>

    @DELETE("v1/bars/{barId}/follow")
    suspend fun removeBookmarkedBar(@Path("barId") barId: String): Response<Void>

}
