// Stand-in for the Adjust SDK's log level (the SDK is not part of this project).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
