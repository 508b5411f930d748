package WelreRo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Constants class for WebSocket message handling.
 * Contains status codes and message type identifiers used for WebSocket communication.
 */
public class MessageConstants {
    // WebSocket response status codes
    /**
     * Success response code
     */
    public static final int SUCCESS_CODE = 200;
    
    /**
     * General error response code
     */
    public static final int ERROR_CODE = 500;
    
    /**
     * Further error response code
     */
    public static final int ERROR_RETRY_CODE = 501;

    // Message type identifiers used in WebSocket protocol
    /**
     * Identifier for heartbeat messages
     */
    public static String HEARTBEAT = "heartbeat";
    
    /**
     * Identifier for dictionary messages
     */
    public static String DICT = "dict";
    
    /**
     * Identifier for protocol messages
     */
    public static String PROTOS = "protos";
    
    /**
     * Identifier for version messages
     */
    public static String VERSION = "version";

//system message constans
    public static String SERVER = "server";
    
    /**
     * Identifier for client messages
     */
    public static String CLIENT = "client";

    //sys message data key
    /**
     * Key for user data in messages
     */
    public static String userKey = "user";
    
    /**
     * Key for response code in messages
     */
    public static String CODE = "code";

    //client message key-value
    /**
     * Type identifier for Java WebSocket client
     */
    public static String clientType = "java-websocket";
    
    /**
     * Version identifier for WebSocket client
     */
    public static String clientVersion = "";

    /**
     * Key for client type in client info
     */
    public static String typeKey = "type";
    
    /**
     * Key for version in client info
     */
    public static String versionKey = "version";
    
    /**
     * Key for client info object in messages
     */
    public static String clientKey = "";

    // Static block that sets the hidden string values
    static {
        clientType = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        clientVersion = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        clientKey = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        typeKey = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        versionKey = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        SERVER = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        CLIENT = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        HEARTBEAT = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        PROTOS = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        DICT = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        VERSION = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        userKey = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
        
        CODE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(
            new byte[]{}, ""
        );
    }

    /**
     * Creates a client information JSON object containing client type and version.
     *
     * @return JSONObject containing client information
     * @throws JSONException if there's an error creating the JSON object
     */
    public static JSONObject createClientInfo() throws JSONException {
        // Create client information object with type and version
        JSONObject info = new JSONObject();
        JSONObject client = new JSONObject();
        client.put(MessageConstants.typeKey, MessageConstants.clientType);
        client.put(MessageConstants.versionKey, MessageConstants.clientVersion);
        JSONObject user = new JSONObject();
        info.put(MessageConstants.clientKey, client);
        info.put(MessageConstants.userKey, user);
        return info;
    }
}
