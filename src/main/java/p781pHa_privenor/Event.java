package p781pHa_privenor;

/**
 * The events of the server connection.
 */
public enum Event {
    /** A packet came in (VhTqFQ9_privenor.ReceivedPacket). */
    ysR3oP2_privenor,
    /** The session's state changed (ZaldaNor.Session.State). */
    fAokXbZ_privenor,
    /** The net-opt status was updated. */
    VdzUwth_privenor,
    /** The network changed (Boolean: connected). */
    RXgFBng_privenor,
    /** The app came to the front. */
    gBCjalR_privenor,
    /** The app went to the back. */
    Ipv9IbK_privenor,
    /** The socket opened. */
    BlBgZrW_privenor,
    /** The socket closed. */
    S0YrXxp_privenor,
    /** The socket failed. */
    tqqdstM_privenor
}
