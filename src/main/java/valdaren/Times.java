package valdaren;

public class Times extends VhTqFQ9_privenor.LF5rMgv_privenor_2<Times.Entry> {

    /**
     * Entry holds a single int, time, which reads 0 when never assigned.
     */
    public static class Entry {
        @DrariTor.fenriLia_2(
                "1d7d834e7fda9f62-457229376"
        )
        public int time;
    }
}
