/*
 * Times binds Packet to Entry, which holds a single int time value.
 */
package valdaren;

public class Times extends VhTqFQ9_privenor.Packet<Times.Entry> {

    public static class Entry {
        @DrariTor.FieldName(
                "1d7d834e7fda9f62-457229376"
        )
        public int time;
    }
}
