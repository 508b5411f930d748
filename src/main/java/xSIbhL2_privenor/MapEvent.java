/*
 * Writes the name and the map, converted to a nested JSONObject only when serialized.
 */
package xSIbhL2_privenor;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom event carrying a map of values.
 */
public class MapEvent extends StatsEvent {
    private final String name;
    private final Map<String, Object> data;

    public MapEvent(String name, Map<String, Object> data) {
        this.name = name;
        this.data = data;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("name", name);
        // A null map puts null, which leaves data out; otherwise the map's contents at
        // serialization time are sent.
        json.put("data", data == null ? null : new JSONObject(data));
    }
}
