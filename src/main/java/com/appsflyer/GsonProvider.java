/*
 * Shares a single Gson instance, created when the class loads, with every caller.
 */
package com.appsflyer;

import com.google.gson.Gson;

/**
 * The one Gson the app uses to turn its records into JSON and back.
 */
public class GsonProvider {
    private static final Gson GSON = new Gson();

    public static Gson gson() {
        return GSON;
    }
}
