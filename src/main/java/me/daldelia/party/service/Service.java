/*
 * Retrofit interface declaring the b2c/v4 HTTP endpoints for login, signup, user profiles,
 * follows, favourites, events, tickets, bookmarks, search and music genres. Retrofit builds each
 * request from the annotations: @Path values fill placeholders in the URL, @Query values are
 * appended to it, and @Field values form a url-encoded body, which needs @FormUrlEncoded on the
 * method. Every method except getUserExists returns a Call that the caller must execute or
 * enqueue; getUserExists returns an Observable instead.
 */
package me.daldelia.party.service;

import io.reactivex.Observable;

import java.util.List;

import me.daldelia.party.entities.models.Genre;
import me.daldelia.party.entities.models.LegacyArtist;
import me.daldelia.party.entities.models.LegacyEvent;
import me.daldelia.party.entities.models.Ticket;
import me.daldelia.party.entities.models.User;
import me.daldelia.party.entities.responses.EmailExistsResponse;
import me.daldelia.party.entities.responses.SignatureResponse;
import me.daldelia.party.entities.responses.UserFollowersResponse;
import me.daldelia.party.entities.search.SearchResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface Service {

    /**
     * The email is sent under the field name user, as it is in signUpEmail and resetPassword.
     */
    @FormUrlEncoded
    @POST("b2c/v4/login")
    Call<User> login(@Field("user") String email, @Field("passwd") String passwd);

    @FormUrlEncoded
    @POST("b2c/v4/fblogin")
    Call<User> fblogin(@Field("fbAccessToken") String fbAccessToken, @Field("email") String email, @Field("passwd") String passwd);

    @GET("b2c/v4/users/{userId}")
    Call<User> getUser(@Path("userId") int userId);

    @FormUrlEncoded
    @PATCH("b2c/v4/users/{userId}")
    Call<Void> updateUser(
            @Path("userId") int userId,
            @Field("version") int version,
            @Field("device") String device,
            @Field("notificationsDeviceId") String notificationsDeviceId,
            @Field("firstName") String firstName,
            @Field("lastName") String lastName,
            @Field("email") String email,
            @Field("about") String about,
            @Field("sex") String sex,
            @Field("birthDate") Long birthDate,
            @Field("hometown") String hometown,
            @Field("imageName") String imageName,
            @Field("imageVersion") Object imageVersion,
            @Field("privacy") Integer privacy,
            @Field("musicGenres[]") int[] genres);

    @GET("b2c/v4/users/{userId}/favorites/artists")
    Call<List<LegacyArtist>> getUserArtistsFavorites(@Path("userId") int userId, @Query("start") int start, @Query("limit") int limit);

    @FormUrlEncoded
    @POST("b2c/v4/signup")
    Call<User> signUpEmail(@Field("user") String email, @Field("passwd") String passwd, @Field("firstName") String fistName, @Field("lastName") String lastName);

    @FormUrlEncoded
    @POST("b2c/v4/resetpasswd")
    Call<Void> resetPassword(@Field("user") String email);

    @GET("b2c/v4/music-genres")
    Call<List<Genre>> getMusicGenres();

    @GET("b2c/v4/search")
    Call<SearchResponse> search(@Query("lang") String lang, @Query("text") String text);

    /**
     * Uses the same path as getUserFollowersList; this variant adds a count query parameter, and
     * the List variant sends none.
     */
    @GET("b2c/v4/users/{userId}/followers")
    Call<UserFollowersResponse> getUserFollowers(@Path("userId") int userId, @Query("count") int count);

    @GET("b2c/v4/users/{userId}/followers")
    Call<UserFollowersResponse> getUserFollowersList(@Path("userId") int userId);

    @GET("b2c/v4/users/{userId}/users-followed")
    Call<UserFollowersResponse> getUserFollowing(@Path("userId") int userId, @Query("count") int count);

    @GET("b2c/v4/users/{userId}/users-followed")
    Call<UserFollowersResponse> getUserFollowingList(@Path("userId") int userId);

    /**
     * Each id in genres and atmospheres becomes a repeated genres[] or atmospheres[] query
     * parameter. A null list, search text or time bound is left out of the URL, while start and
     * limit are int and so are always sent.
     */
    @GET("b2c/v4/users/{userId}/events")
    Call<List<LegacyEvent>> getEventsAction(@Path("userId") int userId,
                                      @Query("lang") String lang,
                                      @Query("start") int start,
                                      @Query("limit") int limit,
                                      @Query("search") String text,
                                      @Query("genres[]") List<Integer> genres,
                                      @Query("atmospheres[]") List<Integer> atmospheres,
                                      @Query("startTime") Long startTime,
                                      @Query("endTime") Long endTime);

    @GET("b2c/v4/users/{userId}/tickets")
    Call<List<Ticket>> getUserTickets(@Path("userId") int userId);

    /**
     * timestamp is a primitive long, so it is always sent, unlike the nullable time bounds of
     * getEventsAction.
     */
    @GET("b2c/v4/users/{userId}/uploadsignature")
    Call<SignatureResponse> getUserUploadSignature(@Path("userId") int userId, @Query("timestamp") long timestamp);

    @PUT("b2c/v4/users/{userId}/follow")
    Call<Void> createUserFollowed(@Path("userId") int userId);

    @DELETE("b2c/v4/users/{userId}/follow")
    Call<Void> deleteUserFollowed(@Path("userId") int userId);

    @PUT("b2c/v4/users/{userId}/bookmarks/events/{eventId}")
    Call<Void> createUserEventBookmark(@Path("userId") int userId, @Path("eventId") int eventId);

    @DELETE("b2c/v4/users/{userId}/bookmarks/events/{eventId}")
    Call<Void> deleteUserEventBookmark(@Path("userId") int userId, @Path("eventId") int eventId);

    /**
     * Wrapping the body in Response gives the subscriber the HTTP status and headers as well as
     * the parsed EmailExistsResponse.
     */
    @GET("b2c/v4/users")
    Observable<Response<EmailExistsResponse>> getUserExists(@Query("username") String email);

}
