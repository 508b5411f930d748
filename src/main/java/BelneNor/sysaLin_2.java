package BelneNor;

import android.app.Activity;

public class sysaLin_2 {
    public static Activity suRCBwU_privenor;
    public static String B8iG192_privenor = "";
    public static fenriLia_2 NzL1GgE_privenor;
}
