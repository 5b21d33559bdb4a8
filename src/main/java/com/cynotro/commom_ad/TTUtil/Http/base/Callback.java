/*
 * Receives the outcome of a request: success with data, failure with a server code, an error
 * flagged as network or not, and completion.
 */
package com.cynotro.commom_ad.TTUtil.Http.base;

/**
 * description：回调基类
 */

public interface Callback<T> {

    void onSuccess(String msg, T data);

    void onError(String msg, boolean isNetWorkError);

    void onComplete();

    void onFailure(String code, String msg);

}
