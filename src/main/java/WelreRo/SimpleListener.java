package WelreRo;

/**
 * Functional interface used as a callback for event notifications without parameters.
 */
public interface SimpleListener {
    /**
     * Called when an event occurs.
     */
    void JI6DFVJ_privenor();
}
