package MidaLio;

public class calroTra_2 extends VhTqFQ9_privenor.LF5rMgv_privenor_2<calroTra_2.Data> {

    public calroTra_2() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.fenriLia_2("")
        public String FvVuM7R_privenor;

        @DrariTor.fenriLia_2("")
        public String VA8xTSO_privenor;

        @DrariTor.fenriLia_2("")
        public String packageName;

    }

}
