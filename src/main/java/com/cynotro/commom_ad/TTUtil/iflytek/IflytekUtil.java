/*
 * Singleton that drives iFlytek voiceads splash and reward-video ads, logging SDK events and
 * forwarding some of them to the caller's listener. The splash ad's parameters are set before the
 * request, and onAdLoaded shows it in the given container. The reward video is requested without
 * being shown: onAdLoaded stores the VideoDataRef, and onVideoCached shows the ad once both the ad
 * object and that reference exist. Click and start events are reported back to the reference with
 * the video view. These steps share the videoAd, adView and videoADDataRef fields, and a later
 * load on the same singleton overwrites them.
 */
package com.cynotro.commom_ad.TTUtil.iflytek;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cynotro.commom_ad.TTUtil.AdConfig;
import com.cynotro.commom_ad.TTUtil.Http.Utils.LogUtils;
import com.iflytek.voiceads.IFLYSplashAd;
import com.iflytek.voiceads.IFLYVideoAd;
import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.VideoDataRef;
import com.iflytek.voiceads.listener.IFLYSplashListener;
import com.iflytek.voiceads.listener.IFLYVideoListener;

public class IflytekUtil {

    @SuppressLint("StaticFieldLeak")
    private static volatile IflytekUtil INSTANCE = null;
    /**
     * Static and replaced on every getInstance call with the last caller's application Context,
     * so no Activity stays referenced.
     */
    private static Context mContext;
    /**
     * Kept in a field because onAdLoaded calls showAd on it after the request returns.
     */
    IFLYSplashAd mSplashAd;
    public IFLYVideoAd videoAd;
    /**
     * Set in onVideoCached and passed to the data reference's click and exposure reports.
     */
    private ViewGroup adView;
    /**
     * Stored by onAdLoaded; onVideoCached waits for it before showing.
     */
    private VideoDataRef videoADDataRef;

    /**
     * Uses the same double-checked locking as the Baidu helper. The static context is replaced on
     * every call, and context must not be null.
     */
    public static IflytekUtil getInstance(Context context) {
        mContext = context.getApplicationContext();
        if (INSTANCE == null) {
            synchronized (IflytekUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IflytekUtil();
                }
            }
        }
        return INSTANCE;
    }

    public void loadSplashAd(Context context, final FrameLayout adsParent, final OnIflytekSplashAdListen onIflytekSplashAdListen) {

        mSplashAd = new IFLYSplashAd(context, AdConfig.iflytek_splashId, new IFLYSplashListener() {
            @Override
            public void onAdFailed(AdError adError) {
                LogUtils.e("科大讯飞开屏  失败==" + "..." + adError.getErrorCode() + "===" + adError.getMessage());
                // Failures reach the caller as the code and message joined by a colon; for
                // example, code 7 and message m give "7:m".
                String msg = adError.getErrorCode() + ":" + adError.getMessage();
                onIflytekSplashAdListen.onAdFailed(msg);
            }

            @Override
            public void onConfirm() {//点击信息下载框确认回调
                LogUtils.e("科大讯飞开屏  开始下载...");
            }

            @Override
            public void onAdLoaded() {
                LogUtils.e("科大讯飞开屏  广告请求成功...");
                // The splash is shown only here, after a successful load, into the container
                // passed to loadSplashAd.
                mSplashAd.showAd(adsParent);
            }

            @Override
            public void onCancel() {//点击信息下载框取消回调
                LogUtils.e("科大讯飞开屏  取消下载...");
            }

            @Override
            public void onAdExposure() {
                LogUtils.e("科大讯飞开屏  曝露...");
                onIflytekSplashAdListen.onAdExposure();
            }

            @Override
            public void onAdSkip() {
                LogUtils.e("科大讯飞开屏  跳过...");
                onIflytekSplashAdListen.onAdSkip();
            }

            @Override
            public void onAdClick() {
                LogUtils.e("科大讯飞开屏  点击...");
                onIflytekSplashAdListen.onAdClick();
            }

            @Override
            public void onAdTimeOver() {
                LogUtils.e("科大讯飞开屏  广告播放结束...");
                onIflytekSplashAdListen.onAdTimeOver();
            }
        });


        // 设置广告倒计时,单位s
        mSplashAd.setParameter("oaid", "");
        mSplashAd.setParameter("count_down", 5);
        mSplashAd.setParameter("debug_mode", true);

        // Loading starts after the parameters are set and is the method's last step; display
        // happens in onAdLoaded.
        mSplashAd.loadAd();
    }


    /**
     * Only creates, configures and loads the ad; showing it is left to onVideoCached.
     */
    public void loadRewardVideoAd(final Context context, final OnIflytekRewardVideoAdListen onIflytekRewardVideoAdListen) {
        IFLYVideoListener iflyVideoListener = new IFLYVideoListener() {
            @Override
            public void onAdLoaded(VideoDataRef videoDataRef) {
                LogUtils.e("科大--" + "广告请求成功”");
                videoADDataRef = videoDataRef;

            }

            @Override
            public void onVideoCached() {
                LogUtils.e("科大--" + "视频广告缓存成功”");

                // 视频缓存完毕且广告数据已返回后再播放
                if (videoAd != null && videoADDataRef != null) {
                    // If the cache finishes before onAdLoaded has stored a data reference, nothing
                    // is shown from this callback. Otherwise the video view is sized to fill its
                    // parent before showAd.
                    adView = videoAd.getVideoView();
                    adView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    videoAd.showAd(0);
                }
            }

            @Override
            public void onAdFailed(AdError adError) {
                // Uses getErrorDescription, unlike the splash path's getMessage, in the same
                // code:text format.
                onIflytekRewardVideoAdListen.onAdFailed(adError.getErrorCode() + ":" + adError.getErrorDescription());
                LogUtils.e("科大 " + "广告请求失败--" + adError.getErrorCode() + "--" + adError.getErrorDescription());
            }

            @Override
            public void onAdClick() {
                LogUtils.e("科大--" + "点击广告，这里需调用 onClicked()接口");
                videoADDataRef.onClick(adView);
            }

            @Override
            public void onVideoStart() {
                LogUtils.e("科大--" + "广告缓冲完成，开始播放，这里需调用 onExposured()接口");
                videoADDataRef.onExposure(adView);
            }

            @Override
            public void onVideoComplete() {
                LogUtils.e("科大-- " + "广告播放完成");
                // Only completion and failure (play errors included) reach the caller; skip and
                // replay are just logged.
                onIflytekRewardVideoAdListen.playCompletion();
            }

            @Override
            public void onVideoReplay() {
                LogUtils.e("科大--" + "广告重新播放");
            }

            @Override
            public void onAdPlayError() {
                LogUtils.e("科大--" + "广告播放出错”");
                // A play error reaches the caller through the same onAdFailed as a request failure
                // and is told apart only by its fixed text.
                onIflytekRewardVideoAdListen.onAdFailed("广告播放出错");
            }

            @Override
            public void onConfirm() {
                LogUtils.e("科大--" + "下载类广告，下载提示框 “确认”");
            }

            @Override
            public void onCancel() {
                LogUtils.e("科大--" + "下载类广告，下载提示框 “取消”");
            }

        };

        // 创建IFLYVideoAd广告对象
        videoAd = new IFLYVideoAd(context, AdConfig.iflytek_excitationvideoId, 1, iflyVideoListener);

        // 参数设置
        videoAd.setParameter("oaid", "");

        // 开始广告请求
        videoAd.loadAd();

    }


}
