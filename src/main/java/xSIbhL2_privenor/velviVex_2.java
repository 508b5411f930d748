package xSIbhL2_privenor;

/**
 * Extra stats data: a key and its value, sent as the key/value event is.
 */
public class velviVex_2 extends wnOCMQj_privenor_2 {
    public velviVex_2(String key, String value) {
        super(key, value);
    }
}
