package com.iflytek.voiceads.conn;

import android.view.View;

import com.iflytek.voiceads.utils.Logger;

/**
 * Stand-in for the iFlytek ad SDK's loaded video ad (the tracking server is not here): logs the
 * exposure and click it would report.
 */
public class VideoDataRef {
    private final String adUnitId;

    public VideoDataRef(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean onExposure(View view) {
        Logger.info("IFLY_AD_SDK", "video exposure: " + adUnitId);
        return true;
    }

    public boolean onClick(View view) {
        Logger.info("IFLY_AD_SDK", "video click: " + adUnitId);
        return true;
    }
}
