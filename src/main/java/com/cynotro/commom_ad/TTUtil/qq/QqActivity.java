/*
 * Activity that shows how the two QQAdUtil entry points are called, passing itself as context and
 * supplying listeners whose callbacks are all empty, so every event is accepted and ignored.
 * onCreate only runs the base setup.
 */
package com.cynotro.commom_ad.TTUtil.qq;

import android.app.Activity;
import android.os.Bundle;

import com.cynotro.commom_ad.TTUtil.qq.inter.OnQQRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.qq.inter.OnQQSplashAdListen;
import com.qq.e.comm.util.AdError;

public class QqActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //加载开屏广告
    void loadSplishAd() {
        // The activity serves as both the singleton's stored context and the splash context, and
        // no container is passed.
        QQAdUtil.getInstance(QqActivity.this).loadSplashAd(QqActivity.this, null, new OnQQSplashAdListen() {
            @Override
            public void onNoAD(AdError error) {

            }

            @Override
            public void onADLoaded(long expireTimestamp) {

            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADTick(long millisUntilFinished) {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADDismissed() {

            }
        });
    }

    //加载激励视频
    void loadRewardVideoAd(){
        // Passing this activity to getInstance first makes it the context the reward video ad is
        // built from.
        QQAdUtil.getInstance(QqActivity.this).loadRewardVideoAd(new OnQQRewardVideoAdListen() {
            @Override
            public void onADShow() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
