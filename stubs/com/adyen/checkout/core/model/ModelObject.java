// Stand-in for Adyen Checkout 3.x's com.adyen.checkout.core.model.ModelObject: the base of the
// models that turn into and from JSON through their SERIALIZER.
package com.adyen.checkout.core.model;

import java.util.function.Function;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the library's ModelObject, which is Parcelable, this base is not, so a model that must be
 * parcelled implements Parcelable itself.
 */
public abstract class ModelObject {
    public interface Serializer<T extends ModelObject> {
        JSONObject serialize(T modelObject);

        T deserialize(JSONObject jsonObject);
    }

    /** For a model that keeps the JSON it came in: both ways hand out a copy of it. */
    protected static <T extends ModelObject> Serializer<T> keepingJson(Function<JSONObject, T> create, Function<T, JSONObject> json) {
        return new Serializer<T>() {
            @Override
            public JSONObject serialize(T modelObject) {
                return copy(json.apply(modelObject));
            }

            @Override
            public T deserialize(JSONObject jsonObject) {
                return create.apply(copy(jsonObject));
            }
        };
    }

    private static JSONObject copy(JSONObject jsonObject) {
        try {
            return new JSONObject(jsonObject.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
