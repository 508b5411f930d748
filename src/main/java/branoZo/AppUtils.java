package branoZo;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.appsflyer.AFLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

@SuppressLint("ApplySharedPref")
public class AppUtils {
    private static SharedPreferences sharedPreferences = null;

    private static synchronized SharedPreferences getSharedPreferences(Context context) {
        if (sharedPreferences == null) {
            String nameSuffix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            sharedPreferences = context.getSharedPreferences(
                    context.getPackageName() + nameSuffix,
                    Context.MODE_PRIVATE);
        }

        return sharedPreferences;
    }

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
        getSharedPreferences(context).edit().putString(key, value).commit();
    }

    public static void putAndCommitKey(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        getSharedPreferences(context).edit().putBoolean(key, value).commit();
    }

    public static int getByKey(Context context, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getSharedPreferences(context).getInt(key, defaultValue);
    }

    public static float getByKey(Context context, String key, float defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getSharedPreferences(context).getFloat(key, defaultValue);
    }

    public static long getByKey(Context context, String key, long defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getSharedPreferences(context).getLong(key, defaultValue);
    }

    public static String getByKey(Context context, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getSharedPreferences(context).getString(key, defaultValue);
    }

    public static Boolean getByKey(Context context, String key, Boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    public static String removeNotAnsii(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        } else {
            String regex = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            String replace = input.replaceAll(regex, " ");
            return replace.trim();

        }
    }

    public static String getNetString(Context context) {
        if (context == null) {
            return "";
        }
        String netWorkType = "";
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        if (connectivityManager == null) {
            return "";
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netWorkType = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                netWorkType = networkInfo.getExtraInfo();
                if (netWorkType != null) {
                    netWorkType = AppUtils.removeNotAnsii(netWorkType);
                }
                if (TextUtils.isEmpty(netWorkType)) {
                    netWorkType = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                }
            } else {
                netWorkType = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            }
        } else {
            netWorkType = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }
        return netWorkType;
    }

    public static boolean isProxy() {
        Properties prop = System.getProperties();
        String first = prop.getProperty(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        String second = prop.getProperty(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        String third = prop.getProperty(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        String fourth = prop.getProperty(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return first != null
                || second != null
                || third != null
                || fourth != null;
    }

    public static boolean isVPN() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface
                    .getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                String interfaceName = networkInterface.getName() == null ? "" : networkInterface.getName();
                if (interfaceName.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))
                        || interfaceName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))
                        || interfaceName.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    return true;
                }
            }
        } catch (SocketException e) {
            Log.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }
        return false;
    }

    public static void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            Method declaredMethod = cls.getDeclaredMethod(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            declaredMethod.setAccessible(true);
            Object instance = declaredMethod.invoke(null);
            Field declaredField = cls.getDeclaredField(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            declaredField.setAccessible(true);
            declaredField.setBoolean(instance, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openApp(Context context, String packageName) {
        try {
            Intent resolveIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (resolveIntent != null) {
                if (packageName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    ComponentName cn = new ComponentName(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    resolveIntent.setComponent(cn);
                }
                context.startActivity(resolveIntent);
            } else {
                byte[] bytes = new byte[]{97, 80, 91, 21, 16, 84, 69, 72, 18, 2, 95, 80, 70, 24, 92, 9, 68, 21, 80, 64, 91, 21, 68};
                Toast.makeText(context, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(bytes, ""), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean checkAppInstalled(Context context, String packageName) {
        boolean installed = false;
        try {
            Intent resolveIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (resolveIntent != null) {
                installed = true;
            }
        } catch (Exception e) {
        }
        return installed;
    }

    public static String getMetaData(Context context, String metaKey) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            return appInfo.metaData.getString(metaKey);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getCurrentTime() {
        long time = System.currentTimeMillis();
        return (int) (time / 1000L);
    }

    public static String postHttp(String url, String body) {
        try {
            URL httpUrl = new URL(url);
            HttpURLConnection httpConn = (HttpURLConnection) httpUrl.openConnection();
            String requestMethod = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            String statusPrefix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            String failurePrefix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            httpConn.setRequestMethod(requestMethod);
            httpConn.setReadTimeout(5000);
            httpConn.setConnectTimeout(5000);
            httpConn.setDoInput(true);
            httpConn.setDoOutput(true);
            httpConn.setUseCaches(false);
            OutputStream outputStream = httpConn.getOutputStream();
            outputStream.write(body.getBytes());
            outputStream.flush();
            outputStream.close();
            int responseCode = httpConn.getResponseCode();
            AFLogger.v(TAG, statusPrefix + responseCode);
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = httpConn.getInputStream();
                BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = in.readLine()) != null) {
                    sb.append(line);
                }
                in.close();
                return sb.toString();
            } else {
                httpConn.disconnect();
                String failureInfix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

                AFLogger.v(TAG, failurePrefix + responseCode + failureInfix + url);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
