package WelreRo;

/**
 * Functional interface used as a callback for receiving error messages.
 */
public interface ErrorListener {
    /**
     * Called when an error message is received.
     * @param msg The error message text
     */
    void onError(String msg);
}
