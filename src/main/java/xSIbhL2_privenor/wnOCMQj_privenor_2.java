package xSIbhL2_privenor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A key/value pair event.
 */
public class wnOCMQj_privenor_2 extends ZenlaLia_2 {
    private final String key;
    private final String value;

    public wnOCMQj_privenor_2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("key", key);
        json.put("value", value);
    }
}
