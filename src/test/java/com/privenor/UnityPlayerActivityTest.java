/*
 * Checks that one full launch of UnityPlayerActivity leaves the same activity, or its application,
 * in every holder other code reads it from, and that the resume sets DailySession's front flag.
 */
package com.privenor;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    @Test
    public void launchStartsThePlatformAndTheEngineBridge() {
        // Cleared first so that the final assertTrue shows this launch set it, not an earlier
        // test.
        com.appsflyer.DailySession.sMTE6nu_privenor = false;
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertSame(activity, UnityPlayerActivity.currentInstance);
        assertSame(activity, BasePlatform.getActivity());
        assertSame(activity.getApplication(), com.appsflyer.DailySession.getContext());
        assertSame(activity.getApplication(), branoZo.AppContext.getContext());
        assertSame(activity, zenroVel.AdManager.getInstance().getActivity());
        assertTrue(com.appsflyer.DailySession.sMTE6nu_privenor);    // in front: the resume reached the host holder
        assertSame(activity, Cocos2dxLuaJavaBridge.getActivity());
    }
}
