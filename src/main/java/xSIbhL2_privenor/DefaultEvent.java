/*
 * Adds no fields, so it serializes as an empty JSON object.
 */
package xSIbhL2_privenor;

import org.json.JSONObject;

/**
 * The default event; it carries no data.
 */
public class DefaultEvent extends StatsEvent {
    @Override
    protected void fill(JSONObject json) {
    }
}
