package branoZo;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

class DeviceInfo {
    public static String getAndroidId(Context context) {
        try {
            String androidId = Settings.Secure.getString(
                    context.getContentResolver(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            if (TextUtils.isEmpty(androidId))
                return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            return androidId;
        } catch (Exception e) {
            return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }
    }

    public static String getManufacturer() {
        return AppUtils.removeNotAnsii(Build.MANUFACTURER);
    }

    public static String getModel() {
        return AppUtils.removeNotAnsii(Build.MODEL);
    }

    public static String getNetwork(Context context) {
        return AppUtils.getNetString(context);
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        if (mgr == null)
            return -1;
        NetworkInfo networkInfo = mgr.getActiveNetworkInfo();
        if (networkInfo == null)
            return -1;

        return networkInfo.getType();
    }

    public static boolean isRooted() {
        String tag = Build.TAGS;
        if (tag != null && tag.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            return true;
        }

        String[] filePaths = new String[]{
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
        };
        try {
            for (String path : filePaths) {
                if (new File(path).exists())
                    return true;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<String> resultList = execAndReadLines(new String[]{NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")});
        if (resultList != null && resultList.size() > 0)
            return true;

        return false;
    }

    /**
     * Runs the command and returns its output lines, or null if it could not be started.
     */
    private static ArrayList<String> execAndReadLines(String[] cmd) {
        ArrayList<String> resultList = new ArrayList<>();
        Process process;
        try {
            process = Runtime.getRuntime().exec(cmd);
        }catch (Exception e) {
            return null;
        }
        new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        try {
            String str;
            while((str = bufferedReader.readLine()) != null) {
                resultList.add(str);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return resultList;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        if (mgr == null)
            return false;

        NetworkInfo active = mgr.getActiveNetworkInfo();
        if (active == null)
            return false;

        if (!active.isAvailable())
            return false;

        if (Build.VERSION.SDK_INT >= 21) {
            Network[] networks = mgr.getAllNetworks();
            for (Network network : networks) {
                NetworkInfo networkInfo = mgr.getNetworkInfo(network);
                if (networkInfo != null &&
                        networkInfo.getType() != ConnectivityManager.TYPE_VPN &&
                        networkInfo.getState().equals(NetworkInfo.State.CONNECTED))
                    return true;
            }
        } else {
            NetworkInfo[] networkInfos = mgr.getAllNetworkInfo();
            if (networkInfos == null)
                return false;

            for (NetworkInfo networkInfo : networkInfos) {
                if (networkInfo.isConnected())
                    return true;
            }
        }

        return false;
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;

        String wx = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

        return widthPixels + wx + heightPixels;
    }

    public static String getSettingsId() {
        try {
            String androidId = Settings.Secure.getString(
                    AppContext.getContext().getContentResolver(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            if (TextUtils.isEmpty(androidId))
                return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            return androidId;
        } catch (Exception e) {
            return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }
    }

    /**
     * Base64 digest of the app's signing certificate; empty for debuggable builds.
     */
    public static String getSignatureHash(){

        if (AppInfo.isDebuggable(AppContext.getContext())) {
            return "";
        }
        try {
            Context context = AppContext.getContext();
            if (context == null)
                return "";
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            byte[] cert = packageInfo.signatures[0].toByteArray();
            ByteArrayInputStream input = new ByteArrayInputStream(cert);
            CertificateFactory cf = null;
            try {
                cf = CertificateFactory.getInstance(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            } catch (CertificateException e) {
                e.printStackTrace();
            }
            X509Certificate c = null;
            try {
                c = (X509Certificate) cf.generateCertificate(input);
            } catch (CertificateException e) {
                e.printStackTrace();
            }
            String hexString = null;
            try {
                byte[] publicKey = MessageDigest.getInstance(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")).digest(c.getEncoded());
                hexString = Base64.encodeToString(publicKey, Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (CertificateEncodingException e) {
                e.printStackTrace();
            }

            return hexString;

        } catch (Exception e) {
            return "";
        }
    }
}
