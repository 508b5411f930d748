/*
 * Subscribes at init to a single event on agOwrIZ_privenor.EventBus, so events reach onEvent only
 * after init has run. Each event carries a cyteRio.ReceivedMessage, and its action picks the
 * handler. One action's JSON is parsed and passed to MilaLin.NetOptStatus. Another action's JSON
 * goes unchanged to DataSync.handleItem. Any other action is ignored.
 */
package dalriRix;

import com.appsflyer.GsonProvider;

import org.json.JSONObject;

import valdaren.calroTra_2;

/**
 * Routes incoming message events by their command.
 */
public class MessageRouter implements agOwrIZ_privenor.EventListener {
    private static MessageRouter instance;

    public static MessageRouter getInstance() {
        if (instance == null) {
            instance = new MessageRouter();
        }
        return instance;
    }

    public void init() {
        agOwrIZ_privenor.EventBus.getInstance()
                .subscribe(this, agOwrIZ_privenor.Event.EnvEmNT_privenor);
    }

    @Override
    public void onEvent(agOwrIZ_privenor.Event event, Object data) {
        // A failed cast, a null action, or an error in a handler is printed here, and the
        // exception does not propagate back to the bus.
        try {
            switch (event) {
                case EnvEmNT_privenor:
                    cyteRio.ReceivedMessage wsMessage = (cyteRio.ReceivedMessage) data;
                    String cmd = wsMessage.action;
                    if (cmd.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                        dispatchJson(wsMessage.json);
                    } else if (cmd.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                        forwardRaw(wsMessage.json);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void dispatchJson(String jsonStr){
        try{
            // The same text is parsed twice, once into the typed status object and once as a
            // JSONObject, and NetOptStatus receives both. A parse failure of either skips the
            // update.
            calroTra_2.NqOvq2O_privenor_2 status = GsonProvider.gson().fromJson(jsonStr, calroTra_2.NqOvq2O_privenor_2.class);
            MilaLin.NetOptStatus.getInstance().updateStatus(
                    status,
                    new JSONObject(jsonStr)
            );
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void forwardRaw(String json){
        DataSync.getInstance().handleItem(json);
    }
}
