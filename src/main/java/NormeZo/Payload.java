package NormeZo;

import DrariTor.fenriLia_2;

public class Payload extends cyteRio.NqOvq2O_privenor_2 {
    @fenriLia_2("")
    public int code;
    @fenriLia_2("")
    public String message;
    @fenriLia_2("")
    public Object data;
}
