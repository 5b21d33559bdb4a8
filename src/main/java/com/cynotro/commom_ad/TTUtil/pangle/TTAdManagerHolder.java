/*
 * Static bridge to the ByteDance SDK: init starts it with AdConfig.pangolin_appId as read at that
 * moment, and get returns the SDK's shared TTAdManager.
 */
package com.cynotro.commom_ad.TTUtil.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cynotro.commom_ad.TTUtil.AdConfig;

/**
 * 穿山甲SDK初始化，并提供加载广告用的TTAdManager
 */
public class TTAdManagerHolder {

    public static void init(Context context) {
        TTAdSdk.init(context, AdConfig.pangolin_appId);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
