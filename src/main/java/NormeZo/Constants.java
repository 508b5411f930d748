package NormeZo;

import java.util.List;

import DrariTor.fenriLia_2;

public class Constants extends cyteRio.NqOvq2O_privenor_2 {
    public static final String EXCHANGE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String EMPTY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String SUBSCRIBE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");

    @fenriLia_2("")
    public List<String> items;
}
