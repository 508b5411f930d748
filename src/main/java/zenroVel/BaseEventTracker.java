/*
 * Turns host callbacks into calls to one abstract record method, passing a key from a sysaLin call
 * and a string value taken from the callback's argument. Plain strings pass through, booleans go
 * through Boolean.toString, and product, order and subscription lists are turned into JSON through
 * GsonProvider. Callbacks that return a boolean hand back whatever record returns, so a subclass
 * decides their outcome; void callbacks drop that result.
 */
package zenroVel;

import com.appsflyer.GsonProvider;
import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;

import java.util.List;

/** Maps every callback onto a single keyed record call. */
public abstract class BaseEventTracker implements HostListener {
    /**
     * Implemented by subclasses; it receives the key and value for one callback, and its return
     * value becomes the result of the boolean callbacks.
     */
    abstract protected boolean record(String eventName, String eventValue);

    @Override
    public void onSdkInitialized() {
        // Both the key and the value here come from the same sysaLin call with an empty byte array
        // and an empty string.
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void onSdkInitFailed(String message) {
        // String concatenation turns a null message into the text "null" rather than passing null
        // on to record.
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"" + message);
    }

    @Override
    public boolean onNetOptChanged(boolean enabled) {
        // Example: enabled = false is recorded with the value "false", and record's answer is
        // returned to the caller.
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), Boolean.toString(enabled));
    }

    @Override
    public boolean onUidChanged(String uid) {
        // The uid is passed unchanged, so a null uid reaches record as null.
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),uid);
    }

    @Override
    public void onRewardedVideoAdShown(String placement) {
        // Rewarded video and interstitial callbacks forward the placement string exactly as given.
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }

    @Override
    public void onRewardedVideoAdClicked(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }

    @Override
    public void onRewardedVideoAdRewarded(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }
    @Override
    public void onRewardedVideoAdClosed(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }
    @Override
    public void onInterstitialAdShown(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), placement);
    }
    @Override
    public void onInterstitialAdClicked(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }

    @Override
    public void onInterstitialAdClosed(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }

    @Override
    public void onBannerAdShown(String placement) {
        // Banner callbacks ignore the placement argument and record an empty string as the value.
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"");
    }

    @Override
    public void onBannerAdClicked(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"");
    }

    @Override
    public void onBannerAdClosed(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"");
    }

    @Override
    public boolean onInAppProducts(List<melmeDex_2> products) {
        // The list is converted to a JSON string before recording, so the subclass receives text
        // rather than the list objects.
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),GsonProvider.gson().toJson(products));
    }

    @Override
    public boolean onOrdersToDeliver(List<calroTra_2> orders) {
        // Orders use the same JSON conversion as the product lists, and record's result is
        // returned to the caller.
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),GsonProvider.gson().toJson(orders));
    }

    @Override
    public boolean onSubscriptionProducts(List<melmeDex_2> products) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),GsonProvider.gson().toJson(products));
    }

    @Override
    public boolean onSubscriptions(List<velviVex_2> subscriptions) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),GsonProvider.gson().toJson(subscriptions));
    }

    @Override
    public boolean onIdListAnswer(String items) {
        // These last callbacks forward their string argument untouched and return record's result.
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),items);
    }

    @Override
    public boolean onItemPushed(String item) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),item);
    }

    @Override
    public boolean onItemListAnswer(String items) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),items);
    }

    @Override
    public boolean onRequestStatus(String status) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),status);
    }

    @Override
    public boolean onOrderHistoryAnswer(String history) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),history);
    }

    @Override
    public boolean onAdRevenue(String revenue) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),revenue);
    }


}
