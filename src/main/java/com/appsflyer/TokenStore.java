/*
 * Exposes one shared string constant, TOKEN, computed at class initialization.
 */
package com.appsflyer;

public class TokenStore {
    public static final String TOKEN = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

}
