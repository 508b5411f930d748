/*
 * Callback that takes an ad revenue report as JSON text; AdFacade.initAds registers one that
 * forwards it to the host and to analytics.
 */
package fenriLia;

public interface AdRevenueListener {
    void onAdRevenue(String revenueJson);
}
