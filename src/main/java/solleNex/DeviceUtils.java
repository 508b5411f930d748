/*
 * Collects device and app facts for other code: Android ID, manufacturer and model, network state,
 * screen size, signs of root, the app's signing-certificate hash, and hashed or stored per-device
 * values. Most lookups take a Context passed in or the one from DailySession.getContext, and
 * return a fallback value on failure instead of throwing. digest, toHex and HEX_DIGITS form one
 * hashing pipeline shared by hashString, hashBytes and getUserGroup. getUserGroup saves its result
 * through AppUtils, so later calls skip the hashing.
 */
package solleNex;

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

import com.adjust.sdk.Adjust;
import com.appsflyer.DailySession;
import com.ut.device.UTDevice;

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
import java.util.HashMap;
import java.util.Map;

public class DeviceUtils {
    /**
     * Reads the Secure setting named by the first key. An empty or null result and any exception
     * both yield the same fallback string, so callers never see an exception from this lookup.
     */
    public static String getAndroidId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            if (TextUtils.isEmpty(androidId)) {
                return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            }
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

    public static String getNetString(Context context) {
        return AppUtils.getNetString(context);
    }

    /**
     * Returns the ConnectivityManager type constant of the active network. It returns -1 when the
     * service or an active network is missing, so -1 means offline or unknown rather than a real
     * type.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        if (connectivityManager == null) {
            return -1;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return -1;
        }
        return activeNetworkInfo.getType();
    }

    /**
     * Checks three signs in order and stops at the first hit. First it looks for a marker in
     * Build.TAGS, then whether any of ten file paths exists, then whether running a command prints
     * at least one line of output.
     */
    public static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            return true;
        }
        try {
            for (String path : new String[]{NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")}) {
                if (new File(path).exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            // A failed file check is only logged, so the command check still runs.
            e.printStackTrace();
        }
        ArrayList<String> outputLines = execAndReadLines(new String[]{NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")});
        // A null list means the command could not start and an empty one means it printed nothing;
        // both count as not rooted.
        return outputLines != null && outputLines.size() > 0;
    }

    /**
     * Runs the command and collects its standard output line by line until end of stream. It
     * returns null only when the process could not be started, and on a read error it returns the
     * lines read so far.
     */
    private static ArrayList<String> execAndReadLines(String[] command) {
        ArrayList<String> lines = new ArrayList<>();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
        } catch (Exception unused) {
        }
        if (process == null) {
            return null;
        }
        new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        try {
            while (true) {
                String readLine = reader.readLine();
                if (readLine == null) {
                    return lines;
                }
                lines.add(readLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return lines;
        }
    }

    /**
     * Requires the active network to exist and be available, then looks for any connected network.
     * On API 21 and later VPN networks are skipped, so a device whose only connected network is a
     * VPN counts as offline. Older releases accept any connected entry from getAllNetworkInfo.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return false;
        }
        if (!activeNetworkInfo.isAvailable()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (Network network : connectivityManager.getAllNetworks()) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.getType() != ConnectivityManager.TYPE_VPN && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
        } else {
            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
            if (allNetworkInfo == null) {
                return false;
            }
            for (NetworkInfo info : allNetworkInfo) {
                if (info.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Joins width and height with a separator string, so a 1080 by 2340 display gives a result
     * that starts with 1080 and ends with 2340. getRealMetrics includes the area taken by system
     * bars.
     */
    public static String getScreenSize(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))).getDefaultDisplay().getRealMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        return width + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + height;
    }

    /**
     * Same lookup and fallbacks as getAndroidId, but it takes its Context from DailySession so it
     * can be called without one.
     */
    public static String getAndroidIdFallback() {
        try {
            String androidId = Settings.Secure.getString(DailySession.getContext().getContentResolver(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            if (TextUtils.isEmpty(androidId)) {
                return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            }
            return androidId;
        } catch (Exception e) {
            return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }
    }

    /**
     * Reads one stored value through AppUtils with an empty default, so a missing entry returns an
     * empty string.
     */
    public static String getStoredValue() {
        return AppUtils.getByKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
    }

    /**
     * Builds a two-entry map of the value from Adjust.getAdid and the Android ID under fixed keys.
     * Any exception returns null instead of a map.
     */
    public static Map<String, String> getAdjustParams() {
        try {
            String adid = Adjust.getAdid();
            String androidId = getAndroidIdFallback();
            Map<String, String> params = new HashMap<>();
            params.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), adid);
            params.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), androidId);
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getUtdid() {
        return UTDevice.getUtdid(DailySession.getContext());
    }

    /**
     * Returns an empty string for debuggable builds or a missing Context. Otherwise it reads the
     * signing certificate, parses it as X.509 and returns the Base64 digest of its encoded form
     * without line breaks.
     */
    public static String getSignatureHash() {
        if (DeviceInfo.isDebuggable(DailySession.getContext())) {
            return "";
        }
        try {
            Context context = DailySession.getContext();
            if (context == null) {
                return "";
            }
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Only the first signature is hashed, so an app signed with several certificates gets
            // a value for that one alone.
            byte[] signatureBytes = packageInfo.signatures[0].toByteArray();
            ByteArrayInputStream signatureStream = new ByteArrayInputStream(signatureBytes);
            CertificateFactory certificateFactory = null;
            try {
                certificateFactory = CertificateFactory.getInstance(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            } catch (CertificateException e) {
                e.printStackTrace();
            }
            X509Certificate x509Certificate = null;
            try {
                x509Certificate = (X509Certificate) certificateFactory.generateCertificate(signatureStream);
            } catch (CertificateException e) {
                e.printStackTrace();
            }
            // hash stays null when the digest step throws one of the two caught exceptions, so
            // null can be returned here. Any exception not caught by an inner handler yields an
            // empty string instead.
            String hash = null;
            try {
                hash = Base64.encodeToString(MessageDigest.getInstance(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")).digest(x509Certificate.getEncoded()), Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (CertificateEncodingException e) {
                e.printStackTrace();
            }
            return hash;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Hashes the text's bytes in the platform default encoding and returns lowercase hex; a null
     * text throws.
     */
    public static String hashString(String text) {
        return hashBytes(text.getBytes());
    }

    public static String hashBytes(byte[] bytes) {
        return toHex(digest(bytes));
    }

    private static byte[] digestString(String text) {
        return digest(text.getBytes());
    }

    // Falls back to the input bytes when the algorithm is unavailable
    private static byte[] digest(byte[] bytes) {
        try {
            // Because of the fallback, the output length depends on whether the algorithm exists.
            // It is normally the fixed digest size, or otherwise the input's own length, which
            // then passes unchanged into toHex.
            MessageDigest messageDigest = MessageDigest.getInstance(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            messageDigest.update(bytes);
            return messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return bytes;
        }
    }

    /**
     * Lowercase digits only, so toHex never emits A-F and isEmptyOrShortHex rejects uppercase
     * letters.
     */
    protected static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Writes two characters per byte, high nibble first. The & 15 masks drop the sign bits, so
     * byte 0xAB (-85) becomes a then b, and 20 digest bytes give a 40-character string.
     */
    private static String toHex(byte[] bytes) {
        char[] digits = HEX_DIGITS;
        char[] hex = new char[bytes.length * 2];
        int i = 0;
        for (byte b : bytes) {
            int next = i + 1;
            hex[i] = digits[(b >>> 4) & 15];
            i = next + 1;
            hex[next] = digits[b & 15];
        }
        return new String(hex);
    }

    // Stores the last hex digit of the hashed Android ID on first use
    public static String getUserGroup() {
        // The saved value is read first. Only when it is empty is the Android ID hashed and its
        // last hex digit saved, so the group is one of the 16 characters 0-9 or a-f and does not
        // change after the first call.
        String group = AppUtils.getByKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
        if (TextUtils.isEmpty(group)) {
            String hashString = hashString(getAndroidIdFallback());
            // The hash is empty only when the digest fell back and the Android ID itself was
            // empty. In that case nothing is stored and an empty string is returned.
            if (TextUtils.isEmpty(hashString)) {
                return "";
            }
            group = hashString.substring(hashString.length() - 1).toLowerCase();
            AppUtils.putAndCommitKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), group);
        }
        return group;
    }

    /**
     * True for null or empty text, or for one or two characters that all come from HEX_DIGITS. For
     * example, a3 and 7 pass, while A3, g1 and abc fail.
     */
    public static boolean isEmptyOrShortHex(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        if (text.length() > 2) {
            return false;
        }
        String hexDigits = String.valueOf(HEX_DIGITS);
        for (int i = 0; i < text.length(); i++) {
            if (!hexDigits.contains(String.valueOf(text.charAt(i)))) {
                return false;
            }
        }
        return true;
    }
}
