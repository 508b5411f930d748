// Stand-in for the app store's install-referrer client (the store's service is not part of this project).
// The referrer is the one set with setInstallReferrer; startConnection answers 0 (ok) when one is set,
// else 2 (not supported). Answers are delivered at once, on the calling thread.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

public class InstallReferrerClient {
    private static final int OK = 0;
    private static final int FEATURE_NOT_SUPPORTED = 2;

    private static ReferrerDetails referrer;

    private boolean connected;

    private InstallReferrerClient() {
    }

    /** Test hook: the referrer the store hands out from now on; null for none. */
    public static synchronized void setInstallReferrer(String installReferrer, long referrerClickTimestampSeconds,
                                                       long installBeginTimestampSeconds) {
        referrer = installReferrer == null ? null
                : new ReferrerDetails(installReferrer, referrerClickTimestampSeconds, installBeginTimestampSeconds);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public void startConnection(InstallReferrerStateListener listener) {
        synchronized (InstallReferrerClient.class) {
            connected = referrer != null;
        }
        listener.onInstallReferrerSetupFinished(connected ? OK : FEATURE_NOT_SUPPORTED);
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        synchronized (InstallReferrerClient.class) {
            // Here a missing connection throws RemoteException; the store's client throws
            // IllegalStateException for that case and keeps RemoteException for a failed service
            // call.
            if (!connected || referrer == null) {
                throw new RemoteException("not connected");
            }
            return referrer;
        }
    }

    public void endConnection() {
        connected = false;
    }
}
