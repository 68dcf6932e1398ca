// Stand-in for the Facebook SDK's com.facebook.login.LoginManager (sign-in service). A login opens
// no Facebook screen: on the main thread it tells the callback last registered either cancelled
// (no account set, the default) or success with the token of the account a test's own call set
// through com.facebook.FacebookAccount.set(...), which also becomes the current access token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAccount;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private volatile Callbacks registered;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof Callbacks)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((Callbacks) callbackManager).callback = callback;
        registered = (Callbacks) callbackManager;
    }

    /**
     * The permissions are not used. The SDK asks for them on its login screen and records the
     * granted ones in the token.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Callbacks target = registered;
        new Handler(Looper.getMainLooper()).post(() -> {
            FacebookCallback<LoginResult> callback = target == null ? null : target.callback;
            if (callback == null) return;
            AccessToken token = FacebookAccount.signIn();
            if (token == null) {
                callback.onCancel();
            } else {
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            }
        });
    }

    public void logOut() {
        // Only the access token is cleared. The SDK's logOut also clears the current Profile.
        AccessToken.setCurrentAccessToken(null);
    }

    /** The CallbackManager the Factory makes. */
    public static final class Callbacks implements CallbackManager {
        FacebookCallback<LoginResult> callback;

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            return false;
        }
    }
}
