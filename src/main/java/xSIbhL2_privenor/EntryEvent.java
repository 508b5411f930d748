/*
 * Writes the previous and current entry under last and now; a null value is left out of the JSON.
 */
package xSIbhL2_privenor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An entry event: the previous entry and the current one.
 */
public class EntryEvent extends StatsEvent {
    private final String last;
    private final String now;

    public EntryEvent(String last, String now) {
        this.last = last;
        this.now = now;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("last", last);
        json.put("now", now);
    }
}
