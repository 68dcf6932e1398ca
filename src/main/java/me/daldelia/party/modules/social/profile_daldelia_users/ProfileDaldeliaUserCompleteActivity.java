/*
 * Shows a user's full profile by putting a ProfileDaldeliaUserComplete fragment into contentMain.
 * onCreate and onNewIntent both pass their intent to handleIntent. A parcelled User in the extras
 * is shown at once. Otherwise a user id, taken from an ACTION_VIEW link or from the user_id extra,
 * goes to getUserInfo. getUserInfo loads the user through restService with the stored access token
 * and shows the fragment if the call succeeds. Pressing back from the task's root activity opens
 * DashboardActivity.
 */
package me.daldelia.party.modules.social.profile_daldelia_users;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import me.daldelia.party.R;
import me.daldelia.party.entities.models.User;
import me.daldelia.party.modules.dashboard.DashboardActivity;
import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;
import me.daldelia.party.service.RestService;
import me.daldelia.party.service.RetrofitErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileDaldeliaUserCompleteActivity extends AppCompatActivity
{
    @Inject TokenInterceptor tokenInterceptor;
    @Inject TokenAuthenticator tokenAuthenticator;

    private ProfileDaldeliaUserComplete profileDaldeliaUserComplete;

    /**
     * Created once in onCreate from the injected token objects. getUserInfo uses it, so
     * handleIntent must not run before it is set.
     */
    private RestService restService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Injection runs first so that both token fields are set before super.onCreate runs and
        // before restService is built from them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        changeStatusBarColor(ContextCompat.getColor(getApplicationContext(),
                                                    R.color.infraestructureLightGreyDaldelia2));

        restService = new RestService(tokenInterceptor, tokenAuthenticator);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Called again from onNewIntent, so each new intent replaces any fragment already in
     * contentMain.
     */
    private void handleIntent(Intent intent)
    {
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();
        // For a link whose path ends in /42, the last segment gives the string 42.
        if( Intent.ACTION_VIEW.equals(appLinkAction) && appLinkData != null)
        {
            // getUserInfo requests nothing if this segment is null or not a number.
            String userId = appLinkData.getLastPathSegment();
            getUserInfo(userId);
        }
        else
        {
            Bundle bundle = intent.getExtras();
            if (bundle != null)
            {
                // getInt returns 0 when the key is missing, so position defaults to 0.
                int position = bundle.getInt("position");
                User user = bundle.getParcelable("user");

                if (user == null)
                {
                    // Without a parcelled User, the id comes from user_id. If that key is missing
                    // too, getInt gives 0, and user 0 is requested.
                    getUserInfo(Integer.toString(bundle.getInt("user_id")));
                }
                else
                {
                    Log.d("PXUCA", "Position: " + position);
                    profileDaldeliaUserComplete = ProfileDaldeliaUserComplete.Companion.newInstance(user, position);
                    // commit throws IllegalStateException if the activity state has already been
                    // saved.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.contentMain, profileDaldeliaUserComplete)
                            .commit();

                    Log.d("PXUCA", "Fragment Added through else");
                }
            }
        }
    }

    private void getUserInfo(final String userId)
    {
        // If no token is stored, the request is still sent with an empty token.
        String token = getSharedPreferences().getString("token_access", "");

        int id;
        try
        {
            id = Integer.parseInt(userId);
        }
        catch (NumberFormatException e)
        {
            // Nothing is requested or shown, and contentMain keeps its current content.
            return;
        }

        // The result arrives in the callback after this method has returned, so the activity may
        // already be gone by then.
        restService.getUser(token, id, new Callback<User>()
        {
            @Override
            public void onResponse(Call<User> call, Response<User> response)
            {
                if (response.isSuccessful())
                {
                    // No fragment can be added once the activity is destroyed.
                    if (getSupportFragmentManager().isDestroyed())
                    {
                        return;
                    }
                    // A user loaded here always gets position 0. commitAllowingStateLoss lets the
                    // replace happen even after the state has been saved, but the change can be
                    // lost if the activity is restored.
                    profileDaldeliaUserComplete = ProfileDaldeliaUserComplete.Companion.newInstance(response.body(), 0);
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.contentMain, profileDaldeliaUserComplete)
                            .commitAllowingStateLoss();
                }
                else
                {
                    RetrofitErrorUtils.parseError(restService, response);
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t)
            {

            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // When this is the only activity in its task, pressing back would leave the app. Instead,
        // the dashboard is started and this activity finishes.
        if (isTaskRoot())
        {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        }
        else
        {
            super.onBackPressed();
        }
    }

    public SharedPreferences getSharedPreferences()
    {
        // Every call opens the same private preferences file, and getUserInfo reads the token from
        // it.
        return getSharedPreferences("DaldeliaPreferences", Context.MODE_PRIVATE);
    }

    private void changeStatusBarColor(int color)
    {
        // setStatusBarColor exists only from API 21; older devices keep their default bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            // The bar color only shows when translucent status is off and the window draws system
            // bar backgrounds, so both flags are changed before the color is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }
}
