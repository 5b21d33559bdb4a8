package com.iflytek.voiceads.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;

/**
 * Stand-in for the iFlytek ad SDK's device checks, made with the real Android calls.
 */
public class AppUtils {
    public static boolean isSchemeSupported(String url) {
        return !TextUtils.isEmpty(Uri.parse(url).getScheme());
    }

    public static boolean canResolve(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static boolean isKeyguardLocked(Context context) {
        return ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked();
    }

    public static boolean isScreenOn(Context context) {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    public static boolean isViewVisible(Context context, View view) {
        return view.getGlobalVisibleRect(new Rect());
    }
}
