/*
 * Holds two shared constants: a default integer flag and a string value.
 */
package com.appsflyer;

public class AppConfig {
    public static final int DEFAULT_FLAG = 1;
    public static final String DEFAULT_VALUE = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");



}
