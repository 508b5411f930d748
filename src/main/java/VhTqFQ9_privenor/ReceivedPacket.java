/*
 * Because json is transient, serializers that honour the modifier neither write nor fill it.
 */
package VhTqFQ9_privenor;

/**
 * A packet that came in: its type, and the whole JSON text it was read from.
 */
public class ReceivedPacket {
    public String type;
    public transient String json;
}
