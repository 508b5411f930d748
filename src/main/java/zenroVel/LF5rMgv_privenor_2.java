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
    public void CnhRDMS_privenor(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public boolean StjwLYv_privenor(boolean isConsent) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + isConsent);
        return true;
    }

    @Override
    public boolean sx3v7uw_privenor(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
        return true;
    }

    @Override
    public void e8KVEs6_privenor(String e) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + e);
    }

    @Override
    public void onRewardedVideoAdClosed(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void OETxSzr_privenor(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void KuDNVSt_privenor(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void onInterstitialAdClicked(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void KwCJbd3_privenor(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void YBIqeNr_privenor(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + s);
    }

    @Override
    public void uarLVts_privenor(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void usHXUvd_privenor(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

    }

    @Override
    public void PSJcE5N_privenor(String s) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

    }

    @Override
    public boolean p781pHa_privenor(List<melmeDex_2> uriAppsFlyerEvents) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean renreVo(List<calroTra_2> installDataEvent) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean BelneNor(List<melmeDex_2> retentionEvents) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean BelleLio(List<velviVex_2> sessionDataEvent) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean WIMBoJO_privenor(String url) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean I1Rr2eR_privenor(String permission) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean ZskYPHf_privenor(String token) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean IHJtWbV_privenor(String deepLink) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean dYA6z8N_privenor(String network) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean wjjmodh_privenor(String reason) {
        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return true;
    }

}
