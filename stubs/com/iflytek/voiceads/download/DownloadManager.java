package com.iflytek.voiceads.download;

import android.content.Context;

import com.iflytek.voiceads.listener.AdListener;
import com.iflytek.voiceads.response.AdResponse;
import com.iflytek.voiceads.utils.Logger;

/**
 * Stand-in for the iFlytek ad SDK's download manager (the download server is not here): logs the
 * download it would start.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private AdListener listener;
    private boolean alert;

    public static DownloadManager getInstance(Context context) {
        return INSTANCE;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public void start(Context context, AdResponse.AdInfo adInfo) {
        Logger.info("IFLY_AD_SDK", "download " + adInfo.fallbackUrl + (alert ? " after confirm" : ""));
    }
}
