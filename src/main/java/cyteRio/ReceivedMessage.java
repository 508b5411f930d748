/*
 * Holds a received answer: its route in action and its JSON text in json, as public fields with no
 * logic.
 */
package cyteRio;

public class ReceivedMessage {

    public String json;
    public String action;
}
