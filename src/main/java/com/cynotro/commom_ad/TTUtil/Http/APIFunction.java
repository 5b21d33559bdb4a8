/*
 * Retrofit interface with two form-encoded POST calls that send the given map as form fields: one
 * returns ad configuration wrapped in BaseEntity, the other reports mission completion.
 */
package com.cynotro.commom_ad.TTUtil.Http;

import com.cynotro.commom_ad.TTUtil.Http.base.BaseEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIFunction {
    @FormUrlEncoded
    @POST("apiv1/mission/ad_config")
    Observable<BaseEntity<AdConfigBean>> getAdConfig(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("apiv1/mission/complete")
    Observable<BaseEntity> postMissionComplete(@FieldMap Map<String, String> params);
}
