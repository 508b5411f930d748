/*
 * Holds three string constants built by a decoding call when the class loads, plus one annotated
 * string list field on an ApiRequest subclass.
 */
package NormeZo;

import java.util.List;

public class Constants extends cyteRio.ApiRequest {
    public static final String EXCHANGE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String EMPTY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    public static final String SUBSCRIBE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");

    @DrariTor.FieldName("")
    public List<String> CMBUjb0_privenor;
}
