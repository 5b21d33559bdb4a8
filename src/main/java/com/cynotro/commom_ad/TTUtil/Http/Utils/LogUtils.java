/*
 * Writes the given text to the Android error log under one fixed tag.
 */
package com.cynotro.commom_ad.TTUtil.Http.Utils;

import android.util.Log;

public class LogUtils {
    public static void e(String content){
        Log.e("rrrr",content);
    }
}
