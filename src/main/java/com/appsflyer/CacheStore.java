package com.appsflyer;

public class CacheStore {
    public static final String CACHE = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");
}
