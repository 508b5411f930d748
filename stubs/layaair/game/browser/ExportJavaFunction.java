// Stand-in for the game engine's Java-to-script callback (the engine is not part of this project).
// Each call is recorded and logged, so that the example and tests can see what reached the game.
package layaair.game.browser;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ExportJavaFunction {
    /** One recorded call: the script object, method name and value handed back. */
    public static final class Call {
        public final Object target;
        public final String method;
        public final Object value;

        Call(Object target, String method, Object value) {
            this.target = target;
            this.method = method;
            this.value = value;
        }

        @Override
        public String toString() {
            return target + "." + method + "(" + value + ")";
        }
    }

    public static final List<Call> CALLS = new ArrayList<>();

    private ExportJavaFunction() {
    }

    public static synchronized void CallBackToJS(Object target, String method, Object value) {
        Call call = new Call(target, method, value);
        // Only records and logs; the engine's version hands the value to the script callback.
        CALLS.add(call);
        Log.i("ExportJavaFunction", "CallBackToJS " + call);
    }
}
