/*
 * Robolectric tests of the reward-video loaders for three ad networks. Each test sets the ad-unit
 * id in AdConfig, loads through the loader singleton with a Recorder listener, advances the main
 * looper's clock, and compares the recorded callback sequence.
 */
package com.cynotro.commom_ad.TTUtil;

import android.app.Activity;
import android.os.Looper;

import com.cynotro.commom_ad.TTUtil.baidu.BaiduUtil;
import com.cynotro.commom_ad.TTUtil.baidu.OnBaiduRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.iflytek.IflytekUtil;
import com.cynotro.commom_ad.TTUtil.iflytek.OnIflytekRewardVideoAdListen;
import com.cynotro.commom_ad.TTUtil.qq.QQAdUtil;
import com.cynotro.commom_ad.TTUtil.qq.inter.OnQQRewardVideoAdListen;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reward videos through BaiduUtil, QQAdUtil and IflytekUtil, on the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * idleFor advances the paused main looper's clock and runs every task that falls due, so
     * delayed ad callbacks fire without real waiting.
     */
    private static void run(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void baiduPlaysToCompletion() {
        AdConfig.baidu_excitationvideoId = "baidu-video-1";
        BaiduUtil.getInstance(activity).loadRewardVideoAd(activity, Recorder.of(OnBaiduRewardVideoAdListen.class, calls));
        run(Duration.ofSeconds(20));
        // The whole play sequence, ending with onAdClose given 1.0, must arrive within 20
        // simulated seconds.
        assertEquals("[onVideoDownloadSuccess, onAdShow, playCompletion, onAdClose[1.0]]", calls.toString());
    }

    @Test
    public void baiduRetriesNoAdFailureFailCallTimesThenPassesItOn() {
        // An empty id gets a no-ad failure. With baidu_fail_call at 2, the loader makes two
        // attempts, counted in loadNum, before the listener hears a single onAdFailed.
        AdConfig.baidu_excitationvideoId = "";
        AdConfig.baidu_fail_call = 2;
        BaiduUtil util = BaiduUtil.getInstance(activity);
        util.loadRewardVideoAd(activity, Recorder.of(OnBaiduRewardVideoAdListen.class, calls));
        run(Duration.ofSeconds(1));
        assertEquals("[onAdFailed[广告位id为空，无广告返回]]", calls.toString());
        assertEquals(2, util.loadNum);
    }

    @Test
    public void qqPlaysToCompletionAndIgnoresASecondLoad() {
        AdConfig.tencent_excitationvideoId = "tencent-video-1";
        List<String> second = new ArrayList<>();
        QQAdUtil util = QQAdUtil.getInstance(activity);
        util.loadRewardVideoAd(Recorder.of(OnQQRewardVideoAdListen.class, calls));
        // A second load while the first is in progress is ignored, and its listener receives
        // nothing.
        util.loadRewardVideoAd(Recorder.of(OnQQRewardVideoAdListen.class, second));
        run(Duration.ofSeconds(20));
        assertEquals("[onADShow, onVideoComplete]", calls.toString());
        assertTrue(second.isEmpty());
    }

    @Test
    public void qqFailsForAnEmptyIdAndRefusesAnOverdueOrShownAd() throws Exception {
        QQAdUtil util = QQAdUtil.getInstance(activity);
        AdConfig.tencent_excitationvideoId = "";
        util.loadRewardVideoAd(Recorder.of(OnQQRewardVideoAdListen.class, calls));
        run(Duration.ofSeconds(1));
        // An empty Tencent id fails with code 4001 within one simulated second.
        assertEquals("[onError[4001, 广告位id为空]]", calls.toString());

        AdConfig.tencent_excitationvideoId = "tencent-video-1";
        calls.clear();
        util.loadRewardVideoAd(Recorder.of(OnQQRewardVideoAdListen.class, calls));
        shadowOf(Looper.getMainLooper()).idle();
        // Moving the clock 31 minutes past a successful load makes the ad expire, reported as one
        // onError with code 1.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.toString(), calls.size() == 1 && calls.get(0).startsWith("onError[1, 激励视频广告已过期"));

        calls.clear();
        util.loadRewardVideoAd(Recorder.of(OnQQRewardVideoAdListen.class, calls));
        shadowOf(Looper.getMainLooper()).idle();
        // After the loaded ad is shown directly through the private rewardVideoAD field, the
        // loader's second callback is an error with code 0 saying the ad was already shown.
        Field ad = QQAdUtil.class.getDeclaredField("rewardVideoAD");
        ad.setAccessible(true);
        ((RewardVideoAD) ad.get(util)).showAD();
        run(Duration.ofSeconds(1));
        assertTrue(calls.toString(), calls.size() == 2 && calls.get(1).startsWith("onError[0, 此条广告已经展示过"));
    }

    @Test
    public void iflytekPlaysOnceLoadedAndCached() {
        AdConfig.iflytek_excitationvideoId = "iflytek-video-1";
        IflytekUtil.getInstance(activity).loadRewardVideoAd(activity, Recorder.of(OnIflytekRewardVideoAdListen.class, calls));
        run(Duration.ofSeconds(20));
        // For Iflytek only playCompletion is recorded, unlike the fuller Baidu sequence.
        assertEquals("[playCompletion]", calls.toString());
    }

    @Test
    public void iflytekEmptyIdFails() {
        AdConfig.iflytek_excitationvideoId = "";
        IflytekUtil.getInstance(activity).loadRewardVideoAd(activity, Recorder.of(OnIflytekRewardVideoAdListen.class, calls));
        run(Duration.ofSeconds(1));
        // An empty Iflytek id fails with code 71005 and its message, joined by a colon into one
        // string.
        assertEquals("[onAdFailed[71005:invalid ad unit id]]", calls.toString());
    }
}
