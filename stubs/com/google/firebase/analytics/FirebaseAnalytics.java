// Stand-in for Firebase Analytics; the service is not part of this project. Each logged event is kept in
// a list (readable by tests through getLoggedEvents, stand-in only) and logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** One logged event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static final List<Event> EVENTS = new ArrayList<>();
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Keeps every event, even ones whose names Firebase would reject, and uploads nothing.
     */
    public void logEvent(String name, Bundle params) {
        Event event = new Event(name, params);
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
        Log.i("FirebaseAnalytics", "logEvent " + event);
    }

    /** Stand-in only: the events logged so far, oldest first (the live list; tests may clear it). */
    public static List<Event> getLoggedEvents() {
        return EVENTS;
    }
}
