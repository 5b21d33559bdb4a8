/*
 * Splash events that IflytekUtil relays; failures arrive as code:message text.
 */
package com.cynotro.commom_ad.TTUtil.iflytek;

public interface OnIflytekSplashAdListen {
    void onAdExposure();

    void onAdFailed(String message);

    void onAdSkip();

    void onAdClick();

    void onAdTimeOver();
}
