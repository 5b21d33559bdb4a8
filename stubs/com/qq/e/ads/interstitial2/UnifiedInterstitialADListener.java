package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the Tencent ad SDK's interstitial listener (the ad network is not here).
 */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError error);
}
