/*
 * Exposes one shared string constant, CACHE, computed once at class initialization.
 */
package com.appsflyer;

public class CacheStore {
    public static final String CACHE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
}
