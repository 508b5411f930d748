package com.privenor;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start under Robolectric (its host): launches the launcher activity, then plays the
 * game's part, making the calls its scripts make, and prints what came back.
 * Run: mvn -B -q test -Dtest=GameStart
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    @Test
    public void run() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        System.out.println("launched: " + activity.getClass().getName());
        System.out.println("platform started with: " + BasePlatform.getActivity());
        System.out.println("session (DailySession) context: " + com.appsflyer.BelleLio_2.getContext()
                + ", new day: " + com.appsflyer.BelleLio_2.getIsNewDay());
        System.out.println("stats context: " + branoZo.ZenlaLia_2.getContext()
                + ", stats queue: " + (branoZo.VhTqFQ9_privenor_2.isNewMode() ? "velviVex_2 (new mode)" : "melmeDex_2"));
        System.out.println("engine bridge holds: " + Cocos2dxLuaJavaBridge.getActivity());
    }
}
