/*
 * Builds one OkHttp client and one Retrofit instance for the legacy API and wraps the Service
 * interface behind them. Every callback method enqueues its call and returns at once, and the
 * result arrives on the main thread through the callback executor. getUserExists instead returns
 * an Observable that does nothing until the caller subscribes.
 */
package me.daldelia.party.service;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import me.daldelia.party.BuildConfig;
import me.daldelia.party.entities.models.Genre;
import me.daldelia.party.entities.models.User;
import me.daldelia.party.entities.responses.EmailExistsResponse;
import me.daldelia.party.entities.responses.SignatureResponse;
import me.daldelia.party.entities.responses.UserFollowersResponse;
import me.daldelia.party.network.BaseUrl;
import me.daldelia.party.network.converters.DateConverter;
import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the legacy API (b2c/v4). Each call takes the caller's session token first; the request
 * itself is signed by the token interceptor with the signed-in access token, and refreshed by the
 * authenticator on a 401.
 */
public class RestService {

    /**
     * Public, so any interface created from it gets the same client, base URL, date handling and
     * call adapter.
     */
    public final Retrofit retrofit;
    private final Service service;

    public RestService(TokenInterceptor tokenInterceptor, TokenAuthenticator tokenAuthenticator) {
        // The interceptor runs on every request before it is sent. OkHttp consults the
        // authenticator only after a challenge response and retries with the request the
        // authenticator returns.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(tokenInterceptor)
                .authenticator(tokenAuthenticator)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrl.serverUrl(BuildConfig.SERVER_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().registerTypeAdapter(Date.class, new DateConverter()).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Callbacks on the main thread, as Retrofit does by default on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        service = retrofit.create(Service.class);
    }

    public void fblogin(String fbAccessToken, String email, String passwd, Callback<User> callback) {
        // enqueue returns at once; OkHttp runs the call on its own threads and the callback gets
        // the response or failure on the main looper.
        service.fblogin(fbAccessToken, email, passwd).enqueue(callback);
    }

    public void getUser(String token, int userId, Callback<User> callback) {
        service.getUser(userId).enqueue(callback);
    }

    public void updateUser(String token, int userId, int version, String device, String notificationsDeviceId,
                           String firstName, String lastName, String email, String about, String sex,
                           Long birthDate, String hometown, String imageName, Object imageVersion,
                           Integer privacy, int[] genres, Callback<Void> callback) {
        // Arguments are passed in the order Service.updateUser declares them; swapping two String
        // arguments still compiles but sends values under the wrong names.
        service.updateUser(userId, version, device, notificationsDeviceId, firstName, lastName, email, about,
                sex, birthDate, hometown, imageName, imageVersion, privacy, genres).enqueue(callback);
    }

    public void getMusicGenres(String token, Callback<List<Genre>> callback) {
        service.getMusicGenres().enqueue(callback);
    }

    public void getUserUploadSignature(String token, int userId, long timestamp, Callback<SignatureResponse> callback) {
        service.getUserUploadSignature(userId, timestamp).enqueue(callback);
    }

    public void getUserFollowers(String token, int userId, int count, Callback<UserFollowersResponse> callback) {
        service.getUserFollowers(userId, count).enqueue(callback);
    }

    public void getUserFollowersList(String token, int userId, Callback<UserFollowersResponse> callback) {
        service.getUserFollowersList(userId).enqueue(callback);
    }

    public void getUserFollowing(String token, int userId, int count, Callback<UserFollowersResponse> callback) {
        service.getUserFollowing(userId, count).enqueue(callback);
    }

    public void getUserFollowingList(String token, int userId, Callback<UserFollowersResponse> callback) {
        service.getUserFollowingList(userId).enqueue(callback);
    }

    public void createUserFollowed(String token, int userId, Callback<Void> callback) {
        service.createUserFollowed(userId).enqueue(callback);
    }

    public void deleteUserFollowed(String token, int userId, Callback<Void> callback) {
        service.deleteUserFollowed(userId).enqueue(callback);
    }

    public Observable<Response<EmailExistsResponse>> getUserExists(String email) {
        // Because it emits Response, an HTTP error status arrives as a normal item carrying its
        // code, and only a failure to get any response reaches onError.
        return service.getUserExists(email);
    }
}
