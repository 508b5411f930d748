package WelvoTo;

import android.os.Handler;
import android.os.Looper;

import com.appsflyer.DailySession;

import branoZo.StatsReporter;

public class ReconnectScheduler implements agOwrIZ_privenor.EventListener {
    private static ReconnectScheduler instance;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    private boolean reconnecting = false;
    private int failureCount = 0;
    private int backoffSeconds = 1;

    private boolean networkAvailable;
    private int lastNetworkType;

    private int delaySeconds;

    public static ReconnectScheduler getInstance() {
        if (instance == null) {
            instance = new ReconnectScheduler();
        }
        return instance;
    }

    public void init() {
        // 监听网络状态变化
        agOwrIZ_privenor.EventBus.getInstance().subscribe(this, agOwrIZ_privenor.Event.AwEPyPR_privenor);

        // 监听连接状态变化
        agOwrIZ_privenor.EventBus.getInstance().subscribe(this, agOwrIZ_privenor.Event.hus6oKB_privenor);
        // 监听重连请求
        agOwrIZ_privenor.EventBus.getInstance().subscribe(this, agOwrIZ_privenor.Event.Vwuvu1r_privenor);
        agOwrIZ_privenor.EventBus.getInstance().subscribe(this, agOwrIZ_privenor.Event.sI5M0NH_privenor);

        // 初始化网络状态
        networkAvailable = solleNex.DeviceUtils.isNetworkConnected(DailySession.getContext());
        lastNetworkType = solleNex.DeviceUtils.getNetworkType(DailySession.getContext());

        reset();
    }

    public void reset() {
        mHandler.removeCallbacks(mRunnable);
        reconnecting = false;
        failureCount = 0;
        backoffSeconds = 1;
    }

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            tryConnect();
        }
    };

    @Override
    public void onEvent(agOwrIZ_privenor.Event event, Object eventObj) {
        switch (event) {
            case hus6oKB_privenor:
                // 连接状态变化
                handleState((Session.State) eventObj);
                break;
            case AwEPyPR_privenor:
                onNetworkState((Boolean) eventObj);
                break;
            case Vwuvu1r_privenor:
                onRetryRequested();
                break;
            case sI5M0NH_privenor:
                onEmptyEvent();
                break;
        }
    }

    private void onEmptyEvent() {
    }

    private void onRetryRequested() {
        if (!Session.getInstance().isLoggedIn()) {
            tryConnect();
        }
    }

    private void handleState(Session.State state) {
        switch (state) {
            case qAsPo0I_privenor:
                reset();
                delaySeconds = 0;
                break;
            case npxJ4Y3_privenor:
                if (renreVo.FeatureFlags.getInstance().statsOnlyWhenLoggedIn()) {
                    StatsReporter.setStatsEnabled(false);
                }
                scheduleRetry();
                break;
        }
    }

    private void scheduleRetry() {
        if (isDelayed()) return;

        Session.State state = Session.getInstance().getState();
        switch (state) {
            case qAsPo0I_privenor:
            case HKcPvm5_privenor:
            case atynOIw_privenor:
                break;
            default:
                this.failureCount++;
                if (this.failureCount > 1) {
                    this.backoffSeconds *= 2;
                    if (this.backoffSeconds > 60) {
                        this.backoffSeconds = 60;
                    }
                }
                this.mHandler.removeCallbacks(this.mRunnable);
                this.mHandler.postDelayed(this.mRunnable, this.backoffSeconds * 1000);
                break;
        }
    }

    private void tryConnect() {
        if (isDelayed()) return;

        if (DailySession.sMTE6nu_privenor && solleNex.DeviceUtils.isNetworkConnected(DailySession.getContext())) {
            this.mHandler.removeCallbacks(this.mRunnable);
            Session.getInstance().connect();
        }
    }

    private void onNetworkState(boolean networkAvailable) {
        int type = solleNex.DeviceUtils.getNetworkType(DailySession.getContext());
        if (networkAvailable &&
                (networkAvailable != this.networkAvailable ||
                        type != lastNetworkType ||
                        Session.getInstance().isDisconnected())) {

            reset();
            tryConnect();
        }

        this.networkAvailable = networkAvailable;
        this.lastNetworkType = solleNex.DeviceUtils.getNetworkType(DailySession.getContext());
    }

    Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            delaySeconds = 0;

            reset();
            tryConnect();
        }
    };

    public void delayReconnect(int delaySeconds) {
        this.delaySeconds = delaySeconds;
        this.mHandler.removeCallbacks(this.delayRunnable);
        this.mHandler.postDelayed(this.delayRunnable, this.delaySeconds * 1000);
    }

    boolean isDelayed() {
        return delaySeconds != 0;
    }

    public void resumeIfAvailable() {
        if (this.networkAvailable) {
            reset();
            tryConnect();
        }
    }
}
