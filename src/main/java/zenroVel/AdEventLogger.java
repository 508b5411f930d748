/*
 * Implements HostListener as a logging-only sink: each SDK, ad, purchase and revenue callback
 * writes one error-level line under the shared TAG and does nothing else. Each message comes from
 * NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin. The net-opt, uid, rewarded and interstitial
 * callbacks append their argument, while the init, banner, product, order, subscription, answer
 * and revenue callbacks ignore theirs. Every boolean callback returns true without looking at its
 * input, so whatever calls this listener always receives the same answer.
 */
package zenroVel;

import android.util.Log;

import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;

import java.util.List;

public class AdEventLogger implements HostListener {

    /**
     * Tag shared by every log call in this class, resolved once when the class is initialized
     * through the same sysaLin helper used for the messages.
     */
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    @Override
    public void onSdkInitialized() {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void onSdkInitFailed(String message) {
        // The failure message passed in is not logged, so every init failure produces the same
        // line.
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public boolean onNetOptChanged(boolean enabled) {
        // The boolean is concatenated directly, so the logged text ends in true or false.
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + enabled);
        // Returns true whatever the enabled value is, and so does every other boolean callback in
        // this class.
        return true;
    }

    @Override
    public boolean onUidChanged(String uid) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + uid);
        return true;
    }

    @Override
    public void onRewardedVideoAdShown(String placement) {
        // String concatenation turns a null placement into the text null rather than throwing, and
        // the same holds for the other callbacks that append their argument.
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void onRewardedVideoAdClosed(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void onRewardedVideoAdClicked(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void onRewardedVideoAdRewarded(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void onInterstitialAdClicked(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void onInterstitialAdShown(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void onInterstitialAdClosed(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void onBannerAdClicked(String placement) {
        // Unlike the rewarded and interstitial callbacks, the three banner callbacks ignore the
        // placement and log only the fixed message.
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void onBannerAdShown(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

    }

    @Override
    public void onBannerAdClosed(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

    }

    @Override
    public boolean onInAppProducts(List<melmeDex_2> products) {
        // The list is never read, so a null or empty product list is logged the same way and still
        // returns true.
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onOrdersToDeliver(List<calroTra_2> orders) {
        // Orders are neither inspected nor delivered here; the call logs and returns true.
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onSubscriptionProducts(List<melmeDex_2> products) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onSubscriptions(List<velviVex_2> subscriptions) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onIdListAnswer(String items) {
        // The string-answer callbacks from here to the end log only the fixed text, dropping their
        // payload.
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onRequestStatus(String status) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onItemPushed(String item) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onItemListAnswer(String items) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onOrderHistoryAnswer(String history) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onAdRevenue(String revenue) {
        // The revenue string is not included in the log line.
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

}
