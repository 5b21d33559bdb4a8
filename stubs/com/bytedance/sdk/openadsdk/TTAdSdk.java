package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle ad SDK's entry point (the ad network is not here): keeps the app id
 * and hands out the ad manager.
 */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    static String appId;

    public static void init(Context context, String appId) {
        TTAdSdk.appId = appId;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
