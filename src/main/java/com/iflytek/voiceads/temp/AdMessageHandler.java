/*
 * Delivers ad load results to an AdListener on the main thread. postMessage queues a what code
 * with its payload, and handleMessage later passes the payload to onAdLoaded or onAdFailed. The
 * listener has to be set before a message is handled, or the message is logged and dropped.
 */
package com.iflytek.voiceads.temp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.TempDataRef;
import com.iflytek.voiceads.listener.AdListener;
import com.iflytek.voiceads.utils.Logger;

public class AdMessageHandler extends Handler {
    private AdListener listener;

    public AdMessageHandler() {
        // Binding to the main looper makes every listener callback run on the UI thread, whichever
        // thread posted the message.
        super(Looper.getMainLooper());
    }

    public void postMessage(int what, Object data) {
        sendMessage(obtainMessage(what, data));
    }

    public void setListener(AdListener adListener) {
        this.listener = adListener;
    }

    // what 0 delivers a loaded ad, what 1 an error
    @Override
    public void handleMessage(Message message) {
        if (this.listener == null) {
            Logger.error("IFLY_AD_SDK", "temp listener is null");
            return;
        }
        switch (message.what) {
            case 0:
                this.listener.onAdLoaded((TempDataRef) message.obj);
                return;
            case 1:
                this.listener.onAdFailed((AdError) message.obj);
                return;
            // Any other what code is ignored without a callback.
            default:
                return;
        }
    }
}
