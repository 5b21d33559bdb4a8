/*
 * Checks that NativeAdLoader reports each outcome to its listener only through the main looper.
 * The shared listener appends either the loaded NativeDataRef or the failure's error code to
 * results. The asserts therefore read the outcomes by index, in the order the three loaders were
 * driven.
 */
package com.iflytek.voiceads.nativead;

import android.app.Activity;
import android.os.Looper;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.NativeDataRef;
import com.iflytek.voiceads.listener.IFLYNativeListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> results = new ArrayList<>();
    private final IFLYNativeListener listener = new IFLYNativeListener() {
        @Override
        public void onAdLoaded(NativeDataRef nativeDataRef) {
            results.add(nativeDataRef);
        }

        @Override
        public void onAdFailed(AdError error) {
            results.add(error.getErrorCode());
        }
    };

    @Test
    public void loadsAnAdForAUnitIdOrFailsWithTheCode() {
        new NativeAdLoader(activity, "unit-1", listener).load();
        new NativeAdLoader(activity, "", listener).load();
        // Skips the network: a reply with status 70204 is fed straight to the request listener,
        // and that status becomes the reported error code.
        new NativeAdLoader(activity, "unit-2", listener).requestListener
                .onResponse("{\"status\":70204}".getBytes(StandardCharsets.UTF_8));
        // Still empty, because every outcome is posted; idling the main looper below delivers them
        // in call order.
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.get(0) instanceof AdNativeRef);
        assertEquals(71005, results.get(1));
        assertEquals(70204, results.get(2));
    }
}
