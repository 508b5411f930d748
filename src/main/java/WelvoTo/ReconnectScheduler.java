package WelvoTo;

import android.os.Handler;
import android.os.Looper;

import com.appsflyer.DailySession;

import branoZo.StatsReporter;

public class ReconnectScheduler implements agOwrIZ_privenor.fenriLia_2 {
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
        agOwrIZ_privenor.NqOvq2O_privenor_2.vrMWMOF_privenor().NqOvq2O_privenor(this, agOwrIZ_privenor.sysaLin_2.AwEPyPR_privenor);

        // 监听连接状态变化
        agOwrIZ_privenor.NqOvq2O_privenor_2.vrMWMOF_privenor().NqOvq2O_privenor(this, agOwrIZ_privenor.sysaLin_2.hus6oKB_privenor);
        // 监听重连请求
        agOwrIZ_privenor.NqOvq2O_privenor_2.vrMWMOF_privenor().NqOvq2O_privenor(this, agOwrIZ_privenor.sysaLin_2.Vwuvu1r_privenor);
        agOwrIZ_privenor.NqOvq2O_privenor_2.vrMWMOF_privenor().NqOvq2O_privenor(this, agOwrIZ_privenor.sysaLin_2.sI5M0NH_privenor);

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
    public void sysaLin(agOwrIZ_privenor.sysaLin_2 event, Object eventObj) {
        switch (event) {
            case hus6oKB_privenor:
                // 连接状态变化
                handleState((NqOvq2O_privenor_2.NqOvq2O_privenor_3) eventObj);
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
        if (!NqOvq2O_privenor_2.OuyhUpa_privenor().asoBcbf_privenor()) {
            tryConnect();
        }
    }

    private void handleState(NqOvq2O_privenor_2.NqOvq2O_privenor_3 state) {
        switch (state) {
            case qAsPo0I_privenor:
                reset();
                delaySeconds = 0;
                break;
            case npxJ4Y3_privenor:
                if (renreVo.sysaLin_2.P36uZfa_privenor().ZaldaNor()) {
                    StatsReporter.setStatsEnabled(false);
                }
                scheduleRetry();
                break;
        }
    }

    private void scheduleRetry() {
        if (isDelayed()) return;

        NqOvq2O_privenor_2.NqOvq2O_privenor_3 state = NqOvq2O_privenor_2.OuyhUpa_privenor().kxBVp72_privenor();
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
            NqOvq2O_privenor_2.OuyhUpa_privenor().connect();
        }
    }

    private void onNetworkState(boolean networkAvailable) {
        int type = solleNex.DeviceUtils.getNetworkType(DailySession.getContext());
        if (networkAvailable &&
                (networkAvailable != this.networkAvailable ||
                        type != lastNetworkType ||
                        NqOvq2O_privenor_2.OuyhUpa_privenor().jJJCvEa_privenor())) {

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
