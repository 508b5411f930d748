/*
 * Adds nothing to PairEvent, so it serializes with the same key and value fields.
 */
package xSIbhL2_privenor;

/**
 * Extra stats data: a key and its value, sent as the key/value event is.
 */
public class ExtraEvent extends PairEvent {
    public ExtraEvent(String key, String value) {
        super(key, value);
    }
}
