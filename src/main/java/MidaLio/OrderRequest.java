package MidaLio;

public class OrderRequest extends VhTqFQ9_privenor.LF5rMgv_privenor_2<OrderRequest.Data> {

    public OrderRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.fenriLia_2("")
        public String transactionId;

        @DrariTor.fenriLia_2("")
        public String signature;

        @DrariTor.fenriLia_2("")
        public String orderId;

        @DrariTor.fenriLia_2("")
        public String packageName;

    }

}
