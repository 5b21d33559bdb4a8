package com.iflytek.voiceads.track;

import android.content.Context;

import com.iflytek.voiceads.utils.Logger;

/**
 * Stand-in for the iFlytek ad SDK's tracker (the tracking server is not here): logs what it would
 * send.
 */
public class AdTracker {
    private static final AdTracker INSTANCE = new AdTracker();

    public static AdTracker getInstance(Context context) {
        return INSTANCE;
    }

    public void trackAdUnits(String trackParam, String trackExtra, String trackOption) {
        Logger.d("IFLY_AD_SDK", "track ad units: " + trackParam + " " + trackExtra + " " + trackOption);
    }
}
