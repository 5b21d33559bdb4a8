package com.iflytek.voiceads.conn;

import android.view.View;

import com.iflytek.voiceads.param.AdParam;
import com.iflytek.voiceads.response.AdResponse;

/**
 * Stand-in for the iFlytek ad SDK's loaded ad, implemented by the SDK's TempAdTracker.
 */
public abstract class TempDataRef {
    public abstract AdParam getAdAdParam();

    public abstract AdResponse getResponseData();

    public abstract boolean onClickAd();

    public abstract boolean onExposureAd(View adView);
}
