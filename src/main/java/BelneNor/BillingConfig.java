/*
 * Holds fixed billing strings and checks the running package name against two values decoded at
 * call time through sysaLin.
 */
package BelneNor;

import android.content.Context;
import android.text.TextUtils;

public final class BillingConfig {

    public static final String EMPTY = "";

    public static final String SUBS_PREFIX = "subs_";

    public static final String TEST_PURCHASED = "android.test.purchased";

    /**
     * Starts with SUBS_PREFIX, so a prefix check on "subs_" accepts this id.
     */
    public static final String SUB_ID = "subs_dy3";

    // True when the app runs under one of the two expected package names.
    public static boolean isValidPackage(Context context) {
        // Both compared values are decoded again on every call, because nothing here caches them.
        if(TextUtils.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), context.getPackageName()) || TextUtils.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), context.getPackageName())) return true;
        else return false;
    }
}
