package NormeZo;

import DrariTor.fenriLia_2;

public class ZenlaLia_2 extends cyteRio.NqOvq2O_privenor_2 {
    @fenriLia_2("")
    public NqOvq2O_privenor_2 ETVGs6w_privenor;

    public static class NqOvq2O_privenor_2 {
        @fenriLia_2("")
        public String FvVuM7R_privenor;
        @fenriLia_2("")
        public String VA8xTSO_privenor;
        @fenriLia_2("")
        public String packageName;
    }
}
