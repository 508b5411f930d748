package WelreRo;

/**
 * Callback interface for handling server responses.
 */
public interface ResponseCallback {
    /**
     * Called when a response is received from the server.
     * @param response The response object
     */
    void onResponse(Khv6Leq_privenor.ProtocolMessages.Response response);
}
