package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import adstub.Placeholder;

/**
 * Stand-in for the Tencent ad SDK's reward video (the ad network is not here): an empty position
 * id gets onError; any other loads, caches a second later and stays valid for 30 minutes on the
 * elapsedRealtime clock; showAD plays it once.
 */
public class RewardVideoAD {
    private static final long EXPIRE_MS = 30 * 60 * 1000;
    private static final long CACHE_MS = 1000;
    private static final int VIDEO_MS = 15000;
    private final String posId;
    private final RewardVideoADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long expireTimestamp;
    private boolean cached;
    private boolean showed;

    /**
     * The context and volumeOn arguments are ignored in this stub, while the real SDK starts the
     * video muted when volumeOn is false.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (Placeholder.isEmpty(posId)) {
                    listener.onError(new AdError(4001, "广告位id为空"));
                    return;
                }
                expireTimestamp = SystemClock.elapsedRealtime() + EXPIRE_MS;
                listener.onADLoad();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cached = true;
                        listener.onVideoCached();
                    }
                }, CACHE_MS);
            }
        });
    }

    public void showAD() {
        showed = true;
        listener.onADShow();
        listener.onADExpose();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onVideoComplete();
                listener.onReward();
                listener.onADClose();
            }
        }, VIDEO_MS);
    }

    public VideoAdValidity checkValidity() {
        if (showed) {
            return VideoAdValidity.SHOWED;
        }
        if (SystemClock.elapsedRealtime() > expireTimestamp) {
            return VideoAdValidity.OVERDUE;
        }
        if (!cached) {
            return VideoAdValidity.NONE_CACHE;
        }
        return VideoAdValidity.VALID;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    /** 0: a video. */
    public int getRewardAdType() {
        // This stub always returns this fixed value, while the real SDK reports the type of the ad
        // it actually loaded.
        return 0;
    }

    /** The stand-in has no bidding, so no eCPM level. */
    public String getECPMLevel() {
        return null;
    }

    public int getVideoDuration() {
        return VIDEO_MS;
    }
}
