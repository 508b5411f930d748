/*
 * Declares the callbacks that carry events to the host. These are SDK start and failure, net-opt
 * and uid changes, and show, close, click and reward events per ad placement. It also carries
 * deliveries of products, orders, subscriptions and server answers, where the boolean answer tells
 * the caller whether the host took the data.
 */
package zenroVel;

import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;

import java.util.List;

public interface HostListener {
    void onSdkInitialized();
    void onSdkInitFailed(String message);
    /**
     * HostNotifier records the new value before asking the delegate, so the boolean here only
     * reports whether the host took it.
     */
    boolean onNetOptChanged(boolean enabled);
    boolean onUidChanged(String uid);
    /**
     * Each ad callback gets the placement string as given, and none of them returns an answer.
     */
    void onRewardedVideoAdShown(String placement);
    void onRewardedVideoAdClosed(String placement);
    void onRewardedVideoAdClicked(String placement);
    void onRewardedVideoAdRewarded(String placement);
    void onInterstitialAdClicked(String placement);
    void onInterstitialAdShown(String placement);
    void onInterstitialAdClosed(String placement);
    void onBannerAdClicked(String placement);
    void onBannerAdShown(String placement);
    void onBannerAdClosed(String placement);

    // Data for the host: false when the listener did not take it
    public boolean onInAppProducts(List<melmeDex_2> products);

    public boolean onOrdersToDeliver(List<calroTra_2> orders);

    public boolean onSubscriptionProducts(List<melmeDex_2> products);

    public boolean onSubscriptions(List<velviVex_2> subscriptions);

    public boolean onIdListAnswer(String items);

    /**
     * HostNotifier keeps no copy of a refused status, so unlike the other boolean callbacks it is
     * never replayed.
     */
    public boolean onRequestStatus(String status);

    public boolean onItemPushed(String item);

    public boolean onItemListAnswer(String items);

    public boolean onOrderHistoryAnswer(String history);

    public boolean onAdRevenue(String revenue);
}
