/*
 * Subclasses add their fields in fill, while toJSONObject creates the object.
 */
package xSIbhL2_privenor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A logged stats event; the stats queue sends each one as the JSON object built here.
 */
public abstract class StatsEvent {

    protected abstract void fill(JSONObject json) throws JSONException;

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            // A JSONException from fill is printed, not thrown, so callers always get an object
            // holding whatever fill managed to put.
            fill(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
