package zenroVel;

import android.util.Log;

import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;

import java.util.List;

public class AdEventLogger implements AdEventListener {

    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    @Override
    public void onSdkInitialized() {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void onAdLoaded(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public boolean onConsentChanged(boolean isConsent) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + isConsent);
        return true;
    }

    @Override
    public boolean onAdShown(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
        return true;
    }

    @Override
    public void onAdFailedToShow(String e) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + e);
    }

    @Override
    public void onRewardedVideoAdClosed(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void onAdRequested(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void onAdImpression(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void onInterstitialAdClicked(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void onAdError(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void onAdExpired(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void onPurchaseVerified(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void onBannerLoaded(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

    }

    @Override
    public void onInterstitialLoaded(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

    }

    @Override
    public boolean onEventsSent(List<melmeDex_2> uriAppsFlyerEvents) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onInstallDataReceived(List<calroTra_2> installDataEvent) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onRetentionEvents(List<melmeDex_2> retentionEvents) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onSessionDataSent(List<velviVex_2> sessionDataEvent) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onUrlOpened(String url) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onPermissionChecked(String permission) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onTokenValidated(String token) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onDeepLinkHandled(String deepLink) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onNetworkChanged(String network) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onTrackingStopped(String reason) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

}
