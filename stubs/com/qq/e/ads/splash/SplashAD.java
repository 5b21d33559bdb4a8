package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import adstub.Placeholder;

/**
 * Stand-in for the Tencent ad SDK's splash ad (the ad network is not here): an empty position id
 * gets onNoAD; any other loads, and fetchAndShowIn shows the placeholder for five seconds,
 * ticking each second, then dismisses.
 */
public class SplashAD {
    private static final int SECONDS = 5;
    private static final long EXPIRE_MS = 30 * 60 * 1000;
    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, View skipContainer, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        fetch(null);
    }

    public void fetchAndShowIn(ViewGroup container) {
        fetch(container);
    }

    private void fetch(final ViewGroup container) {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (Placeholder.isEmpty(posId)) {
                    listener.onNoAD(new AdError(4001, "广告位id为空"));
                    return;
                }
                listener.onADLoaded(SystemClock.elapsedRealtime() + EXPIRE_MS);
                if (container == null) {
                    return;
                }
                container.addView(Placeholder.view(context, Color.rgb(0, 150, 80)));
                listener.onADPresent();
                listener.onADExposure();
                Placeholder.countdown(SECONDS, new Placeholder.Tick() {
                    @Override
                    public void onTick(int secondsLeft) {
                        listener.onADTick(secondsLeft * 1000L);
                    }

                    @Override
                    public void onFinish() {
                        listener.onADDismissed();
                    }
                });
            }
        });
    }

    /** Extra data of the ad; the stand-in has none. */
    public Map<String, String> getExt() {
        return new HashMap<>();
    }

    /** The stand-in has no bidding, so no eCPM level. */
    public String getECPMLevel() {
        return null;
    }
}
