package com.privenor;

import static org.junit.Assert.assertSame;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    @Test
    public void launchStartsThePlatformAndTheEngineBridge() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertSame(activity, UnityPlayerActivity.currentInstance);
        assertSame(activity, BasePlatform.getActivity());
        assertSame(activity.getApplication(), com.appsflyer.BelleLio_2.getContext());
        assertSame(activity.getApplication(), branoZo.ZenlaLia_2.getContext());
        assertSame(activity, Cocos2dxLuaJavaBridge.getActivity());
    }
}
