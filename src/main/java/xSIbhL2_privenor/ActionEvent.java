/*
 * Writes two string fields, event and action; a null value leaves its key out, because
 * JSONObject.put removes a key given null.
 */
package xSIbhL2_privenor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom event: the event key and its action.
 */
public class ActionEvent extends StatsEvent {
    private final String event;
    private final String action;

    public ActionEvent(String event, String action) {
        this.event = event;
        this.action = action;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("event", event);
        json.put("action", action);
    }
}
