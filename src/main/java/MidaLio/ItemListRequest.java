package MidaLio;

import java.util.List;

public class ItemListRequest extends VhTqFQ9_privenor.LF5rMgv_privenor_2<ItemListRequest.Data> {

    public ItemListRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Item {
        @DrariTor.fenriLia_2("")
        public int id;

        @DrariTor.fenriLia_2("")
        public String type;

        @DrariTor.fenriLia_2("")
        public String name;
    }

    public static class Data {
        @DrariTor.fenriLia_2("")
        public List<Item> items;
    }

}
