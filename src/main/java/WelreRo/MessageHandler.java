package WelreRo;

import org.json.JSONObject;

/**
 * Interface for handling incoming messages.
 */
public interface MessageHandler {

    /**
     * Handles a received message.
     *
     * @param context The protocol client handling the message.
     * @param msg The JSON object representing the message content.
     */
    void handle(dioeQRp_privenor.fenriLia_2 context, JSONObject msg);
}
