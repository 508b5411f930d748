package valdaren;

public class Rows extends VhTqFQ9_privenor.LF5rMgv_privenor_2<Rows.Row> {

    /**
     * Row adds no members, so its state is exactly that of its superclass.
     */
    public static class Row extends ZenlaLia_2.NqOvq2O_privenor_2 {
    }

}
