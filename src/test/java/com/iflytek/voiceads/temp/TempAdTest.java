/*
 * Drives the temp ad path: TempAdRequest loads a TempDataRef, whose exposure and click calls send
 * reports through the SDK log, and TempAdTracker, built from a parsed AdResponse, decides how a
 * click opens the ad. Reports are counted by prefix among log lines tagged IFLY_AD_SDK. Opened
 * pages are read back, oldest first, from the application's queue of started activities.
 */
package com.iflytek.voiceads.temp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;

import com.cynotro.commom_ad.TTUtil.Recorder;
import com.iflytek.voiceads.conn.TempDataRef;
import com.iflytek.voiceads.listener.AdListener;
import com.iflytek.voiceads.param.AdParam;
import com.iflytek.voiceads.response.AdResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** TempAdRequest and TempAdTracker, as IFLYSplashAd runs them. */
@RunWith(RobolectricTestRunner.class)
public class TempAdTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * Counts matching lines rather than just finding one, so a test can prove a report went out
     * exactly once despite repeated calls.
     */
    private int logged(String start) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IFLY_AD_SDK")) {
            count += item.msg.startsWith(start) ? 1 : 0;
        }
        return count;
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Builds a tracker on a response with status 70200 and sid s1 wrapping the given ad JSON; that
     * sid reappears in the track URLs the click test expects.
     */
    private TempAdTracker tracker(String ad) throws Exception {
        AdResponse response = new AdResponse(activity);
        response.parse("{\"status\":70200,\"sid\":\"s1\",\"ad\":" + ad + "}");
        return new TempAdTracker(activity, new AdParam("unit-1"), response, Recorder.of(AdListener.class, calls));
    }

    @Test
    public void exposureOnlyOnAVisibleScreenThenClickReportedOnce() {
        final TempDataRef[] ad = new TempDataRef[1];
        new TempAdRequest(activity, "unit-1", new AdListener() {
            @Override
            public void onAdLoaded(TempDataRef dataRef) {
                ad[0] = dataRef;
            }

            @Override
            public void onAdFailed(com.iflytek.voiceads.config.AdError error) {
            }
        }).sendRequest();
        View view = new View(activity);
        activity.setContentView(view);
        // The loaded ad reaches ad[0] once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // A click before any exposure is refused.
        assertFalse(ad[0].onClickAd());
        PowerManager power = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // While the screen is not interactive the exposure is refused; once it is, repeated
        // exposures succeed but the impression monitor is logged only once.
        shadowOf(power).setIsInteractive(false);
        assertFalse(ad[0].onExposureAd(view));
        shadowOf(power).setIsInteractive(true);
        assertTrue(ad[0].onExposureAd(view));
        assertTrue(ad[0].onExposureAd(view));
        // Both clicks after exposure succeed, yet the click monitor is logged only once.
        assertTrue(ad[0].onClickAd());
        assertTrue(ad[0].onClickAd());
        assertEquals(1, logged("send monitor 1:"));
        assertEquals(1, logged("send monitor 2:"));
        // The calls above are expected to have started three ACTION_VIEW intents, each for the
        // unit's landing URL.
        for (int i = 0; i < 3; i++) {
            Intent landing = nextStarted();
            assertEquals(Intent.ACTION_VIEW, landing.getAction());
            assertEquals("https://landing.example/ad/unit-1", landing.getDataString());
        }
    }

    @Test
    public void clickOpensTheDeepLinkOrFallsBackToH5OrDownloads() throws Exception {
        String h5 = "\"landing_url\":\"https://landing.example/ad/u\"";
        tracker("{\"deep_link\":\"otherapp://open\"," + h5 + ",\"click_type\":1}").onClickAd();
        assertEquals("https://landing.example/ad/u", nextStarted().getDataString());
        assertEquals(1, logged("send track: https://track.example/ad/track?type=NotInstall&sid=s1"));

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.other";
        info.activityInfo.name = "com.other.Main";
        // Registering a handler for the deep link makes it resolvable, so the same ad now opens it
        // and tracks DeepLink instead.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("otherapp://open")), info);
        tracker("{\"deep_link\":\"otherapp://open\"," + h5 + ",\"click_type\":1}").onClickAd();
        assertEquals("otherapp://open", nextStarted().getDataString());
        assertEquals(1, logged("send track: https://track.example/ad/track?type=DeepLink&sid=s1"));

        // With click_type 3 and no deep link, a click starts no activity and logs a download of
        // the landing URL.
        tracker("{" + h5 + ",\"click_type\":3}").onClickAd();
        assertNull(nextStarted());
        assertEquals(1, logged("download https://landing.example/ad/u"));
    }

    @Test
    public void finishingActivityGetsError71009() {
        // With the activity already finishing, the request reports exactly one onAdFailed with an
        // "activity finish error" message once the looper runs.
        activity.finish();
        new TempAdRequest(activity, "unit-1", Recorder.of(AdListener.class, calls)).sendRequest();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        assertTrue(calls.get(0), calls.get(0).startsWith("onAdFailed[com.iflytek.voiceads.config.AdError: activity finish error"));
    }
}
