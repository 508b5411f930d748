/*
 * Holds one process-wide AdmobAppOpenAd, built from a config map. init reads the unit id from one
 * key. A usable id recycles the previous instance and creates a new one, while a null map, a
 * missing id or a rejected id leaves the current instance untouched.
 */
package com.appsflyer.ad.ctrl.admob;

import android.app.Application;
import android.text.TextUtils;

import java.util.Map;

public class AppOpenAdManager {
    private static AppOpenAdManager instance;
    private final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    private AdmobAppOpenAd adInstance = null;

    private AppOpenAdManager() {
    }

    public static AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }

        return instance;
    }

    public void init(Application application, Map<String, String> config) {
        if (config == null) return;
        String unitId = config.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        if (!TextUtils.isEmpty(unitId) && !TextUtils.equals(unitId, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            if (adInstance != null) {
                // Recycling first detaches the old instance's callbacks, so two instances never
                // both react to the app coming to the foreground.
                adInstance.recycle();
            }
            adInstance = new AdmobAppOpenAd(application, unitId);
        }
    }
}
