package com.appsflyer;

public class AppConfig {
    public static final int DEFAULT_FLAG = 1;
    public static final String DEFAULT_VALUE = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");



}
