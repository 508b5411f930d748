/*
 * Holds three public string constants. The static initializer replaces their literal values with
 * results of NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin, so readers see the replaced values.
 */
package ZaldaNor;

public class ErrorCodes {
    public static String RELOGIN_MUST_DELAY = "RELOGIN MUST DELAY";
    public static String CFC_MISMATCHED = "CFC_MISMATCHED";
    public static String MUST_UPDATE = "MUST UPDATE";
    
    static {
        RELOGIN_MUST_DELAY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        CFC_MISMATCHED = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        MUST_UPDATE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }
}
