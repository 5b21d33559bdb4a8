package com.iflytek.voiceads.listener;

/**
 * Stand-in for the iFlytek ad SDK's listener of an ad server request.
 */
public interface AdRequestListener {
    void onResponse(byte[] data);

    void onError(int errorCode);
}
