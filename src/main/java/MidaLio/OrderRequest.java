/*
 * Packet describing an order by four strings, including an order id and a package name. The
 * constructor only sets the type tag and an empty Data, so all four strings stay null until set.
 */
package MidaLio;

public class OrderRequest extends VhTqFQ9_privenor.Packet<OrderRequest.Data> {

    public OrderRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.FieldName("")
        public String OETxSzr_privenor;

        @DrariTor.FieldName("")
        public String KuDNVSt_privenor;

        @DrariTor.FieldName("")
        public String orderId;

        @DrariTor.FieldName("")
        public String packageName;

    }

}
