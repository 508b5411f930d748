/*
 * Forwards a script event to Firebase Analytics with its title in a bundle, and also to
 * branoZo.StatsReporter unless the third argument reads as true.
 */
package com.appsflyer;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Events that the game's scripts pass through: each goes to Firebase Analytics with its title, and to the
 * stats log too unless the third argument says Firebase only.
 */
public class Analytics {
    public static void track(String event, String title, Object firebaseOnly) {
        Bundle params = new Bundle();
        params.putString("title", title);
        FirebaseAnalytics.getInstance(DailySession.getContext()).logEvent(event, params);
        // The flag is judged by its text: Boolean true or the string "true" in any case skips the
        // stats log, while null (which becomes "null"), other strings and other types still log.
        if (!Boolean.parseBoolean(String.valueOf(firebaseOnly))) {
            branoZo.StatsReporter.logEvent(event, title);
        }
    }
}
