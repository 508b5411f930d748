/*
 * Holds strings computed by sysaLin at class initialization and offers static boolean checks over
 * them: substring tests on marker fields, equality tests between field pairs, a comparison with a
 * Context's package name, and a gate on API level. Several fields are public and non-final, so
 * code elsewhere can reassign them and change the results of later calls.
 */
package com.appsflyer;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public class RuntimeChecks {

    private static String hiddenValue = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static String mode = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String extraMarker = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static String sdkFlag = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static String sdkMode = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static String primaryMarker = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static String suspectMarkers = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static String expectedValue = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static String packageName = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static String comparedValue = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String markerA = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String markerB = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String markerC = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String markerPrefix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    /**
     * Calls sysaLin again on every call instead of returning a stored field.
     */
    public static String velviVex() {
        return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    /**
     * Short-circuits left to right. It returns true as soon as primaryMarker contains the first
     * computed value, and otherwise tests suspectMarkers against two more values.
     */
    public static boolean hasSuspiciousMarker() {
        return primaryMarker.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")) || suspectMarkers.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")) || suspectMarkers.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    public static boolean melmeDex() {
        return true;
    }

    public static boolean LF5rMgv_privenor() {
        // TextUtils.equals treats two nulls as equal, so a null mode matches a null computed
        // value.
        return TextUtils.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), mode);
    }

    public static boolean isPackageNameMatch(Context context) {
        // A null context throws NullPointerException. Otherwise this compares the stored
        // packageName with the running app's package name.
        return TextUtils.equals(packageName, context.getPackageName());
    }

    public static boolean calroTra() {
        // The && tests SDK_INT first, so below API level 21 this returns false without comparing
        // the strings.
        return Build.VERSION.SDK_INT >= 21 && TextUtils.equals(sdkFlag, sdkMode);
    }

    public static boolean wnOCMQj_privenor() {
        // Both operands are reassignable public fields, so the result reflects their values at the
        // time of the call.
        return TextUtils.equals(comparedValue, expectedValue);
    }
}
