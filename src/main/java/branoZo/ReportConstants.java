package branoZo;

import android.text.TextUtils;

public class ReportConstants {
    public static final int REPORT_TYPE = 1;

    public static String REPORT_EVENTS_PATH = "/report_client_events";
    public static String MSG_ID_PATH = "/get_report_msgid";
    public static String USER_MSGID_PATH = "/api/v1/user-msgid";
    public static String USER_REPORT_PATH = "/api/v1/user-report";
    public static String expectedValue = "";

    static {
        REPORT_EVENTS_PATH = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        MSG_ID_PATH = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        USER_MSGID_PATH = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        USER_REPORT_PATH = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        expectedValue = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    public static String extraValue = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static String currentValue = "";

    public static boolean isValueMatched() {
        return TextUtils.equals(currentValue, expectedValue);
    }

    public static void setCurrentValue(String value) {
        currentValue = value;
    }

    public static String getCurrentValue() {
        return currentValue;
    }

}
