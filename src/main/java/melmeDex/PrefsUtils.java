/*
 * Wraps one SharedPreferences file, named from the package name plus a suffix, with typed put and
 * get overloads. Writes go to disk synchronously via commit, and reads fall back to the supplied
 * default when the context is null. It also offers a debuggable-flag check and JSONObject put
 * helpers that print and swallow JSONException. The preferences object is cached statically on
 * first use, so later calls reuse it whatever context they pass.
 */
package melmeDex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * commit is used throughout, which is why the lint warning about apply is suppressed. commit
 * blocks the calling thread until written, and its boolean result is ignored here.
 */
@SuppressLint("ApplySharedPref")
public class PrefsUtils {
    private static SharedPreferences prefs;

    /**
     * Synchronized so two threads reaching the null check together create only one cached
     * instance. The context matters only on the first call.
     */
    private synchronized static SharedPreferences getSharedPreferences(Context context) {
        if (prefs == null)
            prefs = context.getSharedPreferences(context.getPackageName() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), Context.MODE_PRIVATE);
        return prefs;
    }

    public static void putAndCommitKey(Context context, String key, int value) {
        // With a null context the value is silently dropped, and the same holds for every
        // putAndCommitKey overload.
        if (context == null) return;
        getSharedPreferences(context).edit().putInt(key, value).commit();
    }

    public static void putAndCommitKey(Context context, String key, float value) {
        if (context == null) return;

        getSharedPreferences(context).edit().putFloat(key, value).commit();
    }

    public static void putAndCommitKey(Context context, String key, long value) {
        if (context == null) return;
        getSharedPreferences(context).edit().putLong(key, value).commit();
    }

    public static void putAndCommitKey(Context context, String key, String value) {
        if (context == null) return;
        getSharedPreferences(context).edit().putString(key, value).commit();
    }

    public static void putAndCommitKey(Context context, String key, boolean value) {
        if (context == null) return;
        getSharedPreferences(context).edit().putBoolean(key, value).commit();
    }

    public static int getByKey(Context context, String key, int defaultValue) {
        if (context == null) return defaultValue;
        return getSharedPreferences(context).getInt(key, defaultValue);
    }

    public static float getByKey(Context context, String key, float defaultValue) {
        if (context == null) return defaultValue;
        return getSharedPreferences(context).getFloat(key, defaultValue);
    }

    public static long getByKey(Context context, String key, long defaultValue) {
        if (context == null) return defaultValue;
        return getSharedPreferences(context).getLong(key, defaultValue);
    }

    public static String getByKey(Context context, String key, String defaultValue) {
        if (context == null) return defaultValue;
        return getSharedPreferences(context).getString(key, defaultValue);
    }

    public static Boolean getByKey(Context context, String key, Boolean defaultValue) {
        if (context == null) return defaultValue;
        // defaultValue is unboxed for getBoolean, so it must be non-null whenever context is
        // non-null.
        return getSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static boolean isDebuggable(Context ctx) {
        // Masks the application flags with FLAG_DEBUGGABLE: a set bit gives a non-zero result and
        // true. Unlike the other helpers, ctx must be non-null.
        return (0 != (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    //Json Value
    public static void putJson(JSONObject obj, String name, Object value) {
        try {
            // JSONObject.put throws JSONException for a null name or a non-finite number. The
            // trace is printed and the key is not added, so callers cannot see the failure.
            obj.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putJson(JSONObject obj, String name, String value) {
        try {
            obj.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putJson(JSONObject obj, String name, boolean value) {
        try {
            obj.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putJson(JSONObject obj, String name, long value) {
        try {
            obj.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putJson(JSONObject obj, String name, int value) {
        try {
            obj.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putJson(JSONObject obj, String name, double value) {
        try {
            // A NaN or infinite double makes put throw, which lands in this catch and skips the
            // key.
            obj.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
