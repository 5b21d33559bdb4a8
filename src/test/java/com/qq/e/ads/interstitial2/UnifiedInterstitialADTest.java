/*
 * Checks that UnifiedInterstitialAD counts loads asked before its delegate exists and replays them
 * on the delegate. It also checks how the ad fails with an empty id, and how it behaves when no
 * delegate is ever made.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Looper;

import com.cynotro.commom_ad.TTUtil.Recorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnifiedInterstitialADTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void loadsAskedEarlyAreReplayedOnceOnTheDelegate() {
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(activity, "pos-1", Recorder.of(UnifiedInterstitialADListener.class, calls));
        Object option = new Object();
        ad.setVideoOption(option);
        ad.setMinVideoDuration(5);
        // Two plain loads and one full-screen load are asked before the delegate is ready; idling
        // yields three onADReceive calls, so each is replayed once.
        ad.loadAD();
        ad.loadAD();
        ad.loadFullScreenAD();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.nCopies(3, "onADReceive"), calls);
        // The video option and minimum duration set earlier reach the delegate, the option as the
        // very same object.
        assertSame(option, ad.delegate.videoOption);
        assertEquals(5, ad.delegate.minVideoDuration);
        // A load after the replay adds exactly one callback, so the earlier loads are not replayed
        // again.
        ad.loadAD();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, calls.size());

        calls.clear();
        // An empty position id yields a single onNoAD call.
        new UnifiedInterstitialAD(activity, "", Recorder.of(UnifiedInterstitialADListener.class, calls)).loadAD();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("onNoAD["));
    }

    @Test
    public void aNullFactoryStillMarksTheAdReady() {
        UnifiedInterstitialADListener listener = Recorder.of(UnifiedInterstitialADListener.class, calls);
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(activity, "pos-1", listener);
        // Running the init task with a null factory leaves no delegate; a later loadAD is then
        // neither counted nor sent anywhere.
        new DelegateInitTask(new DelegateSetup(ad, activity, "pos-1", listener, null, null), null).run();
        ad.loadAD();
        assertEquals(0, ad.loadCount.get());
        assertNull(ad.delegate);
    }
}
