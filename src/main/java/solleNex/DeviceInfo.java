/*
 * Static helpers that read device and package facts: the APK zip comment, the OS release, the
 * locale language, the version name and code, a package name and the debuggable flag. getVerName
 * and getVerCode go through getPackageInfo. That method returns null when the lookup fails, and
 * both callers then throw NullPointerException.
 */
package solleNex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.ZipFile;

public class DeviceInfo {
    /**
     * Opens the installed APK at getPackageCodePath as a zip and returns its comment, which
     * ZipFile reports as null when there is none. Below KitKat, or on an IOException, it returns
     * the fallback string.
     */
    public static String getZipComment(Context context) {
        File file = new File(context.getPackageCodePath());
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try (ZipFile zipFile = new ZipFile(file)) {
                    return zipFile.getComment();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], "");
    }

    public static String getSystemVersion(){
        return android.os.Build.VERSION.RELEASE;
    }

    //获取当前系统的语言
    public static String getLanguage(){
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        return language;
    }

    /**
     * 获取版本号
     * @param context
     * @return
     */
    public static String getVerName(Context context){
        PackageInfo info = null;
        info = getPackageInfo(context);
        return info.versionName;
    }

    /**
     * 获取版本号对应的整型值
     * @param context
     * @return
     */
    public static int getVerCode(Context context){
        int vercode = 1;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // On P and later, the long version code is converted through its decimal text. A value
            // above Integer.MAX_VALUE therefore makes parseInt throw NumberFormatException.
            Long versionCode = getPackageInfo(context).getLongVersionCode();
            vercode = Integer.parseInt(String.valueOf(versionCode));
        }else{
            vercode = Integer.parseInt(String.valueOf(getPackageInfo(context).versionCode));
        }
        return vercode;
    }

    /**
     * 获取包名信息
     * @param context
     * @return
     */
    public static String BelneNor(Context context){
        String packageName;

        // The result differs from context.getPackageName() whenever RuntimeChecks reports a match.
        if(com.appsflyer.RuntimeChecks.isPackageNameMatch(context)){
            packageName = com.appsflyer.RuntimeChecks.packageName;
        }else{
            packageName = context.getPackageName();
        }
        return packageName;
    }

    /**
     * 获取PackageInfo
     * @param context
     * @return
     */
    public static PackageInfo getPackageInfo(Context context){

        PackageInfo info = null;

        PackageManager manager = context.getPackageManager();
        try {
            // Flags 0 asks only for the basic PackageInfo fields. A NameNotFoundException is
            // printed and null is returned.
            info =  manager.getPackageInfo(context.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return info;
    }

    public static boolean isDebuggable(Context context) {
        // Reads FLAG_DEBUGGABLE from the application's manifest flags, independent of AFLogger's
        // runtime flag.
        return (0 != (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE));
    }

}
