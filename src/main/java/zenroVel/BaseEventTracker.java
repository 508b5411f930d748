package zenroVel;

import com.appsflyer.GsonProvider;
import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;

import java.util.List;

/** Maps every callback onto a single keyed record call. */
public abstract class BaseEventTracker implements NqOvq2O_privenor_2 {
    abstract protected boolean record(String eventName, String eventValue);

    @Override
    public void zytjGtF_privenor() {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void CnhRDMS_privenor(String message) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"" + message);
    }

    @Override
    public boolean StjwLYv_privenor(boolean enabled) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), Boolean.toString(enabled));
    }

    @Override
    public boolean sx3v7uw_privenor(String uid) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),uid);
    }

    @Override
    public void e8KVEs6_privenor(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }

    @Override
    public void OETxSzr_privenor(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }

    @Override
    public void KuDNVSt_privenor(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }
    @Override
    public void onRewardedVideoAdClosed(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }
    @Override
    public void KwCJbd3_privenor(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), placement);
    }
    @Override
    public void onInterstitialAdClicked(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }

    @Override
    public void YBIqeNr_privenor(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),placement);
    }

    @Override
    public void usHXUvd_privenor(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"");
    }

    @Override
    public void uarLVts_privenor(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"");
    }

    @Override
    public void PSJcE5N_privenor(String placement) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"");
    }

    @Override
    public boolean p781pHa_privenor(List<melmeDex_2> products) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),GsonProvider.gson().toJson(products));
    }

    @Override
    public boolean renreVo(List<calroTra_2> orders) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),GsonProvider.gson().toJson(orders));
    }

    @Override
    public boolean BelneNor(List<melmeDex_2> products) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),GsonProvider.gson().toJson(products));
    }

    @Override
    public boolean BelleLio(List<velviVex_2> subscriptions) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),GsonProvider.gson().toJson(subscriptions));
    }

    @Override
    public boolean WIMBoJO_privenor(String items) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),items);
    }

    @Override
    public boolean ZskYPHf_privenor(String item) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),item);
    }

    @Override
    public boolean IHJtWbV_privenor(String items) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),items);
    }

    @Override
    public boolean I1Rr2eR_privenor(String status) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),status);
    }

    @Override
    public boolean dYA6z8N_privenor(String history) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),history);
    }

    @Override
    public boolean wjjmodh_privenor(String revenue) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),revenue);
    }


}
