// Stand-in for the Adjust SDK's attribution callback (the SDK is not part of this project).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
