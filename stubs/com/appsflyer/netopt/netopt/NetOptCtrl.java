// Stand-in for the network-optimisation SDK's controller (the SDK is not part of this project).
// It records the last config and uid it was given, and tells the listener, at once, whether
// the optimisation is on: on for a non-empty config, off for an empty one. The activity calls do nothing.
package com.appsflyer.netopt.netopt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.appsflyer.netopt.netopt.listener.NetOptListener;

public final class NetOptCtrl {
    private static final NetOptCtrl INSTANCE = new NetOptCtrl();

    private NetOptListener listener;
    private String config;
    private String uid;

    private NetOptCtrl() {
    }

    public static NetOptCtrl getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void setNetOptListener(NetOptListener listener) {
        this.listener = listener;
    }

    public void setNetOptConfig(String config, String uid) {
        this.config = config;
        this.uid = uid;
        if (listener != null) {
            listener.onEnable(!TextUtils.isEmpty(config));
        }
    }

    public String getNetOptConfig() {
        return config;
    }

    public String getUid() {
        return uid;
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
