/*
 * Adapts an RxJava Observer over BaseEntity responses into three hooks: start with the Disposable,
 * success with the entity, and failure with a flag that is set for IOExceptions. Exceptions thrown
 * by the success or failure hook are logged and dropped, so they never reach the stream.
 * onComplete does nothing.
 */
package com.cynotro.commom_ad.TTUtil.Http.base;

import com.cynotro.commom_ad.TTUtil.Http.Utils.LogUtils;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * description：请求结果的观察者基类
 */
public abstract class BaseObserver<T> implements Observer<BaseEntity<T>> {

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart(d);
    }

    @Override
    public void onNext(BaseEntity<T> tBaseEntity) {
        try {
            onSuccees(tBaseEntity);
        } catch (Exception e) {
            LogUtils.e("onSuccees error==" + e);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            // 连接失败、超时等IO错误为网络错误
            onFailure(e, e instanceof IOException);
        } catch (Exception e1) {
            LogUtils.e("onFailure error==" + e1);
        }
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccees(BaseEntity<T> t) throws Exception;

    protected abstract void onFailure(Throwable e, boolean isNetWorkError) throws Exception;

    protected abstract void onRequestStart(Disposable d);
}
