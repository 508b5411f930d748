/*
 * Hands out the advertising id, starting at most one background lookup through Play services while
 * the cached value is empty. getAdvertisingId returns at once with whatever is cached, so early
 * callers get "" and must ask again. The worker thread writes the volatile field, and the fetching
 * flag, guarded by the class lock, keeps repeated calls from starting a second thread while one
 * runs.
 */
package com.appsflyer;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * The device's advertising id (GAID). Play services are asked once, off the main thread; until they
 * have answered the id is "" and the caller asks again later.
 */
public class AdvertisingIdProvider {
    private static final String TAG = "AdvertisingIdProvider";
    private static volatile String advertisingId = "";
    /**
     * Read and written only under the class lock: fetch is static synchronized, and the worker
     * clears the flag in a block synchronized on the class.
     */
    private static boolean fetching = false;

    public static String getAdvertisingId() {
        if (TextUtils.isEmpty(advertisingId)) {
            fetch();
        }
        return advertisingId;
    }

    private static synchronized void fetch() {
        if (fetching) {
            return;
        }
        fetching = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(DailySession.getContext());
                    // An answer with no id leaves the cache at "", so the next getAdvertisingId
                    // call starts a fresh lookup.
                    if (info != null && !TextUtils.isEmpty(info.getId())) {
                        advertisingId = info.getId();
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                } finally {
                    // The flag is cleared even after an exception, so a failed lookup can be
                    // retried by a later call.
                    synchronized (AdvertisingIdProvider.class) {
                        fetching = false;
                    }
                }
            }
        }).start();
    }
}
