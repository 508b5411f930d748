/*
 * Holds fourteen public static final String constants with key-like names. Each is computed by a
 * method call when the class initializes, so none is a compile-time constant, and other classes
 * read it at run time instead of inlining it. The class has no methods or other state.
 */
package com.appsflyer;

public class PrefKeys {

    public final static String URLS_WEIGHT = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public final static String IDFA = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    public final static String FILE_CONF = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public final static String IAP_CONSUMED_ORDER_SET = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public final static String GAME_SETTINGS = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");


    /**
     * Paired with MSG_IAP_VERIFY_TOKEN_MM2 below; each is computed by its own separate call.
     */
    public final static String MSG_IAP_VERIFY_TOKEN = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public final static String MSG_IAP_VERIFY_TOKEN_MM2 = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");


    public final static String USER_STUFF_TURN = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    public final static String PLACEHOLDER = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");


    public final static String IP_COUNTRY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    public final static String MM2_FILE_CONF = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    /**
     * 首次打开
     */
    public final static String FIRST_LAUNCHER = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    /**
     * app 打开时间
     */
    public final static String APP_LAUNCH_TIME = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    /**
     * Like every field here, it is set once and can't be reassigned.
     */
    public final static String INSTALL_REFERRER = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

}
