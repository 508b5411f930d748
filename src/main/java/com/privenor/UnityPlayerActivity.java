/*
 * Launcher activity that initialises Platform and the Cocos2dx Lua bridge, then stores itself in
 * currentInstance for static access.
 */
package com.privenor;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class UnityPlayerActivity extends com.appsflyer.plugin.unity.v1903.UnityPlayerActivity { 
    public static UnityPlayerActivity currentInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-root instance that was started only to bring the existing task forward is finished
        // before any initialisation, so the running instance and currentInstance are left alone.
        if (!isTaskRoot() && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            Log.e("appsflyer_activity", "onCreate with flag FLAG_ACTIVITY_BROUGHT_TO_FRONT");
            finish();
            return;
        }

        Platform.init(this);
        Cocos2dxLuaJavaBridge.init(this);
        currentInstance = this;
    }
}
