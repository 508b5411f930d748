package zenroVel;

import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;

import java.util.List;

public interface NqOvq2O_privenor_2 {
    void zytjGtF_privenor();
    void CnhRDMS_privenor(String message);
    boolean StjwLYv_privenor(boolean enabled);
    boolean sx3v7uw_privenor(String uid);
    void e8KVEs6_privenor(String placement);
    void onRewardedVideoAdClosed(String placement);
    void OETxSzr_privenor(String placement);
    void KuDNVSt_privenor(String placement);
    void onInterstitialAdClicked(String placement);
    void KwCJbd3_privenor(String placement);
    void YBIqeNr_privenor(String placement);
    void uarLVts_privenor(String placement);
    void usHXUvd_privenor(String placement);
    void PSJcE5N_privenor(String placement);

    // Data for the host: false when the listener did not take it
    public boolean p781pHa_privenor(List<melmeDex_2> products);

    public boolean renreVo(List<calroTra_2> orders);

    public boolean BelneNor(List<melmeDex_2> products);

    public boolean BelleLio(List<velviVex_2> subscriptions);

    public boolean WIMBoJO_privenor(String items);

    public boolean I1Rr2eR_privenor(String status);

    public boolean ZskYPHf_privenor(String item);

    public boolean IHJtWbV_privenor(String items);

    public boolean dYA6z8N_privenor(String history);

    public boolean wjjmodh_privenor(String revenue);
}
