/*
 * String keys shared by the package, each assigned once in the static initializer from
 * NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin. Because the values are computed at run time, these
 * fields are not compile-time constants and are not inlined into callers. The first read of any of
 * them runs the whole initializer.
 */
package branoZo;

public class ConstantKeys {
    public static final String KEY_UID;
    public static final String MSG_ID_KEY;
    public static final String WSS_URL_KEY;
    public static final String URL_PREFIX_KEY;
    public static final String EMPTY;
    public static final String APP_PAUSE_TIME_KEY;
    public static final String MM2_UID_LONG_KEY;
    public static final String MM2_UID_TOKEN_KEY;
    public static final String MM2_WSS_URL_PREFIX_KEY;
    public static final String IDFA_KEY;

    static {
        // The order of assignment differs from the order of declaration, which is allowed because
        // each blank static final field is assigned exactly once in this block.
        URL_PREFIX_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        KEY_UID = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        MSG_ID_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        WSS_URL_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        EMPTY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        APP_PAUSE_TIME_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        MM2_UID_LONG_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        MM2_UID_TOKEN_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        MM2_WSS_URL_PREFIX_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        IDFA_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }
}
