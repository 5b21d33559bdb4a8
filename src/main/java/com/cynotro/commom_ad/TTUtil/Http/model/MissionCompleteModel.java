/*
 * Posts mission completion with the inherited mParams map and reports the outcome to a raw
 * Callback. Errors are resubscribed under BaseRetryWhenProcess before any of them reaches the
 * observer. Envelope success goes to onSuccess, and envelope failure goes to onFailure with errno
 * and message. A final error goes to onError, and completion reaches onComplete after the base
 * observer's own handling.
 */
package com.cynotro.commom_ad.TTUtil.Http.model;

import com.cynotro.commom_ad.TTUtil.Http.HttpUtil.BaseRetryWhenProcess;
import com.cynotro.commom_ad.TTUtil.Http.HttpUtil.RetrofitFactory;
import com.cynotro.commom_ad.TTUtil.Http.base.BaseEntity;
import com.cynotro.commom_ad.TTUtil.Http.base.BaseModel;
import com.cynotro.commom_ad.TTUtil.Http.base.BaseObserver;
import com.cynotro.commom_ad.TTUtil.Http.base.Callback;

import io.reactivex.disposables.Disposable;

/**
 * 完成
 */
public class MissionCompleteModel extends BaseModel {

    @Override
    public void execute(final Callback callback) {
        // execute only delegates, so calling getData directly runs the same request.
        getData(callback);

    }

    public void getData(final Callback callback) {

        RetrofitFactory.getInstence().API()
                .postMissionComplete(mParams.getMap())
                .retryWhen(new BaseRetryWhenProcess())
                .compose(setThread()).subscribe(new BaseObserver() {
            @Override
            protected void onSuccees(BaseEntity t) throws Exception {
                if (t.isSuccess()) {
                    callback.onSuccess(t.getErrmsg(), "t.getResult()");
                } else {
                    callback.onFailure(t.getErrno(), t.getErrmsg());
                }
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                callback.onError(e.getMessage(), isNetWorkError);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                callback.onComplete();
            }

            @Override
            protected void onRequestStart(Disposable d) {

            }
        });
    }
}
