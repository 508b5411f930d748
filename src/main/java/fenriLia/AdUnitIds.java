/*
 * Holds eight ad unit id strings: one set for banner, interstitial, reward and app-open formats,
 * and a NET_OPT set for the same four formats. Each value comes from NqOvq2O_privenor_2.sysaLin.
 */
package fenriLia;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

public class AdUnitIds {
    public static final String BANNER_UNIT_ID;
    public static final String INTERSTITIAL_UNIT_ID;
    public static final String REWARD_UNIT_ID;
    public static final String APP_OPEN_UNIT_ID;

    public static final String NET_OPT_BANNER_UNIT_ID;
    public static final String NET_OPT_INTERSTITIAL_UNIT_ID;
    public static final String NET_OPT_REWARD_UNIT_ID;
    public static final String NET_OPT_APP_OPEN_UNIT_ID;

    static {
        // Runs once, when the class is first initialized. The fields are final, so their values
        // are fixed from then on. An exception thrown here would make initialization of the class
        // fail.
        BANNER_UNIT_ID = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        INTERSTITIAL_UNIT_ID = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        REWARD_UNIT_ID = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        APP_OPEN_UNIT_ID = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        NET_OPT_BANNER_UNIT_ID = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        NET_OPT_INTERSTITIAL_UNIT_ID = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        NET_OPT_REWARD_UNIT_ID = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        NET_OPT_APP_OPEN_UNIT_ID = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }
}
