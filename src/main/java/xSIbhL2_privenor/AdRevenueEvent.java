/*
 * Carries twelve fields about the ad that paid and the ad that was requested, and writes each
 * under its own key. The shorter constructor passes null for other and extras, and JSONObject.put
 * then leaves both out of the object.
 */
package xSIbhL2_privenor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad revenue event: the ad that paid and the ad that was requested.
 */
public class AdRevenueEvent extends StatsEvent {
    private final String ad;
    private final String type;
    private final String network;
    private final String path;
    private final String currency;
    private final double revenue;
    private final String requestAd;
    private final String requestType;
    private final String requestNetwork;
    private final String requestPath;
    private final String other;
    private final String extras;

    public AdRevenueEvent(String ad, String type, String network, String path, String currency, double revenue,
                              String requestAd, String requestType, String requestNetwork, String requestPath) {
        // Delegates to the full constructor, so every field is set in one place.
        this(ad, type, network, path, currency, revenue, requestAd, requestType, requestNetwork, requestPath, null, null);
    }

    public AdRevenueEvent(String ad, String type, String network, String path, String currency, double revenue,
                              String requestAd, String requestType, String requestNetwork, String requestPath,
                              String other, String extras) {
        this.ad = ad;
        this.type = type;
        this.network = network;
        this.path = path;
        this.currency = currency;
        this.revenue = revenue;
        this.requestAd = requestAd;
        this.requestType = requestType;
        this.requestNetwork = requestNetwork;
        this.requestPath = requestPath;
        this.other = other;
        this.extras = extras;
    }

    @Override
    protected void fill(JSONObject json) throws JSONException {
        json.put("ad", ad);
        json.put("type", type);
        json.put("network", network);
        json.put("path", path);
        json.put("currency", currency);
        // JSONObject.put throws for a NaN or infinite revenue; toJSONObject catches that and
        // returns only the keys already put.
        json.put("revenue", revenue);
        json.put("requestAd", requestAd);
        json.put("requestType", requestType);
        json.put("requestNetwork", requestNetwork);
        json.put("requestPath", requestPath);
        json.put("other", other);
        json.put("extras", extras);
    }
}
