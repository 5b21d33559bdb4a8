package com.qq.e.ads.interstitial2;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the Tencent ad SDK's holder of what an interstitial ad was built with, read by
 * DelegateInitTask when it builds the delegate.
 */
class DelegateSetup {
    final UnifiedInterstitialAD ad;
    final Context context;
    final String posId;
    final UnifiedInterstitialADListener listener;
    final Map<String, String> options;
    final Map<String, String> params;

    DelegateSetup(UnifiedInterstitialAD ad, Context context, String posId,
                  UnifiedInterstitialADListener listener, Map<String, String> options,
                  Map<String, String> params) {
        this.ad = ad;
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.options = options;
        this.params = params;
    }
}
