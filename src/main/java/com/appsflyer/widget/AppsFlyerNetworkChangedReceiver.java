/*
 * Listens for one broadcast action that is chosen in the constructor. On each delivery it checks
 * connectivity, flushes StatsReporter when the device is connected, and then tells CoreFacade that
 * the network changed. Building an instance is what subscribes it.
 */
package com.appsflyer.widget;

import SellaTec.CoreFacade;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import solleNex.DeviceUtils;

import branoZo.StatsReporter;

public class AppsFlyerNetworkChangedReceiver extends BroadcastReceiver {
    private static String TAG = NqOvq2O_privenor_2.sysaLin(new byte[0], "");

    public AppsFlyerNetworkChangedReceiver(Context context) {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(NqOvq2O_privenor_2.sysaLin(new byte[0], ""));
        // Registration happens on construction, so each new instance adds another registration
        // against the given context.
        context.registerReceiver(this, myIntentFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            boolean isNetworkAvailable = DeviceUtils.isNetworkConnected(context);
            Log.d(TAG, NqOvq2O_privenor_2.sysaLin(new byte[0], "") + isNetworkAvailable);
            if (isNetworkAvailable) {
                // Flush failures are caught separately, so onNetworkChanged still runs when
                // flushing throws.
                try {
                    StatsReporter.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            CoreFacade.getInstance().onNetworkChanged();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
