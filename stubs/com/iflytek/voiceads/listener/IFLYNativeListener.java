package com.iflytek.voiceads.listener;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.NativeDataRef;

/**
 * Stand-in for the iFlytek ad SDK's native ad listener.
 */
public interface IFLYNativeListener {
    void onAdLoaded(NativeDataRef nativeDataRef);

    void onAdFailed(AdError error);
}
