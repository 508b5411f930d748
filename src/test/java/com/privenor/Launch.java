/*
 * Builds the launcher activity's controller with the one shared key written three times around
 * create(): text before create, a flag for checkFirstLaunch, then text again. StatsReporter.init
 * runs first so that its own write to that key is overwritten before create. The caller gets back
 * a controller that is only created, and must start and resume it.
 */
package com.privenor;

import android.app.Application;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Creates the launcher activity with the stored state prepared so that the whole start runs.
 * The prefs keys are hidden strings, all "", so they share one stored value, read in turn as text,
 * time and flag: the start's reads of text find text (the stats' start time, which the start would
 * write in between, is written first); then the first-launch flag is read once from a flag, and text
 * is left again for what comes next (the server connection).
 */
public final class Launch {
    private Launch() {
    }

    public static ActivityController<UnityPlayerActivity> game() {
        Application app = RuntimeEnvironment.getApplication();
        String shared = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        branoZo.StatsReporter.init(app);
        solleNex.AppUtils.putAndCommitKey(app, shared, "");
        ActivityController<UnityPlayerActivity> game = Robolectric.buildActivity(UnityPlayerActivity.class).create();
        solleNex.AppUtils.putAndCommitKey(app, shared, true);
        // Called while the key holds true, so this single read finds a flag rather than text.
        com.appsflyer.DailySession.checkFirstLaunch();
        solleNex.AppUtils.putAndCommitKey(app, shared, "");
        return game;
    }
}
