// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.base.model.payments.response.Action: a step
// the server asks the shopper to take (redirect, 3-D Secure ...), kept as the JSON it came in.
package com.adyen.checkout.base.model.payments.response;

import com.adyen.checkout.core.model.ModelObject;
import org.json.JSONObject;

/**
 * Every action stays this one class here, whereas the library's serializer gives a subclass for
 * each action type.
 */
public class Action extends ModelObject {
    public static final Serializer<Action> SERIALIZER = keepingJson(Action::new, action -> action.json);

    private final JSONObject json;

    private Action(JSONObject json) {
        this.json = json;
    }

    public String getType() {
        return json.isNull("type") ? null : json.optString("type");
    }
}
