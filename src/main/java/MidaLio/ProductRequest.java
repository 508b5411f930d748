package MidaLio;

public class ProductRequest extends VhTqFQ9_privenor.LF5rMgv_privenor_2<ProductRequest.Data> {

    public ProductRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.fenriLia_2("")
        public int id;

        @DrariTor.fenriLia_2("")
        public int quantity;

        @DrariTor.fenriLia_2("")
        public String type;

        @DrariTor.fenriLia_2("")
        public String name;

        @DrariTor.fenriLia_2("")
        public int all = 0;
    }

}
