/*
 * Holds shared string constants built once at class load. The first four name ad formats and the
 * rest name events in an ad's life.
 */
package sysaLin;

public class AdEventNames {

    /**
     * Ad format names.
     */
    public static final String BANNER = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { },"");
    public static final String NATIVE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { },"");
    public static final String INTERSTITIAL = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { },"");
    public static final String VIDEO = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { },"");

    /**
     * Ad event names, in order from request to close.
     */
    public static final String REQUEST = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { },"");
    public static final String IMPRESSION = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { },"");
    public static final String CLICK = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { },"");
    public static final String REVENUE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { },"");
    public static final String REWARDED = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { },"");
    public static final String CLOSE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { },"");
}
