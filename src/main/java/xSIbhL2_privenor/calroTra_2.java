package xSIbhL2_privenor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom event carrying a JSON object.
 */
public class calroTra_2 extends ZenlaLia_2 {
    private final String name;
    private final JSONObject data;

    public calroTra_2(String name, JSONObject data) {
        this.name = name;
        this.data = data;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("name", name);
        json.put("data", data);
    }
}
