/*
 * Activity whose splash loader is empty and whose reward-video loader asks the BaiduUtil singleton
 * to load and show a Baidu reward video. Every listener method is empty, so each event is ignored.
 */
package com.cynotro.commom_ad.TTUtil.baidu;

import android.app.Activity;

/**
 * 百度
 */

public class BaiduActivity extends Activity {


    //开屏广告
    void loadSplashAd() {


    }

    //视频广告
    void loadRewardVideoAd() {
        // The Activity serves as context for both calls; getInstance keeps only its application
        // context.
        BaiduUtil.getInstance(BaiduActivity.this).loadRewardVideoAd(BaiduActivity.this, new OnBaiduRewardVideoAdListen() {
            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose(float progress) {

            }

            @Override
            public void onVideoDownloadFailed() {

            }


            @Override
            public void playCompletion() {

            }

            @Override
            public void onAdFailed(String message) {

            }

            @Override
            public void onVideoDownloadSuccess() {

            }
        });
    }


}
