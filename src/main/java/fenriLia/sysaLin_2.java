package fenriLia;

import android.app.Application;
import android.os.Handler;

import com.appsflyer.BelleLio_2;

public class sysaLin_2 {
    public static Application getContext() {
        return BelleLio_2.getContext();
    }

    public static boolean getIsNewDay() {
        return BelleLio_2.getIsNewDay();
    }

    public static Handler getHandler() {
        return BelleLio_2.getHandler();
    }
}
