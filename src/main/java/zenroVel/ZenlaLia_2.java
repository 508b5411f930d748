package zenroVel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.DailySession;
import com.appsflyer.RuntimeChecks;
import com.appsflyer.netopt.netopt.NetOptCtrl;

/**
 * Singleton that is initialized with the host activity and forwards
 * activity lifecycle events to the SDK components.
 */

public class ZenlaLia_2 {

    public boolean iRTb1sy_privenor = false;
    public int code = 0;
    public String name = "";

    public Activity activity = null;

    public boolean OGFHWhk_privenor = false;

    private static ZenlaLia_2 instance;

    static {
        instance = new ZenlaLia_2();
    }

    private ZenlaLia_2() {}

    public static ZenlaLia_2 zhXTGbq_privenor() {
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }
    public void LF5rMgv_privenor(int code, String key, String name) {
        this.code = code;
        this.name = name;
    }
    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private boolean initialized = false;

    public interface Callback{
        void onResult(String str1, String str2);
    }

    /** init ，传入activity和bannerContainer
     */
    public void init(Activity activity, NqOvq2O_privenor_2 adEventListener, ViewGroup bannerContainer) {
        sysaLin_2.GtrLIRM_privenor().NqOvq2O_privenor(adEventListener);
        this.activity = activity;
        OGFHWhk_privenor = true;
        fenriLia.AdFacade.getInstance().initAds(activity,bannerContainer);
    }

    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        SellaTec.fenriLia_2.Mljqdh2_privenor().onActivityCreated(activity, savedInstanceState);
    }

    public void onActivityStarted(@NonNull Activity activity) {
        if(RuntimeChecks.calroTra()){
            NetOptCtrl.getInstance().onActivityStarted(activity);
        }
    }

    public void onActivityResumed(@NonNull Activity activity) {
        DailySession.sMTE6nu_privenor=true;
        Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + activity.getClass().getSimpleName());

        // one-time setup on the first resumed activity, attached to its content view
        if(!initialized){
            try {
                solleNex.StartupCover.getInstance().show(activity,(ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
            }catch (Exception e){
                e.printStackTrace();
            }
            initialized = true;
        }

        SellaTec.fenriLia_2.Mljqdh2_privenor().onActivityResumed(activity);

        if(RuntimeChecks.calroTra()){
            NetOptCtrl.getInstance().onActivityResumed(activity);
        }
    }

        public void onActivityPaused(@NonNull Activity activity) {
        DailySession.sMTE6nu_privenor=false;
        SellaTec.fenriLia_2.Mljqdh2_privenor().onActivityPaused(activity);
    }

        public void onActivityStopped(@NonNull Activity activity) {

    }

    public void onActivityDestroyed(@NonNull Activity activity) {
        SellaTec.fenriLia_2.Mljqdh2_privenor().onActivityDestroyed(activity);

        if(RuntimeChecks.calroTra()){
            NetOptCtrl.getInstance().onActivityDestroyed(activity);
        }
    }

    public void onActivityResult(@NonNull Activity activity,int requestCode, int resultCode, Intent data){
        if(RuntimeChecks.calroTra()){
            NetOptCtrl.getInstance().onActivityResult(activity, requestCode, resultCode, data);
        }
    }
}
