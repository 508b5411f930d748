package xSIbhL2_privenor;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom event carrying a map of values.
 */
public class LF5rMgv_privenor_2 extends ZenlaLia_2 {
    private final String name;
    private final Map<String, Object> data;

    public LF5rMgv_privenor_2(String name, Map<String, Object> data) {
        this.name = name;
        this.data = data;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("name", name);
        json.put("data", data == null ? null : new JSONObject(data));
    }
}
