/*
 * Process-wide helper that requests splash and reward video ads from the com.qq.e SDK and passes
 * selected SDK events on to the app's own listener interfaces. getInstance builds one shared
 * instance and stores the latest context it is given in a static field, which loadRewardVideoAd
 * later uses to build the ad. loadSplashAd wraps the caller's listener in an SDK listener that
 * logs and forwards every splash event. loadRewardVideoAd runs a guarded request: isLoad blocks
 * overlapping requests, adLoaded records that onADLoad fired, and once the video is cached its
 * validity is checked and it is shown at once.
 */
package com.cynotro.commom_ad.TTUtil.qq;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.cynotro.commom_ad.TTUtil.AdConfig;
import com.cynotro.commom_ad.TTUtil.Http.Utils.LogUtils;
import com.cynotro.commom_ad.TTUtil.qq.inter.OnQQRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.qq.inter.OnQQSplashAdListen;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import java.util.Date;
import java.util.Locale;

public class QQAdUtil {
    /**
     * Replaced on every getInstance call, so the reward video ad is built with whichever context
     * was passed most recently.
     */
    private static Context mContext;
    @SuppressLint("StaticFieldLeak")
    private static volatile QQAdUtil INSTANCE = null;
    private boolean loadAdOnly = false;
    /**
     * Read by the splash callbacks at event time, so after a second loadSplashAd call an earlier
     * listener reads the newer ad.
     */
    private SplashAD splashAD;//开屏
    private RewardVideoAD rewardVideoAD;//激励视频
    /**
     * True while a reward video request is pending; cleared on cache, show or error so that later
     * calls can request again.
     */
    private boolean isLoad = false;
    /**
     * Reset just before each loadAD and checked in onVideoCached, so a cached video is shown only
     * after onADLoad has run for the same request.
     */
    private boolean adLoaded;//激励视频是否已加载

    /**
     * Double-checked locking on the class gives one instance across threads, and volatile makes
     * the fully built instance visible to threads that skip the lock. The context is stored even
     * when the instance already exists.
     */
    public static QQAdUtil getInstance(Context context) {
        mContext = context;
        if (INSTANCE == null) {
            synchronized (QQAdUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new QQAdUtil();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 开屏广告
     *
     * @param activity
     * @param adContainer
     */
    public void loadSplashAd(Context activity, FrameLayout adContainer, OnQQSplashAdListen onQQSplashAdListen) {
        // Each callback logs and forwards to the caller's listener, so that listener must be
        // non-null or every event throws.
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                onQQSplashAdListen.onADDismissed();
                LogUtils.e("SplashADDismissed");
            }

            @Override
            public void onNoAD(AdError error) {
                String str = String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
                        error.getErrorMsg());
                LogUtils.e(str);
                onQQSplashAdListen.onNoAD(error);
            }

            @Override
            public void onADPresent() {
                LogUtils.e("SplashADPresent");
                onQQSplashAdListen.onADPresent();
            }


            @Override
            public void onADClicked() {
                onQQSplashAdListen.onADClicked();
                // getExt may return null; then the logged click URL is an empty string instead of
                // a map lookup.
                Object clickUrl = splashAD.getExt() != null ? splashAD.getExt().get("clickUrl") : "";
                LogUtils.e("SplashADClicked clickUrl: " + clickUrl);
            }

            @Override
            public void onADTick(long l) {
                LogUtils.e("SplashADTick " + l + "ms");
                onQQSplashAdListen.onADTick(l);
            }

            @Override
            public void onADExposure() {
                onQQSplashAdListen.onADExposure();
                LogUtils.e("SplashADExposure");
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                String msg = "SplashADFetch expireTimestamp: " + expireTimestamp + ", eCPMLevel = " + splashAD.getECPMLevel();
                LogUtils.e(msg);
                onQQSplashAdListen.onADLoaded(expireTimestamp);
            }
        };
        // The cast on null selects the constructor overload that takes a View, so no custom skip
        // view is given; the position id comes from AdConfig.
        splashAD = new SplashAD(activity, (View) null, AdConfig.tencent_splashId, listener, 0);
        // With loadAdOnly at its initial false, the ad is fetched and shown straight into
        // adContainer.
        if (loadAdOnly) {
            // 只拉取广告，不展示
            splashAD.fetchAdOnly();
        } else {
            splashAD.fetchAndShowIn(adContainer);
        }
    }


    /**
     * 激励视频广告
     *
     * @param onQQRewardVideoAdListen
     */
    public void loadRewardVideoAd(OnQQRewardVideoAdListen onQQRewardVideoAdListen) {
        // A call made while a request is pending does nothing, and its listener is never
        // registered or called.
        if (!isLoad) {
            isLoad = true;

            // Built from the static mContext rather than a parameter, so getInstance must already
            // have been called with a usable context.
            rewardVideoAD = new RewardVideoAD(mContext,
                    AdConfig.tencent_excitationvideoId,//ID 激励视频
                    new RewardVideoADListener() {
                        @Override
                        public void onADClick() {
                            LogUtils.e("激励视频广告被点击");
                        }

                        @Override
                        public void onADLoad() { //广告加载成功，可在此回调后进行广告展示
                            LogUtils.e("广告加载成功，可在此回调后进行广告展示");

                            adLoaded = true;

                            long adExpireTimestamp = rewardVideoAD.getExpireTimestamp();
                            // The arithmetic treats the expire timestamp as being on the
                            // elapsedRealtime clock and shifts it to wall time: with now at
                            // 1,000,000 ms, elapsed at 50,000 and expire at 80,000, the logged
                            // date is 1,030,000, thirty seconds ahead.
                            String eCPMmsg = "load ad success ! expireTime = " + new Date(System.currentTimeMillis() + adExpireTimestamp - SystemClock.elapsedRealtime());

                            LogUtils.e("eCPMmsg==" +eCPMmsg);

                            // 0：视频类型，1：页面类型
                            if (rewardVideoAD.getRewardAdType() == 0) {
                                LogUtils.e("eCPMLevel = " + rewardVideoAD.getECPMLevel() + " ,video duration = " + rewardVideoAD.getVideoDuration());
                            } else if (rewardVideoAD.getRewardAdType() == 1) {
                                LogUtils.e("eCPMLevel = " + rewardVideoAD.getECPMLevel());
                            }
                        }

                        @Override
                        public void onVideoCached() {
                            // Clearing isLoad before the validity check lets a new request start
                            // even when this ad is rejected below.
                            isLoad = false;
                            LogUtils.e("视频素材缓存成功，可在此回调后进行广告展示");

                            // If onADLoad has not run for this request, the cached video is not
                            // shown.
                            if(adLoaded)
                            {
                                // 广告的有效性检测
                                if (rewardVideoAD == null) return;
                                VideoAdValidity validity = rewardVideoAD.checkValidity();
                                // OVERDUE reports code 1 and SHOWED code 0 to the listener and
                                // stop there; NONE_CACHE, VALID and any other value leave the
                                // switch and the ad is shown.
                                switch (validity) {
                                    case OVERDUE:
                                        String msg = "激励视频广告已过期，请再次请求广告后进行广告展示: " + validity.getMessage();
                                        LogUtils.e(msg);
                                        onQQRewardVideoAdListen.onError(1, msg);
                                        return;
                                    case SHOWED:
                                        String msg1 = "此条广告已经展示过，请再次请求广告后进行广告展示: " + validity.getMessage();
                                        LogUtils.e(msg1);
                                        onQQRewardVideoAdListen.onError(0, msg1);
                                        return;
                                    case NONE_CACHE:
                                    case VALID:
                                        LogUtils.e("onClick: " + validity.getMessage());
                                        break;
                                    default:

                                }

                                // Display starts as soon as the video is cached; the caller never
                                // triggers it.
                                rewardVideoAD.showAD();
                            }
                        }

                        @Override
                        public void onADShow() {
                            isLoad = false;
                            onQQRewardVideoAdListen.onADShow();
                            LogUtils.e("激励视频广告页面展示");
                        }

                        // Click, reward, exposure and close are only logged, since the caller's
                        // listener has no method for them.
                        @Override
                        public void onReward() {
                            LogUtils.e("激励视频触发激励（观看视频大于一定时长或者视频播放完毕）");
                        }

                        @Override
                        public void onADExpose() {
                            LogUtils.e("激励视频广告曝光");
                        }

                        @Override
                        public void onADClose() {
                            LogUtils.e("激励视频广告被关闭");
                        }

                        @Override
                        public void onVideoComplete() {
                            onQQRewardVideoAdListen.onVideoComplete();
                        }

                        @Override
                        public void onError(AdError error) {
                            // Clearing isLoad on failure lets the caller retry; the SDK code and
                            // message reach the listener unchanged.
                            isLoad = false;
                            String errorMsg = "onError==" + String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s", error.getErrorCode(), error.getErrorMsg());
                            LogUtils.e(errorMsg);
                            onQQRewardVideoAdListen.onError(error.getErrorCode(),
                                    error.getErrorMsg());
                        }


                    }, true);
            // Reset after the ad object exists but before loadAD, so a true left over from the
            // previous ad cannot let onVideoCached show before this request's onADLoad.
            adLoaded = false;
            rewardVideoAD.loadAD();//调用loadAD会去加载激励视频，通过loadAD来进行请求广告。
        }
    }

}
