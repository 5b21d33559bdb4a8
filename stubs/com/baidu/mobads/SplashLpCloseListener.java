package com.baidu.mobads;

/**
 * Stand-in for the Baidu ad SDK's splash listener (the ad network is not here).
 */
public interface SplashLpCloseListener {
    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdPresent();

    void onAdClick();

    void onLpClosed();

    void onADLoaded();
}
