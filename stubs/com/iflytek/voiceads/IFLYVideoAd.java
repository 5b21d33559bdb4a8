package com.iflytek.voiceads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.VideoDataRef;
import com.iflytek.voiceads.listener.IFLYVideoListener;
import com.iflytek.voiceads.param.AdParam;

import adstub.Placeholder;

/**
 * Stand-in for the iFlytek ad SDK's video ad (the ad network is not here): an empty unit id
 * fails; any other loads, caches a second later, and plays once shown.
 */
public class IFLYVideoAd {
    private static final long CACHE_MS = 1000;
    private static final long VIDEO_MS = 15000;
    private final Context context;
    private final AdParam adParam;
    private final IFLYVideoListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewGroup videoView;

    public IFLYVideoAd(Context context, String adUnitId, int adType, IFLYVideoListener listener) {
        this.context = context;
        this.adParam = new AdParam(adUnitId);
        this.listener = listener;
    }

    public void setParameter(String key, Object value) {
        adParam.setParameter(key, value);
    }

    public void loadAd() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (Placeholder.isEmpty(adParam.getAdUnitId())) {
                    listener.onAdFailed(new AdError(71005));
                    return;
                }
                listener.onAdLoaded(new VideoDataRef(adParam.getAdUnitId()));
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onVideoCached();
                    }
                }, CACHE_MS);
            }
        });
    }

    public ViewGroup getVideoView() {
        if (videoView == null) {
            videoView = new FrameLayout(context);
            videoView.addView(Placeholder.view(context, Color.rgb(120, 60, 200)));
        }
        return videoView;
    }

    /**
     * The orientation argument is ignored in this stub, while the real SDK uses it to set the
     * orientation the video plays in.
     */
    public void showAd(int orientation) {
        listener.onVideoStart();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onVideoComplete();
            }
        }, VIDEO_MS);
    }
}
