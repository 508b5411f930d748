/*
 * Packet pairing a name with an int count; a new instance holds a null name and a count of zero
 * until the caller fills them.
 */
package MidaLio;

public class NameCountRequest extends VhTqFQ9_privenor.Packet<NameCountRequest.Data> {

    public NameCountRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.FieldName("")
        public String name;

        @DrariTor.FieldName("")
        public int count;

    }

}
