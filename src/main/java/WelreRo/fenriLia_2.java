package WelreRo;

/**
 * Callback interface for handling server responses.
 */
public interface fenriLia_2 {
    /**
     * Called when a response is received from the server.
     * @param response The response object
     */
    void NqOvq2O_privenor(Khv6Leq_privenor.NqOvq2O_privenor_2.NqOvq2O_privenor_3 response);
}
