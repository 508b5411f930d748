/*
 * set replaces both static fields together, so only the pair from the latest call is kept for the
 * whole process.
 */
package com.appsflyer.gson;

/**
 * A setting the bootstrap hands over at start: a key from velviVex.ConfigManager and a switch.
 */
public class StartSetting {
    private static String key;
    private static boolean enabled;

    public static void set(String value, boolean flag) {
        key = value;
        enabled = flag;
    }
}
