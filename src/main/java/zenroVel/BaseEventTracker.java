package zenroVel;

import com.appsflyer.BelneNor_2;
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
    public void CnhRDMS_privenor(String msg) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"" + msg);
    }

    @Override
    public boolean StjwLYv_privenor(boolean gdprFlag) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), Boolean.toString(gdprFlag));
    }

    @Override
    public boolean sx3v7uw_privenor(String userId) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),userId);
    }

    @Override
    public void e8KVEs6_privenor(String msg) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),msg);
    }

    @Override
    public void OETxSzr_privenor(String msg) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),msg);
    }

    @Override
    public void KuDNVSt_privenor(String msg) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),msg);
    }
    @Override
    public void onRewardedVideoAdClosed(String msg) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),msg);
    }
    @Override
    public void KwCJbd3_privenor(String msg) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), msg);
    }
    @Override
    public void onInterstitialAdClicked(String msg) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),msg);
    }

    @Override
    public void YBIqeNr_privenor(String msg) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),msg);
    }

    @Override
    public void usHXUvd_privenor(String msg) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"");
    }

    @Override
    public void uarLVts_privenor(String msg) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"");
    }

    @Override
    public void PSJcE5N_privenor(String msg) {
        record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),"");
    }

    @Override
    public boolean p781pHa_privenor(List<melmeDex_2> events) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),BelneNor_2.VhTqFQ9_privenor().toJson(events));
    }

    @Override
    public boolean renreVo(List<calroTra_2> attributions) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),BelneNor_2.VhTqFQ9_privenor().toJson(attributions));
    }

    @Override
    public boolean BelneNor(List<melmeDex_2> logs) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),BelneNor_2.VhTqFQ9_privenor().toJson(logs));
    }

    @Override
    public boolean BelleLio(List<velviVex_2> purchases) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),BelneNor_2.VhTqFQ9_privenor().toJson(purchases));
    }

    @Override
    public boolean WIMBoJO_privenor(String url) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),url);
    }

    @Override
    public boolean ZskYPHf_privenor(String token) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),token);
    }

    @Override
    public boolean IHJtWbV_privenor(String serverData) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),serverData);
    }

    @Override
    public boolean I1Rr2eR_privenor(String msg) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),msg);
    }

    @Override
    public boolean dYA6z8N_privenor(String adData) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),adData);
    }

    @Override
    public boolean wjjmodh_privenor(String deviceData) {
        return record(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),deviceData);
    }


}
