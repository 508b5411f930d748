package p781pHa_privenor;

/**
 * A listener on the event bus.
 */
public interface fenriLia_2 {
    void sysaLin(sysaLin_2 event, Object data);
}
