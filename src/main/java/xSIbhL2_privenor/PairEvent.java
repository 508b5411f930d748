/*
 * Writes key and value as strings; ExtraEvent reuses this layout unchanged.
 */
package xSIbhL2_privenor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A key/value pair event.
 */
public class PairEvent extends StatsEvent {
    private final String key;
    private final String value;

    public PairEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("key", key);
        json.put("value", value);
    }
}
