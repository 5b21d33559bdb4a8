/*
 * Delivers native ad load results to an IFLYNativeListener through a main-thread Handler.
 * postResult queues a code and a payload, and handleMessage casts the payload according to the
 * code, so each caller must pair code 0 with a NativeDataRef and code 1 with an AdError.
 */
package com.iflytek.voiceads.nativead;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.NativeDataRef;
import com.iflytek.voiceads.listener.IFLYNativeListener;
import com.iflytek.voiceads.utils.Logger;

public class NativeAdHandler extends Handler {

    private IFLYNativeListener listener;

    public NativeAdHandler() {
        // Binding to the main looper makes the listener callbacks run on the UI thread, whichever
        // thread calls postResult.
        super(Looper.getMainLooper());
    }

    // what: 0 = 加载成功, 1 = 加载失败
    public void postResult(int what, Object obj) {
        sendMessage(this.obtainMessage(what, obj));
    }

    public void setListener(IFLYNativeListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        // Results that arrive while no listener is set are logged and dropped, not kept for later.
        if (null == listener) {
            Logger.e("IFLY_AD_SDK", "native listener is null");
            return;
        }

        switch (msg.what) {
            case 0:
                listener.onAdLoaded((NativeDataRef) msg.obj);
                break;

            case 1:
                listener.onAdFailed((AdError) msg.obj);
                break;
        }
    }
}
