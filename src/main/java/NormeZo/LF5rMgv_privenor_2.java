package NormeZo;

import DrariTor.fenriLia_2;

public class LF5rMgv_privenor_2 extends cyteRio.NqOvq2O_privenor_2 {
    @fenriLia_2("")
    public long id;
}
