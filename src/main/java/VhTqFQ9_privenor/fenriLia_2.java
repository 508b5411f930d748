package VhTqFQ9_privenor;

/**
 * A packet that came in: its type, and the whole JSON text it was read from.
 */
public class fenriLia_2 {
    public String type;
    public transient String PAG6tPN_privenor;
}
