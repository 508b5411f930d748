/*
 * Writes a string key and an int value; unlike PairEvent, the value is stored as a JSON number.
 */
package xSIbhL2_privenor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A counted event: a key and its value.
 */
public class ValueEvent extends StatsEvent {
    private final String key;
    private final int value;

    public ValueEvent(String key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("key", key);
        json.put("value", value);
    }
}
