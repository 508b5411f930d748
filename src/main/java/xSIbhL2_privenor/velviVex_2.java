package xSIbhL2_privenor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extra stats data: a key and its value.
 */
public class velviVex_2 extends ZenlaLia_2 {
    private final String key;
    private final String value;

    public velviVex_2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("key", key);
        json.put("value", value);
    }
}
