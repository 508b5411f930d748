/*
 * Request payload that carries one nested object holding two strings and a package name, each
 * field mapped through FieldName.
 */
package NormeZo;

import DrariTor.FieldName;

public class ZenlaLia_2 extends cyteRio.ApiRequest {
    @FieldName("")
    public NqOvq2O_privenor_2 ETVGs6w_privenor;

    /**
     * Static, so it can be built without an enclosing request instance.
     */
    public static class NqOvq2O_privenor_2 {
        @FieldName("")
        public String FvVuM7R_privenor;
        @FieldName("")
        public String VA8xTSO_privenor;
        @FieldName("")
        public String packageName;
    }
}
