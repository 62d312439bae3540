/*
 * Turns a value's forJsonPut result, which must be a JSONObject, into JSON text.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonPutHelper {

    public static String toJsonString(bo.app.x1 value) {
        return ((JSONObject) value.forJsonPut()).toString();
    }
}
