/*
 * Packet describing a purchase by amount, quantity, price, description, currency, email, type and
 * an untyped extra. A new instance has zeros and nulls throughout.
 */
package MidaLio;

public class PurchaseRequest extends VhTqFQ9_privenor.Packet<PurchaseRequest.Data> {

    public PurchaseRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.FieldName("")
        public int amount;

        /**
         * Stored as a float, so a decimal price such as 0.1 is held only approximately.
         */
        @DrariTor.FieldName("")
        public float price;

        @DrariTor.FieldName("")
        public String description;

        @DrariTor.FieldName("")
        public String currency;

        @DrariTor.FieldName("")
        public String email;

        @DrariTor.FieldName("")
        public int quantity;

        @DrariTor.FieldName("")
        public String type;

        /**
         * Typed as Object, so the compiler accepts any value here; it starts null.
         */
        @DrariTor.FieldName("")
        public Object extra;

    }

}
