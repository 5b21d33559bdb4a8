/*
 * Two stateless Android helpers: one reports whether an active network is connected, the other
 * returns the display width in pixels from the activity's resources.
 */
package com.cynotro.commom_ad.TTUtil.Http.Utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {

    /**
     * 判断是否有网络连接
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so that case reads as
        // disconnected.
        return info != null && info.isConnected();
    }

    /**
     * 屏幕宽度，单位px
     */
    public static int getScreenWidch(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
