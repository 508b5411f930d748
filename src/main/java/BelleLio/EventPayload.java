/*
 * Builds a JSON object string holding this payload's value and name, under keys decoded at runtime
 * by sysaLin from byte arrays and key strings.
 */
package BelleLio;

import org.json.JSONException;
import org.json.JSONObject;

public class EventPayload
{
    public String name;
    public String value;
    
    public String toJson() {
        final JSONObject json = new JSONObject();
        try {
            json.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -64, 127, 82, 111 }, "16e3"), this.value);
            json.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -74, 14, 65, 17 }, "8f61"), this.name);
        }
        catch (JSONException ex) {}
        // A JSONException leaves the object with whatever was added before it, so a partial or
        // empty JSON object is returned.
        return json.toString();
    }
}
