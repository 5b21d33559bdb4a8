/*
 * Requests the ad configuration through the Retrofit API's getAdConfig, using the inherited
 * mParams map, and reports the outcome to a Callback. If the response envelope reports success,
 * onSuccess gets its message and result. Any other response goes to onFailure with its error
 * number and message, and a thrown error goes to onError. onComplete follows when the stream
 * completes.
 */
package com.cynotro.commom_ad.TTUtil.Http.model;

import com.cynotro.commom_ad.TTUtil.Http.AdConfigBean;
import com.cynotro.commom_ad.TTUtil.Http.HttpUtil.RetrofitFactory;
import com.cynotro.commom_ad.TTUtil.Http.base.BaseEntity;
import com.cynotro.commom_ad.TTUtil.Http.base.BaseModel;
import com.cynotro.commom_ad.TTUtil.Http.base.BaseObserver;
import com.cynotro.commom_ad.TTUtil.Http.base.Callback;

import io.reactivex.disposables.Disposable;

/**
 * adConfig  信息
 */
public class AdConfigModel extends BaseModel<AdConfigBean> {

    @Override
    public void execute(final Callback<AdConfigBean> callback) {

        RetrofitFactory.getInstence().API()
                .getAdConfig(mParams.getMap())
                .compose(setThread())
                .subscribe(new BaseObserver<AdConfigBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<AdConfigBean> t) throws Exception {
                        // A response that does arrive is still split on isSuccess, so a
                        // server-side rejection reaches onFailure rather than onError.
                        if (t.isSuccess()) {
                            callback.onSuccess(t.getErrmsg(), t.getResult());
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
                        // The base observer's completion handling runs before the caller is told.
                        super.onComplete();
                        callback.onComplete();
                    }

                    @Override
                    protected void onRequestStart(Disposable d) {

                    }
                });
    }


}
