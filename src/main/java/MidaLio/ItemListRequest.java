/*
 * Packet whose payload is a list of Item records, each an int id with type and name strings. The
 * constructor creates the Data holder but not the list, so items is null until assigned.
 */
package MidaLio;

import java.util.List;

public class ItemListRequest extends VhTqFQ9_privenor.Packet<ItemListRequest.Data> {

    public ItemListRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Item {
        @DrariTor.FieldName("")
        public int id;

        @DrariTor.FieldName("")
        public String type;

        @DrariTor.FieldName("")
        public String name;
    }

    public static class Data {
        @DrariTor.FieldName("")
        public List<Item> items;
    }

}
