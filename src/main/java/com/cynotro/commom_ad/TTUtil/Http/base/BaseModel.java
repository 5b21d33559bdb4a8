/*
 * Abstract base for request models: a caller stores the request with either params overload, which
 * return this for chaining, and then calls execute with a Callback. setThread supplies an RxJava
 * transformer that subscribes upstream work on the io scheduler and delivers results on the
 * Android main thread.
 */
package com.cynotro.commom_ad.TTUtil.Http.base;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * description：model基类
 */

public abstract class BaseModel<T> {
    /**
     * Holds the request from the most recent params call. It is public, so callers can also read
     * or replace it directly.
     */
    public BaseReq mParams;

    public BaseModel<T> params(BaseReq baseReq) {
        mParams = baseReq;
        return this;
    }

    protected void requestPostAPI(String url, Map<String, String> params, final Callback<T> callback){}
    protected void requestGetAPI(String url, final Callback<T> callback){}

    public BaseModel<T> params(BaseReq baseReq, boolean loca) {
        mParams =baseReq;
        return this;
    }

    public abstract void execute(Callback<T> callback);

    public <Z> ObservableTransformer<Z, Z> setThread() { //执行线程转换
        return new ObservableTransformer<Z, Z>() {
            @Override
            public ObservableSource<Z> apply(Observable<Z> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }

        };
    }
}
