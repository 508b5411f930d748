/*
 * Pairs a string label, computed by sysaLin at class load, with the fixed level 1.
 */
package com.appsflyer;

public class Flags {
    public static final String LABEL = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    public static final int LEVEL = 1;
}
