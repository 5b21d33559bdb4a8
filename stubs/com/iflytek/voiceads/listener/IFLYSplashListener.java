package com.iflytek.voiceads.listener;

import com.iflytek.voiceads.config.AdError;

/**
 * Stand-in for the iFlytek ad SDK's splash listener (the ad network is not here).
 */
public interface IFLYSplashListener {
    void onAdLoaded();

    void onAdFailed(AdError error);

    void onAdExposure();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onConfirm();

    void onCancel();
}
