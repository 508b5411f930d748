package xSIbhL2_privenor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom event: the event key and its action.
 */
public class VhTqFQ9_privenor_2 extends ZenlaLia_2 {
    private final String event;
    private final String action;

    public VhTqFQ9_privenor_2(String event, String action) {
        this.event = event;
        this.action = action;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("event", event);
        json.put("action", action);
    }
}
