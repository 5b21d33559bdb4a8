/*
 * Splash events that BaiduUtil.loadSplashAd relays from the SDK listener.
 */
package com.cynotro.commom_ad.TTUtil.baidu;

public interface OnBaiduSplashAdListen {
    void onAdDismissed();

    void onAdFailed(String s);

    void onAdPresent();

    void onAdClick();

    //第三方应用被唤醒或落地页关闭时调用
    void onLpClosed();
}
