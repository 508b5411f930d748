/*
 * The type parameter T sets the data's class, so one packet class serves every payload.
 */
package VhTqFQ9_privenor;

/**
 * A packet of the server connection, sent and received as JSON: its type and its data.
 */
public class Packet<T> {
    public String type;
    public T data;
}
