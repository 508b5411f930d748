package BelneNor;

import android.app.Activity;

public class StateHolder {
    public static Activity activity;
    public static String value = "";
    public static BillingListener listener;
}
