package WelreRo;

/**
 * Functional interface used as a callback for receiving status code and message pairs.
 */
public interface CodeMessageListener {
    /**
     * Called when a status code and message are received.
     * @param code The status code
     * @param message The message text
     */
    void onCodeMessage(int code, String message);
}
