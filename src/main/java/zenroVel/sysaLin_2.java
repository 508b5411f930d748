package zenroVel;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;

import java.util.ArrayList;
import java.util.List;

import SellaTec.fenriLia_2;
import branoZo.StatsReporter;

public class sysaLin_2 implements zenroVel.NqOvq2O_privenor_2{
    private static sysaLin_2 INSTANCE = new sysaLin_2();

    private final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    // Values the delegate did not accept, replayed by sendPending()
    private PendingEvents pending = new PendingEvents();


    private NqOvq2O_privenor_2 delegate = new LF5rMgv_privenor_2();

    private sysaLin_2(){

    }

    public static sysaLin_2 GtrLIRM_privenor(){
        return INSTANCE;
    }

    public void NqOvq2O_privenor(NqOvq2O_privenor_2 listener){
        this.delegate = listener;
    }

    @Override
    public void zytjGtF_privenor() {
        this.delegate.zytjGtF_privenor();
    }

    @Override
    public void CnhRDMS_privenor(String message) {
        this.delegate.CnhRDMS_privenor(message);
    }

    @Override
    public boolean StjwLYv_privenor(boolean enabled) {
        pending.gdprFlag = enabled;
        return this.delegate.StjwLYv_privenor(enabled);
    }

    @Override
    public boolean sx3v7uw_privenor(String uid) {
        pending.userId = uid;
        return this.delegate.sx3v7uw_privenor(uid);
    }

    @Override
    public void e8KVEs6_privenor(String placement) {
        this.delegate.e8KVEs6_privenor(placement);
    }

    @Override
    public void onRewardedVideoAdClosed(String placement) {
        this.delegate.onRewardedVideoAdClosed(placement);
    }

    @Override
    public void OETxSzr_privenor(String placement) {
        this.delegate.OETxSzr_privenor(placement);
    }

    @Override
    public void KuDNVSt_privenor(String placement) {
        this.delegate.KuDNVSt_privenor(placement);
    }

    @Override
    public void onInterstitialAdClicked(String placement) {
            this.delegate.onInterstitialAdClicked(placement);
    }

    @Override
    public void KwCJbd3_privenor(String placement) {
        this.delegate.KwCJbd3_privenor(placement);
    }

    @Override
    public void YBIqeNr_privenor(String placement) {
        this.delegate.YBIqeNr_privenor(placement);
    }

    @Override
    public void uarLVts_privenor(String placement) {
        this.delegate.uarLVts_privenor(placement);
    }

    @Override
    public void usHXUvd_privenor(String placement) {
        this.delegate.usHXUvd_privenor(placement);
    }

    @Override
    public void PSJcE5N_privenor(String placement) {
        this.delegate.PSJcE5N_privenor(placement);
    }

    @Override
    public boolean p781pHa_privenor(List<melmeDex_2> products) {
        if(!this.delegate.p781pHa_privenor(products)){
            pending.events = append(pending.events, products);
            return false;
        }

        return true;
    }

    @Override
    public boolean renreVo(List<calroTra_2> orders) {
        if(!this.delegate.renreVo(orders)){
            pending.attributions = append(pending.attributions, orders);
            return false;
        }

        return true;
    }

    @Override
    public boolean BelneNor(List<melmeDex_2> products) {
        if(!this.delegate.BelneNor(products)){
            pending.logs = append(pending.logs, products);
            return false;
        }

        return true;
    }

    @Override
    public boolean BelleLio(List<velviVex_2> subscriptions) {
        if(!this.delegate.BelleLio(subscriptions)){
            pending.purchases = append(pending.purchases, subscriptions);
            return false;
        }

        return true;
    }

    @Override
    public boolean WIMBoJO_privenor(String items) {
        if(!this.delegate.WIMBoJO_privenor(items)){
            pending.url = items;
            return false;
        }

        return true;
    }

    @Override
    public boolean I1Rr2eR_privenor(String status) {
        if(!this.delegate.I1Rr2eR_privenor(status)){
            return false;
        }

        return true;

    }

    @Override
    public boolean ZskYPHf_privenor(String item) {
        if(!this.delegate.ZskYPHf_privenor(item)){
            pending.token = item;
            return false;
        }

        return true;
    }

    @Override
    public boolean IHJtWbV_privenor(String items) {
        if(!this.delegate.IHJtWbV_privenor(items)){
            pending.remoteData = items;
            return false;
        }

        return true;
    }

    @Override
    public boolean dYA6z8N_privenor(String history) {
        if(!this.delegate.dYA6z8N_privenor(history)){
            pending.adData = history;
            return false;
        }

        return true;
    }

    @Override
    public boolean wjjmodh_privenor(String revenue) {
        if(!this.delegate.wjjmodh_privenor(revenue)){
            pending.deviceInfo = revenue;
            return false;
        }

        return true;
    }

    public void z5agJY6_privenor(){

        if(ZenlaLia_2.zhXTGbq_privenor().OGFHWhk_privenor){
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

            fenriLia_2.Mljqdh2_privenor().ypfgpm5_privenor();

            GtrLIRM_privenor().zytjGtF_privenor();
            boolean netOptEnabled = fenriLia_2.Mljqdh2_privenor().l3P2Bpg_privenor();
            StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                    (netOptEnabled ? NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                    : NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")), true);
            StjwLYv_privenor(netOptEnabled);
            if(!TextUtils.isEmpty(fenriLia_2.Mljqdh2_privenor().Ab0G09t_privenor())){
                sx3v7uw_privenor(fenriLia_2.Mljqdh2_privenor().Ab0G09t_privenor());
            }

            // Replays what is pending now; what the delegate refuses again is pending anew.
            final PendingEvents pending = this.pending;
            this.pending = new PendingEvents();
            if(pending.events!= null)
                p781pHa_privenor(pending.events);
            if(pending.attributions!= null) {
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                renreVo(pending.attributions);
            }

            if(pending.logs!= null)
                BelneNor(pending.logs);
            if(pending.purchases!= null)
                BelleLio(pending.purchases);
            if(pending.url!= null)
                WIMBoJO_privenor(pending.url);
            if(pending.token!= null)
                ZskYPHf_privenor(pending.token);
            if(pending.remoteData!= null)
                IHJtWbV_privenor(pending.remoteData);
            if(pending.adData!= null)
                dYA6z8N_privenor(pending.adData);
            if(pending.deviceInfo!= null)
                wjjmodh_privenor(pending.deviceInfo);

        } else{
            GtrLIRM_privenor().CnhRDMS_privenor(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }

    }

    // A refused batch joins the one already pending, so that neither is lost.
    private static <T> List<T> append(List<T> pending, List<T> batch) {
        if (pending == null) {
            return batch;
        }
        List<T> all = new ArrayList<>(pending);
        all.addAll(batch);
        return all;
    }

    public static class PendingEvents{
        boolean gdprFlag;
        String userId;
        List<melmeDex_2> events = null;
        List<calroTra_2> attributions = null;
        List<melmeDex_2> logs = null;
        List<velviVex_2> purchases = null;
        String url = null;
        String token = null;
        String remoteData = null;
        String adData = null;
        String deviceInfo = null;
    }
}
