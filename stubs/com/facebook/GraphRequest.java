// Stand-in for the Facebook SDK's com.facebook.GraphRequest, "me" requests only: answers, on the
// main thread, the fields asked for in the "fields" parameter that the signed-in account has (id,
// name, first_name, last_name, email), or an error when the token is not that account's or expired.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * No network request is made. The answer is built from FacebookAccount on the main thread,
     * whereas the SDK sends the request to the Graph API on a background executor.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            GraphResponse response = me();
            if (callback != null) callback.onCompleted(response.getJSONObject(), response);
        });
    }

    private GraphResponse me() {
        FacebookAccount account = FacebookAccount.current();
        if (accessToken == null || account == null || !account.token.equals(accessToken.getToken()) || accessToken.isExpired()) {
            return new GraphResponse(null, new FacebookRequestError("Error validating access token"));
        }
        String fields = parameters.getString("fields", "id,name");
        int space = account.name.indexOf(' ');
        JSONObject me = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                switch (field.trim()) {
                    case "id": me.put("id", account.userId); break;
                    case "name": me.put("name", account.name); break;
                    case "first_name": me.put("first_name", space < 0 ? account.name : account.name.substring(0, space)); break;
                    case "last_name": me.put("last_name", space < 0 ? "" : account.name.substring(space + 1)); break;
                    case "email": if (account.email != null) me.put("email", account.email); break;
                    // An unknown field is skipped here, while the Graph API answers a request for
                    // a field that does not exist with an error.
                    default: break;
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new GraphResponse(me, null);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
