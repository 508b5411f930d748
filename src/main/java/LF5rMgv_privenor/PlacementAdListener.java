/*
 * Each ad event arrives with its placement string, so a single implementation can serve several
 * placements at once.
 */
package LF5rMgv_privenor;

/** The ad facade's callbacks to its user, each with the placement: loaded, failed, displayed, rewarded, clicked, closed. */
public interface PlacementAdListener {
    void onAdLoaded(String placement);

    void onAdFailed(String placement);

    void onAdDisplayed(String placement);

    void onAdRewarded(String placement);

    void onAdClicked(String placement);

    void onAdClosed(String placement);
}
