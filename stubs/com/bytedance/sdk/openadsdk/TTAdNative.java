package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstub.Placeholder;

/**
 * Stand-in for the Pangle ad SDK's ad loader (the ad network is not here): an empty code id
 * fails, any other loads a splash ad, on the main looper.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(final String codeId, final SplashAdListener listener) {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (Placeholder.isEmpty(codeId)) {
                    listener.onError(40006, "代码位id为空");
                } else {
                    listener.onSplashAdLoad(new TTSplashAd(context));
                }
            }
        });
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);
    }
}
