package zenroVel;

import android.util.Log;

import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;

import java.util.List;

public class LF5rMgv_privenor_2 implements NqOvq2O_privenor_2 {

    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    @Override
    public void zytjGtF_privenor() {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void CnhRDMS_privenor(String message) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public boolean StjwLYv_privenor(boolean enabled) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + enabled);
        return true;
    }

    @Override
    public boolean sx3v7uw_privenor(String uid) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + uid);
        return true;
    }

    @Override
    public void e8KVEs6_privenor(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void onRewardedVideoAdClosed(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void OETxSzr_privenor(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void KuDNVSt_privenor(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void onInterstitialAdClicked(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void KwCJbd3_privenor(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void YBIqeNr_privenor(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
    }

    @Override
    public void uarLVts_privenor(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void usHXUvd_privenor(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

    }

    @Override
    public void PSJcE5N_privenor(String placement) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

    }

    @Override
    public boolean p781pHa_privenor(List<melmeDex_2> products) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean renreVo(List<calroTra_2> orders) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean BelneNor(List<melmeDex_2> products) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean BelleLio(List<velviVex_2> subscriptions) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean WIMBoJO_privenor(String items) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean I1Rr2eR_privenor(String status) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean ZskYPHf_privenor(String item) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean IHJtWbV_privenor(String items) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean dYA6z8N_privenor(String history) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean wjjmodh_privenor(String revenue) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

}
