package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import adstub.Placeholder;

/**
 * Stand-in for the Baidu ad SDK's splash ad (the ad network is not here): requests at
 * construction; an empty ad id fails, any other shows the placeholder in the parent for five
 * seconds, then dismisses.
 */
public class SplashAd {
    private static final int SECONDS = 5;
    private boolean destroyed;
    private Runnable stopCountdown;

    /**
     * @param requestParameters not used by the stand-in
     */
    public SplashAd(final Context context, final ViewGroup parent, final SplashLpCloseListener listener,
                    final String adPlaceId, boolean canClick, Object requestParameters, int timeout,
                    boolean displayDownloadInfo, boolean popDialogIfDownload) {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (Placeholder.isEmpty(adPlaceId)) {
                    listener.onAdFailed("广告位id为空，无广告返回");
                    return;
                }
                listener.onADLoaded();
                View view = Placeholder.view(context, Color.rgb(41, 98, 255));
                parent.addView(view);
                listener.onAdPresent();
                stopCountdown = Placeholder.countdown(SECONDS, new Placeholder.Tick() {
                    @Override
                    public void onTick(int secondsLeft) {
                    }

                    @Override
                    public void onFinish() {
                        listener.onAdDismissed();
                    }
                });
            }
        });
    }

    public void destroy() {
        destroyed = true;
        if (stopCountdown != null) {
            stopCountdown.run();
        }
    }
}
