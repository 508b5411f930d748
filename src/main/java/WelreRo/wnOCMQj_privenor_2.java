package WelreRo;

/**
 * Functional interface used as a callback for receiving general text messages.
 */
public interface wnOCMQj_privenor_2 {
    /**
     * Called when a message is received.
     * @param msg The message text
     */
    void jeozUmA_privenor(String msg);
}
