/*
 * Static slots for an Activity, a string and a BillingListener, shared by all callers in the
 * process.
 */
package BelneNor;

import android.app.Activity;

public class StateHolder {
    public static Activity suRCBwU_privenor;
    public static String B8iG192_privenor = "";
    public static BillingListener NzL1GgE_privenor;
}
