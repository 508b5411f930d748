package com.appsflyer;

public class SecretStore {
    public static final String SECRET = fOzMDC8_privenor.fOzMDC8_privenor_2.rnAaiAT_privenor(new byte[]{}, "");

}
