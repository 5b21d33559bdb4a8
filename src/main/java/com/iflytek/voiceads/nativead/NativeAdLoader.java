/*
 * Loads one native ad and reports the outcome to an IFLYNativeListener. load reads debug_mode from
 * the shared AdParam and starts AdRequester with requestListener. That listener decodes the reply
 * into the reused AdResponse. It then posts either an AdNativeRef with code 0 or an AdError with
 * code 1 through NativeAdHandler, so the listener is called on the main thread. Values given to
 * setParameter are read from adParam when load runs.
 */
package com.iflytek.voiceads.nativead;

import android.app.Activity;
import android.content.Context;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.listener.AdRequestListener;
import com.iflytek.voiceads.listener.IFLYNativeListener;
import com.iflytek.voiceads.param.AdParam;
import com.iflytek.voiceads.request.AdRequester;
import com.iflytek.voiceads.response.AdResponse;
import com.iflytek.voiceads.track.AdTracker;
import com.iflytek.voiceads.utils.Logger;

/**
 * 原生广告加载器
 */
public class NativeAdLoader {
    private IFLYNativeListener nativeListener;
    private AdParam adParam;
    /**
     * One instance is kept for the loader's lifetime, and each reply is parsed into it, so
     * getResponse returns the state of the latest reply.
     */
    private AdResponse response;
    private Context context;
    private NativeAdHandler handler;
    private boolean debugMode;
    /**
     * 构造函数
     *
     * @param context  上下文
     * @param adUnitId 广告位id
     */
    public NativeAdLoader(Context context, String adUnitId, IFLYNativeListener listener) {
        this.context = context;
        this.nativeListener = listener;
        adParam = new AdParam(adUnitId);
        response = new AdResponse(this.context.getApplicationContext());
        handler = new NativeAdHandler();
        handler.setListener(nativeListener);
    }

    /**
     * 请求广告，结果通过IFLYNativeListener回调
     */
    public synchronized void load() {
        try {
            // debugMode is read again on every load, and it also controls logging inside the
            // request callbacks.
            debugMode = adParam.getBooleanParam("debug_mode");
            AdRequester.request(context.getApplicationContext(), adParam, requestListener);
        } catch (AdError e) {
            handler.postResult(1, e);
            if (debugMode)
                Logger.d("IFLY_AD_SDK", e.getErrorDescription());
        } catch (Exception e) {
            // Exceptions other than AdError produce no listener callback; they are only logged,
            // and only in debug mode.
            if (debugMode)
                Logger.e("IFLY_AD_SDK", e.getMessage());
        }
    }

    /**
     * 设置广告参数，例如debug模式：debug_mode true/false
     */
    public void setParameter(String key, Object value) {
        adParam.setParameter(key, value);
    }

    /**
     * 获取response
     */
    public AdResponse getResponse() {
        return response;
    }


    /**
     * 请求回调
     */
    AdRequestListener requestListener = new AdRequestListener() {
        @Override
        public void onResponse(byte[] buffers) {
            try {
                // 如果外部Activity已经关闭，直接退出
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    handler.postResult(1, new AdError(71009));
                    if (debugMode)
                        Logger.d("IFLY_AD_SDK", "activity is finishing");
                    // Returning here also skips parsing and tracking for this reply.
                    return;
                }

                // 处理response数据，解析广告SDK所需字段
                String jsonString = new String(buffers, "utf-8");
                if (debugMode)
                    Logger.d("IFLY_AD_SDK", "response -> " + jsonString);
                response.parse(jsonString);

                // Success needs status 70200 and a non-null adInfo. Any other status, or 70200
                // with a null adInfo, becomes an AdError that carries the status code.
                if (70200 == response.statusCode && response.adInfo != null) {
                    AdNativeRef nativeRef = new AdNativeRef(context, response, adParam, nativeListener);
                    handler.postResult(0, nativeRef);
                } else {
                    handler.postResult(1, new AdError(response.statusCode));
                }

                // Tracking runs for both success and failure statuses, after the result has been
                // posted.
                AdTracker.getInstance(context).trackAdUnits(response.trackParam, response.trackExtra, response.trackOption);
            } catch (AdError e) {
                handler.postResult(1, e);
            } catch (Throwable e) {
                // Any failure that is not an AdError, such as a decoding or parsing exception, is
                // reported as error 71003.
                handler.postResult(1, new AdError(71003));
                Logger.e("IFLY_AD_SDK", e.getMessage());
            }
        }

        @Override
        public void onError(int errorCode) {
            // The request's error code is passed through unchanged as the AdError code.
            try {
                // 请求失败
                handler.postResult(1, new AdError(errorCode));
            } catch (Throwable e) {
                Logger.e("IFLY_AD_SDK", "native ad request onError " + errorCode);
            }
        }
    };
}
