// Stand-in for Google Play services' advertising-id client (play-services-ads-identifier); Play services are
// not part of this project. It answers with one made-up advertising id per process.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {
    private static final String ID = UUID.randomUUID().toString();

    /** The advertising id and its settings. */
    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Never throws here; the real call throws when made on the main thread.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        return new Info(ID);
    }
}
