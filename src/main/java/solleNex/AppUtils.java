/*
 * Gathers static helpers used across the app: a lazily created private SharedPreferences store
 * whose String values pass through encryptString and decryptString, file save and load that can
 * use the same encryption, network, proxy and VPN checks, an HTTP POST, Deflate plus Base64 string
 * compression, JSON-to-map parsing, a probability roll, and launching other apps or URLs through
 * Intents. The String and file helpers share one rule: values are encrypted with the package name
 * as suffix and decrypted with the same suffix, so data written by one side must be read by the
 * matching other side. The preferences store is cached in one static field after the first call,
 * so the Context passed later does not change which store is used.
 */
package solleNex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.appsflyer.AFLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

import org.json.JSONObject;

@SuppressLint("ApplySharedPref")
public class AppUtils {
    /**
     * Log tag used only by isHitProbability; isVPN logs under its own tag string.
     */
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    /**
     * Filled once by getSharedPreferences and never reset, so every later call shares this same
     * instance.
     */
    private static SharedPreferences preferences;

    /**
     * Synchronized so threads racing on first use create the store only once; the name is the
     * package name plus a suffix string from sysaLin, opened in MODE_PRIVATE, and later calls
     * return the cached instance whatever Context is passed.
     */
    private synchronized static SharedPreferences getSharedPreferences(Context context) {
        if (preferences == null) {
            String preferencesName = context.getPackageName() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /**
     * Each putAndCommitKey overload silently ignores a null Context and uses commit(), which
     * writes synchronously on the calling thread; its boolean result is dropped, so a failed write
     * is not reported.
     */
    public static void putAndCommitKey(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        getSharedPreferences(context).edit().putInt(key, value).commit();
    }

    public static void putAndCommitKey(Context context, String key, float value) {
        if (context == null) {
            return;
        }
        getSharedPreferences(context).edit().putFloat(key, value).commit();
    }

    public static void putAndCommitKey(Context context, String key, long value) {
        if (context == null) {
            return;
        }
        getSharedPreferences(context).edit().putLong(key, value).commit();
    }

    public static void putAndCommitKey(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        // Only String values are encrypted, with the package name as suffix; ints, floats, longs
        // and booleans are stored as plain values, and the String getByKey overload relies on the
        // same suffix to read them back.
        String encryptedValue = encryptString(context, value, context.getPackageName());
        getSharedPreferences(context).edit().putString(key, encryptedValue).commit();
    }

    public static void putAndCommitKey(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        getSharedPreferences(context).edit().putBoolean(key, value).commit();
    }

    /**
     * Each getByKey overload returns defValue for a null Context, otherwise the stored value, or
     * defValue when the key is absent.
     */
    public static int getByKey(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences preferences = getSharedPreferences(context);
        return preferences.getInt(key, defValue);
    }

    public static float getByKey(Context context, String key, float defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences preferences = getSharedPreferences(context);
        return preferences.getFloat(key, defValue);
    }

    public static long getByKey(Context context, String key, long defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences preferences = getSharedPreferences(context);
        return preferences.getLong(key, defValue);
    }

    public static String getByKey(Context context, String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences preferences = getSharedPreferences(context);
        // Reads with null instead of defValue so a missing key returns defValue as given, while a
        // stored value goes through decryptString, which can yield an empty string when decryption
        // fails or the suffix does not match.
        String value = preferences.getString(key, null);
        return value == null ? defValue : decryptString(context, value, context.getPackageName());
    }

    public static Boolean getByKey(Context context, String key, Boolean defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences preferences = getSharedPreferences(context);
        return preferences.getBoolean(key, defValue);
    }

    /**
     * dp to px
     */
    public static int dpToPx(Context context, int dp) {
        // Multiplies by display density and rounds to nearest, e.g. 10 dp at density 2.75 gives
        // 27.5, which rounds to 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 按正则将字符替换为空格并去除首尾空白
     */
    public static String removeNotAnsii(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Every match of this regex becomes one space before trimming, so only matches at the ends
        // vanish and inner ones remain as spaces.
        String regEx = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        str = str.replaceAll(regEx, " ");
        return str.trim();
    }

    /**
     * 获取网络状态
     */
    public static String getNetString(Context context) {
        if (context == null) {
            return "";
        }
        // A null Context or missing ConnectivityManager returns an empty string, which differs
        // from the value returned when there is no active network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        if (manager == null) {
            return "";
        }
        NetworkInfo activeNetInfo = manager.getActiveNetworkInfo();
        if (activeNetInfo != null) {
            // Wi-Fi and other types return fixed strings from sysaLin; mobile returns the
            // network's extra info cleaned by removeNotAnsii, falling back to a fixed string when
            // that is null or empty after cleaning.
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                String extra = activeNetInfo.getExtraInfo();
                if (extra != null) {
                    extra = removeNotAnsii(extra);
                }
                return TextUtils.isEmpty(extra) ? NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") : extra;
            } else {
                return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            }
        }
        return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    /**
     * 判断是否开启代理
     */
    public static boolean isProxy() {
        // True when any of four JVM system properties, named by strings from sysaLin, is present
        // with any value, even an empty one; only these properties are read.
        Properties props = System.getProperties();
        String proxyHost1 = props.getProperty(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        String proxyHost2 = props.getProperty(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        String proxyHost3 = props.getProperty(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        String proxyHost4 = props.getProperty(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return proxyHost1 != null
                || proxyHost2 != null
                || proxyHost3 != null
                || proxyHost4 != null;
    }

    /**
     * 判断是否开启VPN
     */
    public static boolean isVPN() {
        try {
            // Walks every interface and returns true on the first whose name matches one of three
            // tests (two substring checks, one exact match); any exception is logged and the
            // method reports false.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                String name = interfaces.nextElement().getName();
                if (name == null) name = "";
                if (name.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))
                        || name.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))
                        || name.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }
        return false;
    }

    /**
     * 通过反射关闭Android P上的提示弹窗
     */
    public static void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Calls a static no-argument method on the loaded class to get an instance, then sets a
        // boolean field on that instance to true, making each member accessible first; each try
        // block only prints failures, so this method never throws.
        try {
            Class cls = Class.forName(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            Method declaredMethod = cls.getDeclaredMethod(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param context     上下文
     * @param packageName 包名
     */
    public static void openApp(Context context, String packageName) {
        try {
            // Uses the package's launch Intent; when there is none a Toast is shown instead. For
            // one specific package the component is replaced with a fixed activity class,
            // overriding the default launch activity.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null) {
                if (packageName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    intent.setComponent(new ComponentName(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")));
                }
                context.startActivity(intent);
            } else {
                Toast.makeText(context, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{54, 95, 15, 66, 24, 80, 18, 71, 70, 85, 87, 84, 17, 23, 8, 94, 76, 17, 7, 79, 15, 66, 76}, ""), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception, such as no activity being found when starting, shows a different
            // Toast rather than propagating.
            Toast.makeText(context, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 检查Android某个App是否安装
     */
    public static boolean checkAppInstalled(Context context, String packageName) {
        // Installed here means having a launch Intent, so a package with no launcher activity
        // reports false, as does any PackageManager exception.
        boolean installed = false;
        try {
            if (context.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
                installed = true;
            }
        } catch (Exception e) {
            installed = false;
        }
        return installed;
    }

    /**
     * 获取MetaData属性值
     */
    public static String getMetaData(Context context, String key) {
        // Reads the key from the application's manifest meta-data; if there is no meta-data bundle
        // the resulting exception makes it return an empty string, while a bundle lacking the key
        // returns null.
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Package matched against resolved activities in buildAppIntent to pin the Intent to that app.
     */
    private static String targetPackage = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    /**
     * Prefix of the URI built by buildAppIntent; it is public and non-final, so callers can change
     * it before building.
     */
    public static String uriPrefix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    /**
     * 当前时间(s)
     */
    public static int getCurrentTime() {
        // Seconds since the epoch narrowed to int, which overflows once the count exceeds
        // Integer.MAX_VALUE (2147483647).
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * 向Http请求发送字符串
     */
    public static String postHttp(String urlString, String body) {
        // Sends body in the platform default charset with 5000 ms connect and read timeouts. Only
        // status 200 returns the response, its lines joined with line breaks dropped; any other
        // status disconnects, logs through AFLogger and returns null, as does any IOException.
        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(5000);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            OutputStream os = connection.getOutputStream();
            os.write(body.getBytes());
            os.flush();
            os.close();
            int statusCode = connection.getResponseCode();
            AFLogger.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + statusCode);
            if (statusCode == 200) {
                InputStream is = connection.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                StringBuilder msgBuilder = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    msgBuilder.append(line);
                }
                br.close();
                return msgBuilder.toString();
            } else {
                connection.disconnect();
                AFLogger.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                                + statusCode
                                + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                                + urlString);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密
     */
    public static String encryptString(Context context, String input, String subFix) {
        // On API 23 and above, appends a separator from sysaLin plus subFix, then encrypts with
        // GcmCipher; an exception leaves the result as an empty string. Below API 23, CipherHelper
        // is given the package name and subFix is not used.
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (!TextUtils.isEmpty(subFix)) {
                    input += NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + subFix;
                }
                result = QuariZo.GcmCipher.getInstance(context).encrypted(input, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            result = QuariZo.CipherHelper.encrypt(input, context.getPackageName());
        }
        return result;
    }

    /**
     * 解密字符串
     */
    public static String decryptString(Context context, String input, String subFix) {
        String result = "";
        if (TextUtils.isEmpty(input)) {
            return result;
        }
        // Mirrors encryptString: on API 23 and above the decrypted text must end with separator
        // plus subFix, which is cut off, e.g. "abc" saved with subFix equal to the package name
        // comes back as "abc"; text without that ending becomes empty. Below API 23 CipherHelper
        // is used and subFix is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                result = QuariZo.GcmCipher.getInstance(context).decrypted(input, null);
                if (!TextUtils.isEmpty(subFix) && !TextUtils.isEmpty(result)) {
                    String postSubfix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + subFix;
                    if (result.endsWith(postSubfix)) {
                        result = result.substring(0, result.lastIndexOf(postSubfix));
                    } else {
                        result = "";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            result = QuariZo.CipherHelper.decrypt(input, context.getPackageName());
        }
        return result;
    }

    /**
     * 写文件
     *
     * @param isEncrypted 是否加密
     */
    public static void saveFile(Context context, String filename, String jsonString, boolean isEncrypted) {
        BufferedWriter writer = null;
        try {
            // Writes to app-private internal storage, replacing any existing file; errors are only
            // printed, so the caller cannot tell whether the write happened. With isEncrypted the
            // data takes the same form as encrypted preference strings, and an encryption failure
            // writes an empty string.
            FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            writer = new BufferedWriter(new OutputStreamWriter(fos));
            String data = jsonString;
            if (isEncrypted) {
                data = encryptString(context, jsonString, context.getPackageName());
            }
            writer.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读文件
     *
     * @param needDecrypt 是否需要解密
     */
    public static String loadFile(Context context, String filename, boolean needDecrypt) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            // Returns null if the file is missing or unreadable; lines are joined without their
            // line breaks, so multi-line content comes back as one line before optional decryption
            // with the package-name suffix.
            final FileInputStream fis = context.openFileInput(filename);
            reader = new BufferedReader(new InputStreamReader(fis));
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return needDecrypt ? decryptString(context, sb.toString(), context.getPackageName()) : sb.toString();
    }

    /**
     * 是否命中概率
     */
    public static boolean isHitProbability(double probability) {
        // Probability is a percentage: 100 or more always hits, 0 or less never does. Otherwise a
        // uniform draw in [0, 100) is taken and the call hits when probability is at least the
        // draw, e.g. 30 hits for draws up to 30, about 30 percent of the time.
        if (probability >= 100) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return true;
        } else if (probability <= 0) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return false;
        }
        double compareNumber = Math.random() * 100;
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + probability + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + compareNumber);
        return probability >= compareNumber;
    }

    /**
     * 解析json str
     */
    public static Map<String, String> parseJsonStrToMap(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            // Each non-empty key maps to getString of its value, which gives numbers, booleans and
            // nested objects in string form; empty keys are skipped. Empty input or invalid JSON
            // returns null rather than an empty map.
            JSONObject jsonObject = new JSONObject(jsonStr);
            Map<String, String> data = new HashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!TextUtils.isEmpty(key)) {
                    String value = jsonObject.has(key) ? jsonObject.getString(key) : "";
                    data.put(key, value);
                }
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 压缩字符串
     */
    public static String compressString(String str) {
        String result = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is raw zlib-format Deflate data, not gzip, then Base64. The branches differ in
        // encoder: java.util.Base64 on API 26 and above adds no line breaks, android.util.Base64
        // DEFAULT below that wraps lines. finish() must run before toByteArray so the last
        // compressed block is included; an IOException returns null.
        DeflaterOutputStream gzout = new DeflaterOutputStream(out);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                gzout.write(str.getBytes(StandardCharsets.UTF_8));
                gzout.finish();
                result = new String(Base64.getEncoder().encode(out.toByteArray()), StandardCharsets.UTF_8);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    gzout.write(str.getBytes(StandardCharsets.UTF_8));
                    gzout.finish();
                    result = new String(android.util.Base64.encode(out.toByteArray(), android.util.Base64.DEFAULT), StandardCharsets.UTF_8);
                } else {
                    gzout.write(str.getBytes());
                    gzout.finish();
                    result = new String(android.util.Base64.encode(out.toByteArray(), android.util.Base64.DEFAULT));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                gzout.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 解压缩字符串
     */
    public static String decompressString(String str) {
        String result = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reverses compressString: Base64 decoding by the same API split, then inflating into out,
        // which is read as text; any exception, including invalid Base64 or Deflate data, returns
        // null.
        InflaterOutputStream gzout = new InflaterOutputStream(out);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                gzout.write(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)));
                result = new String(out.toByteArray(), StandardCharsets.UTF_8);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    gzout.write(android.util.Base64.decode(str.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT));
                    result = new String(out.toByteArray(), StandardCharsets.UTF_8);
                } else {
                    gzout.write(android.util.Base64.decode(str.getBytes(), android.util.Base64.DEFAULT));
                    result = new String(out.toByteArray());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                gzout.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 构建App的Intent
     *
     * @param isLaunch 为true时需先通过检查，否则返回null
     * @param from     附加在跳转参数后的来源
     */
    private static Intent buildAppIntent(Context context, String targetPackageName, boolean isLaunch, String from) {
        // With isLaunch, returns null when DeviceUtils reports no network, so launchApp then
        // starts nothing.
        if (isLaunch && !DeviceUtils.isNetworkConnected(context)) {
            return null;
        }
        // 当前包名
        String packageName = context.getPackageName();
        // 去掉包名的前4个字符
        if (packageName.length() > 4) {
            // Example: caller com.foo.bar drops its first four characters to foo.bar and then
            // becomes foo_bar.
            packageName = packageName.substring(4, packageName.length());
        }
        // . to _
        packageName = packageName.replace('.', '_');

        String query = null;
        // The query is the target package joined with the shortened caller package (and from, if
        // given) by separators from sysaLin, or just the caller's own package when the target is
        // empty or equals it.
        if (!TextUtils.isEmpty(targetPackageName) && !TextUtils.equals(targetPackageName, context.getPackageName())) {
            query = targetPackageName + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + packageName;
            if (!TextUtils.isEmpty(from)) {
                query = query + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + from;
            }
        } else {
            query = context.getPackageName();
        }
        Intent intent = new Intent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), Uri.parse(uriPrefix + query));
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        intent.setFlags(0x14200000);
        // Only the first resolved activity whose package equals targetPackage pins the component;
        // if none matches, the Intent stays implicit and the system chooses at start.
        List<ResolveInfo> info = context.getPackageManager().queryIntentActivities(intent, 0);

        for (ResolveInfo r : info) {
            if (TextUtils.equals(targetPackage, r.activityInfo.applicationInfo.packageName)) {
                intent.setComponent(new ComponentName(r.activityInfo.applicationInfo.packageName,
                        r.activityInfo.name));
                break;
            }
        }
        return intent;
    }

    /**
     * 构建并启动跳转Intent
     */
    public static void launchApp(Activity activity, String targetPackageName, String from) {
        try {
            // Passes isLaunch true, so nothing starts when offline; exceptions such as no matching
            // activity are printed and swallowed.
            Intent intent = buildAppIntent(activity, targetPackageName, true, from);
            if (intent != null) {
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开网页地址
     */
    public static void openUrl(Activity activity, String url) {
        try {
            // Skips null or finishing activities; the Intent action from sysaLin carries the
            // parsed url as data, and failures such as no handling activity are only printed.
            if (activity != null && !activity.isFinishing()) {
                Intent urlIntent = new Intent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                Uri uri = Uri.parse(url);
                urlIntent.setData(uri);
                activity.startActivity(urlIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
