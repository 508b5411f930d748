/*
 * Keeps the difference between device time and the server time from the last push. It returns the
 * device clock less that difference as the server's current time. Until a valid push arrives, the
 * offset stays 0 and the plain device time is returned.
 */
package renreVo;

import com.appsflyer.GsonProvider;

/**
 * The server's clock: the device clock corrected by the offset of the last server-time push.
 */
public class ServerClock implements p781pHa_privenor.EventListener {
    private static final String TYPE_TIME = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static ServerClock instance;

    public static ServerClock solleNex() {
        if (instance == null) {
            instance = new ServerClock();
        }
        return instance;
    }

    // device time less server time, in ms
    private long offset = 0;

    public long kvCGVWu_privenor() {
        // Example: with the device at 1,000,500 ms and an offset of 500, this returns 1,000,000
        // ms.
        return System.currentTimeMillis() - offset;
    }

    public void init() {
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.ysR3oP2_privenor);
    }

    @Override
    public void onEvent(p781pHa_privenor.Event event, Object data) {
        VhTqFQ9_privenor.ReceivedPacket packet = (VhTqFQ9_privenor.ReceivedPacket) data;
        if (!TYPE_TIME.equals(packet.type)) {
            return;
        }
        try {
            valdaren.Times times = GsonProvider.gson().fromJson(packet.json, valdaren.Times.class);
            if (times != null && times.data != null && times.data.time > 0) {
                // The pushed time is in seconds, so it is scaled by 1000. Example: a push of 1000
                // s read at device 1,000,500 ms gives an offset of 500. A time of zero or less
                // keeps the old offset.
                offset = System.currentTimeMillis() - times.data.time * 1000L;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
