package xSIbhL2_privenor;

import org.json.JSONObject;

/**
 * The default event; it carries no data.
 */
public class fenriLia_2 extends ZenlaLia_2 {
    @Override
    protected void fill(JSONObject json) {
    }
}
