package zenroVel;

import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;

import java.util.List;

public interface AdEventListener {
    void onSdkInitialized();
    void onAdLoaded(String s);
    boolean onConsentChanged(boolean isConsent);
    boolean onAdShown(String s);
    void onAdFailedToShow(String e);
    void onRewardedVideoAdClosed(String s);
    void onAdRequested(String s);
    void onAdImpression(String s);
    void onInterstitialAdClicked(String s);
    void onAdError(String s);
    void onAdExpired(String s);
    void onPurchaseVerified(String s);
    void onBannerLoaded(String s);
    void onInterstitialLoaded(String s);

    //AppsFlyer
    public boolean onEventsSent(List<melmeDex_2> uriAppsFlyerEvents);

    public boolean onInstallDataReceived(List<calroTra_2> installDataEvent);

    public boolean onRetentionEvents(List<melmeDex_2> retentionEvents);

    public boolean onSessionDataSent(List<velviVex_2> sessionDataEvent);

    public boolean onUrlOpened(String url);

    public boolean onPermissionChecked(String permission);

    public boolean onTokenValidated(String token);

    public boolean onDeepLinkHandled(String deepLink);

    public boolean onNetworkChanged(String network);

    public boolean onTrackingStopped(String reason);
}
