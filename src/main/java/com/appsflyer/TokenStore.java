package com.appsflyer;

public class TokenStore {
    public static final String TOKEN = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");

}
