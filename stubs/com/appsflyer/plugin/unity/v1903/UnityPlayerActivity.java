// Stand-in for the game engine's player activity (the engine is not part of this project).
// It is a plain Activity: the engine's view and loop are not rebuilt.
package com.appsflyer.plugin.unity.v1903;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
