/*
 * Packet describing one product by id, quantity, type and name; the constructor sets the type tag
 * and a fresh Data.
 */
package MidaLio;

public class ProductRequest extends VhTqFQ9_privenor.Packet<ProductRequest.Data> {

    public ProductRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.FieldName("")
        public int id;

        @DrariTor.FieldName("")
        public int quantity;

        @DrariTor.FieldName("")
        public String type;

        @DrariTor.FieldName("")
        public String name;

        /**
         * The explicit zero equals Java's default for int, so a new instance has all at 0 either
         * way.
         */
        @DrariTor.FieldName("")
        public int all = 0;
    }

}
