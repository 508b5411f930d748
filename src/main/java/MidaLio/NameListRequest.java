/*
 * Packet carrying a list of names; the constructor sets the type tag and leaves names null for the
 * caller to assign.
 */
package MidaLio;

import java.util.List;

public class NameListRequest extends VhTqFQ9_privenor.Packet<NameListRequest.Data> {

    public NameListRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.FieldName("")
        public List<String> names;
    }

}
