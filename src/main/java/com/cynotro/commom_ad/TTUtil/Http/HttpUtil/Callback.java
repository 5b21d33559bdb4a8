/*
 * Receives a request's outcome: error, failure, completion, or success carrying a message and
 * typed payload.
 */
package com.cynotro.commom_ad.TTUtil.Http.HttpUtil;

public interface Callback<T> {
    void onError(String httpCode, boolean network);

    void onFailure(String httpCode, String baseMsg);

    void onComplete();

    void onSuccess(String baseMsg, T t);

}
