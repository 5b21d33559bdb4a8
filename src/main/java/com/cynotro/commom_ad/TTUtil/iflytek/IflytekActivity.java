package com.cynotro.commom_ad.TTUtil.iflytek;

import android.app.Activity;

/***
 * 科大讯飞
 */
public class IflytekActivity extends Activity {


    //开屏广告
    void loadSplashAd() {


    }

    //视频广告
    void loadRewardVideoAd() {


    }


}
