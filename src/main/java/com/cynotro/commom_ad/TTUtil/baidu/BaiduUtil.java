/*
 * Singleton that drives Baidu Mobads splash and reward-video ads, turning each SDK listener event
 * into a log line and a call on the caller's listener. The splash object is kept in splashAd and
 * released through destorySplash when the ad is dismissed, fails or its landing page closes. The
 * reward-video object is kept in mRewardVideoAd. loadNum is reset by each load and counts the
 * re-requests made after a no-ad failure, up to AdConfig.baidu_fail_call.
 */
package com.cynotro.commom_ad.TTUtil.baidu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;

import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashLpCloseListener;
import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.cynotro.commom_ad.TTUtil.AdConfig;
import com.cynotro.commom_ad.TTUtil.Http.Utils.LogUtils;

public class BaiduUtil {

    /**
     * The singleton keeps the application Context of the last caller of getInstance in a static
     * field, so no Activity is held there after it is destroyed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile BaiduUtil INSTANCE = null;
    private static Context mContext;
    private SplashAd splashAd;
    public RewardVideoAd mRewardVideoAd;
    /**
     * Re-requests issued in the current reward-video load; it is public, so other code can read or
     * change it between callbacks.
     */
    public int loadNum = 0;

    /**
     * Double-checked locking on the volatile field creates one instance. The static context is
     * overwritten on every call, even when the instance already exists, and context must not be
     * null.
     */
    public static BaiduUtil getInstance(Context context) {
        mContext = context.getApplicationContext();
        if (INSTANCE == null) {
            synchronized (BaiduUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BaiduUtil();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * No separate load call follows the SplashAd construction; everything after it arrives through
     * the listener below.
     */
    public void loadSplashAd(Context context, FrameLayout adsParent, final OnBaiduSplashAdListen onBaiduSplashAdListen) {
        final SplashLpCloseListener listener = new SplashLpCloseListener() {
            @Override
            public void onAdDismissed() {//注意请务必在该回调中调用SplashAd.destroy()以避免内存泄露
                onBaiduSplashAdListen.onAdDismissed();
                LogUtils.e("onAdDismissed");
                // Destroying nulls the field, so if a second terminal callback arrives, it finds
                // nothing left to destroy.
                destorySplash();
            }

            @Override
            public void onAdFailed(String reason) {//注意请务必在该回调中调用SplashAd.destroy()以避免内存泄露
                onBaiduSplashAdListen.onAdFailed(reason);
                LogUtils.e("请求失败==" + reason);
                destorySplash();
            }

            @Override
            public void onAdPresent() {
                onBaiduSplashAdListen.onAdPresent();
                LogUtils.e("onAdPresent");
            }

            @Override
            public void onAdClick() {
                onBaiduSplashAdListen.onAdClick();
                LogUtils.e("onAdClick");
            }

            @Override
            public void onLpClosed() {
                //第三方应用被唤醒或落地页关闭时调用
                onBaiduSplashAdListen.onLpClosed();
                LogUtils.e("lp页面关闭");
                destorySplash();
            }

            @Override
            public void onADLoaded() {
                // 请求后，视频和图片物料已经准备好。
                LogUtils.e("onADLoaded");
            }
        };

        splashAd = new SplashAd(context, adsParent, listener, AdConfig.baidu_splashId, true, null,
                4200, true, true);
    }


    /**
     * The null check makes repeated calls harmless once the splash has been released.
     */
    private void destorySplash() {
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
    }


    /**
     * Resets the retry count and builds the forwarding listener, then creates the ad and calls
     * load and show back to back.
     */
    public void loadRewardVideoAd(Context context, final OnBaiduRewardVideoAdListen onBaiduRewardVideoAdListen) {
        loadNum = 0;
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                onBaiduRewardVideoAdListen.onAdShow();
                LogUtils.e("百度  " + "视频开始播放时候的回调");
            }

            @Override
            public void onAdClick() {
                LogUtils.e("百度  " + "广告被点击的回调");
                onBaiduRewardVideoAdListen.onAdClick();
            }

            @Override
            public void onAdClose(float playScale) {

                LogUtils.e("百度  " + "onAdClose==" + playScale);
                onBaiduRewardVideoAdListen.onAdClose(playScale);
            }

            @Override
            public void onAdFailed(String message) {
                LogUtils.e("百度  " + "广告失败回调==" + message);
                LogUtils.e("百度  " + "广告失败加载次数==" + loadNum);
                // 无广告返回时按配置次数重新请求
                if (message.contains("无广告返回")) {
                    // With baidu_fail_call at 2, the first two no-ad failures reload (loadNum goes
                    // 0 to 1, then 1 to 2) and the third reaches the caller. Any other failure
                    // message reaches the caller at once, and a null mRewardVideoAd skips
                    // retrying.
                    if (loadNum < AdConfig.baidu_fail_call) {
                        if (mRewardVideoAd == null) {
                            onBaiduRewardVideoAdListen.onAdFailed(message);

                        } else {
                            // Each retry reuses the same ad object and listener, so a further
                            // no-ad failure comes back here with the incremented count.
                            loadNum++;
                            mRewardVideoAd.load();
                            mRewardVideoAd.show();
                        }
                    }
                    else {
                        onBaiduRewardVideoAdListen.onAdFailed(message);
                    }
                }
                else {
                    onBaiduRewardVideoAdListen.onAdFailed(message);
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.e("百度  " + "视频缓存成功");
                onBaiduRewardVideoAdListen.onVideoDownloadSuccess();
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.e("百度  " + "视频缓存失败");
                onBaiduRewardVideoAdListen.onVideoDownloadFailed();
            }


            @Override
            public void playCompletion() {
                LogUtils.e("百度  " + "播放完成回调，媒体可以在这儿给用户奖励");
                onBaiduRewardVideoAdListen.playCompletion();
            }
        };

        // The retry branch reads this field rather than a local, so it reloads whichever ad the
        // most recent call stored.
        mRewardVideoAd = new RewardVideoAd(context, AdConfig.baidu_excitationvideoId, listener, true);


        // 获取激励视频的广告数据
        mRewardVideoAd.load();

        // 展示激励视频
        mRewardVideoAd.show();


    }


}
