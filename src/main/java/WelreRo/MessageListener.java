package WelreRo;

/**
 * Functional interface used as a callback for receiving general text messages.
 */
public interface MessageListener {
    /**
     * Called when a message is received.
     * @param msg The message text
     */
    void onPush(String msg);
}
