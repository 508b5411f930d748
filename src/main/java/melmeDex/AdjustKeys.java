/*
 * Holds three public string constants used as keys, each produced at class load by
 * NqOvq2O_privenor_2.sysaLin.
 */
package melmeDex;

public class AdjustKeys {

    public static final String NO_ORGANIC_NETWORK_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String NETWORK_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String ATTRIBUTION_TIME_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
}
