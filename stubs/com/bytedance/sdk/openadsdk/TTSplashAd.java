package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import adstub.Placeholder;

/**
 * Stand-in for the Pangle ad SDK's splash ad (the ad network is not here): its view is the
 * placeholder, which counts down five seconds once taken; a tap on it skips the ad.
 */
public class TTSplashAd {
    private static final int SECONDS = 5;
    private final Context context;
    private AdInteractionListener listener;
    private View view;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            view = Placeholder.view(context, Color.rgb(230, 60, 40));
            final Runnable stopCountdown = Placeholder.countdown(SECONDS, new Placeholder.Tick() {
                @Override
                public void onTick(int secondsLeft) {
                }

                @Override
                public void onFinish() {
                    listener.onAdTimeOver();
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stopCountdown.run();
                    listener.onAdSkip();
                }
            });
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }
}
