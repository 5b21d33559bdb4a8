package com.iflytek.voiceads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.TempDataRef;
import com.iflytek.voiceads.listener.AdListener;
import com.iflytek.voiceads.listener.IFLYSplashListener;
import com.iflytek.voiceads.temp.TempAdRequest;

import adstub.Placeholder;

/**
 * Stand-in for the iFlytek ad SDK's splash ad (the ad network is not here). It loads through the
 * SDK's TempAdRequest and shows through the TempDataRef it returns: the placeholder reports its
 * exposure once visible, a click goes through onClickAd, and the ad ends after count_down seconds.
 */
public class IFLYSplashAd {
    private final Context context;
    private final IFLYSplashListener listener;
    private final TempAdRequest request;
    private TempDataRef dataRef;
    private int countDown = 5;
    private boolean exposed;

    public IFLYSplashAd(Context context, String adUnitId, final IFLYSplashListener listener) {
        this.context = context;
        this.listener = listener;
        this.request = new TempAdRequest(context, adUnitId, new AdListener() {
            @Override
            public void onAdLoaded(TempDataRef ref) {
                dataRef = ref;
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailed(AdError error) {
                listener.onAdFailed(error);
            }
        });
    }

    public void setParameter(String key, Object value) {
        request.addParameter(key, value);
        if ("count_down".equals(key)) {
            countDown = ((Number) value).intValue();
        }
    }

    public void loadAd() {
        request.sendRequest();
    }

    public void showAd(ViewGroup container) {
        final View view = Placeholder.view(context, Color.rgb(120, 60, 200));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataRef.onClickAd();
                listener.onAdClick();
            }
        });
        container.addView(view);
        Placeholder.countdown(countDown, new Placeholder.Tick() {
            @Override
            public void onTick(int secondsLeft) {
                // 曝光要等广告真正显示出来，没成功就下一秒再试
                if (!exposed && dataRef.onExposureAd(view)) {
                    exposed = true;
                    listener.onAdExposure();
                }
            }

            @Override
            public void onFinish() {
                listener.onAdTimeOver();
            }
        });
    }
}
