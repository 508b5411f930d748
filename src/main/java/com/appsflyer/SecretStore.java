/*
 * Exposes one shared string constant, SECRET, computed at class initialization.
 */
package com.appsflyer;

public class SecretStore {
    public static final String SECRET = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

}
