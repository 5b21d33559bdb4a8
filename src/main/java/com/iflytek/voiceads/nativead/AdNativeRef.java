package com.iflytek.voiceads.nativead;

import android.content.Context;

import com.iflytek.voiceads.conn.NativeDataRef;
import com.iflytek.voiceads.listener.IFLYNativeListener;
import com.iflytek.voiceads.param.AdParam;
import com.iflytek.voiceads.response.AdResponse;

/**
 * A loaded native ad: the response it came from, with its request parameters and listener.
 */
class AdNativeRef extends NativeDataRef {
    private Context context;
    private AdResponse response;
    private AdParam adParam;
    private IFLYNativeListener listener;

    AdNativeRef(Context context, AdResponse response, AdParam adParam, IFLYNativeListener listener) {
        this.context = context;
        this.response = response;
        this.adParam = adParam;
        this.listener = listener;
    }
}
