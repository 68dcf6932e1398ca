// Stand-in for the Facebook SDK's com.facebook.CallbackManager: holds the login callback that
// LoginManager.registerCallback gives it. The stand-in login opens no activity, so there is no
// activity result to take: onActivityResult handles nothing.
package com.facebook;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data);

    class Factory {
        public static CallbackManager create() {
            return new com.facebook.login.LoginManager.Callbacks();
        }
    }
}
