/*
 * Wraps the REST calls behind a user profile: each public method reads the stored access token
 * from private preferences, starts one asynchronous request on a RestService built from the given
 * token interceptor and authenticator, and reports the outcome only through the listener passed at
 * construction. No method returns data. Results arrive later in Retrofit callbacks, which pick a
 * success callback with the parsed body, an error callback with a message parsed from an
 * unsuccessful response, or a failure path for requests that got no response. Requests are
 * independent, so several may be in flight and their callbacks can arrive in any order.
 */
package me.daldelia.party.modules.social.profile_daldelia_users;

import android.content.Context;
import android.content.SharedPreferences;

import me.daldelia.party.entities.models.User;
import me.daldelia.party.entities.responses.UserFollowersResponse;
import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;
import me.daldelia.party.service.APIError;
import me.daldelia.party.service.RestService;
import me.daldelia.party.service.RetrofitErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileDaldeliaUserCompleteInteractorImpl implements ProfileDaldeliaUserCompleteInteractor {

    private Context mContext;
    /**
     * Receives every result; it has to be set at construction because no callback checks it for
     * null.
     */
    private ProfileDaldeliaUserCompleteListener mListener;
    private RestService restService ;

    /**
     * Each request maps to a success and error pair, except getUserInfo, whose transport failures
     * go to onInternetConnectionError instead of onGetUserError.
     */
    public interface ProfileDaldeliaUserCompleteListener {

        void onGetUserSuccessFul(User user);
        void onGetUserError(String errorMessage);
        void onGetUserFollowingsSuccess(UserFollowersResponse users);
        void onGetUserFollowingsError(String errorMessage);
        void onGetUserFollowersSuccess(UserFollowersResponse users);
        void onGetUserFollowersError(String errorMessage);
        void onFollowSucessful();
        void onFollowError(String errorMessage);
        void onUnfollowSuccesful();
        void onUnfollowError(String errorMessage);
        void onInternetConnectionError();

    }

    /**
     * The RestService is built here from the interceptor and authenticator passed in, not shared,
     * so each interactor owns its own service.
     */
    public ProfileDaldeliaUserCompleteInteractorImpl(Context context, ProfileDaldeliaUserCompleteListener listener,
                                                  TokenInterceptor tokenInterceptor, TokenAuthenticator tokenAuthenticator){
        mContext = context;
        mListener = listener;
        this.restService = new RestService(tokenInterceptor,tokenAuthenticator);
    }


    /**
     * Opens the named private preferences on each call, so the token is read fresh for every
     * request and a token stored after construction is still picked up.
     */
    @Override
    public SharedPreferences getSharedPreferences() {
        return mContext.getSharedPreferences("DaldeliaPreferences",
                Context.MODE_PRIVATE);
    }

    @Override
    public void getUserInfo(User user) {
        // An absent token yields an empty string, and the request is still sent with it.
        String token = getSharedPreferences().getString("token_access", "");
        restService.getUser(token, user.getId(), new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // isSuccessful holds only for 2xx status codes; any other status is turned into an
                // APIError by RetrofitErrorUtils, and only its message reaches the listener.
                if (response.isSuccessful()){
                    mListener.onGetUserSuccessFul(response.body());
                }else {
                    APIError error = RetrofitErrorUtils.parseError(restService,response);
                    mListener.onGetUserError(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                mListener.onInternetConnectionError();
            }
        });
    }

    @Override
    public void getUserFollowings(int userId) {
        String token = getSharedPreferences().getString("token_access", "");
        restService.getUserFollowingList(token, userId, new Callback<UserFollowersResponse>() {
            @Override
            public void onResponse(Call<UserFollowersResponse> call, Response<UserFollowersResponse> response) {
                if (response.isSuccessful()){
                    mListener.onGetUserFollowingsSuccess(response.body());
                }else {
                    APIError error = RetrofitErrorUtils.parseError(restService,response);
                    mListener.onGetUserFollowingsError(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<UserFollowersResponse> call, Throwable t) {
                // Unlike getUserInfo, a transport failure here goes to the followings error
                // callback with the throwable's message, which may be null.
                mListener.onGetUserFollowingsError(t.getMessage());
            }
        });
    }

    @Override
    public void getUserFollowers(int userId) {
        String token = getSharedPreferences().getString("token_access", "");
        restService.getUserFollowersList(token, userId, new Callback<UserFollowersResponse>() {
            @Override
            public void onResponse(Call<UserFollowersResponse> call, Response<UserFollowersResponse> response) {
                if (response.isSuccessful()){
                    mListener.onGetUserFollowersSuccess(response.body());
                }else {
                    APIError error = RetrofitErrorUtils.parseError(restService,response);
                    mListener.onGetUserFollowersError(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<UserFollowersResponse> call, Throwable t) {
                // getLocalizedMessage returns getMessage unless the throwable overrides it.
                mListener.onGetUserFollowersError(t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void doFollow(User user) {
        SharedPreferences appPrefs = getSharedPreferences();
        String token = appPrefs.getString("token_access", "");
        int userId = appPrefs.getInt("id", 0);
        restService.createUserFollowed(token, user.getId(), new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()){
                    mListener.onFollowSucessful();
                }else {
                    APIError error = RetrofitErrorUtils.parseError(restService,response);
                    mListener.onFollowError(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mListener.onFollowError(t.getMessage());
            }
        });
    }

    @Override
    public void doUnfollow(User user) {
        SharedPreferences appPrefs = getSharedPreferences();
        String token = appPrefs.getString("token_access", "");
        int userId = appPrefs.getInt("id", 0);
        restService.deleteUserFollowed(token, user.getId(), new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()){
                    mListener.onUnfollowSuccesful();
                }else {
                    APIError error = RetrofitErrorUtils.parseError(restService,response);
                    mListener.onUnfollowError(error.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mListener.onUnfollowError(t.getMessage());
            }
        });
    }
}
