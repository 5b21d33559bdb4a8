/*
 * Singleton that requests a splash ad from the ByteDance ad SDK using AdConfig.pangolin_splashId
 * and relays the SDK's callbacks to an OnPangleSplashAdListen. A load error is passed on as one
 * "code:message" string. On success, skip and countdown end are wired to onSkip and onComplete,
 * and then the ad is handed to the listener to display. The ad manager comes from
 * TTAdManagerHolder, whose init starts the SDK with the pangolin app id.
 */
package com.cynotro.commom_ad.TTUtil.pangle;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.cynotro.commom_ad.TTUtil.AdConfig;
import com.cynotro.commom_ad.TTUtil.Http.Utils.LogUtils;
import com.cynotro.commom_ad.TTUtil.pangle.inter.OnPangleSplashAdListen;

/**
 * 穿山甲
 */
public class PangleUtil {

    @SuppressLint("StaticFieldLeak")
    private static volatile PangleUtil INSTANCE = null;
    private static Context mContext;

    public static PangleUtil getInstance(Context context) {
        // Each call replaces the shared context, even after the instance exists, so the next load
        // uses the latest caller's context.
        mContext = context;
        if (INSTANCE == null) {
            synchronized (PangleUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PangleUtil();
                }
            }
        }
        return INSTANCE;
    }

    public void loadSplashAd(final OnPangleSplashAdListen onPangleSplashAdListen) {
        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(mContext);
        adNative.loadSplashAd(AdConfig.pangolin_splashId, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e("穿山甲开屏  失败==" + code + "===" + message);
                onPangleSplashAdListen.onError(code + ":" + message);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                LogUtils.e("穿山甲开屏  广告请求成功");
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        LogUtils.e("穿山甲开屏  跳过");
                        onPangleSplashAdListen.onSkip();
                    }

                    @Override
                    public void onAdTimeOver() {
                        LogUtils.e("穿山甲开屏  倒计时结束");
                        onPangleSplashAdListen.onComplete();
                    }
                });
                // The interaction listener is attached before the ad is handed over, so skip and
                // timeout events reach the caller's listener from the first display.
                onPangleSplashAdListen.onSplashAdLoad(ad);
            }
        });
    }
}
