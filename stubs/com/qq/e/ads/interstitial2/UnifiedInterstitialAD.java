package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.pi.UnifiedInterstitialADDelegate;
import com.qq.e.comm.util.GDTLogger;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Tencent ad SDK's interstitial ad (the ad network is not here). The constructor
 * posts DelegateInitTask on the main looper to build the delegate; until it has run, loads are only
 * counted, and the settings are kept here for it to pass on.
 */
public class UnifiedInterstitialAD {
    UnifiedInterstitialADDelegate delegate;
    Object videoOption;
    Object mediaListener;
    int minVideoDuration;
    int maxVideoDuration;
    int videoPlayPolicy;
    final AtomicInteger loadCount = new AtomicInteger();
    final AtomicInteger fullScreenLoadCount = new AtomicInteger();
    private volatile boolean ready;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        DelegateSetup setup = new DelegateSetup(this, activity, posId, listener, null, null);
        new Handler(Looper.getMainLooper()).post(new DelegateInitTask(setup, new POFactory()));
    }

    static void applyLoadAdParams(UnifiedInterstitialAD ad, Map<String, String> params, UnifiedInterstitialADListener listener) {
        if (ad.delegate != null) {
            ad.delegate.setLoadAdParams(params);
        }
    }

    static void setReady(UnifiedInterstitialAD ad, boolean ready) {
        ad.ready = ready;
    }

    public void setVideoOption(Object videoOption) {
        this.videoOption = videoOption;
        if (delegate != null) {
            delegate.setVideoOption(videoOption);
        }
    }

    public void setMediaListener(Object mediaListener) {
        this.mediaListener = mediaListener;
        if (delegate != null) {
            delegate.setMediaListener(mediaListener);
        }
    }

    public void setMinVideoDuration(int minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
        if (delegate != null) {
            delegate.setMinVideoDuration(minVideoDuration);
        }
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
        if (delegate != null) {
            delegate.setMaxVideoDuration(maxVideoDuration);
        }
    }

    public void setVideoPlayPolicy(int videoPlayPolicy) {
        this.videoPlayPolicy = videoPlayPolicy;
        if (delegate != null) {
            delegate.setVideoPlayPolicy(videoPlayPolicy);
        }
    }

    public void loadAD() {
        if (!ready) {
            loadCount.incrementAndGet();
        } else if (delegate != null) {
            delegate.loadAD();
        } else {
            GDTLogger.e("UnifiedInterstitialAD has no delegate", null);
        }
    }

    public void loadFullScreenAD() {
        if (!ready) {
            fullScreenLoadCount.incrementAndGet();
        } else if (delegate != null) {
            delegate.loadFullScreenAD();
        } else {
            GDTLogger.e("UnifiedInterstitialAD has no delegate", null);
        }
    }
}
