// Stand-in for the network-optimisation SDK's listener (the SDK is not part of this project).
package com.appsflyer.netopt.netopt.listener;

public interface NetOptListener {
    void onEnable(boolean enable);
}
