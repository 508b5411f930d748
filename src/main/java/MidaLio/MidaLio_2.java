package MidaLio;

public class MidaLio_2 extends VhTqFQ9_privenor.LF5rMgv_privenor_2<MidaLio_2.Data> {

    public MidaLio_2() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.fenriLia_2("")
        public String OETxSzr_privenor;

        @DrariTor.fenriLia_2("")
        public String KuDNVSt_privenor;

        @DrariTor.fenriLia_2("")
        public String orderId;

        @DrariTor.fenriLia_2("")
        public String packageName;

    }

}
