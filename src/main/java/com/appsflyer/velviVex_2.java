/*
 * Carries two public fields and no logic; callers fill and read them directly.
 */
package com.appsflyer;

/**
 * An active subscription: its product id and when it expires (ms).
 */
public class velviVex_2 {
    public String id;

    public long expireTime;
}
