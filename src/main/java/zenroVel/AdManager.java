/*
 * Keeps one eagerly created AdManager that the host configures once and then feeds its activity
 * lifecycle callbacks to. init registers the event listener with HostNotifier, stores the activity
 * and starts ad setup with the banner container. The onActivity methods forward to CoreFacade and,
 * while RuntimeChecks.calroTra() is true, to NetOptCtrl. The first resume also shows StartupCover,
 * and resume and pause toggle DailySession.sMTE6nu_privenor.
 */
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

public class AdManager {

    public boolean bridgeStarted = false;
    public int code = 0;
    public String name = "";

    public Activity activity = null;

    public boolean hostInitialized = false;

    private static AdManager instance;

    static {
        // Created in the static initializer, so getInstance needs no locking and cannot return
        // null.
        instance = new AdManager();
    }

    private AdManager() {}

    public static AdManager getInstance() {
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }
    /**
     * Stores code and name for getCode and getName; the key argument is not kept.
     */
    public void setInfo(int code, String key, String name) {
        this.code = code;
        this.name = name;
    }
    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Guards the one-time StartupCover display in onActivityResumed; nothing here resets it, so
     * later resumes skip the cover.
     */
    private boolean initialized = false;

    public interface Callback{
        void onResult(String str1, String str2);
    }

    /** init ，传入activity和bannerContainer
     */
    public void init(Activity activity, HostListener adEventListener, ViewGroup bannerContainer) {
        // The listener is set before initAds runs, so it is already registered when ad
        // initialization begins.
        HostNotifier.getInstance().setDelegate(adEventListener);
        this.activity = activity;
        hostInitialized = true;
        fenriLia.AdFacade.getInstance().initAds(activity,bannerContainer);
    }

    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        SellaTec.CoreFacade.getInstance().onActivityCreated(activity, savedInstanceState);
    }

    public void onActivityStarted(@NonNull Activity activity) {
        // The calroTra check runs on every call instead of being cached, so NetOptCtrl forwarding
        // follows its current result.
        if(RuntimeChecks.calroTra()){
            NetOptCtrl.getInstance().onActivityStarted(activity);
        }
    }

    public void onActivityResumed(@NonNull Activity activity) {
        // Set true here and false in onActivityPaused, so it is true between a resume and the
        // following pause.
        DailySession.sMTE6nu_privenor=true;
        Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + activity.getClass().getSimpleName());

        // one-time setup on the first resumed activity, attached to its content view
        if(!initialized){
            try {
                // The cover receives the frame that holds the activity's own layout, found through
                // android.R.id.content.
                solleNex.StartupCover.getInstance().show(activity,(ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
            }catch (Exception e){
                e.printStackTrace();
            }
            // Set after the try block, so a failed show is not retried on later resumes.
            initialized = true;
        }

        // CoreFacade is told of every resume, including the first, after the cover step.
        SellaTec.CoreFacade.getInstance().onActivityResumed(activity);

        if(RuntimeChecks.calroTra()){
            NetOptCtrl.getInstance().onActivityResumed(activity);
        }
    }

        public void onActivityPaused(@NonNull Activity activity) {
        // The flag is cleared before CoreFacade hears of the pause.
        DailySession.sMTE6nu_privenor=false;
        SellaTec.CoreFacade.getInstance().onActivityPaused(activity);
    }

        public void onActivityStopped(@NonNull Activity activity) {

    }

    public void onActivityDestroyed(@NonNull Activity activity) {
        // CoreFacade is notified before NetOptCtrl, the same order used on resume.
        SellaTec.CoreFacade.getInstance().onActivityDestroyed(activity);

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
