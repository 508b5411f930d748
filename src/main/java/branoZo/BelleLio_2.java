package branoZo;

import android.content.Context;

public class BelleLio_2 {

    public static String getUid() {
        Context context = ZenlaLia_2.getContext();
        String key = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        return LF5rMgv_privenor_2.getByKey(context, key, "");
    }

    public static long RBhKPkn_privenor() {
        Context context = ZenlaLia_2.getContext();
        String key = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        return LF5rMgv_privenor_2.getByKey(context, key, -1L);
    }

    public static String eZ61h8G_privenor() {
        Context context = ZenlaLia_2.getContext();
        String key = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        return LF5rMgv_privenor_2.getByKey(context, key, "");
    }
}
