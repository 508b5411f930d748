/*
 * Request type adding three public fields, an int, a String and an Object, each annotated.
 */
package NormeZo;

import DrariTor.FieldName;

public class NqOvq2O_privenor_2 extends cyteRio.ApiRequest {
    @FieldName("")
    public int ZRHnaok_privenor;
    @FieldName("")
    public String hEV1S96_privenor;
    @FieldName("")
    public Object vgVNJsO_privenor;
}
