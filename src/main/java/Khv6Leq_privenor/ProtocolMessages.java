/*
 * Message types of the protocol client; a Response exposes its answer as an untyped body object.
 */
package Khv6Leq_privenor;

/**
 * Messages of the protocol client (dioeQRp_privenor.fenriLia_2).
 */
public final class ProtocolMessages {
    /** The answer to a request; its body's text is the answer's JSON. */
    public interface Response {
        Object getBody();
    }
}
