package norveRel;

import DrariTor.fenriLia_2;

import java.util.List;

public class sysaLin_2 {
    @fenriLia_2("")
    public List<NqOvq2O_privenor_2> ZSGeO7v_privenor;

    public class NqOvq2O_privenor_2 {
        @fenriLia_2("")
        public String JZjmaql_privenor;
        @fenriLia_2("")
        public long SmUlR9V_privenor;
    }
}
