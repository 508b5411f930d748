/*
 * Static, process-wide holder for the Application passed to init, a token map and a name set. It
 * also has a helper that strips one marker substring from a value.
 */
package melmeDex;

import android.app.Application;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AppState {
    private static Application application = null;
    private static Map<String, String> extras = new HashMap<>();
    private static Set<String> names = new HashSet<>();

    public static String removeMarker(String value) {
        return value.replace(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
    }

    public static void init(Application context) {
        application = context;
    }

    public static Application getContext() { return application; }

    /**
     * A null argument keeps the previous map, so getEventTokens never returns null. The given map
     * is stored by reference, not copied.
     */
    public static void setEventTokens(Map<String, String> extras_) {
        if (extras_ != null) {
            extras = extras_;
        }
    }

    public static Map<String, String> getEventTokens() {
        return extras;
    }

    public static Set<String> getNames() {
        return names;
    }
}
