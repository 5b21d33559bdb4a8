/*
 * Shaped as RxJava's retryWhen handler, it maps each upstream error either to a one-second timer,
 * whose emission resubscribes the request, or to the same error, which ends the stream. Only
 * IOExceptions are retried, and at most three times.
 */
package com.cynotro.commom_ad.TTUtil.Http.HttpUtil;

import com.cynotro.commom_ad.TTUtil.Http.Utils.LogUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 网络错误时延时重试，超过次数或其他错误直接传下去
 */
public class BaseRetryWhenProcess implements Function<Observable<Throwable>, ObservableSource<?>> {
    private static final int MAX_RETRY = 3;
    private static final long RETRY_DELAY = 1000;
    /**
     * The count is never reset. One instance shared by several requests therefore gives them three
     * retries in total, not three each.
     */
    private int retryCount = 0;

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) {
                if (throwable instanceof IOException && retryCount < MAX_RETRY) {
                    retryCount++;
                    LogUtils.e("网络错误，第" + retryCount + "次重试");
                    return Observable.timer(RETRY_DELAY, TimeUnit.MILLISECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
