/*
 * Lazily builds one Retrofit APIFunction on the first getInstence call. The OkHttp client gets
 * connect, read and write timeouts of HttpConfig.HTTP_TIME seconds and a logging interceptor. Gson
 * converts bodies, and RxJava2 adapters make calls return observables. Every later caller shares
 * that client and API object.
 */
package com.cynotro.commom_ad.TTUtil.Http.HttpUtil;

import com.cynotro.commom_ad.TTUtil.Http.APIFunction;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit单例，接口地址为HttpConfig.BASE_URL
 */
public class RetrofitFactory {
    /**
     * volatile makes the fully built instance visible to other threads once the double-checked
     * lock publishes it.
     */
    private static volatile RetrofitFactory INSTANCE = null;
    private APIFunction apiFunction;

    private RetrofitFactory() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
                .readTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
                .writeTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .build();
        apiFunction = new Retrofit.Builder()
                .baseUrl(HttpConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIFunction.class);
    }

    public static RetrofitFactory getInstence() {
        // The unlocked check skips synchronization after the first build. The second check inside
        // the lock stops two threads that both saw null from building twice.
        if (INSTANCE == null) {
            synchronized (RetrofitFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitFactory();
                }
            }
        }
        return INSTANCE;
    }

    public APIFunction API() {
        return apiFunction;
    }
}
