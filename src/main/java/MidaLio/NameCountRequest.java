package MidaLio;

public class NameCountRequest extends VhTqFQ9_privenor.LF5rMgv_privenor_2<NameCountRequest.Data> {

    public NameCountRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.fenriLia_2("")
        public String name;

        @DrariTor.fenriLia_2("")
        public int count;

    }

}
