/*
 * Schedules reconnection on the main thread. It subscribes to four event-bus events, handling
 * session state, network changes, a retry request and a no-op, and calls Session.connect through a
 * Handler. Retries after failures back off exponentially up to 60 seconds; one session state
 * resets the backoff. delayConnect blocks every attempt until its timer fires, then resets and
 * connects. init must run first to register subscriptions and record the network snapshot.
 */
package ZaldaNor;

import android.os.Handler;
import android.os.Looper;

import com.appsflyer.DailySession;

import branoZo.StatsReporter;

public class ReconnectScheduler implements p781pHa_privenor.EventListener {
    /**
     * Bound to the main looper, so every runnable here runs on the main thread, and
     * removeCallbacks only cancels work posted through this handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private static ReconnectScheduler instance;
    public static ReconnectScheduler getInstance() {
        if (instance == null) instance = new ReconnectScheduler();
        return instance;
    }

    private int lastNetworkType;
    private boolean connected;
    public void init() {
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.RXgFBng_privenor);
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.fAokXbZ_privenor);
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.gBCjalR_privenor);
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.Ipv9IbK_privenor);
        // Snapshot that onNetworkChanged compares against to detect a real change.
        connected = solleNex.DeviceUtils.isNetworkConnected(DailySession.getContext());
        lastNetworkType = solleNex.DeviceUtils.getNetworkType(DailySession.getContext());
        resetBackoff();
    }

    private boolean retrying = false;
    private int failureCount = 0;
    private int backoffSeconds = 1;
    /**
     * Also cancels any pending retry, so the next failure starts again at 1 second.
     */
    public void resetBackoff() {
        handler.removeCallbacks(connectRunnable);
        retrying = false;
        failureCount = 0;
        backoffSeconds = 1;
    }

    @Override
    public void onEvent(p781pHa_privenor.Event event, Object data) {
        switch(event) {
            case fAokXbZ_privenor: {
                // Session state events carry a Session.State; network events carry a Boolean.
                handleState((Session.State) data);
            } break;
            case RXgFBng_privenor: {
                onNetworkChanged((Boolean)data);
            } break;
            case gBCjalR_privenor: {
                retryIfDisconnected();
            } break;
            case Ipv9IbK_privenor: {
                onNoop();
            } break;
        }
    }

    /**
     * Connects only when the session is not logged in.
     */
    private void retryIfDisconnected() {
        if (!Session.getInstance().isLoggedIn()) {
            tryConnect();
        }
    }

    private void handleState(Session.State state) {
        switch(state) {
            case nMb1p1U_privenor: {
                resetBackoff();
                // Clears the delay flag so tryConnect may proceed at once; a delayRunnable already
                // posted still runs when due.
                delaySeconds = 0;
                break;
            }

            case ykDNWlY_privenor: {
                // Stats are turned off here only when that feature flag is set.
                if (renreVo.FeatureFlags.getInstance().statsOnlyWhenLoggedIn()) {
                    StatsReporter.setStatsEnabled(false);
                }
                scheduleRetry();
                break;
            }
        }
    }

    private void scheduleRetry() {
        if(isDelayed()) return;

        Session.State state = Session.getInstance().getState();
        switch(state) {
            // In these three states no retry is scheduled and no failure is counted.
            case nMb1p1U_privenor:
            case pfIsJrg_privenor:
            case BCJQcQL_privenor:
                return;
        }

        // Trace: failures 1 to 6 wait 1, 2, 4, 8, 16 and 32 seconds; the seventh would reach 64
        // and is capped to 60.
        failureCount++;

        // Exponential backoff from the second failure on, capped at 60 seconds
        if(failureCount > 1) {
            backoffSeconds *= 2;
            if(backoffSeconds > 60) {
                backoffSeconds = 60;
            }
        }

        // Removing first keeps at most one retry pending.
        handler.removeCallbacks(connectRunnable);
        handler.postDelayed(connectRunnable, backoffSeconds * 1000);
    }

    Runnable connectRunnable = new Runnable() {
        @Override
        public void run() {
            tryConnect();
        }
    };

    private void tryConnect() {
        if(isDelayed()) return;

        // Connects only when the DailySession flag is set and the device reports a network
        // connection.
        if(DailySession.sMTE6nu_privenor) {
            if(solleNex.DeviceUtils.isNetworkConnected(DailySession.getContext()) == true) {
                handler.removeCallbacks(connectRunnable);
                Session.getInstance().connect();
            }
        }
    }

    private void onNetworkChanged(boolean connected) {
        int networkType = solleNex.DeviceUtils.getNetworkType(DailySession.getContext());
        // Only a connected report can trigger a connect. It must be a change from disconnected, a
        // new network type, or a disconnected session. Disconnect reports are just recorded.
        if(connected == true) {
            if(connected != this.connected
            || networkType != lastNetworkType
            || Session.getInstance().isDisconnected()) {
                resetBackoff();
                tryConnect();
            }
        }

        this.connected = connected;
        this.lastNetworkType = solleNex.DeviceUtils.getNetworkType(DailySession.getContext());
    }

    /**
     * Non-zero means delayed. The value is also the wait length in seconds.
     */
    private int delaySeconds;
    Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            delaySeconds = 0;
            resetBackoff();
            tryConnect();
        }
    };

    public void delayConnect(int seconds) {
        this.delaySeconds = seconds;

        handler.removeCallbacks(delayRunnable);
        // Any earlier delay is cancelled and the new one counts from now. With 0 seconds isDelayed
        // is false at once and the runnable is posted with no wait.
        handler.postDelayed(delayRunnable, delaySeconds * 1000);
    }

    boolean isDelayed() {
        return delaySeconds != 0;
    }

    public void onForeground() {
        // Uses the last connectivity state seen, not a fresh query.
        if(connected) {
            resetBackoff();
            tryConnect();
        }
    }

    private void onNoop() {
    }
}
