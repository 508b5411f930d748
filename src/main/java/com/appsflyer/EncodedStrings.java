/*
 * Holds six string constants and a three-element string array, each computed once at class
 * initialization by calling NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin with a byte array and a
 * string, so readers of these static fields get the stored results.
 */
package com.appsflyer;

public class EncodedStrings {
    public static final String STRING_1 = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String STRING_2 = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String STRING_3 = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String STRING_4 = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String STRING_5 = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final String STRING_6 = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    /**
     * The three elements are computed in array order, left to right.
     */
    public static final String[] STRING_ARRAY = {NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")};
}
