/*
 * Listener for ad lifecycle events; the banner and interstitial managers pass each event a
 * placement string.
 */
package fenriLia;

public interface AdCallback {
    void onAdLoaded(String placement);
    void onAdRewarded(String placement);
    void onAdDisplayed(String placement);
    void onAdClicked(String placement);
    void onAdFailed(String placement);
    void onAdClosed(String placement);
}
