package com.appsflyer;

public class PrefKeys {

    public final static String URLS_WEIGHT = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");
    public final static String IDFA = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");

    public final static String FILE_CONF = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");
    public final static String IAP_CONSUMED_ORDER_SET = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");
    public final static String GAME_SETTINGS = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");


    public final static String MSG_IAP_VERIFY_TOKEN = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");
    public final static String MSG_IAP_VERIFY_TOKEN_MM2 = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");


    public final static String USER_STUFF_TURN = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");

    public final static String PLACEHOLDER = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");


    public final static String IP_COUNTRY = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");

    public final static String MM2_FILE_CONF = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");

    /**
     * 首次打开
     */
    public final static String FIRST_LAUNCHER = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");

    /**
     * app 打开时间
     */
    public final static String APP_LAUNCH_TIME = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");

    public final static String INSTALL_REFERRER = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");

}
