/*
 * Exposes one string constant, computed once by NqOvq2O_privenor_2.sysaLin during class
 * initialisation.
 */
package cyroLor;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

public class Constants {

    private static final byte[] none = new byte[]{};
    public static final String KEY_REPORT = NqOvq2O_privenor_2.sysaLin(none, "");

}
