// Stand-in for the game engine's Lua-to-Java bridge (the engine is not part of this project).
// It only remembers the activity it was started with.
package org.cocos2dx.lib;

import android.app.Activity;

public final class Cocos2dxLuaJavaBridge {
    private static Activity activity;

    private Cocos2dxLuaJavaBridge() {
    }

    public static void init(Activity a) {
        activity = a;
    }

    public static Activity getActivity() {
        return activity;
    }
}
