/*
 * Sends one ad request and turns the asynchronous reply into a listener callback on the main
 * thread. The constructor builds the parameters, a response parser and a handler bound to the
 * listener. sendRequest hands requestListener to AdRequester, and onResponse decodes the bytes as
 * UTF-8 and parses them into the shared AdResponse. It then posts either a TempAdTracker (what 0)
 * or an AdError (what 1) through the handler, so failures in the response path reach onAdFailed
 * instead of being thrown.
 */
package com.iflytek.voiceads.temp;

import android.app.Activity;
import android.content.Context;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.listener.AdListener;
import com.iflytek.voiceads.listener.AdRequestListener;
import com.iflytek.voiceads.param.AdParam;
import com.iflytek.voiceads.request.AdRequester;
import com.iflytek.voiceads.response.AdResponse;
import com.iflytek.voiceads.utils.Logger;

public class TempAdRequest {
    private AdParam adParam;
    private Context context;
    private AdListener adListener;
    private AdMessageHandler handler;
    private AdResponse response;

    public TempAdRequest(Context context, String adUnitId, AdListener listener) {
        this.context = context;
        this.adListener = listener;
        this.adParam = new AdParam(adUnitId);
        // One AdResponse is reused for every reply to this object and is handed by reference to
        // the tracker it creates.
        this.response = new AdResponse(this.context.getApplicationContext());
        this.handler = new AdMessageHandler();
        this.handler.setListener(this.adListener);
    }

    private AdRequestListener requestListener = new AdRequestListener() {
        @Override
        public void onError(int errorCode) {
            try {
                handler.postMessage(1, new AdError(errorCode));
            } catch (Throwable ignored) {
                Logger.error("IFLY_AD_SDK", "temp ad request onError " + errorCode);
            }
        }

        @Override
        public void onResponse(byte[] data) {
            try {
                // A finishing activity can no longer show the ad, so the reply is dropped and
                // error 71009 is reported instead.
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing()) {
                        handler.postMessage(1, new AdError(71009));
                        Logger.info("IFLY_AD_SDK", "activity is finishing");
                        return;
                    }
                }
                String result = new String(data, "utf-8");
                Logger.info("IFLY_AD_SDK", "response -> " + result);
                response.parse(result);
                // Only code 70200 with a non-null adInfo yields a tracker; any other code, or
                // 70200 without adInfo, is reported as an AdError carrying response.code.
                if (70200 == response.code && response.adInfo != null) {
                    TempAdTracker tracker = new TempAdTracker(context, adParam, response, adListener);
                    handler.postMessage(0, tracker);
                } else {
                    handler.postMessage(1, new AdError(response.code));
                }
            } catch (AdError e) {
                handler.postMessage(1, e);
            } catch (Throwable ex) {
                // Unexpected failures such as a decoding or parsing exception are all reported as
                // error 71003.
                handler.postMessage(1, new AdError(71003));
                Logger.error("IFLY_AD_SDK", ex.getMessage());
            }
        }
    };

    /**
     * Synchronized, so concurrent calls on the same object start their requests one at a time.
     */
    public synchronized void sendRequest() {
        try {
            AdRequester.request(context.getApplicationContext(), adParam, this.requestListener);
        } catch (AdError e) {
            this.handler.postMessage(1, e);
            Logger.info("IFLY_AD_SDK", e.getErrorDescription());
        } catch (Exception e) {
            Logger.error("IFLY_AD_SDK", e.getMessage());
        }
    }

    /**
     * The same AdParam reaches TempAdTracker, which reads the download_alert, lock_screen_ad and
     * auction_price keys set here.
     */
    public void addParameter(String key, Object value) {
        this.adParam.setParameter(key, value);
    }
}
