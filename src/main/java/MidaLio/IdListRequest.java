package MidaLio;

import java.util.List;

public class IdListRequest extends VhTqFQ9_privenor.LF5rMgv_privenor_2<IdListRequest.Data> {

    public IdListRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.fenriLia_2("")
        public List<Integer> ids;
    }

}
