/*
 * Holds one string constant, computed once at class load by the shared decoding helper.
 */
package com.appsflyer;

public class StringsHolder {
    public static final String DECODED_KEY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
}
