package com.qq.e.comm.util;

import android.util.Log;

/**
 * Stand-in for the Tencent ad SDK's logger, over android.util.Log.
 */
public class GDTLogger {
    public static void e(String message, Throwable e) {
        Log.e("gdt_ad_mob", message, e);
    }
}
