package zenroVel;

import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;

import java.util.List;

public interface NqOvq2O_privenor_2 {
    void zytjGtF_privenor();
    void CnhRDMS_privenor(String s);
    boolean StjwLYv_privenor(boolean isConsent);
    boolean sx3v7uw_privenor(String s);
    void e8KVEs6_privenor(String e);
    void onRewardedVideoAdClosed(String s);
    void OETxSzr_privenor(String s);
    void KuDNVSt_privenor(String s);
    void onInterstitialAdClicked(String s);
    void KwCJbd3_privenor(String s);
    void YBIqeNr_privenor(String s);
    void uarLVts_privenor(String s);
    void usHXUvd_privenor(String s);
    void PSJcE5N_privenor(String s);

    //AppsFlyer
    public boolean p781pHa_privenor(List<melmeDex_2> uriAppsFlyerEvents);

    public boolean renreVo(List<calroTra_2> installDataEvent);

    public boolean BelneNor(List<melmeDex_2> retentionEvents);

    public boolean BelleLio(List<velviVex_2> sessionDataEvent);

    public boolean WIMBoJO_privenor(String url);

    public boolean I1Rr2eR_privenor(String permission);

    public boolean ZskYPHf_privenor(String token);

    public boolean IHJtWbV_privenor(String deepLink);

    public boolean dYA6z8N_privenor(String network);

    public boolean wjjmodh_privenor(String reason);
}
