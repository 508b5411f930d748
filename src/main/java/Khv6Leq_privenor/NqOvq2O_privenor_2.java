package Khv6Leq_privenor;

/**
 * Messages of the protocol client (dioeQRp_privenor.fenriLia_2).
 */
public final class NqOvq2O_privenor_2 {
    /** The answer to a request; its body's text is the answer's JSON. */
    public interface NqOvq2O_privenor_3 {
        Object KK3SpNm_privenor();
    }
}
