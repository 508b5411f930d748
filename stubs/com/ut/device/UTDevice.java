// Stand-in for the UTDID device-id library (not part of this project): it hands out one random id
// per run instead of a persisted device id.
package com.ut.device;

import android.content.Context;

import java.util.UUID;

public final class UTDevice {
    private static final String UTDID = UUID.randomUUID().toString().replace("-", "");

    private UTDevice() {
    }

    public static String getUtdid(Context context) {
        // Context is ignored; id changes every process.
        return UTDID;
    }
}
