/*
 * Splash events QQAdUtil forwards one to one: failure or load with expiry, presentation, countdown
 * ticks, exposure, click and dismissal.
 */
package com.cynotro.commom_ad.TTUtil.qq.inter;

import com.qq.e.comm.util.AdError;

public interface OnQQSplashAdListen {
    void onNoAD(AdError error);

    void onADLoaded(long expireTimestamp);

    void onADPresent();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADClicked();

    void onADDismissed();
}
