package MidaLio;

public class PackageRequest extends VhTqFQ9_privenor.LF5rMgv_privenor_2<PackageRequest.Data> {

    public PackageRequest() {
        type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        data = new Data();
    }

    public static class Data {
        @DrariTor.fenriLia_2("")
        public String token;

        @DrariTor.fenriLia_2("")
        public String sku;

        @DrariTor.fenriLia_2("")
        public String packageName;

    }

}
