/*
 * Rows binds Packet to Row, which adds no members to ItemListAnswer.Item.
 */
package valdaren;

public class Rows extends VhTqFQ9_privenor.Packet<Rows.Row> {

    public static class Row extends ItemListAnswer.Item {
    }

}
