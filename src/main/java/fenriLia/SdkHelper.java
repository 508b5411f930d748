/*
 * Static pass-throughs that forward each call to the matching DailySession getter, adding no state
 * or logic of their own.
 */
package fenriLia;

import android.app.Application;
import android.os.Handler;

import com.appsflyer.DailySession;

public class SdkHelper {
    public static Application getContext() {
        return DailySession.getContext();
    }

    public static boolean getIsNewDay() {
        return DailySession.getIsNewDay();
    }

    public static Handler getHandler() {
        return DailySession.getHandler();
    }
}
