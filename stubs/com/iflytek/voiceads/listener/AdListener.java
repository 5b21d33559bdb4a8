package com.iflytek.voiceads.listener;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.TempDataRef;

/**
 * Stand-in for the iFlytek ad SDK's listener of a TempAdRequest.
 */
public interface AdListener {
    void onAdLoaded(TempDataRef dataRef);

    void onAdFailed(AdError error);
}
