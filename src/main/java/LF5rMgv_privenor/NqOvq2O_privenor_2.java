package LF5rMgv_privenor;

/** The ad facade's callbacks to its user, each with the placement: loaded, failed, displayed, rewarded, clicked, closed. */
public interface NqOvq2O_privenor_2 {
    void onAdLoaded(String placement);

    void LF5rMgv_privenor(String placement);

    void wnOCMQj_privenor(String placement);

    void onAdRewarded(String placement);

    void onAdClicked(String placement);

    void onAdClosed(String placement);
}
