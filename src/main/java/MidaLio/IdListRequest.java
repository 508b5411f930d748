/*
 * Packet carrying a list of integer ids; the constructor creates Data, but ids stays null until
 * assigned.
 */
package MidaLio;

import java.util.List;

public class IdListRequest extends VhTqFQ9_privenor.Packet<IdListRequest.Data> {

    public IdListRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.FieldName("")
        public List<Integer> ids;
    }

}
