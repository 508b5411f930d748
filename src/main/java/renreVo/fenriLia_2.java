package renreVo;

import com.appsflyer.GsonProvider;

/**
 * The server's clock: the device clock corrected by the offset of the last server-time push.
 */
public class fenriLia_2 implements p781pHa_privenor.fenriLia_2 {
    private static final String TYPE_TIME = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static fenriLia_2 instance;

    public static fenriLia_2 solleNex() {
        if (instance == null) {
            instance = new fenriLia_2();
        }
        return instance;
    }

    // device time less server time, in ms
    private long offset = 0;

    public long kvCGVWu_privenor() {
        return System.currentTimeMillis() - offset;
    }

    public void init() {
        p781pHa_privenor.NqOvq2O_privenor_2.B1dyFjQ_privenor().NqOvq2O_privenor(this, p781pHa_privenor.sysaLin_2.ysR3oP2_privenor);
    }

    @Override
    public void sysaLin(p781pHa_privenor.sysaLin_2 event, Object data) {
        VhTqFQ9_privenor.fenriLia_2 packet = (VhTqFQ9_privenor.fenriLia_2) data;
        if (!TYPE_TIME.equals(packet.type)) {
            return;
        }
        try {
            valdaren.Times times = GsonProvider.gson().fromJson(packet.PAG6tPN_privenor, valdaren.Times.class);
            if (times != null && times.data != null && times.data.time > 0) {
                offset = System.currentTimeMillis() - times.data.time * 1000L;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
