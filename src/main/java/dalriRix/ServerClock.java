/*
 * Estimates server time from the local clock by storing the difference between the two. init seeds
 * that difference from the local clock and subscribes to the time event. Each matching message
 * whose timestamp field is positive resets the offset. getElapsed then returns local time minus
 * that offset.
 */
package dalriRix;

import android.util.Log;

import org.json.JSONObject;

public class ServerClock implements agOwrIZ_privenor.EventListener {
    private static ServerClock instance;

    public static ServerClock getInstance(){
        if(instance == null){
            instance = new ServerClock();
        }
        return instance;
    }

    private long now(){
        return System.currentTimeMillis();
    }

    //存的是时间的偏移量
    private long offset = 0;
    private long serverTime;

    /**
     * The offset is local minus server time. With a local time of 10,000 and a server time of
     * 9,400, the offset is 600, and a later local reading of 10,500 gives getElapsed 9,900.
     */
    public void setServerTime(long value){
        this.serverTime = value;
        this.offset = now() - this.serverTime;
    }

    public long getElapsed(){
        return now() - this.offset;
    }

    public void init(){
        // Seeding with the local clock makes the offset roughly zero until the first server
        // timestamp arrives.
        this.setServerTime(System.currentTimeMillis());
        agOwrIZ_privenor.EventBus.getInstance().subscribe(this, agOwrIZ_privenor.Event.d736y0c_privenor);
    }

    private void parseTime(String jsonStr){
        try{
            Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            JSONObject jsonObj = new JSONObject(jsonStr);

            if(jsonObj.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))){
                long timestamp = jsonObj.getLong(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                // A zero or negative value, or a missing key, leaves the previous offset in place.
                // Malformed JSON is printed and ignored.
                if(timestamp > 0){
                    this.setServerTime(timestamp);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onEvent(agOwrIZ_privenor.Event event, Object data){
        switch(event){
            case d736y0c_privenor:
                cyteRio.ReceivedMessage wsMessage = (cyteRio.ReceivedMessage)data;
                this.parseTime(wsMessage.json);
                break;
            default:
                break;
        }
    }
}
