/*
 * Typed lookups on a JSONObject that never throw for a missing key or a wrong type. A null json
 * also yields the default, because the NullPointerException is caught along with JSONException.
 * Each method returns the stored value or defaultValue.
 */
package solleNex;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 一个提供从json对象中获取指定key的值，如果没有key或者出错则返回默认值的功能。
 */
public class JsonUtils {
    public static int getInt(JSONObject json, String key, int defaultValue) {
        try {
            // has() is true for a key that holds JSONObject.NULL, so getInt then throws and the
            // default comes back. The string "42" is coerced to 42, and 3.9 is truncated to 3.
            return json.has(key) ? json.getInt(key) : defaultValue;
        } catch (Exception e) {
            // return default
        }
        return defaultValue;
    }
    public static long getLong(JSONObject json, String key, long defaultValue) {
        try {
            return json.has(key) ? json.getLong(key) : defaultValue;
        } catch (Exception e) {
            // return default
        }
        return defaultValue;
    }
    public static double getDouble(JSONObject json, String key, double defaultValue) {
        try {
            return json.has(key) ? json.getDouble(key) : defaultValue;
        } catch (Exception e) {
            // return default
        }
        return defaultValue;
    }
    public static boolean getBoolean(JSONObject json, String key, boolean defaultValue) {
        try {
            // getBoolean accepts a boolean, or the strings true and false in any letter case.
            // Other values, such as 1, fall back to the default.
            return json.has(key) ? json.getBoolean(key) : defaultValue;
        } catch (Exception e) {
            // return default
        }
        return defaultValue;
    }
    public static String getString(JSONObject json, String key, String defaultValue) {
        try {
            // getString converts non-string values to text, so the number 5 comes back as "5"
            // rather than the default.
            return json.has(key) ? json.getString(key) : defaultValue;
        } catch (Exception e) {
            // return default
        }
        return defaultValue;
    }
    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
        try {
            return json.has(key) ? json.getJSONArray(key) : defaultValue;
        } catch (Exception e) {
            // return default
        }
        return defaultValue;
    }
    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defaultValue) {
        try {
            return json.has(key) ? json.getJSONObject(key) : defaultValue;
        } catch (Exception e) {
            // return default
        }
        return defaultValue;
    }
}
