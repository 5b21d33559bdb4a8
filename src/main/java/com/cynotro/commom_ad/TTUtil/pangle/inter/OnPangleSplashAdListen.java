/*
 * Splash ad callbacks: a loaded ad, skip, completion, or a failure message.
 */
package com.cynotro.commom_ad.TTUtil.pangle.inter;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public interface OnPangleSplashAdListen {

    void onError(String msg);

    void onSkip();

    void onComplete();

    void onSplashAdLoad(TTSplashAd ad);


}
