/*
 * Keeps one process-wide HostListener that forwards every call to a replaceable delegate, which
 * starts as an AdEventLogger. For the data callbacks, whatever the delegate refuses is stored in a
 * PendingEvents object. Lists are joined to what is already waiting, while strings replace it.
 * sendPending runs only once AdManager reports the host initialized: it connects, reports init,
 * net-opt and uid, then hands every stored value to the delegate again. Anything refused a second
 * time is stored once more for a later sendPending.
 */
package zenroVel;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;

import java.util.ArrayList;
import java.util.List;

import SellaTec.CoreFacade;
import branoZo.StatsReporter;

public class HostNotifier implements zenroVel.HostListener{
    /**
     * Created eagerly, so every getInstance caller shares the same delegate and pending store.
     */
    private static HostNotifier INSTANCE = new HostNotifier();

    private final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    // Values the delegate did not accept, replayed by sendPending()
    private PendingEvents pending = new PendingEvents();


    /**
     * The listener must be non-null: every forwarding method calls it directly.
     */
    private HostListener delegate = new AdEventLogger();

    private HostNotifier(){

    }

    public static HostNotifier getInstance(){
        return INSTANCE;
    }

    /**
     * Swapping the delegate does not replay anything; stored values reach the new delegate only
     * through sendPending.
     */
    public void setDelegate(HostListener listener){
        this.delegate = listener;
    }

    @Override
    public void onSdkInitialized() {
        this.delegate.onSdkInitialized();
    }

    @Override
    public void onSdkInitFailed(String message) {
        this.delegate.onSdkInitFailed(message);
    }

    @Override
    public boolean onNetOptChanged(boolean enabled) {
        // Recorded whatever the delegate answers, unlike the data callbacks, which store only on
        // refusal.
        pending.netOptEnabled = enabled;
        return this.delegate.onNetOptChanged(enabled);
    }

    @Override
    public boolean onUidChanged(String uid) {
        pending.uid = uid;
        return this.delegate.onUidChanged(uid);
    }

    @Override
    public void onRewardedVideoAdShown(String placement) {
        this.delegate.onRewardedVideoAdShown(placement);
    }

    @Override
    public void onRewardedVideoAdClosed(String placement) {
        this.delegate.onRewardedVideoAdClosed(placement);
    }

    @Override
    public void onRewardedVideoAdClicked(String placement) {
        this.delegate.onRewardedVideoAdClicked(placement);
    }

    @Override
    public void onRewardedVideoAdRewarded(String placement) {
        this.delegate.onRewardedVideoAdRewarded(placement);
    }

    @Override
    public void onInterstitialAdClicked(String placement) {
            this.delegate.onInterstitialAdClicked(placement);
    }

    @Override
    public void onInterstitialAdShown(String placement) {
        this.delegate.onInterstitialAdShown(placement);
    }

    @Override
    public void onInterstitialAdClosed(String placement) {
        this.delegate.onInterstitialAdClosed(placement);
    }

    @Override
    public void onBannerAdClicked(String placement) {
        this.delegate.onBannerAdClicked(placement);
    }

    @Override
    public void onBannerAdShown(String placement) {
        this.delegate.onBannerAdShown(placement);
    }

    @Override
    public void onBannerAdClosed(String placement) {
        this.delegate.onBannerAdClosed(placement);
    }

    @Override
    public boolean onInAppProducts(List<melmeDex_2> products) {
        // A refusal joins this batch to any earlier refused batch: pending [a] plus a refused [b,
        // c] leaves [a, b, c].
        if(!this.delegate.onInAppProducts(products)){
            pending.inAppProducts = append(pending.inAppProducts, products);
            return false;
        }

        return true;
    }

    @Override
    public boolean onOrdersToDeliver(List<calroTra_2> orders) {
        if(!this.delegate.onOrdersToDeliver(orders)){
            pending.ordersToDeliver = append(pending.ordersToDeliver, orders);
            return false;
        }

        return true;
    }

    @Override
    public boolean onSubscriptionProducts(List<melmeDex_2> products) {
        if(!this.delegate.onSubscriptionProducts(products)){
            pending.subscriptionProducts = append(pending.subscriptionProducts, products);
            return false;
        }

        return true;
    }

    @Override
    public boolean onSubscriptions(List<velviVex_2> subscriptions) {
        if(!this.delegate.onSubscriptions(subscriptions)){
            pending.subscriptions = append(pending.subscriptions, subscriptions);
            return false;
        }

        return true;
    }

    @Override
    public boolean onIdListAnswer(String items) {
        if(!this.delegate.onIdListAnswer(items)){
            // Only the latest refused string is kept; an earlier one is overwritten.
            pending.idListAnswer = items;
            return false;
        }

        return true;
    }

    @Override
    public boolean onRequestStatus(String status) {
        // A refused status is returned as false but not stored.
        if(!this.delegate.onRequestStatus(status)){
            return false;
        }

        return true;

    }

    @Override
    public boolean onItemPushed(String item) {
        if(!this.delegate.onItemPushed(item)){
            pending.pushedItem = item;
            return false;
        }

        return true;
    }

    @Override
    public boolean onItemListAnswer(String items) {
        if(!this.delegate.onItemListAnswer(items)){
            pending.itemListAnswer = items;
            return false;
        }

        return true;
    }

    @Override
    public boolean onOrderHistoryAnswer(String history) {
        if(!this.delegate.onOrderHistoryAnswer(history)){
            pending.orderHistoryAnswer = history;
            return false;
        }

        return true;
    }

    @Override
    public boolean onAdRevenue(String revenue) {
        if(!this.delegate.onAdRevenue(revenue)){
            pending.adRevenue = revenue;
            return false;
        }

        return true;
    }

    public void sendPending(){

        // Without the host flag nothing is replayed and the delegate hears onSdkInitFailed
        // instead.
        if(AdManager.getInstance().hostInitialized){
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

            // The server connection is requested before the host is told the SDK is initialized.
            CoreFacade.getInstance().connectToServer();

            // getInstance() is this same object, so this reaches the current delegate.
            getInstance().onSdkInitialized();
            boolean netOptEnabled = CoreFacade.getInstance().isNetOptEnabled();
            StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                    (netOptEnabled ? NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                    : NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")), true);
            // Reports the net-opt state read from CoreFacade now, not a value stored earlier.
            onNetOptChanged(netOptEnabled);
            // TextUtils.isEmpty is true for null and for "", so the host hears no uid until there
            // is one.
            if(!TextUtils.isEmpty(CoreFacade.getInstance().getUid())){
                onUidChanged(CoreFacade.getInstance().getUid());
            }

            // Replays what is pending now; what the delegate refuses again is pending anew.
            final PendingEvents pending = this.pending;
            // The swap is needed because the replays below go through the same on* methods, which
            // append refusals to this.pending. Without it, a list [a] refused again would become
            // append([a], [a]) = [a, a].
            this.pending = new PendingEvents();
            // Replays run in a fixed order: in-app products, orders, subscription products,
            // subscriptions, then the string answers.
            if(pending.inAppProducts!= null)
                onInAppProducts(pending.inAppProducts);
            if(pending.ordersToDeliver!= null) {
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                onOrdersToDeliver(pending.ordersToDeliver);
            }

            if(pending.subscriptionProducts!= null)
                onSubscriptionProducts(pending.subscriptionProducts);
            if(pending.subscriptions!= null)
                onSubscriptions(pending.subscriptions);
            if(pending.idListAnswer!= null)
                onIdListAnswer(pending.idListAnswer);
            if(pending.pushedItem!= null)
                onItemPushed(pending.pushedItem);
            if(pending.itemListAnswer!= null)
                onItemListAnswer(pending.itemListAnswer);
            if(pending.orderHistoryAnswer!= null)
                onOrderHistoryAnswer(pending.orderHistoryAnswer);
            if(pending.adRevenue!= null)
                onAdRevenue(pending.adRevenue);

        } else{
            getInstance().onSdkInitFailed(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }

    }

    // A refused batch joins the one already pending, so that neither is lost.
    private static <T> List<T> append(List<T> pending, List<T> batch) {
        // With nothing waiting, the caller's list itself is kept, not a copy, so later changes to
        // that list show in the replay.
        if (pending == null) {
            return batch;
        }
        // A new list leaves both the stored list and the caller's batch unchanged.
        List<T> all = new ArrayList<>(pending);
        all.addAll(batch);
        return all;
    }

    /**
     * A null field means nothing of that kind is waiting; sendPending skips such fields.
     */
    public static class PendingEvents{
        boolean netOptEnabled;
        String uid;
        List<melmeDex_2> inAppProducts = null;
        List<calroTra_2> ordersToDeliver = null;
        List<melmeDex_2> subscriptionProducts = null;
        List<velviVex_2> subscriptions = null;
        String idListAnswer = null;
        String pushedItem = null;
        String itemListAnswer = null;
        String orderHistoryAnswer = null;
        String adRevenue = null;
    }
}
