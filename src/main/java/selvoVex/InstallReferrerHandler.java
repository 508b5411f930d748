/*
 * Reads the Play install referrer once per connection. When one is found, it logs selected
 * referrer parameters as an event, reports the raw referrer, saves it through AppUtils and
 * notifies an optional ReferrerCallback. init opens an InstallReferrerClient, and its setup
 * callback fetches ReferrerDetails, passes a non-empty referrer to handleReferrer, then closes the
 * connection. On service disconnection, the static retry counter and the installReferrerSet flag
 * decide between calling init again at once or posting it on a shared static Handler after a
 * delay. The saved value can later be read back and reported again with sendStoredReferrer.
 */
package selvoVex;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.DailySession;

import solleNex.AppUtils;
import solleNex.EventTracker;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import branoZo.StatsReporter;

public class InstallReferrerHandler {
    /**
     * Built in the static block with the no-argument constructor, so it is tied to the Looper of
     * the thread that first initializes this class; that thread must have a Looper or construction
     * throws.
     */
    private static final Handler handler;
    public static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private InstallReferrerClient referrerClient;
    /**
     * Static and shared by every reconnection; once true, later disconnections skip the immediate
     * reconnect and go straight to the delayed path.
     */
    private static boolean installReferrerSet = false;
    /**
     * Counts disconnections that led to a reconnect or a stop check; it is never reset, so the
     * limits hold for the whole process.
     */
    private static int retryCount = 0;
    private ReferrerCallback listener;
    /**
     * Created once and reused, so removeCallbacks with this one object can cancel a pending
     * delayed init.
     */
    private Runnable runnable = null;

    public static InstallReferrerHandler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private InstallReferrerHandler() {
    }

    static {
        handler = new Handler();
    }

    public void init(final Context context) {
        // Restricted contexts get no client, so no callback and no retry follow.
        if (context.isRestricted()) {
            return;
        }
        this.referrerClient = InstallReferrerClient.newBuilder(context.getApplicationContext()).build();
        this.referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Codes follow InstallReferrerResponse: 0 is OK, 1 is service unavailable and 2 is
                // feature not supported; any other code, such as developer error, falls to default
                // and does nothing.
                switch (responseCode) {
                    case 0:
                        Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        try {
                            ReferrerDetails response = InstallReferrerHandler.this.referrerClient.getInstallReferrer();
                            long referrerClickTimestampSeconds = response.getReferrerClickTimestampSeconds();
                            long installBeginTimestampSeconds = response.getInstallBeginTimestampSeconds();
                            // A referrer counts only if the store reports a click time or an
                            // install-begin time above zero; with both at zero the details are
                            // ignored.
                            if (installBeginTimestampSeconds > 0 || referrerClickTimestampSeconds > 0) {
                                String installReferrer = response.getInstallReferrer();
                                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + installReferrer);
                                if (!TextUtils.isEmpty(installReferrer)) {
                                    InstallReferrerHandler.this.handleReferrer(context.getApplicationContext(), installReferrer);
                                    InstallReferrerHandler.installReferrerSet = true;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        break;
                    case 2:
                        Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        break;
                    default:
                        break;
                }
                // The connection is closed after every setup result, success or not, so each init
                // works with a fresh client.
                if (InstallReferrerHandler.this.referrerClient != null) {
                    InstallReferrerHandler.this.referrerClient.endConnection();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                if (InstallReferrerHandler.this.referrerClient != null) {
                    InstallReferrerHandler.this.referrerClient.endConnection();
                }
                // Reconnect right away for the first 100 attempts, then retry with a delay until 120 attempts.
                if (InstallReferrerHandler.installReferrerSet || InstallReferrerHandler.retryCount >= 100) {
                    // Example: with no referrer yet, the disconnection that arrives with
                    // retryCount at 100 raises it to 101 and schedules init; entries from 100 to
                    // 118 each schedule one, and the one raising it to 120 stops, giving 19
                    // delayed retries.
                    InstallReferrerHandler.retryCount++;
                    if (InstallReferrerHandler.retryCount >= 120) {
                        // On stop, any pending delayed init is cancelled and the runnable dropped.
                        if (InstallReferrerHandler.this.runnable != null) {
                            InstallReferrerHandler.handler.removeCallbacks(InstallReferrerHandler.this.runnable);
                            InstallReferrerHandler.this.runnable = null;
                            return;
                        }
                        return;
                    }
                    if (InstallReferrerHandler.this.runnable == null) {
                        InstallReferrerHandler.this.runnable = new Runnable() {
                            @Override
                            public void run() {
                                InstallReferrerHandler.this.init(context.getApplicationContext());
                            }
                        };
                    }
                    // 180000 ms is three minutes; the same runnable object is posted each time.
                    InstallReferrerHandler.handler.postDelayed(InstallReferrerHandler.this.runnable, 180000L);
                    return;
                }
                InstallReferrerHandler.retryCount++;
                // Immediate path: reconnect with no delay.
                InstallReferrerHandler.this.init(context.getApplicationContext());
            }
        });
    }

    /**
     * The holder class defers creating the single instance until getInstance first touches it, and
     * JVM class initialization makes that creation happen once.
     */
    private static class SingletonHolder {
        private static final InstallReferrerHandler INSTANCE = new InstallReferrerHandler();
    }

    public void setListener(ReferrerCallback listener) {
        this.listener = listener;
    }

    public String getInstallReferrer() {
        // Reads the value saved by handleReferrer, using the context from DailySession rather than
        // a passed-in one; an empty string means nothing has been saved.
        return AppUtils.getByKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
    }

    public void sendStoredReferrer() {
        String refer = getInstallReferrer();
        // Does nothing when no referrer has been saved.
        if (!TextUtils.isEmpty(refer)) {
            sendReferrerEvent(refer);
        }
    }

    private void sendReferrerEvent(String referrer) {
        try {
            StatsReporter.logExtra(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), referrer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleReferrer(Context context, String referrer) {
        // A failure while tracking parameters is caught, so the raw referrer is still reported,
        // saved and passed to the listener.
        try {
            trackReferrerParams(context, referrer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendReferrerEvent(referrer);
        AppUtils.putAndCommitKey(context, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), referrer);
        // The listener is optional; with none set, the referrer is only reported and saved.
        if (this.listener != null) {
            this.listener.onReferrerReceived(referrer);
        }
    }

    private void trackReferrerParams(Context context, String referrer) {
        // The package name and the raw referrer are concatenated into one URI string so
        // Uri.getQueryParameter can pull fields out of the referrer.
        Uri deepLink = Uri.parse(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + context.getPackageName() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + referrer);
        String[] keys = {NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")};
        // LinkedHashMap keeps the keys in array order for logging and for the event; keys whose
        // values are empty or absent are left out, so the event may carry an empty map.
        Map<String, String> map = new LinkedHashMap<>();
        for (String key : Arrays.asList(keys)) {
            putQueryParam(deepLink, key, map);
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + entry.getKey() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + entry.getValue());
        }
        EventTracker.onEvent(context, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), map);
    }

    private void putQueryParam(Uri deepLink, String key, Map<String, String> map) {
        // getQueryParameter returns null for a missing key, and isEmpty treats null and empty
        // alike, so neither is stored.
        String value = deepLink.getQueryParameter(key);
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }
}
