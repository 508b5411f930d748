/*
 * Reads values saved by AppUtils through AppContext, each under a fixed key with a default when
 * nothing is stored. The two String getters default to an empty string and RBhKPkn_privenor
 * defaults to -1. getUid backs StatsReporter.getUid.
 */
package branoZo;

import android.content.Context;

public class StatsUser {

    public static String getUid() {
        Context context = AppContext.getContext();
        String key = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        return AppUtils.getByKey(context, key, "");
    }

    public static long RBhKPkn_privenor() {
        Context context = AppContext.getContext();
        String key = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        return AppUtils.getByKey(context, key, -1L);
    }

    public static String eZ61h8G_privenor() {
        Context context = AppContext.getContext();
        String key = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        return AppUtils.getByKey(context, key, "");
    }
}
