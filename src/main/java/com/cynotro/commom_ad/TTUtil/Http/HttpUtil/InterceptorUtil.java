/*
 * Supplies an OkHttp logging interceptor that routes HTTP traffic into the Android log.
 */
package com.cynotro.commom_ad.TTUtil.Http.HttpUtil;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class InterceptorUtil {
    public static final String TAG = "okhttp";

    /**
     * Each call builds a new interceptor at BODY level, so headers and full request and response
     * bodies go to the warning log under tag okhttp.
     */
    public static HttpLoggingInterceptor LogInterceptor() {
        return new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.w(TAG, "log: " + message);
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);

    }
}
