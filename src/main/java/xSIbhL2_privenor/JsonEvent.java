/*
 * Puts the name, plus the given object nested under data; the object is held by reference, so
 * changes made before serialization appear in the output.
 */
package xSIbhL2_privenor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom event carrying a JSON object.
 */
public class JsonEvent extends StatsEvent {
    private final String name;
    private final JSONObject data;

    public JsonEvent(String name, JSONObject data) {
        this.name = name;
        this.data = data;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("name", name);
        json.put("data", data);
    }
}
