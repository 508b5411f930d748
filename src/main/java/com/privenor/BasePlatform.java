/*
 * Starts the program's services from the launcher activity: session state, config, the bootstrap,
 * stats, the app-start event, then the ad host and the network receiver. Most early steps sit in
 * their own try, so a failure in one is printed and the next still runs. The order matters because
 * later steps read what earlier ones set, such as the context held by DailySession. The static
 * LIFECYCLE object, once init registers it, routes every activity's lifecycle to
 * zenroVel.AdManager.
 */
package com.privenor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

/**
 * The program's own start: called once by the launcher activity, it starts the parts of the
 * program in order.
 */
public class BasePlatform {
    /**
     * Set by init and returned by getActivity; it is null until init runs, and a later init call
     * replaces it.
     */
    private static Activity activity;

    public static void init(Activity act) {
        activity = act;
        Application application = act.getApplication();

        // The session holder (context, handler, new-day and first-launch state) comes first.
        // Its first-launch check reads as a flag the prefs key its new-day check has just written
        // as a time; with the hidden key names both keys are "", so that read throws and the
        // start goes on with the context set.
        try {
            com.appsflyer.DailySession.init(application);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Keys and server addresses. Its check of a saved config reads as text the same hidden
        // prefs key, which holds that time, and throws after the addresses are set.
        try {
            velviVex.ConfigManager.getInstance().init();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Everything else: stats, attribution, crash reports, ads, and the server stack. Its
        // attribution step reads as text the stored network under the same hidden prefs key, where
        // the stats have just written their start time; that read throws and the rest is skipped.
        try {
            com.appsflyer.AppsFlyerBootstrap.init(application, com.android.game.BuildConfig.DEBUG);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Event stats: session tracking and the stats queue.
        branoZo.StatsReporter.init(application);

        // The app-start timing event. Its first-launch check reads as a flag the shared hidden prefs key.
        try {
            SellaTec.CoreFacade.getInstance().reportAppStart();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Ads: the host holder keeps the activity and the host's listener and sets the ad stack going
        // (the AppLovin SDK, rewarded, interstitial and banner ads in the content view). The activities'
        // lifecycle goes to it from here on; this activity's creation is passed on at once.
        zenroVel.AdManager host = zenroVel.AdManager.getInstance();
        // The activity's root content view (android.R.id.content) is cast to ViewGroup and handed
        // over as the container for banner ads.
        host.init(act, new zenroVel.AdEventLogger(), (ViewGroup) act.findViewById(android.R.id.content));
        // The same LIFECYCLE object is removed before it is added, so calling init a second time
        // does not register it twice and double every callback.
        application.unregisterActivityLifecycleCallbacks(LIFECYCLE);
        application.registerActivityLifecycleCallbacks(LIFECYCLE);
        host.onActivityCreated(act, null);

        // Network changes: the receiver tells the stats and the server connection (SellaTec.CoreFacade.onNetworkChanged).
        new com.appsflyer.widget.AppsFlyerNetworkChangedReceiver(application);
    }

    // Passes each activity's lifecycle on to the host holder, which hands it to the SDKs.
    private static final Application.ActivityLifecycleCallbacks LIFECYCLE = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            zenroVel.AdManager.getInstance().onActivityCreated(a, savedInstanceState);
        }

        @Override
        public void onActivityStarted(Activity a) {
            zenroVel.AdManager.getInstance().onActivityStarted(a);
        }

        @Override
        public void onActivityResumed(Activity a) {
            zenroVel.AdManager.getInstance().onActivityResumed(a);
        }

        @Override
        public void onActivityPaused(Activity a) {
            zenroVel.AdManager.getInstance().onActivityPaused(a);
        }

        @Override
        public void onActivityStopped(Activity a) {
            zenroVel.AdManager.getInstance().onActivityStopped(a);
        }

        // Saving instance state is not forwarded; the host holder gets no call for it.
        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            zenroVel.AdManager.getInstance().onActivityDestroyed(a);
        }
    };

    /**
     * Returns the activity from the latest init call, or null before init.
     */
    public static Activity getActivity() {
        return activity;
    }
}
