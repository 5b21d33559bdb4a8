package com.iflytek.voiceads.utils;

import android.util.Log;

/**
 * Stand-in for the iFlytek ad SDK's logger, over android.util.Log.
 */
public class Logger {
    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
