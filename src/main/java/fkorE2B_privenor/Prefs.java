/*
 * Offers static typed reads and blocking commit writes over one app-private SharedPreferences
 * file, named from the package name plus a NqOvq2O_privenor_2.sysaLin suffix, together with
 * package-info helpers. The file is opened on the first call that has a non-null Context and
 * cached, so any Context passed afterwards is only null-checked. Every put returns early and every
 * get returns its default when the Context is null.
 */
package fkorE2B_privenor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

@SuppressLint("ApplySharedPref")
public class Prefs {

    private static SharedPreferences prefs;

    /**
     * The lock keeps the lazy check-then-assign of the cached file from running on two threads at
     * once.
     */
    private static synchronized SharedPreferences getSharedPreferences(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(context.getPackageName() + NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static void putAndCommitKey(Context context, String key, int value) {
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

    /**
     * getBoolean takes a primitive, so a null defaultValue fails with NullPointerException unless
     * the context is null, in which case that null comes straight back.
     */
    public static Boolean getByKey(Context context, String key, Boolean defaultValue) {
        if (context == null) return defaultValue;
        return getSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static boolean isDebuggable(Context context) {
        // Non-zero only when the FLAG_DEBUGGABLE bit appears in the application flags.
        return (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    public static int getVerCode(Context context) {
        // On API 28 and up the long version code goes through String.valueOf and parseInt, which
        // throws NumberFormatException above 2147483647. Below API 28 the int field is read. Both
        // branches throw NullPointerException if getPackageInfo returns null.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Integer.parseInt(String.valueOf(getPackageInfo(context).getLongVersionCode())) : Integer.parseInt(String.valueOf((getPackageInfo(context).versionCode)));
    }

    public static PackageInfo getPackageInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        // Returned as null if lookup of the app's own package name throws NameNotFoundException.
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    public static String getMetaData(Context context, String key) {
        try {
            // A null metaData bundle raises an exception that is caught, giving an empty string;
            // an absent key inside a present bundle gives null instead.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
