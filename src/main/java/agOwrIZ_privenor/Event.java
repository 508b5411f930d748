package agOwrIZ_privenor;

/**
 * The events of the server connection (second stack).
 */
public enum Event {
    /** The answer to a fetch (cyteRio.ReceivedMessage), for the router. */
    EnvEmNT_privenor,
    /** The same answer, for billing. */
    Xl0f58x_privenor,
    /** The server pushed a message (cyteRio.ReceivedMessage). */
    d736y0c_privenor,
    /** The session's state changed (WelvoTo.Session.State). */
    hus6oKB_privenor,
    /** The network changed (Boolean: connected). */
    AwEPyPR_privenor,
    /** The app came to the front. */
    Vwuvu1r_privenor,
    /** The app went to the back. */
    sI5M0NH_privenor,
    /** The socket closed. */
    keD15Ab_privenor,
    /** The socket failed. */
    TxIzDf0_privenor,
    /** The protocol's handshake is done. */
    p0oYSEe_privenor
}
