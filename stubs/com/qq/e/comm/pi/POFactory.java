package com.qq.e.comm.pi;

import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

import java.util.Map;

/**
 * Stand-in for the Tencent ad SDK's plug-in factory (the SDK's core is not here): builds the
 * interstitial delegate in process.
 */
public class POFactory {
    public UnifiedInterstitialADDelegate getUnifiedInterstitialADDelegate(Context context, String posId,
                                                                         UnifiedInterstitialADListener listener,
                                                                         Map<String, String> options) {
        return new UnifiedInterstitialADDelegate(posId, listener);
    }
}
