package com.baidu.mobads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adstub.Placeholder;

/**
 * Stand-in for the Baidu ad SDK's reward video (the ad network is not here): load() fails for an
 * empty ad id with 无广告返回, otherwise caches the video; show() plays it once cached (at once, or
 * when the load ends), then completes and closes.
 */
public class RewardVideoAd {
    private static final long VIDEO_MS = 15000;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private boolean loaded;
    private boolean showAsked;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (Placeholder.isEmpty(adPlaceId)) {
                    listener.onAdFailed("广告位id为空，无广告返回");
                    return;
                }
                loaded = true;
                listener.onVideoDownloadSuccess();
                if (showAsked) {
                    play();
                }
            }
        });
    }

    public void show() {
        if (loaded) {
            play();
        } else {
            showAsked = true;
        }
    }

    private void play() {
        showAsked = false;
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.playCompletion();
                listener.onAdClose(1f);
            }
        }, VIDEO_MS);
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }
}
