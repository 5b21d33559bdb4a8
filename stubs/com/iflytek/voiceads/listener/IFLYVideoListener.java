package com.iflytek.voiceads.listener;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.VideoDataRef;

/**
 * Stand-in for the iFlytek ad SDK's video listener (the ad network is not here).
 */
public interface IFLYVideoListener {
    void onAdLoaded(VideoDataRef videoDataRef);

    void onVideoCached();

    void onAdFailed(AdError error);

    void onAdClick();

    void onVideoStart();

    void onVideoComplete();

    void onVideoReplay();

    void onAdPlayError();

    void onConfirm();

    void onCancel();
}
