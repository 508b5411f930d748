package MidaLio;

public class PurchaseRequest extends VhTqFQ9_privenor.LF5rMgv_privenor_2<PurchaseRequest.Data> {

    public PurchaseRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.fenriLia_2("")
        public int amount;

        @DrariTor.fenriLia_2("")
        public float price;

        @DrariTor.fenriLia_2("")
        public String description;

        @DrariTor.fenriLia_2("")
        public String currency;

        @DrariTor.fenriLia_2("")
        public String email;

        @DrariTor.fenriLia_2("")
        public int quantity;

        @DrariTor.fenriLia_2("")
        public String type;

        @DrariTor.fenriLia_2("")
        public Object extra;

    }

}
