package NormeZo;

import DrariTor.fenriLia_2;

public class NqOvq2O_privenor_2 extends cyteRio.NqOvq2O_privenor_2 {
    @fenriLia_2("")
    public int ZRHnaok_privenor;
    @fenriLia_2("")
    public String hEV1S96_privenor;
    @fenriLia_2("")
    public Object vgVNJsO_privenor;
}
