// Stand-in for Google Play services' com.google.android.gms.safetynet.SafetyNetClient: see SafetyNet.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class SafetyNetClient {
    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        TaskCompletionSource<SafetyNetApi.RecaptchaTokenResponse> source = new TaskCompletionSource<>();
        String token = SafetyNet.testToken();
        // Fails at once with plain exceptions, where the real client reports service errors as
        // ApiException.
        if (siteKey == null || siteKey.isEmpty()) {
            source.setException(new IllegalArgumentException("No reCAPTCHA site key"));
        } else if (token == null) {
            source.setException(new IllegalStateException("reCAPTCHA is not available"));
        } else {
            source.setResult(new SafetyNetApi.RecaptchaTokenResponse(token));
        }
        return source.getTask();
    }
}
