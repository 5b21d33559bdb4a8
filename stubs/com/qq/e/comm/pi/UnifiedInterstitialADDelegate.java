package com.qq.e.comm.pi;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adstub.Placeholder;

/**
 * Stand-in for the Tencent ad SDK's interstitial delegate (the ad network is not here): keeps the
 * settings it is given, and answers each load with an ad received, or no ad for an empty position
 * id, on the main looper.
 */
public class UnifiedInterstitialADDelegate {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    public Map<String, String> loadAdParams;
    public Object videoOption;
    public Object mediaListener;
    public int minVideoDuration;
    public int maxVideoDuration;
    public int videoPlayPolicy;

    UnifiedInterstitialADDelegate(String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setLoadAdParams(Map<String, String> loadAdParams) {
        this.loadAdParams = loadAdParams;
    }

    public void setVideoOption(Object videoOption) {
        this.videoOption = videoOption;
    }

    public void setMediaListener(Object mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setMinVideoDuration(int minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }

    public void setVideoPlayPolicy(int videoPlayPolicy) {
        this.videoPlayPolicy = videoPlayPolicy;
    }

    public void loadAD() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (Placeholder.isEmpty(posId)) {
                    listener.onNoAD(new AdError(4001, "广告位id为空"));
                } else {
                    listener.onADReceive();
                }
            }
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }
}
